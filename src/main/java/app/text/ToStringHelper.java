/*
 * Formats the values chained after head; tail marks where callers append.
 */
package app.text;

import com.google.android.gms.internal.ads.iq;

/** Builds "Name{value, value}" from a linked list of value entries that callers append at tail. */
public final class ToStringHelper {
    public final String className;
    /** Non-zero leaves null values out. */
    public final int omitNullValues;
    public final iq head = new iq(null);
    public Object tail = head;

    public ToStringHelper(String className, int omitNullValues) {
        this.className = className;
        this.omitNullValues = omitNullValues;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder(className).append('{');
        String separator = "";
        // The walk starts after head, so head itself is never printed. With values 1, null, 3,
        // omitNullValues 0 gives Name{1, null, 3} and any other setting gives Name{1, 3}. An empty
        // chain gives Name{}.
        for (iq entry = head.z; entry != null; entry = entry.z) {
            if (entry.y != null || omitNullValues == 0) {
                builder.append(separator).append(entry.y);
                separator = ", ";
            }
        }
        return builder.append('}').toString();
    }
}
