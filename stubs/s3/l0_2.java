// Stand-in for a library's network-state BroadcastReceiver (shortened name s3.l0_2). The networks
// screen makes one and never registers it.
package s3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class l0_2 extends BroadcastReceiver {
    public l0_2(int kind) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
