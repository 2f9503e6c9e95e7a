// Stand-in for the game's BlockState, which no registry here serves.
package net.minecraft.world.level.block.state;

public class BlockState {
}
