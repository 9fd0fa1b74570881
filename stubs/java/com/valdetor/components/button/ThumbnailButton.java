package com.valdetor.components.button;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Stand-in for the host app's avatar view: keeps its border colour, size and corner radius and draws the border. */
public class ThumbnailButton extends ImageView {
    public int borderColor;
    public float borderSize;
    public float cornerRadius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ThumbnailButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    public void setBorderSize(float size) {
        borderSize = size;
        invalidate();
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (borderSize <= 0) return;
        paint.setColor(borderColor);
        paint.setStrokeWidth(borderSize);
        float half = borderSize / 2;
        canvas.drawRoundRect(new RectF(half, half, getWidth() - half, getHeight() - half), cornerRadius, cornerRadius, paint);
    }
}
