// Stand-in for the game's ComparatorBlock.
package net.minecraft.world.level.block;

public class ComparatorBlock {
}
