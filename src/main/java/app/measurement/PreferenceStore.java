/*
 * Gives every measurement part the same private preferences file and typed views over it: the
 * session keys as LongPreferences, and consent parsed from its stored string.
 */
package app.measurement;

import android.content.Context;
import android.content.SharedPreferences;

/** The measurement preferences: consent, session id and session expiry. */
public final class PreferenceStore extends AppMeasurementBase {
    public final LongPreference sessionId;
    /** When the current session ends, in milliseconds. */
    public final LongPreference sessionExpiry;

    public PreferenceStore(MeasurementRegistry registry) {
        super(registry);
        sessionId = new LongPreference(this, "session_id");
        sessionExpiry = new LongPreference(this, "session_expiry");
    }

    public final SharedPreferences getSharedPreferences() {
        return getContext().getSharedPreferences("app_measurement", Context.MODE_PRIVATE);
    }

    public final ConsentSettings getConsentState() {
        return ConsentSettings.parse(getSharedPreferences().getString("consent_settings", null));
    }

    public final boolean isSessionExpired(long now) {
        // An unset expiry reads as 0, so any non-negative now counts as expired; when now equals
        // the expiry, the session is already over.
        return now >= sessionExpiry.get();
    }
}
