// Stand-in for Forge's ToolActions.
package net.minecraftforge.common;

/**
 * Holds two of Forge's many tool actions.
 */
public final class ToolActions {
    public static final ToolAction AXE_STRIP = ToolAction.get("axe_strip");
    public static final ToolAction SHIELD_BLOCK = ToolAction.get("shield_block");

    private ToolActions() {
    }
}
