// Stand-in for the game's VoxelShape: a shape kept as its boxes in block units.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
    private final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public List<AABB> toAabbs() {
        return boxes;
    }

    public boolean isEmpty() {
        return boxes.isEmpty();
    }

    public void m_83286_(Shapes.DoubleLineConsumer consumer) {
        for (AABB box : boxes) {
            consumer.consume(box.minX(), box.minY(), box.minZ(), box.maxX(), box.maxY(), box.maxZ());
        }
    }

    public VoxelShape m_83296_() {
        return this;
    }

    /**
     * Equal when the box lists match, unlike the game's VoxelShape, which keeps Object's identity
     * equality.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof VoxelShape s && s.boxes.equals(boxes);
    }

    @Override
    public int hashCode() {
        return boxes.hashCode();
    }

    @Override
    public String toString() {
        return boxes.toString();
    }
}
