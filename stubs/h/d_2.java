// Stand-in for AndroidX's DrawerArrowDrawable (shortened name h.d_2): a solid square in the
// colour of paint a.
package h;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class d_2 extends Drawable {
    public final Paint a = new Paint();

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(getBounds(), a);
    }

    @Override
    public void setAlpha(int alpha) {
        a.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        a.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
