/*
 * Moves a particle along a fixed direction by an amount that grows with the square of the elapsed
 * time.
 */
package id.tortevo.nasser.h.c;

import id.tortevo.nasser.h.Particle;

public class AccelerationModifier implements ParticleModifier {
    private float mVelocityX;

    private float mVelocityY;

    public AccelerationModifier(float initialSpeed, float startAngle) {
        // The angle is converted from degrees to radians and split into x and y components of the
        // given magnitude.
        float radianAngle = (float) (startAngle * Math.PI / 180);
        mVelocityX = (float) (initialSpeed * Math.cos(radianAngle));
        mVelocityY = (float) (initialSpeed * Math.sin(radianAngle));
    }

    @Override
    public void apply(Particle particle, long milliseconds) {
        // Each call adds component × ms² to the current position. With a magnitude of 0.000016 at
        // 90°, x gets almost nothing and y gets 16 at 1000 ms.
        particle.mCurrentX += mVelocityX * milliseconds * milliseconds;
        particle.mCurrentY += mVelocityY * milliseconds * milliseconds;
    }
}
