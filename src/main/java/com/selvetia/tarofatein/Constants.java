/*
 * Holds the database file name, version and two directory paths as static constants; private
 * constructors mean neither class is ever instantiated.
 */
package com.selvetia.tarofatein;

import android.provider.BaseColumns;

public final class Constants implements BaseColumns {
    private Constants() {
      
    }
    public static final class Cons implements BaseColumns{
    	public static final String TO_DB_PATH = "/mnt/sdcard/mams/db/";
		public static final String DB_PATH = "/data/data/com.selvetia.tarofatein/databases/";
		private Cons(){
    		
    	}
    	public static final String DB_NAME = "tarodbindo.db";
    	public static final int DB_VERSION = 1;
    }
}
