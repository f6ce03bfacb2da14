/*
 * One static, app-wide map holding the ad slot switches; callers read and write it directly.
 */
package ads;

import java.util.HashMap;

/**
 * Which ad slots are on, by name ("APP_OPEN", "GENERATE_PASSWORDS_BANNER", ...), as "true" or
 * "false"; ApplicationClass fills it at start.
 */
public final class AdFlags {
    public static final HashMap values = new HashMap();
}
