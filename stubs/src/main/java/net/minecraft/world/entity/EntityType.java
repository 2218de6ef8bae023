// Stand-in for the game's EntityType: how to make an entity of a kind, and its size.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    // A player is never made through its type.
    public static final EntityType<Player> PLAYER = Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20702_(32).m_20712_("player");
    // The stand-in has no ocelots or parrots; only their types are compared.
    public static final EntityType<Entity> OCELOT = Builder.<Entity>m_20704_((type, level) -> null, MobCategory.CREATURE).m_20699_(0.6F, 0.7F).m_20702_(10).m_20712_("ocelot");
    public static final EntityType<Entity> PARROT = Builder.<Entity>m_20704_((type, level) -> null, MobCategory.CREATURE).m_20699_(0.5F, 0.9F).m_20702_(8).m_20712_("parrot");
    public static final EntityType<Arrow> ARROW = Builder.<Arrow>m_20704_(Arrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20712_("arrow");

    private final EntityFactory<T> factory;
    /**
     * Never read here, while the game uses it for natural spawning.
     */
    private final MobCategory category;
    private final float width;
    private final float height;
    /**
     * Never read here, while the game tracks the entity for clients within this many chunks.
     */
    private final int clientTrackingRange;

    public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, int clientTrackingRange) {
        this.factory = factory;
        this.category = category;
        this.width = width;
        this.height = height;
        this.clientTrackingRange = clientTrackingRange;
    }

    public T create(Level level) {
        return factory.create(this, level);
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6F;
        private float height = 1.8F;
        private int clientTrackingRange = 5;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder<T> m_20702_(int clientTrackingRange) {
            this.clientTrackingRange = clientTrackingRange;
            return this;
        }

        // The id only names the type's data fixer in the game; the stand-in has none.
        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(factory, category, width, height, clientTrackingRange);
        }
    }
}
