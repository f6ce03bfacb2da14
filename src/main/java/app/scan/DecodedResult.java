/*
 * Immutable holder of the decoded text, set once at construction.
 */
package app.scan;

/** A decoded code: its text. */
public final class DecodedResult {
    public final String text;

    public DecodedResult(String text) {
        this.text = text;
    }
}
