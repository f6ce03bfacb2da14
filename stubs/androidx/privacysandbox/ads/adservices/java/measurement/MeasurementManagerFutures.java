// Stand-in for AndroidX's MeasurementManagerFutures, the device's ad-services attribution API:
// it records each trigger registration with the future that the device completes.
package androidx.privacysandbox.ads.adservices.java.measurement;

import android.net.Uri;

import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;

public final class MeasurementManagerFutures {
    public final ArrayList<Uri> triggers = new ArrayList<>();
    public final ArrayList<CompletableFuture<Object>> results = new ArrayList<>();

    /**
     * Returns a CompletableFuture; AndroidX's method returns a ListenableFuture.
     */
    public final CompletableFuture<Object> registerTriggerAsync(Uri trigger) {
        final CompletableFuture<Object> result = new CompletableFuture<>();
        triggers.add(trigger);
        results.add(result);
        return result;
    }
}
