// Stand-in for the game's Blocks: the vanilla blocks the mod and the host use.
package net.minecraft.world.level.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

public final class Blocks {
    public static final Block AIR = new Block(Properties.m_60939_(Material.AIR).m_60910_());
    public static final Block STONE = new Block(Properties.m_60939_(Material.f_76278_).m_60913_(1.5F, 6.0F));
    public static final Block DEEPSLATE = new Block(Properties.m_60939_(Material.f_76278_).m_60913_(3.0F, 6.0F));
    public static final Block DIRT = new Block(Properties.m_60939_(Material.f_76314_).m_60978_(0.5F));
    public static final Block f_50440_ = new Block(Properties.m_60939_(Material.f_76314_).m_60978_(0.6F));
    public static final Block f_49990_ = new Block(Properties.m_60939_(Material.f_76305_).m_60910_().m_60978_(100.0F));
    public static final Block f_50125_ = new Block(Properties.m_60939_(Material.TOP_SNOW).m_60978_(0.1F));
    public static final Block f_50127_ = new Block(Properties.m_60939_(Material.SNOW).m_60978_(0.2F));
    public static final Block f_152499_ = new Block(Properties.m_60939_(Material.POWDER_SNOW).m_60910_().m_60978_(0.25F));
    public static final Block f_220864_ = new Block(Properties.m_60939_(Material.f_76314_).m_60978_(0.5F));

    static {
        // Tag membership is set in code here; in the game it comes from data pack tag files.
        BlockTags.f_215828_.add(DIRT);
    }

    private Blocks() {
    }
}
