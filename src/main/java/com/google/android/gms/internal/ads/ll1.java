/*
 * A message type built on ui1. One shared default instance is created when the class loads and
 * registered with ui1 in the static block. z returns that instance, and w answers numbered
 * requests from the base class.
 */
package com.google.android.gms.internal.ads;

public final class ll1 extends ui1 {
    private static final ll1 zza = new ll1();
    private static volatile zj1 zzb;
    private int zzc;
    private String zzd = "";
    private String zzg = "";
    private long zzf;
    private kl1 zze;

    static {
        ui1.s(ll1.class, zza);
    }

    public static ll1 z() {
        return zza;
    }

    @Override
    public final Object w(int method, ui1 other) {
        if (method == 0) {
            throw null;
        }
        int ordinal = method - 1;
        if (ordinal == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] objs = {"", "", "", "", ""};
            return new dk1(zza, "", objs);
        }
        if (ordinal == 3) {
            return new ll1();
        }
        if (ordinal == 4) {
            return new gh(17, null);
        }
        if (ordinal == 5) {
            return zza;
        }
        if (ordinal == 6) {
            // This is double-checked locking. zzb is volatile, so a parser stored inside the lock
            // is seen by readers outside it. The second read under the lock means at most one ti1
            // is ever created.
            zj1 parser = zzb;
            if (parser == null) {
                synchronized (ll1.class) {
                    parser = zzb;
                    if (parser == null) {
                        parser = new ti1();
                        ll1.zzb = parser;
                    }
                }
            }
            return parser;
        }
        throw new UnsupportedOperationException();
    }
}
