// Stand-in for the game's ComparatorBlock, which no registry here serves.
package net.minecraft.world.level.block;

public class ComparatorBlock {
}
