// Stand-in for the game's RenderType: a named way to draw.
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType SOLID = new RenderType("solid");
    private final String name;

    private RenderType(String name) {
        this.name = name;
    }

    public static RenderType m_110451_() {
        return SOLID;
    }

    @Override
    public String toString() {
        return name;
    }
}
