/*
 * Parses and formats the stored consent string. With nothing stored, it yields the default source
 * and empty flags, which grants every type.
 */
package app.measurement;

/**
 * Consent from one source, encoded as "source:flags" with one flag per ConsentType in order:
 * '0' denied, '1' granted. A type with no flag counts as granted.
 */
public final class ConsentSettings {
    /** Where no settings are stored, the weakest source. */
    public static final int DEFAULT_SOURCE = 100;
    public final int source;
    public final String flags;
    public final String encoded;

    public ConsentSettings(int source, String flags) {
        this.source = source;
        this.flags = flags;
        this.encoded = source + ":" + flags;
    }

    public static ConsentSettings parse(String encoded) {
        if (encoded == null) {
            return new ConsentSettings(DEFAULT_SOURCE, "");
        }
        final int colon = encoded.indexOf(':');
        // For "20:0", the source is 20 and the flags are "0". Without a colon, indexOf returns -1
        // and substring throws.
        return new ConsentSettings(Integer.parseInt(encoded.substring(0, colon)), encoded.substring(colon + 1));
    }

    public final boolean isGranted(ConsentType type) {
        // With flags "0", ANALYTICS_STORAGE (ordinal 0) is denied; any character other than '0'
        // counts as granted.
        return type.ordinal() >= flags.length() || flags.charAt(type.ordinal()) != '0';
    }

    @Override
    public final String toString() {
        return encoded;
    }
}
