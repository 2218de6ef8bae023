// Stand-in for the game's BlockPos: an immutable block position, with a mutable kind.
package net.minecraft.core;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos offset(int dx, int dy, int dz) {
        // This always makes a new position, even for a zero offset, where the game returns the
        // same object.
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    public BlockPos m_5484_(Direction direction, int distance) {
        return offset(direction.m_122429_() * distance, direction.getStepY() * distance, direction.m_122431_() * distance);
    }

    public BlockPos relative(Direction direction) {
        return m_5484_(direction, 1);
    }

    public BlockPos m_6630_(int distance) {
        return m_5484_(Direction.UP, distance);
    }

    public BlockPos above() {
        return m_6630_(1);
    }

    public BlockPos m_7495_() {
        return m_5484_(Direction.DOWN, 1);
    }

    public BlockPos m_122013_(int distance) {
        return m_5484_(Direction.NORTH, distance);
    }

    public BlockPos m_122019_() {
        return m_122020_(1);
    }

    public BlockPos m_122020_(int distance) {
        return m_5484_(Direction.SOUTH, distance);
    }

    public BlockPos m_122025_(int distance) {
        return m_5484_(Direction.WEST, distance);
    }

    public BlockPos m_122029_() {
        return m_122030_(1);
    }

    public BlockPos m_122030_(int distance) {
        return m_5484_(Direction.EAST, distance);
    }

    public BlockPos immutable() {
        return this;
    }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos() {
            super(0, 0, 0);
        }

        public MutableBlockPos set(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }

        public MutableBlockPos m_122154_(Vec3i origin, int dx, int dy, int dz) {
            return set(origin.m_123341_() + dx, origin.m_123342_() + dy, origin.m_123343_() + dz);
        }

        @Override
        public BlockPos immutable() {
            return new BlockPos(x, y, z);
        }
    }
}
