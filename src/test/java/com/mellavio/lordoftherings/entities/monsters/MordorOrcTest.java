package com.mellavio.lordoftherings.entities.monsters;

import static com.mellavio.lordoftherings.registration.EntityRegistration.*;
import static com.mellavio.lordoftherings.registration.SoundRegistration.*;
import static java.util.Collections.frequency;
import static net.minecraft.client.model.HumanoidModel.ArmPose.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class MordorOrcTest {
    ModLoader l = ModLoader.load();
    ServerLevel lv = new ServerLevel(9);
    DamageSource d = new DamageSource("a");

    MordorOrc orc(double x) {
        var o = MORDOR_ORC.get().create(lv);
        var p = new Player(lv);
        p.setPos(x, 0, 0);
        o.m_6710_(p);
        return o;
    }

    @Test
    void spawnRollsEquipmentAtItsRates() {
        var c = new ArrayList<Item>();
        for (int s = 0; s < 1000; s++) {
            var v = new ServerLevel(s);
            var o = MORDOR_ORC.get().create(v);
            o.m_6518_(v, new DifficultyInstance(), MobSpawnType.NATURAL, null, null);
            assertEquals(30, o.getHealth());
            c.add(o.m_21205_().m_41720_());
            c.add(o.m_21206_().m_41720_());
            if (o.m_21205_().is(f_42717_)) assertTrue(o.m_21206_().m_41619_());
        }
        assertEquals(300, frequency(c, f_42383_), 60);
        assertEquals(350, frequency(c, f_42386_), 60);
        assertEquals(35, frequency(c, f_42717_), 23);
        assertEquals(145, frequency(c, f_42000_), 45);
        assertEquals(82, frequency(c, f_42740_), 35);
    }

    @Test
    void shieldBlocksWearsAndCoolsDown() {
        var o = orc(3);
        var s = new ItemStack(f_42740_);
        o.m_8061_(OFFHAND, s);
        o.tick();
        o.hurt(d, 5);
        o.hurt(d, 2);
        assertEquals(6, s.m_41773_());
        assertEquals(30, o.getHealth());
        for (int i = 2; i < 102; i++) {
            o.tick();
            assertEquals(i < 41 || i > 100, o.m_21254_());
        }
        s.m_41721_(330);
        o.hurt(d, 5);
        assertTrue(o.m_21206_().m_41619_() && !o.m_21254_());
    }

    @Test
    void sunBurnsUnlessAHelmetTakesTheWear() {
        MordorOrc a = orc(0), b = orc(0), c = orc(0);
        var h = new ItemStack(IRON_HELMET);
        h.m_41721_(150);
        b.m_8061_(HEAD, h);
        c.m_8061_(HEAD, new ItemStack(f_42000_));
        for (int i = 0; i < 60; i++) {
            List.of(a, b, c).forEach(o -> o.tick());
            if (i < 1) assertFalse(b.isOnFire());
        }
        assertEquals(160, a.getRemainingFireTicks());
        assertTrue(b.isOnFire() && b.m_6844_(HEAD).m_41619_());
        assertEquals(165, h.m_41773_());
        assertFalse(c.isOnFire() || c.m_6844_(HEAD).m_41619_());
    }

    @Test
    void soundsOnTargetHitHurtDeathAndSteps() {
        var o = orc(0);
        o.m_6710_(new Player(lv));
        o.tick();
        o.hurt(d, 1);
        o.playAmbientSound();
        o.m_7355_(null, null);
        o.hurt(d, 99);
        assertEquals(List.of(MORDOR_ORC_ANGRY.get(), MORDOR_ORC_ATTACK.get(), MORDOR_ORC_HURT.get(), MORDOR_ORC_AMBIENT.get(), MORDOR_ORC_STEP.get(), MORDOR_ORC_DEATH.get()), lv.sounds.stream().map(s -> s.sound()).toList());
        assertEquals(new Player(new ServerLevel(9)).m_6100_() * 0.85f, lv.sounds.get(0).pitch());
        assertEquals(0.15f, lv.sounds.get(4).volume());
        assertEquals(1, lv.sounds.get(4).pitch());
        var cl = new ClientLevel(null, 0);
        MORDOR_ORC.get().create(cl).m_6710_(o);
        assertTrue(cl.sounds.isEmpty());
    }

    @Test
    void rendererTexturesTheOrcAndPosesItsArms() {
        var r = (MordorOrcRenderer) l.renderers.getRenderers().get(MORDOR_ORC.get()).create(l.rendererContext());
        var m = r.getModel();
        MordorOrc c = orc(5), s = orc(3);
        c.m_8061_(MAINHAND, new ItemStack(f_42717_));
        s.m_8061_(MAINHAND, new ItemStack(f_42383_));
        s.m_8061_(OFFHAND, new ItemStack(f_42740_));
        assertEquals("lordoftherings:textures/entity/orc/mordor_orc.png", "" + r.m_5478_(c));
        assertTrue(r.layers.size() == 1 && r.layers.get(0) instanceof HumanoidArmorLayer);
        m.m_6839_(s, 0, 0, 0);
        assertEquals(ITEM, m.f_102815_);
        s.tick();
        m.m_6839_(s, 0, 0, 0);
        assertEquals(List.of(ITEM, BLOCK), List.of(m.f_102816_, m.f_102815_));
        c.tick();
        m.m_6839_(c, 0, 0, 0);
        assertEquals(List.of(CROSSBOW_CHARGE, EMPTY), List.of(m.f_102816_, m.f_102815_));
        for (int i = 0; i < 25; i++) c.tick();
        m.m_6839_(c, 0, 0, 0);
        assertEquals(CROSSBOW_HOLD, m.f_102816_);
        assertEquals(1.6, lv.entities.get(0).getDeltaMovement().x, 1e-3);
        assertEquals(0, c.getNoActionTime());
        assertThrows(IllegalArgumentException.class, () -> new MordorOrcRenderer(new EntityRendererProvider.Context(Map.of())));
    }
}
