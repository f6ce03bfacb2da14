/*
 * Equal sources pass, so a proposed 30 may replace a stored 30 but not a stored 20.
 */
package app.measurement;

public final class ConsentPrecedence {
    /** A lower source number is a stronger source; a source may replace its own settings. */
    public static boolean canOverride(int proposed, int stored) {
        return proposed <= stored;
    }
}
