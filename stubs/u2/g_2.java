// Stand-in for the code scanner library's CodeScanner (shortened name u2.g_2): under lock a the
// decode callback o and, while r, the decoder p; g() starts the preview on surface e (callback f),
// x says it is active. The camera is a device: no frames arrive here.
package u2;

import android.content.Context;
import android.view.SurfaceHolder;

import com.budiyev.android.codescanner.CodeScannerView;

public final class g_2 {
    public final Object a = new Object();
    public n_2.Callback o;
    public boolean r;
    public n_2 p;
    public boolean x;
    public final SurfaceHolder e;
    public final SurfaceHolder.Callback f = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            i(true);
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            i(false);
        }
    };

    public g_2(Context context, CodeScannerView view) {
        e = view.getHolder();
    }

    /** Starts the preview, with a decoder for the current callback. */
    public final void g() {
        synchronized (a) {
            if (!r) {
                p = new n_2(o);
                r = true;
                e.addCallback(f);
            }
        }
        // The library opens the camera when the preview starts, but this stub only sets x to true.
        i(true);
    }

    public final void i(boolean previewActive) {
        x = previewActive;
    }

    /** Releases the decoder. */
    public final void b() {
        synchronized (a) {
            r = false;
            p = null;
        }
        x = false;
    }
}
