/*
 * Changes a particle's state based on the milliseconds since it started.
 */
package id.tortevo.nasser.h.c;

import id.tortevo.nasser.h.Particle;

public interface ParticleModifier {
    void apply(Particle particle, long millisecondsSinceStart);
}
