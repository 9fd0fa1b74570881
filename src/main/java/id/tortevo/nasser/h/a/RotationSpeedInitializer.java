package id.tortevo.nasser.h.a;

import id.tortevo.nasser.h.Particle;

import java.util.Random;

/**
 * Gives each particle a random rotation speed drawn uniformly between the configured minimum and
 * maximum.
 */
public class RotationSpeedInitializer implements ParticleInitializer {
    private float mMinRotationSpeed;

    private float mMaxRotationSpeed;

    public RotationSpeedInitializer(float minRotationSpeed, float maxRotationSpeed) {
        mMinRotationSpeed = minRotationSpeed;
        mMaxRotationSpeed = maxRotationSpeed;
    }

    @Override
    public void initParticle(Particle p, Random r) {
        // nextFloat is in [0, 1), so the speed falls in [min, max). For example, a draw of 0.5
        // with min 10 and max 30 gives 20.
        p.mRotationSpeed = r.nextFloat() * (mMaxRotationSpeed - mMinRotationSpeed) + mMinRotationSpeed;
    }
}
