/*
 * Fills the largest circle that fits its bounds with one colour; setAlpha and setColorFilter
 * change only the paint, so getColor still returns the constructor's colour.
 */
package id.tortevo.nasser.p;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** A round swatch of one colour. */
public class CircleColorDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int color;

    public CircleColorDrawable(int color) {
        this.color = color;
        paint.setColor(color);
    }

    public int getColor() {
        return color;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // Centred in the bounds, with half the shorter side as the radius: 100 by 60 bounds give a
        // radius of 30.
        canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), Math.min(b.width(), b.height()) / 2f, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // The corners outside the circle stay transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
