/*
 * Defines a hostile humanoid mob that fights with a crossbow, or in melee when it holds none, and
 * may block with an off-hand shield. Its spawn rolls pick its weapons, and its goals check that
 * gear each tick. A synced boolean carries the crossbow-charging state to the client model. The
 * orc burns in sunlight unless a helmet takes the hit, and the helmet wears down as it does. Its
 * own sounds play at a pitch lowered to 85 percent.
 */
package com.mellavio.lordoftherings.entities.monsters;

import com.mellavio.lordoftherings.entities.ai.ShieldBlockGoal;
import com.mellavio.lordoftherings.registration.SoundRegistration;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveThroughVillageGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedCrossbowAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.CrossbowAttackMob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ToolActions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MordorOrc extends Monster implements CrossbowAttackMob {

    public static final String NAME = "mordor_orc";

    /**
     * Synced flag written by m_6136_ and read by the client model to choose the charge or hold
     * pose.
     */
    private static final EntityDataAccessor<Boolean> IS_CHARGING_CROSSBOW =
            SynchedEntityData.m_135353_(MordorOrc.class, EntityDataSerializers.f_135035_);

    /**
     * The weapon chances are applied as a chain of fresh rolls, each taken only if the earlier
     * ones failed. Sword is 30%, axe 0.7 × 0.5 = 35%, crossbow 0.7 × 0.5 × 0.1 = 3.5%, and the
     * rest (31.5%) adds nothing here.
     */
    private static final float SWORD_CHANCE = 0.30f;
    private static final float AXE_CHANCE = 0.50f;
    private static final float CROSSBOW_CHANCE = 0.10f;

    /**
     * Off-hand chances chain the same way: torch 15%, shield 0.85 × 0.1 = 8.5%.
     */
    private static final float TORCH_CHANCE = 0.15f;
    private static final float SHIELD_CHANCE = 0.10f;

    /**
     * The orc blocks for up to 40 ticks, then waits 60 ticks, against a target within 5 blocks.
     */
    private static final int BLOCK_TICKS = 40;
    private static final int BLOCK_COOLDOWN_TICKS = 60;
    private static final double BLOCK_RANGE = 5.0;

    public MordorOrc(EntityType<? extends MordorOrc> type, Level level) {
        super(type, level);
        // A negative malus tells the pathfinder to treat water as impassable.
        this.m_21441_(BlockPathTypes.WATER, -1.0F);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 30.0)
                .m_22268_(Attributes.f_22279_, 0.30)
                .m_22268_(Attributes.f_22281_, 6.0)
                .m_22268_(Attributes.f_22282_, 0.10)
                .m_22268_(Attributes.f_22283_, 1.5)
                .m_22268_(Attributes.f_22284_, 3.0)
                .m_22268_(Attributes.f_22277_, 60.0)
                .m_22268_(Attributes.f_22278_, 0.10);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The synced value must be defined with its default here before m_135370_ or m_135381_ use
        // it.
        this.f_19804_.m_135372_(IS_CHARGING_CROSSBOW, false);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new RangedCrossbowAttackGoal<>(this, 1.0, 12.0f));
        // Shares priority 1 with the crossbow goal, and both claim movement and looking. Whichever
        // starts first therefore keeps those flags until it ends.
        this.f_21345_.m_25352_(1, new ShieldBlockGoal(this, BLOCK_TICKS, BLOCK_COOLDOWN_TICKS, BLOCK_RANGE));
        // Melee and the leap below are switched off whenever either hand holds a crossbow, so a
        // crossbow orc keeps its distance.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0, false) {
            @Override
            public boolean m_8036_() {
                return !isHoldingCrossbow() && super.m_8036_();
            }

            @Override
            public boolean m_8045_() {
                return !isHoldingCrossbow() && super.m_8045_();
            }
        });
        this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, 0.4f) {
            @Override
            public boolean m_8036_() {
                return !isHoldingCrossbow() && super.m_8036_();
            }
        });
        // canBreakDoors always returns false, so this goal never gets the door-breaking option.
        this.f_21345_.m_25352_(6, new MoveThroughVillageGoal(this, 1.0, true, 4, this::canBreakDoors));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0f));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));

        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_(MordorOrc.class));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
    }

    private boolean canBreakDoors() {
        return false;
    }

    private boolean isHoldingCrossbow() {
        // m_21093_ tests the predicate against the held stacks, so a crossbow in either hand
        // counts.
        return this.m_21093_(stack -> stack.m_41720_() instanceof CrossbowItem);
    }

    public boolean isChargingCrossbow() {
        return this.f_19804_.m_135370_(IS_CHARGING_CROSSBOW);
    }

    @Override
    public void m_6136_(boolean charging) {
        this.f_19804_.m_135381_(IS_CHARGING_CROSSBOW, charging);
    }

    @Override
    public void m_6504_(@NotNull LivingEntity target, float velocity) {
        // Target and velocity are ignored; the shot always uses speed 1.6.
        m_32336_(this, 1.6f);
    }

    @Override
    public void m_5811_(@NotNull LivingEntity target, @NotNull ItemStack crossbow, @NotNull Projectile projectile, float angle) {
        m_32322_(this, target, projectile, angle, 1.6f);
    }

    @Override
    public void m_5847_() {
        // Called after each crossbow shot to reset f_20891_ to zero.
        this.f_20891_ = 0;
    }

    @Override
    protected void m_7909_(float damage) {
        // Hits under 3 damage leave the shield untouched, and so does an in-use item that cannot
        // shield-block.
        if (damage < 3.0f || !this.f_20935_.canPerformAction(ToolActions.SHIELD_BLOCK)) return;

        // The hand is read before the stack is damaged, because the break callback calls m_5810_
        // and stops item use. Each qualifying hit costs 1 + floor(damage) durability, so 5.5
        // damage costs 6.
        InteractionHand hand = this.m_7655_();
        this.f_20935_.m_41622_(1 + Mth.m_14143_(damage), this, orc -> {
            orc.m_21190_(hand);
            orc.m_5810_();
        });

        // Once the stack has broken it is empty, and the hand that used it is cleared.
        if (this.f_20935_.m_41619_()) {
            this.m_21008_(hand, ItemStack.f_41583_);
        }
    }

    @Override
    public void m_8107_() {
        // Fire is set only when the orc is alive, m_21527_ holds, and no helmet absorbs the tick.
        if (this.m_6084_() && this.m_21527_() && !burnsAwayHelmet()) {
            this.m_20254_(8);
        }

        super.m_8107_();
    }

    /**
     * Returns true whenever any helmet is worn, so the helmet shields the orc even as it breaks. A
     * damageable helmet gains 0 or 1 damage per call and is removed once damage reaches its
     * maximum. A helmet that cannot take damage protects forever.
     */
    private boolean burnsAwayHelmet() {
        ItemStack helmet = this.m_6844_(EquipmentSlot.HEAD);
        if (helmet.m_41619_()) {
            return false;
        }

        if (helmet.m_41763_()) {
            helmet.m_41721_(helmet.m_41773_() + this.f_19796_.m_188503_(2));
            if (helmet.m_41773_() >= helmet.m_41776_()) {
                this.m_21166_(EquipmentSlot.HEAD);
                this.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
            }
        }

        return true;
    }

    @Override
    public @Nullable SpawnGroupData m_6518_(
            @NotNull ServerLevelAccessor level,
            @NotNull DifficultyInstance difficulty,
            @NotNull MobSpawnType mobSpawnType,
            @Nullable SpawnGroupData spawnGroupData,
            @Nullable CompoundTag compoundTag
    ) {
        // The parent spawn logic runs first, then loot pickup is enabled and the equipment rolls
        // use the level's random source. The parent's group data is returned unchanged.
        SpawnGroupData groupData = super.m_6518_(level, difficulty, mobSpawnType, spawnGroupData, compoundTag);
        RandomSource random = level.m_213780_();
        this.m_21553_(true);
        this.m_213945_(random, difficulty);
        this.m_213946_(random, difficulty);
        return groupData;
    }

    @Override
    protected void m_213945_(
            @NotNull RandomSource random,
            @NotNull DifficultyInstance difficulty
    ) {
        super.m_213945_(random, difficulty);

        if (random.m_188501_() < SWORD_CHANCE) {
            this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
        } else if (random.m_188501_() < AXE_CHANCE) {
            this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42386_));
        } else if (random.m_188501_() < CROSSBOW_CHANCE) {
            this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42717_));
        }

        // Off-hand items are rolled only when the main hand does not hold the crossbow, so
        // crossbow orcs never carry a torch or shield.
        if (this.m_6844_(EquipmentSlot.MAINHAND).m_41720_() != Items.f_42717_) {
            if (random.m_188501_() < TORCH_CHANCE) {
                this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42000_));
            } else if (random.m_188501_() < SHIELD_CHANCE) {
                this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42740_));
            }
        }
    }

    @Override
    public void m_6710_(@Nullable LivingEntity target) {
        // The old target is read before super replaces it. The angry sound then plays only on the
        // server, and only when the orc gains a target after having none, not when it switches
        // targets.
        LivingEntity previousTarget = m_5448_();
        super.m_6710_(target);

        if (target != null && previousTarget == null && !f_19853_.f_46443_) {
            m_5496_(SoundRegistration.MORDOR_ORC_ANGRY.get(), 1.0F, m_6100_());
        }
    }

    @Override
    public boolean m_7327_(@NotNull Entity target) {
        // The attack sound plays only when super reports a hit.
        boolean hit = super.m_7327_(target);
        if (hit) {
            m_5496_(SoundRegistration.MORDOR_ORC_ATTACK.get(), 1.0F, m_6100_());
        }
        return hit;
    }

    @Override
    public float m_6100_() {
        // Scales every pitch by 0.85, including the angry and attack sounds above, which pass
        // m_6100_ explicitly.
        return super.m_6100_() * 0.85f;
    }

    @Override
    protected @NotNull SoundEvent m_7515_() {
        return SoundRegistration.MORDOR_ORC_AMBIENT.get();
    }

    @Override
    protected @NotNull SoundEvent m_7975_(
            @NotNull DamageSource damageSource
    ) {
        return SoundRegistration.MORDOR_ORC_HURT.get();
    }

    @Override
    protected @NotNull SoundEvent m_5592_() {
        return SoundRegistration.MORDOR_ORC_DEATH.get();
    }

    protected @NotNull SoundEvent getStepSound() {
        // Read only by m_7355_, which plays it at volume 0.15 and pitch 1.0 on every step,
        // ignoring the block.
        return SoundRegistration.MORDOR_ORC_STEP.get();
    }

    @Override
    protected void m_7355_(
            @NotNull BlockPos pos,
            @NotNull BlockState state
    ) {
        m_5496_(getStepSound(), 0.15F, 1.0F);
    }
}
