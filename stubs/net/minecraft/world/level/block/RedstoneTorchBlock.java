// Stand-in for the game's RedstoneTorchBlock.
package net.minecraft.world.level.block;

public class RedstoneTorchBlock {
}
