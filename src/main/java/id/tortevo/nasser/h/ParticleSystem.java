/*
 * Builds a pool of maxParticles particles that share one bitmap of the drawable and collects
 * initializers and modifiers through the chained setters. On emit it adds a full-size view over
 * the content and starts a frame loop on the main looper. Each frame emits the particles due by
 * elapsed time, updates the live ones, returns expired ones to the pool and redraws. The frame
 * loop and the view's drawing both run on the main thread, so mActive never changes while it is
 * being drawn.
 */
package id.tortevo.nasser.h;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import id.tortevo.nasser.h.a.ParticleInitializer;
import id.tortevo.nasser.h.a.RotationSpeedInitializer;
import id.tortevo.nasser.h.a.ScaleInitializer;
import id.tortevo.nasser.h.c.AccelerationModifier;
import id.tortevo.nasser.h.c.ParticleModifier;

/**
 * Emits particles of one drawable over an activity's content: each emitted particle gets the
 * initializers' values, moves on a timer with the modifiers applied, and is removed when its time
 * to live is over. At most maxParticles are alive at once.
 */
public class ParticleSystem {
    /**
     * Integer division gives 16 ms, so frames come a little slower than 60 per second.
     */
    private static final long FRAME_MILLIS = 1000 / 60;

    private final ViewGroup mParent;
    private final long mTimeToLive;
    private final List<Particle> mPool = new ArrayList<>();
    final List<Particle> mActive = new ArrayList<>();
    private final List<ParticleInitializer> mInitializers = new ArrayList<>();
    private final List<ParticleModifier> mModifiers = new ArrayList<>();
    private final Random mRandom = new Random();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private View mField;
    private int mEmitterX;
    private int mEmitterY;
    private int mParticlesPerSecond;
    private long mStartTime;
    private long mEmitted;

    public ParticleSystem(Activity activity, int maxParticles, int drawableRes, long timeToLive) {
        mParent = activity.findViewById(android.R.id.content);
        mTimeToLive = timeToLive;
        Drawable drawable = activity.getResources().getDrawable(drawableRes, activity.getTheme());
        // Drawables with no intrinsic size report -1, so each side is at least 1 pixel; the
        // drawable is painted into the bitmap once and every particle shares it.
        Bitmap image = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, image.getWidth(), image.getHeight());
        drawable.draw(new Canvas(image));
        for (int i = 0; i < maxParticles; i++) mPool.add(new Particle(image));
    }

    /** Speeds in pixels per millisecond, angles in degrees (0 = right, 90 = down), both picked in their range. */
    public ParticleSystem setSpeedModuleAndAngleRange(float speedMin, float speedMax, int minAngle, int maxAngle) {
        // A range given from a larger to a smaller angle goes round through 360 degrees.
        int endAngle = maxAngle < minAngle ? maxAngle + 360 : maxAngle;
        // Each call adds another initializer; all of them run, in the order added, on every
        // emitted particle.
        mInitializers.add((particle, random) -> {
            float speed = speedMin + random.nextFloat() * (speedMax - speedMin);
            // nextInt excludes its bound, so angles run from minAngle to one below endAngle: 300
            // to 60 gives 300 to 419, and cos and sin treat 400 like 40.
            int angle = endAngle == minAngle ? minAngle : minAngle + random.nextInt(endAngle - minAngle);
            double radians = Math.toRadians(angle);
            particle.mSpeedX = (float) (speed * Math.cos(radians));
            particle.mSpeedY = (float) (speed * Math.sin(radians));
        });
        return this;
    }

    public ParticleSystem setScaleRange(float minScale, float maxScale) {
        mInitializers.add(new ScaleInitializer(minScale, maxScale));
        return this;
    }

    /** Degrees per second. */
    public ParticleSystem setRotationSpeed(float rotationSpeed) {
        // The same value is passed as both bounds of the initializer's range.
        mInitializers.add(new RotationSpeedInitializer(rotationSpeed, rotationSpeed));
        return this;
    }

    public ParticleSystem setAcceleration(float acceleration, int angle) {
        mModifiers.add(new AccelerationModifier(acceleration, angle));
        return this;
    }

    /** Starts emitting particlesPerSecond particles from the point (x, y) of the activity's content. */
    public void emit(int emitterX, int emitterY, int particlesPerSecond) {
        mEmitterX = emitterX;
        mEmitterY = emitterY;
        mParticlesPerSecond = particlesPerSecond;
        mStartTime = SystemClock.uptimeMillis();
        // The view is added last, so it covers the whole content and draws above everything
        // already there.
        mField = new ParticleView(this);
        mParent.addView(mField, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mHandler.post(this::frame);
    }

    /** Draws the system's live particles over the content. */
    static class ParticleView extends View {
        final ParticleSystem system;

        ParticleView(ParticleSystem system) {
            super(system.mParent.getContext());
            this.system = system;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (Particle particle : system.mActive) particle.draw(canvas);
        }
    }

    private void frame() {
        long now = SystemClock.uptimeMillis() - mStartTime;
        // Particles due since emit began, plus one so that one leaves on the first frame: 30 per
        // second after 100 ms gives 3 + 1 = 4.
        long due = now * mParticlesPerSecond / 1000 + 1;
        // Emission stops when the pool is empty; new particles start at now, so this frame's
        // update places them at the emitter.
        while (mEmitted < due && !mPool.isEmpty()) {
            Particle particle = mPool.remove(0);
            for (ParticleInitializer initializer : mInitializers) initializer.initParticle(particle, mRandom);
            particle.activate(mTimeToLive, mEmitterX, mEmitterY, now, mModifiers);
            mActive.add(particle);
            mEmitted++;
        }
        // Counting the due particles as emitted even when the pool ran dry keeps the skipped ones
        // from bursting out later, once particles return.
        mEmitted = Math.max(mEmitted, due);
        // Walking backwards lets remove(i) drop a particle without shifting the ones still to
        // visit; expired particles rejoin the pool's end, while emission takes from its front.
        for (int i = mActive.size() - 1; i >= 0; i--) {
            Particle particle = mActive.get(i);
            if (!particle.update(now)) {
                mActive.remove(i);
                mPool.add(particle);
            }
        }
        mField.invalidate();
        mHandler.postDelayed(this::frame, FRAME_MILLIS);
    }
}
