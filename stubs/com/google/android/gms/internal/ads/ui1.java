// Stand-in for the ads SDK's generated-message base (shortened name ui1): keeps each message
// class's default instance, registered with s(..), and answers its methods through w(..).
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ui1 {
    public static final Map<Class<?>, ui1> defaults = new ConcurrentHashMap<>();

    public static void s(Class<?> type, ui1 defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    public abstract Object w(int method, ui1 other);
}
