// Stand-in for the game's BlockStateProperties: the shared properties the mod and its blocks use.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public final class BlockStateProperties {
    public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
    public static final EnumProperty<Half> f_61402_ = EnumProperty.create("half", Half.class);
    public static final BooleanProperty f_61443_ = BooleanProperty.create("lit");
    public static final EnumProperty<Direction.Axis> AXIS = EnumProperty.create("axis", Direction.Axis.class);
    public static final IntegerProperty AGE_7 = IntegerProperty.m_61631_("age", 0, 7);
    public static final IntegerProperty LEVEL = IntegerProperty.m_61631_("level", 0, 15);

    private BlockStateProperties() {
    }
}
