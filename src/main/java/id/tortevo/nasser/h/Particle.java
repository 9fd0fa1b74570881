/*
 * Holds one pooled particle and draws its bitmap: activate on emission, then update each frame
 * with the system's clock, and draw while update keeps returning true. Position and rotation are
 * recomputed from the start point and elapsed time each frame, not accumulated.
 */
package id.tortevo.nasser.h;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.List;

import id.tortevo.nasser.h.c.ParticleModifier;

/**
 * One particle. The initializers set its scale, rotation and speeds when it is emitted; on each
 * frame it moves from where it was emitted by its speed, then the modifiers act on it.
 */
public class Particle {
    public float mCurrentX;
    public float mCurrentY;
    public float mScale = 1f;
    public float mInitialRotation;
    public float mRotationSpeed;
    public float mSpeedX;
    public float mSpeedY;

    private final Bitmap mImage;
    private final Matrix mMatrix = new Matrix();
    private float mStartingX;
    private float mStartingY;
    float mRotation;
    long mTimeToLive;
    long mStartingMillisecond;
    private List<ParticleModifier> mModifiers;

    public Particle(Bitmap image) {
        mImage = image;
    }

    /** Places the particle at the emitter, its centre on the point, from startingMillisecond on. */
    void activate(long timeToLive, float emitterX, float emitterY, long startingMillisecond, List<ParticleModifier> modifiers) {
        mTimeToLive = timeToLive;
        // Subtracting half the bitmap size makes the stored point the top-left corner: a 40 by 40
        // image emitted at (100, 100) starts at (80, 80).
        mStartingX = emitterX - mImage.getWidth() / 2f;
        mStartingY = emitterY - mImage.getHeight() / 2f;
        mCurrentX = mStartingX;
        mCurrentY = mStartingY;
        mRotation = mInitialRotation;
        mStartingMillisecond = startingMillisecond;
        mModifiers = modifiers;
    }

    /** Moves the particle to its place at that time; false once its time to live is over. */
    boolean update(long milliseconds) {
        long sinceStart = milliseconds - mStartingMillisecond;
        if (sinceStart > mTimeToLive) return false;
        mCurrentX = mStartingX + mSpeedX * sinceStart;
        mCurrentY = mStartingY + mSpeedY * sinceStart;
        // Rotation speed is per second and time is in milliseconds, hence the division: 90 degrees
        // per second after 500 ms adds 45 degrees.
        mRotation = mInitialRotation + mRotationSpeed * sinceStart / 1000;
        for (ParticleModifier modifier : mModifiers) modifier.apply(this, sinceStart);
        return true;
    }

    void draw(Canvas canvas) {
        float halfWidth = mImage.getWidth() / 2f;
        float halfHeight = mImage.getHeight() / 2f;
        // The matrix is reused, so it is reset first; rotation and scale are about the bitmap's
        // own centre, so translating last keeps that centre at mCurrentX plus half the width.
        mMatrix.reset();
        mMatrix.postRotate(mRotation, halfWidth, halfHeight);
        mMatrix.postScale(mScale, mScale, halfWidth, halfHeight);
        mMatrix.postTranslate(mCurrentX, mCurrentY);
        canvas.drawBitmap(mImage, mMatrix, null);
    }
}
