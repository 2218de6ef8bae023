// Stand-in for the game's ClientLevel: the client's level, which also keeps the live particles.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    private final ParticleEngine particleEngine;
    private final List<Particle> liveParticles = new ArrayList<>();

    public ClientLevel(ParticleEngine particleEngine, long seed) {
        super(true, seed);
        this.particleEngine = particleEngine;
    }

    @Override
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {
        super.m_7106_(particle, x, y, z, xd, yd, zd);
        Particle live = particleEngine.makeParticle(particle, this, x, y, z, xd, yd, zd);
        if (live != null) {
            liveParticles.add(live);
        }
    }

    public List<Particle> getLiveParticles() {
        return liveParticles;
    }

    // The host's particle tick (issue 4, falling mallorn leaves): ticks each live particle and drops the removed ones.
    public void tickParticles() {
        Iterator<Particle> it = liveParticles.iterator();
        while (it.hasNext()) {
            Particle particle = it.next();
            particle.m_5989_();
            if (!particle.isAlive()) {
                it.remove();
            }
        }
    }
}
