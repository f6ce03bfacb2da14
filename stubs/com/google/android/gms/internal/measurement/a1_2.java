// Stand-in for the measurement library's bundle receiver binder (shortened name a1_2): the caller
// waiting for a session id. It records each answer; null means no id.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;

public class a1_2 {
    public final ArrayList<Bundle> answers = new ArrayList<>();

    public void c0(Bundle answer) throws RemoteException {
        answers.add(answer);
    }
}
