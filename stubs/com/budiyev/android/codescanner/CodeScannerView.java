// Stand-in for the code scanner library's CodeScannerView: the surface that shows the camera
// preview. The camera is a device, so nothing is drawn on it here.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * A bare SurfaceView; the library's view is a ViewGroup.
 */
public final class CodeScannerView extends SurfaceView {
    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
