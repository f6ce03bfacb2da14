// Stand-in for the remote measurement service's binder, which UploadService reaches through its
// connection. It records what it is sent, one line per call.
package app.measurement;

import android.os.Binder;
import android.os.RemoteException;

import java.util.ArrayList;

public class ScreenReporter extends Binder {
    public final ArrayList<String> received = new ArrayList<>();

    public void setCurrentScreen(long id, String name, String className, String packageName) throws RemoteException {
        received.add("screen " + id + " " + name + " " + className + " " + packageName);
    }

    public void setConsent(String consent) throws RemoteException {
        received.add("consent " + consent);
    }
}
