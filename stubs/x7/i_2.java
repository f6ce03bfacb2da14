// Stand-in for Firebase Remote Config's settings task (shortened name x7.i_2, kind 1): stores the
// settings in the metadata.
package x7;

import b1.a0_2;

import java.util.concurrent.Callable;

public class i_2 implements Callable {
    public final a8.b_2 remoteConfig;
    public final a0_2 settings;

    public i_2(a8.b_2 remoteConfig, int kind, a0_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteConfig.e.g.a.edit().putLong("fetch_timeout_in_seconds", settings.a)
                .putLong("minimum_fetch_interval_in_seconds", settings.b).commit();
        return null;
    }
}
