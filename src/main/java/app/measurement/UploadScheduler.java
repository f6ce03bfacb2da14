/*
 * Keeps the controller's SQLite database and trims its trigger_uris table. The helper opens the
 * file, or creates it and the table, on demand. pruneRecords first checks the file on disk, so a
 * database that was never made stays unmade. Pruning runs only on the worker thread.
 */
package app.measurement;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.common.Checks;
import app.session.SessionController;

/** Owns the controller's database, whose trigger_uris table holds timestamped trigger URIs. */
public final class UploadScheduler extends SessionController {
    public static final String DATABASE = "measurement.db";
    public static final int MAX_TRIGGER_ROWS = 1000;
    /**
     * A version 1 helper: onCreate builds the table the first time the file is opened for writing.
     */
    public final SQLiteOpenHelper helper;

    public UploadScheduler(MeasurementController controller) {
        super(controller);
        helper = new SQLiteOpenHelper(getContext(), DATABASE, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE trigger_uris (uri TEXT NOT NULL, timestamp_millis INTEGER NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public final void checkComponentReady() {
        Checks.checkState("Upload component not ready", controller.initialized);
    }

    /** The database file exists; it is not created just to be cleaned. */
    public final boolean hasDatabase() {
        return getContext().getDatabasePath(DATABASE).exists();
    }

    public final SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    /** Keeps only the newest trigger rows. */
    public final void pruneRecords() {
        checkOnWorkerThread();
        if (hasDatabase()) {
            // Deletes every row whose rowid is not among the MAX_TRIGGER_ROWS newest by
            // timestamp_millis. With 1,200 rows the 200 oldest go; with 1,000 or fewer nothing
            // does. Among rows sharing the cut-off timestamp, the query does not fix which ones
            // survive.
            getDatabase().delete("trigger_uris", "rowid NOT IN (SELECT rowid FROM trigger_uris ORDER BY timestamp_millis DESC LIMIT ?)", new String[] { String.valueOf(MAX_TRIGGER_ROWS) });
        }
    }
}
