/*
 * Gives each particle a random scale drawn uniformly between the configured bounds.
 */
package id.tortevo.nasser.h.a;

import id.tortevo.nasser.h.Particle;

import java.util.Random;

public class ScaleInitializer implements ParticleInitializer {
    private float mMinScale;

    private float mMaxScale;

    public ScaleInitializer(float minScale, float maxScale) {
        mMinScale = minScale;
        mMaxScale = maxScale;
    }

    @Override
    public void initParticle(Particle p, Random r) {
        // Maps nextFloat into [min, max): a draw of 0.4 with 0.5 and 2 gives 0.4 × 1.5 + 0.5 =
        // 1.1.
        p.mScale = r.nextFloat() * (mMaxScale - mMinScale) + mMinScale;
    }
}
