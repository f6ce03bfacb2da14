/*
 * Creates and versions a local SQLite database of five tables, each with an autoincrement integer
 * key and two text columns. ConnectAndSaveTask stores a network's SSID in WEBSITE_TITLE and its
 * password in WEBSITE_URL of SINGLEPRIVATE_TABLE.
 */
package app.wifi;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class AppDatabaseHelper extends SQLiteOpenHelper {
    public AppDatabaseHelper(Context context) {
        // Version 1; raising it makes SQLiteOpenHelper call onUpgrade when the database is next
        // opened.
        super(context, "DUAL_BROWSER_MARLOW", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE double_browserhistory(id INTEGER PRIMARY KEY AUTOINCREMENT,website_url TEXT,URL_WEBSITE_address TEXT)");
        database.execSQL("CREATE TABLE table_historyurl(topbrowserid INTEGER PRIMARY KEY AUTOINCREMENT,multiplebrowser_title TEXT,url_browserid TEXT)");
        database.execSQL("CREATE TABLE url_history(single_privateid INTEGER PRIMARY KEY AUTOINCREMENT,url_privatetitle TEXT,double_url TEXT)");
        database.execSQL("CREATE TABLE myhistorytable(bottombrowser INTEGER PRIMARY KEY AUTOINCREMENT,myurl_historytitle TEXT,dual_bottomurlhistory TEXT)");
        database.execSQL("CREATE TABLE SINGLEPRIVATE_TABLE(dual_privateid INTEGER PRIMARY KEY AUTOINCREMENT,WEBSITE_TITLE TEXT,WEBSITE_URL TEXT)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        database.execSQL("DROP TABLE IF EXISTS double_browserhistory");
        database.execSQL("DROP TABLE IF EXISTS table_historyurl");
        database.execSQL("DROP TABLE IF EXISTS url_history");
        database.execSQL("DROP TABLE IF EXISTS myhistorytable");
        database.execSQL("DROP TABLE IF EXISTS SINGLEPRIVATE_TABLE");
        // Every table is dropped before onCreate rebuilds them, so an upgrade discards all stored
        // rows; without the drops, CREATE TABLE would fail on the existing tables.
        onCreate(database);
    }
}
