// Stand-in for the game's RedstoneTorchBlock, which no registry here serves.
package net.minecraft.world.level.block;

public class RedstoneTorchBlock {
}
