// Stand-in for the game's RepeaterBlock, which no registry here serves.
package net.minecraft.world.level.block;

public class RepeaterBlock {
}
