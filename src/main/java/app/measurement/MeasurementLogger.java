/*
 * Every level writes straight to the Android log with Log.println under the tag "Measurement",
 * formatting values as "message: value". Nothing here filters by level; Android's own log settings
 * still apply.
 */
package app.measurement;

import android.util.Log;

/** Writes to the Android log under the tag "Measurement", one Level per priority. */
public final class MeasurementLogger {
    public final Level error = new Level(Log.ERROR);
    public final Level info = new Level(Log.INFO);
    public final Level debug = new Level(Log.DEBUG);
    public final Level verbose = new Level(Log.VERBOSE);
    /**
     * trace shares VERBOSE with verbose, so their lines cannot be told apart in the log.
     */
    public final Level trace = new Level(Log.VERBOSE);

    public static final class Level {
        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public final void log(String message) {
            Log.println(priority, "Measurement", message);
        }

        public final void logValue(Object value, String message) {
            log(message + ": " + value);
        }

        public final void logValues(Object first, Object second, String message) {
            log(message + ": " + first + ", " + second);
        }
    }
}
