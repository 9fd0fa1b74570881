/*
 * Keeps the chosen colour as HSV in one array: the touch handlers on the square and the hue strip
 * write it, update repaints the swatch and the square, and getColor converts it back. The dialog
 * is built in the constructor and shown with show; every listener call passes this object.
 */
package id.tortevo.nasser.p;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import id.tortevo.nasser.utils.PrefsHelper;

/**
 * A dialog to choose a colour: a saturation/value square for the current hue, a hue strip beside
 * it and a swatch of the chosen colour. OK hands the colour to the listener, Reset asks it to
 * reset, Cancel leaves everything as it was.
 */
public class AmbilWarnaDialog {
    public interface OnAmbilWarnaListener {
        void onOk(AmbilWarnaDialog dialog, int color);

        void onCancel(AmbilWarnaDialog dialog);

        void onReset(AmbilWarnaDialog dialog);
    }

    /**
     * Hue in degrees from 0 up to but not including 360, saturation and value from 0 to 1; the
     * starting colour's alpha is lost, because HSVToColor returns opaque colours.
     */
    private final float[] hsv = new float[3];
    private final AlertDialog dialog;
    private final View square, hue, swatch;

    public AmbilWarnaDialog(Context context, int color, OnAmbilWarnaListener listener) {
        Color.colorToHSV(color, hsv);
        // The square is 200 dp a side, the hue strip an eighth of that wide and the swatch a
        // quarter square, all in one horizontal row.
        int size = PrefsHelper.dpToPx(context, 200);
        square = new View(context) {
            private final Paint paint = new Paint();

            @Override
            protected void onDraw(Canvas canvas) {
                // Multiplying a left-to-right white-to-hue gradient by a top-to-bottom
                // white-to-black one maps x to saturation and y to value, as the touch handler
                // does; the shaders are rebuilt on each draw because the hue changes.
                Shader white = new LinearGradient(0, 0, getWidth(), 0, Color.WHITE, Color.HSVToColor(new float[]{hsv[0], 1f, 1f}), Shader.TileMode.CLAMP);
                Shader black = new LinearGradient(0, 0, 0, getHeight(), Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
                paint.setShader(new ComposeShader(black, white, PorterDuff.Mode.MULTIPLY));
                canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
            }
        };
        hue = new View(context) {
            private final Paint paint = new Paint();

            @Override
            protected void onDraw(Canvas canvas) {
                int[] colors = new int[7];
                // Seven stops run from hue 360 at the top to 0 at the bottom, red at both ends;
                // the strip never reads the state, so update does not redraw it.
                for (int i = 0; i < colors.length; i++) colors[i] = Color.HSVToColor(new float[]{360f - i * 60f, 1f, 1f});
                paint.setShader(new LinearGradient(0, 0, 0, getHeight(), colors, null, Shader.TileMode.CLAMP));
                canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
            }
        };
        swatch = new View(context);
        square.setOnTouchListener((v, event) -> {
            hsv[1] = clamp(event.getX() / v.getWidth());
            // Clamping holds a drag that leaves the square at its edge; y is inverted so the top
            // gives full value.
            hsv[2] = 1f - clamp(event.getY() / v.getHeight());
            update();
            return true;
        });
        hue.setOnTouchListener((v, event) -> {
            hsv[0] = 360f - 360f * clamp(event.getY() / v.getHeight());
            // The top of the strip gives 360, which is folded to 0 so the stored hue stays below
            // 360; a touch a quarter of the way down gives 270.
            if (hsv[0] == 360f) hsv[0] = 0f;
            update();
            return event.getAction() != MotionEvent.ACTION_CANCEL;
        });
        LinearLayout picker = new LinearLayout(context);
        int gap = PrefsHelper.dpToPx(context, 8);
        picker.setPadding(gap, gap, gap, gap);
        picker.addView(square, new LinearLayout.LayoutParams(size, size));
        LinearLayout.LayoutParams strip = new LinearLayout.LayoutParams(size / 8, size);
        strip.leftMargin = gap;
        picker.addView(hue, strip);
        picker.addView(swatch, new LinearLayout.LayoutParams(size / 4, size / 4));
        update();
        // OK reads getColor at the moment of the click; back or a touch outside the dialog also
        // reaches onCancel.
        dialog = new AlertDialog.Builder(context)
                .setView(picker)
                .setPositiveButton(android.R.string.ok, (d, which) -> listener.onOk(this, getColor()))
                .setNegativeButton(android.R.string.cancel, (d, which) -> listener.onCancel(this))
                .setNeutralButton(PrefsHelper.getString("na_reset"), (d, which) -> listener.onReset(this))
                .setOnCancelListener(d -> listener.onCancel(this))
                .create();
    }

    private static float clamp(float f) {
        return Math.max(0f, Math.min(1f, f));
    }

    private void update() {
        swatch.setBackgroundColor(getColor());
        square.invalidate();
    }

    /** The colour chosen so far. */
    public int getColor() {
        return Color.HSVToColor(hsv);
    }

    public void show() {
        dialog.show();
    }
}
