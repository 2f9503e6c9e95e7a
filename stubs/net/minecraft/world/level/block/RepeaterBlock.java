// Stand-in for the game's RepeaterBlock.
package net.minecraft.world.level.block;

public class RepeaterBlock {
}
