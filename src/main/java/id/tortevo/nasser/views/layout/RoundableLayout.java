/*
 * A FrameLayout whose background is a single GradientDrawable it owns. The constructor reads the
 * corner, stroke, dash and colour attributes into fields. Every setter changes one field, or the
 * drawable itself, and then calls update, which rebuilds the radii and the stroke from the fields
 * and applies the drawable again. Because update always rewrites all four corners and the stroke
 * together, the fields are the source of truth: any radius or stroke set directly on mBackground
 * is overwritten by the next setter call.
 */
package id.tortevo.nasser.views.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import id.tortevo.nasser.r.c.Styleable;
import id.tortevo.nasser.utils.GradientHelper;

/**
 * A layout with its own radius at each corner, a stroke (solid or dashed) and a solid or gradient
 * background. The XML attributes are Styleable's RoundableLayout set; the setters take pixels.
 */
public class RoundableLayout extends FrameLayout {
    /**
     * Owned by this view and reused across updates. The solid or gradient fill is kept only in
     * this drawable and not in a field, so update leaves the fill as it was.
     */
    private final GradientDrawable mBackground = new GradientDrawable();
    /**
     * Radii in pixels, one per corner; update passes them to the drawable clockwise from top left.
     */
    private float cornerLeftTop, cornerRightTop, cornerLeftBottom, cornerRightBottom;
    /**
     * Stroke width in pixels. A dash width of 0 gives a solid line, as GradientDrawable.setStroke
     * treats it.
     */
    private float strokeLineWidth, dashLineWidth, dashLineGap;
    private int strokeLineColor = Color.TRANSPARENT;

    public RoundableLayout(Context context) {
        this(context, null);
    }

    public RoundableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, Styleable.INSTANCE.getRoundableLayout(), defStyleAttr, 0);
        // Each radius falls back in tiers: the specific corner, then its side, then cornerAll,
        // then 0. For example, cornerAll=8dp with cornerLeftSide=16dp gives 16dp on both left
        // corners and 8dp on both right corners, unless a single-corner attribute overrides one of
        // them.
        float all = a.getDimension(Styleable.RoundableLayout_cornerAll, 0);
        float left = a.getDimension(Styleable.RoundableLayout_cornerLeftSide, all);
        float right = a.getDimension(Styleable.RoundableLayout_cornerRightSide, all);
        cornerLeftTop = a.getDimension(Styleable.RoundableLayout_cornerLeftTop, left);
        cornerLeftBottom = a.getDimension(Styleable.RoundableLayout_cornerLeftBottom, left);
        cornerRightTop = a.getDimension(Styleable.RoundableLayout_cornerRightTop, right);
        cornerRightBottom = a.getDimension(Styleable.RoundableLayout_cornerRightBottom, right);
        strokeLineWidth = a.getDimension(Styleable.RoundableLayout_strokeLineWidth, 0);
        strokeLineColor = a.getColor(Styleable.RoundableLayout_strokeLineColor, Color.TRANSPARENT);
        dashLineWidth = a.getDimension(Styleable.RoundableLayout_dashLineWidth, 0);
        dashLineGap = a.getDimension(Styleable.RoundableLayout_dashLineGap, 0);
        // Only a solid colour can come from XML; a gradient can be set only in code, through
        // setGradientColors.
        mBackground.setColor(a.getColor(Styleable.RoundableLayout_backgroundColor, Color.TRANSPARENT));
        // Every attribute has already been copied into fields, so the TypedArray can be returned
        // before update runs.
        a.recycle();
        update();
    }

    private void update() {
        // GradientDrawable wants eight values, an x and a y radius per corner, ordered top-left,
        // top-right, bottom-right, bottom-left. Each corner repeats its radius, so every corner is
        // a circular arc.
        mBackground.setCornerRadii(new float[]{cornerLeftTop, cornerLeftTop, cornerRightTop, cornerRightTop,
                cornerRightBottom, cornerRightBottom, cornerLeftBottom, cornerLeftBottom});
        // The width is rounded because setStroke takes whole pixels: 1.4 becomes 1, 1.5 becomes 2,
        // and 0 draws no border.
        mBackground.setStroke(Math.round(strokeLineWidth), strokeLineColor, dashLineWidth, dashLineGap);
        // Setting the same drawable again makes the view take up the changed shape; invalidate
        // then asks for a redraw.
        setBackground(mBackground);
        invalidate();
    }

    /**
     * Each setter stores one value in pixels and triggers a full update, so several changes in a
     * row rebuild the shape once per change.
     */
    public void setCornerLeftTop(float radius) {
        cornerLeftTop = radius;
        update();
    }

    public void setCornerRightTop(float radius) {
        cornerRightTop = radius;
        update();
    }

    public void setCornerLeftBottom(float radius) {
        cornerLeftBottom = radius;
        update();
    }

    public void setCornerRightBottom(float radius) {
        cornerRightBottom = radius;
        update();
    }

    public void setStrokeLineWidth(float width) {
        strokeLineWidth = width;
        update();
    }

    public void setStrokeLineColor(int color) {
        strokeLineColor = color;
        update();
    }

    /** A solid background inside the corners and stroke. */
    @Override
    public void setBackgroundColor(int color) {
        // Clears any gradient set by setGradientColors, so that only the solid colour describes
        // the fill.
        mBackground.setColors(null);
        mBackground.setColor(color);
        update();
    }

    /** A gradient background; orientation is the index in GradientDrawable.Orientation. */
    public void setGradientColors(int startColor, int endColor, int orientation) {
        // Exactly two colours are passed, so the fill runs from startColor to endColor along the
        // chosen orientation. Corners and stroke are then applied again by update.
        mBackground.setOrientation(GradientHelper.getOrientation(orientation));
        mBackground.setColors(new int[]{startColor, endColor});
        update();
    }
}
