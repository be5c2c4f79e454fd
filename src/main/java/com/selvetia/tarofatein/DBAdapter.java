/*
 * Wraps access to the tarodbindo.db SQLite database through a nested SQLiteOpenHelper. The
 * database handle and the table settings are static, so every instance shares whatever was opened
 * and configured most recently. open() must run before any query, insert, delete or update method,
 * and calling close() before open() fails on the null helper. The three-argument constructor sets
 * the table name that updateTable and onUpgrade act on.
 */
package com.selvetia.tarofatein;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DBAdapter {
	private final Context cxt;
	private static final String className = "DBAdapter";
	private static String DATABASE_NAME = "tarodbindo.db";
	private static String DATABASE_PATH = "/data/data/com.selvetia.tarofatein/databases/";
	private static String TABLE_NAME;
	private static String SQL_TABLE_CREATE;
	private static int DATABASE_VERSION = 1;
	/**
	 * Shared by all instances; each open() call replaces it.
	 */
	private static SQLiteDatabase db;
	private DatabaseHelper mHelper;

	public SQLiteDatabase getDb() {
		return db;
	}

	public static void setDb(SQLiteDatabase db) {
		DBAdapter.db = db;
	}

	public void close() {
		this.mHelper.close();
	}

	public DBAdapter(Context cxt) {
		this.cxt = cxt;
	}

	public DBAdapter(Context cxt, String sql, String tblName) {
		this.cxt = cxt;
		// These fields are static, so the last three-argument constructor called decides the table
		// for every instance.
		SQL_TABLE_CREATE = sql;
		TABLE_NAME = tblName;
	}

	public DBAdapter open() throws SQLException {
		mHelper = new DatabaseHelper(cxt);
		db = mHelper.getWritableDatabase();
		return this;
	}

	public static class DatabaseHelper extends SQLiteOpenHelper {
		public DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		public void onCreate(SQLiteDatabase db) {
		}

		@Override
		public void onOpen(SQLiteDatabase db) {
			super.onOpen(db);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldversion, int newversion) {
			// Called when the stored version is lower than DATABASE_VERSION; it drops the table
			// named by the static TABLE_NAME before calling onCreate.
			Log.w(className, "Version mismatch :" + oldversion + "to"
					+ newversion);
			db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
			onCreate(db);
		}

		@Override
		public synchronized void close() {

			// Closes the shared static handle first, then lets the helper close its own.
			db.close();
			super.close();

		}
	}

	public Cursor selectCard(int _id) {// row title : number card
		// The id is joined straight into the SQL, so 5 gives "where title=5". The caller must
		// close the returned cursor.
		String sql = "Select * from tarotable where title=" + _id;
		return db.rawQuery(sql, null);
	}

	// ------------------- INSERT ----------------------------
	public long insertTable(String table_name, ContentValues values) {
		return db.insert(table_name, null, values);

	}

	// ------------------ DELETE ---------------------------
	public boolean deleteTable(String tablename, String where, String[] _wheres) {
		// where is a single column name that gets "=?" appended; for example, "title" with {"3"}
		// deletes the rows whose title is 3. Returns true when at least one row was removed.
		return db.delete(tablename, where + "=?", _wheres) > 0;
	}

	//------------------ DELETE ALL ---------------------------
	public void deleteData(String tablename) {
		String wipe = "DELETE FROM " + tablename;
		db.execSQL(wipe);

	}
	
//------------------ UPDATE ---------------------------
	public boolean updateTable(ContentValues values, String strFilter) {
		// strFilter is a raw WHERE clause with no bound arguments, and null updates every row of
		// TABLE_NAME. Returns true when any row changed.
		return db.update(TABLE_NAME, values, strFilter, null) > 0;
	}
//------------------ CEK DB ---------------------------
	public boolean isDBOpen() {
		return db.isOpen();
	}

}
