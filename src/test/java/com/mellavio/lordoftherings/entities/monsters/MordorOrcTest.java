/*
 * Tests the Mordor orc's spawn equipment, shield and helmet wear, sun burning, sounds and renderer
 * against test levels with fixed seeds, so every random roll repeats between runs.
 * orcTargetingPlayerAt creates an orc in the shared seed-9 level and gives it a fresh player
 * target at a chosen x, which later tests use to set the distance to the target.
 */
package com.mellavio.lordoftherings.entities.monsters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mellavio.lordoftherings.registration.EntityRegistration;
import com.mellavio.lordoftherings.registration.SoundRegistration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel.ArmPose;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class MordorOrcTest {
    private final ModLoader loader = ModLoader.load();
    /**
     * Seed 9 matters: the voice pitch check rebuilds a level with the same seed to predict the
     * orc's pitch.
     */
    private final ServerLevel level = new ServerLevel(9);
    private final DamageSource attack = new DamageSource("a");

    private MordorOrc orcTargetingPlayerAt(double playerX) {
        MordorOrc orc = EntityRegistration.MORDOR_ORC.get().create(level);
        Player player = new Player(level);
        player.setPos(playerX, 0, 0);
        orc.m_6710_(player);
        return orc;
    }

    @Test
    void spawnRollsEquipmentAtItsRates() {
        List<Item> heldItems = new ArrayList<>();
        // A new level per seed gives each orc different rolls; both hands are counted, so expected
        // counts are out of 1000 orcs, e.g. the first item in 240 to 360 of them.
        for (int seed = 0; seed < 1000; seed++) {
            ServerLevel seededLevel = new ServerLevel(seed);
            MordorOrc orc = EntityRegistration.MORDOR_ORC.get().create(seededLevel);
            orc.m_6518_(seededLevel, new DifficultyInstance(), MobSpawnType.NATURAL, null, null);
            assertEquals(30, orc.getHealth());
            heldItems.add(orc.m_21205_().m_41720_());
            heldItems.add(orc.m_21206_().m_41720_());
            if (orc.m_21205_().is(Items.f_42717_)) {
                assertTrue(orc.m_21206_().m_41619_(), "a crossbow leaves the off hand empty");
            }
        }
        assertEquals(300, Collections.frequency(heldItems, Items.f_42383_), 60);
        assertEquals(350, Collections.frequency(heldItems, Items.f_42386_), 60);
        assertEquals(35, Collections.frequency(heldItems, Items.f_42717_), 23);
        assertEquals(145, Collections.frequency(heldItems, Items.f_42000_), 45);
        assertEquals(82, Collections.frequency(heldItems, Items.f_42740_), 35);
    }

    @Test
    void shieldBlocksWearsAndCoolsDown() {
        MordorOrc orc = orcTargetingPlayerAt(3);
        ItemStack shield = new ItemStack(Items.f_42740_);
        orc.m_8061_(EquipmentSlot.OFFHAND, shield);
        orc.tick();
        orc.hurt(attack, 5);
        orc.hurt(attack, 2);
        // Both hits are blocked, so health stays 30 while the shield takes 6 wear from hits of 5
        // and 2.
        assertEquals(6, shield.m_41773_());
        assertEquals(30, orc.getHealth());
        for (int tick = 2; tick < 102; tick++) {
            orc.tick();
            // Ticks 2 to 40 keep blocking, 41 to 100 stop, and tick 101 blocks again, giving a
            // 60-tick pause before the shield comes back.
            assertEquals(tick < 41 || tick > 100, orc.m_21254_(), "blocking at tick " + tick);
        }
        shield.m_41721_(330);
        // Starting from 330 wear, one more hit of 5 must break the shield, empty the off hand and
        // end blocking.
        orc.hurt(attack, 5);
        assertTrue(orc.m_21206_().m_41619_(), "the worn-out shield breaks");
        assertFalse(orc.m_21254_());
    }

    @Test
    void sunBurnsUnlessAHelmetTakesTheWear() {
        MordorOrc bareHeaded = orcTargetingPlayerAt(0);
        MordorOrc wearingHelmet = orcTargetingPlayerAt(0);
        MordorOrc wearingTorch = orcTargetingPlayerAt(0);
        ItemStack helmet = new ItemStack(Items.IRON_HELMET);
        // The helmet starts at 150 wear and ends at 165, by which point it breaks; the orc wearing
        // it is then burning after 60 ticks.
        helmet.m_41721_(150);
        wearingHelmet.m_8061_(EquipmentSlot.HEAD, helmet);
        wearingTorch.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42000_));
        List<MordorOrc> orcs = List.of(bareHeaded, wearingHelmet, wearingTorch);
        orcs.forEach(MordorOrc::tick);
        assertFalse(wearingHelmet.isOnFire());
        for (int tick = 1; tick < 60; tick++) {
            orcs.forEach(MordorOrc::tick);
        }
        assertEquals(160, bareHeaded.getRemainingFireTicks());
        assertTrue(wearingHelmet.isOnFire());
        assertTrue(wearingHelmet.m_6844_(EquipmentSlot.HEAD).m_41619_(), "the worn-out helmet breaks");
        assertEquals(165, helmet.m_41773_());
        // The item in this orc's head slot keeps it from burning without wearing out.
        assertFalse(wearingTorch.isOnFire());
        assertFalse(wearingTorch.m_6844_(EquipmentSlot.HEAD).m_41619_());
    }

    @Test
    void soundsOnTargetHitHurtDeathAndSteps() {
        MordorOrc orc = orcTargetingPlayerAt(0);
        // Sounds come in call order: one angry for the targeting, attack from the tick, hurt from
        // the small hit, then ambient, step and death from the 99 hit.
        orc.m_6710_(new Player(level));
        orc.tick();
        orc.hurt(attack, 1);
        orc.playAmbientSound();
        orc.m_7355_(null, null);
        orc.hurt(attack, 99);
        assertEquals(List.of(SoundRegistration.MORDOR_ORC_ANGRY.get(), SoundRegistration.MORDOR_ORC_ATTACK.get(), SoundRegistration.MORDOR_ORC_HURT.get(),
                SoundRegistration.MORDOR_ORC_AMBIENT.get(), SoundRegistration.MORDOR_ORC_STEP.get(), SoundRegistration.MORDOR_ORC_DEATH.get()),
                level.sounds.stream().map(Level.PlayedSound::sound).toList());
        // The first entity of a level with the same seed draws the same voice pitch as the orc.
        float voicePitch = new Player(new ServerLevel(9)).m_6100_();
        // The angry sound plays at 0.85 times the orc's voice pitch, and steps at volume 0.15 and
        // pitch 1.
        assertEquals(voicePitch * 0.85F, level.sounds.get(0).pitch());
        Level.PlayedSound step = level.sounds.get(4);
        assertEquals(0.15F, step.volume());
        assertEquals(1, step.pitch());

        ClientLevel clientLevel = new ClientLevel(null, 0);
        // On a client level a target change plays no sound.
        EntityRegistration.MORDOR_ORC.get().create(clientLevel).m_6710_(orc);
        assertTrue(clientLevel.sounds.isEmpty());
    }

    @Test
    void rendererTexturesTheOrcAndPosesItsArms() {
        // The renderer comes from the loader's registered factory, built with the loader's own
        // context.
        MordorOrcRenderer renderer = (MordorOrcRenderer) loader.renderers.getRenderers().get(EntityRegistration.MORDOR_ORC.get()).create(loader.rendererContext());
        MordorOrcModel<MordorOrc> model = renderer.getModel();
        MordorOrc crossbowman = orcTargetingPlayerAt(5);
        MordorOrc swordAndShield = orcTargetingPlayerAt(3);
        crossbowman.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42717_));
        swordAndShield.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
        swordAndShield.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42740_));
        assertEquals(new ResourceLocation("lordoftherings", "textures/entity/orc/mordor_orc.png"), renderer.m_5478_(crossbowman));
        assertEquals(1, renderer.layers.size());
        assertInstanceOf(HumanoidArmorLayer.class, renderer.layers.get(0));

        // Poses read the orc's live state: the shield arm shows BLOCK only after a tick has
        // started blocking at target distance 3.
        model.m_6839_(swordAndShield, 0, 0, 0);
        assertEquals(ArmPose.ITEM, model.f_102815_);
        swordAndShield.tick();
        model.m_6839_(swordAndShield, 0, 0, 0);
        assertEquals(ArmPose.ITEM, model.f_102816_);
        assertEquals(ArmPose.BLOCK, model.f_102815_);

        crossbowman.tick();
        // The crossbow orc, five blocks from its target, shows a charging pose after one tick and
        // a holding pose once 25 more ticks have charged and fired it.
        model.m_6839_(crossbowman, 0, 0, 0);
        assertEquals(ArmPose.CROSSBOW_CHARGE, model.f_102816_);
        assertEquals(ArmPose.EMPTY, model.f_102815_);
        for (int tick = 0; tick < 25; tick++) {
            crossbowman.tick();
        }
        model.m_6839_(crossbowman, 0, 0, 0);
        assertEquals(ArmPose.CROSSBOW_HOLD, model.f_102816_);
        // The charged crossbow has shot its arrow at the player five blocks east.
        assertEquals(1.6, level.entities.get(0).getDeltaMovement().x, 1e-3);
        // Shooting resets the orc's no-action time to 0.
        assertEquals(0, crossbowman.getNoActionTime());

        // A context with no model parts makes construction fail with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new MordorOrcRenderer(new EntityRendererProvider.Context(Map.of())));
    }
}
