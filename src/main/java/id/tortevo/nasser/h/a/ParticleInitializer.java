/*
 * Sets one random starting property on a newly created particle.
 */
package id.tortevo.nasser.h.a;

import id.tortevo.nasser.h.Particle;

import java.util.Random;

public interface ParticleInitializer {
    public void initParticle(Particle p, Random r);
}
