/*
 * Tests DBAdapter against the database that the launcher copies on first start: the bundled rows
 * looked up by title, then inserting, updating and deleting one row and emptying the table, each
 * step checked by reading back through selectCard.
 */
package com.selvetia.tarofatein;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

	/**
	 * Column of the first row with that title, or null when no row matches; the cursor is closed
	 * on every path.
	 */
	private static String read(DBAdapter adb, int title, int column) {
		Cursor c = adb.selectCard(title);
		try {
			return c.moveToFirst() ? c.getString(column) : null;
		} finally {
			c.close();
		}
	}

	@Test
	public void firstStartCopiesTheBundledDatabase() throws Exception {
		IntroActivity intro = Screens.startApp();
		DBAdapter adb = new DBAdapter(intro).open();
		// Titles 2 and 1 are the ones card indexes 0 and 21 map to.
		assertEquals("Penyihir", read(adb, 2, 1));
		assertEquals("THE MAGICIAN", read(adb, 2, 2));
		assertEquals("THE FOOL", read(adb, 1, 2));
		adb.close();
	}

	@Test
	public void adapterCallsChangeTheTable() throws Exception {
		IntroActivity intro = Screens.startApp();
		DBAdapter adb = new DBAdapter(intro, null, "tarotable").open();
		assertTrue(adb.isDBOpen());

		ContentValues row = new ContentValues();
		row.put("title", 23);
		row.put("name", "Kartu Baru");
		// Insert returns the new row id, positive on success.
		assertTrue(adb.insertTable("tarotable", row) > 0);
		assertEquals("Kartu Baru", read(adb, 23, 1));

		ContentValues name = new ContentValues();
		name.put("name", "Nama Lain");
		assertTrue(adb.updateTable(name, "title=23"));
		assertEquals("Nama Lain", read(adb, 23, 1));
		// Update and delete return false when no row matches, as for title 99 and the second
		// delete of 23.
		assertFalse(adb.updateTable(name, "title=99"));

		assertTrue(adb.deleteTable("tarotable", "title", new String[] { "23" }));
		assertEquals(null, read(adb, 23, 1));
		assertFalse(adb.deleteTable("tarotable", "title", new String[] { "23" }));
		assertEquals("Penyihir", read(adb, 2, 1));

		// deleteData empties the table, so even title 2 then reads null.
		adb.deleteData("tarotable");
		assertEquals(null, read(adb, 2, 1));
		adb.close();
		assertFalse(adb.isDBOpen());
	}
}
