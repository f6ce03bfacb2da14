/*
 * Exercises internal ads classes under Robolectric. It checks what one binder call puts in its
 * parcel, the answer w gives for each method number along with the two numbers it refuses, and the
 * fields of the holder that oo0 builds from three providers.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsInternalsTest {

    @Test
    public void m3SendsTheEventOneWayThroughTheBinder() {
        List<Object> seen = new ArrayList<>();
        // The local binder enforces the interface token first, then records the code, the flags,
        // an int and a string in the order they were written. This makes the assertion check both
        // the layout and the order.
        Binder binder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("ads.token");
                seen.add(code);
                seen.add(flags);
                seen.add(data.readInt());
                seen.add(data.readString());
                return true;
            }
        };
        new ll(binder, "ads.token", 0).M3(new tl("impression"));
        // Expected values: code 1, the one-way flag, then 1 and the event string.
        assertEquals(List.of(1, IBinder.FLAG_ONEWAY, 1, "impression"), seen);
    }

    @Test
    public void ll1AnswersEachMethod() {
        ll1 message = ll1.z();
        // The instance returned by z() must be the same one held in ui1.defaults under ll1.
        assertSame(message, ui1.defaults.get(ll1.class));
        // Methods 1 to 7 each have an expected answer: byte 1; null; an object whose a field is
        // the message; a different object; an object whose a is 17; the message itself; and the
        // same ti1 instance on every call.
        assertEquals((byte) 1, message.w(1, null));
        assertNull(message.w(2, null));
        assertSame(message, ((dk1) message.w(3, null)).a);
        assertNotSame(message, message.w(4, null));
        assertEquals(17, ((gh) message.w(5, null)).a);
        assertSame(message, message.w(6, null));
        assertSame(message.w(7, null), message.w(7, null));
        assertTrue(message.w(7, null) instanceof ti1);
    }

    @Test(expected = NullPointerException.class)
    public void ll1RefusesMethodZero() {
        // Method 0 with a null argument must throw NullPointerException, and method 8 must throw
        // UnsupportedOperationException.
        ll1.z().w(0, null);
    }

    @Test(expected = UnsupportedOperationException.class)
    public void ll1RefusesUnknownMethods() {
        ll1.z().w(8, null);
    }

    @Test
    public void oo0BuildsTheHolderFromItsProviders() {
        Context context = RuntimeEnvironment.getApplication();
        nv0 settings = new nv0();
        FrameLayout container = new FrameLayout(context);
        // The holder's fields a to d must be tv.a, the context, the settings and the container,
        // each as the same object that was passed in.
        mo0 holder = new oo0(new mz(context), new n50(settings), new o20(new o20.Frame(container))).i();
        assertSame(tv.a, holder.a);
        assertSame(context, holder.b);
        assertSame(settings, holder.c);
        assertSame(container, holder.d);
    }
}
