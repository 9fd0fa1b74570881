/*
 * Gives each particle a random whole-number initial rotation between the configured minimum and
 * maximum.
 */
package id.tortevo.nasser.h.a;

import id.tortevo.nasser.h.Particle;

import java.util.Random;

public class RotationInitiazer implements ParticleInitializer {

    private int mMinAngle;
    private int mMaxAngle;

    public RotationInitiazer(int minAngle, int maxAngle) {
        mMinAngle = minAngle;
        mMaxAngle = maxAngle;
    }

    @Override
    public void initParticle(Particle p, Random r) {
        // nextInt excludes its bound, so the result lies in [min, max): 0 and 360 give 0–359. max
        // must exceed min, or nextInt throws.
        p.mInitialRotation = r.nextInt(mMaxAngle - mMinAngle) + mMinAngle;
    }
}
