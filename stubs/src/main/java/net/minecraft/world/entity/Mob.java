// Stand-in for the game's Mob: a living entity with goals, a target, look control and navigation.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector();
    protected final GoalSelector f_21346_ = new GoalSelector();
    private final LookControl lookControl;
    private final PathNavigation navigation;
    private final Map<BlockPathTypes, Float> pathfindingMalus = new EnumMap<>(BlockPathTypes.class);
    private LivingEntity target;
    private boolean canPickUpLoot;
    private boolean leftHanded;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.lookControl = new LookControl(this);
        this.navigation = new PathNavigation(this);
        if (!level.f_46443_) {
            this.m_8099_();
        }
    }

    public static AttributeSupplier.Builder createMobAttributes() {
        return LivingEntity.createLivingAttributes().m_22268_(Attributes.f_22277_, 16.0);
    }

    protected void m_8099_() {
    }

    @Override
    protected void serverAiStep() {
        // Only the goal selectors tick here, while the game also ticks navigation and move, look
        // and jump control.
        ++f_20891_;
        f_21346_.tick();
        f_21345_.tick();
    }

    public void m_21441_(BlockPathTypes type, float malus) {
        pathfindingMalus.put(type, malus);
    }

    protected boolean m_21527_() {
        // Holds on every such tick here, while the game adds a random chance by brightness and is
        // false while wet.
        return !f_19853_.f_46443_ && f_19853_.isDay() && f_19853_.canSeeSky(blockPosition());
    }

    public void m_21553_(boolean canPickUpLoot) {
        this.canPickUpLoot = canPickUpLoot;
    }

    public boolean isLeftHanded() {
        return leftHanded;
    }

    public LookControl m_21563_() {
        return lookControl;
    }

    public PathNavigation m_21573_() {
        return navigation;
    }

    public LivingEntity m_5448_() {
        return target;
    }

    public void m_6710_(LivingEntity target) {
        this.target = target;
    }

    public boolean m_7327_(Entity target) {
        // Only attribute damage applies here, while the game adds enchantment damage, knockback
        // and fire aspect.
        return target.hurt(DamageSource.mobAttack(this), (float) getAttributeValue(Attributes.f_22281_));
    }

    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData spawnGroupData, CompoundTag tag) {
        // The host's spawn (issue 17): one mob in twenty is left-handed.
        leftHanded = f_19796_.m_188501_() < 0.05F;
        return spawnGroupData;
    }

    protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {
    }

    protected void m_213946_(RandomSource random, DifficultyInstance difficulty) {
    }

    protected SoundEvent m_7515_() {
        return null;
    }

    public void playAmbientSound() {
        SoundEvent sound = m_7515_();
        if (sound != null) {
            m_5496_(sound, 1.0F, m_6100_());
        }
    }
}
