/*
 * Shortens redstone timing by patching vanilla blocks through nested mixin classes, each targeting
 * one block class on its own. Repeater and comparator delays are rewritten when getDelay returns,
 * while torch behaviour changes by swapping integer literals inside torch methods. The nested
 * classes share no state and need no call order, and the outer class only groups them.
 */
package com.example.mixin;

import net.minecraft.world.level.block.ComparatorBlock;
import net.minecraft.world.level.block.RedstoneTorchBlock;
import net.minecraft.world.level.block.RepeaterBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public abstract class RedstoneSyncMixin {

    @Mixin(RepeaterBlock.class)
    public abstract static class Repeater {
        @Inject(method = "getDelay", at = @At("RETURN"), cancellable = true)
        private void syncRepeater(BlockState state, CallbackInfoReturnable<Integer> cir) {
            // 我们将其延迟减半，最快 1 刻。
            int originalDelay = cir.getReturnValue();
            // Integer division floors, so delays 2 and 3 both give 1 and 8 gives 4. A delay of 1
            // would give 0, which the max lifts back to 1.
            cir.setReturnValue(Math.max(1, originalDelay / 2));
        }
    }

    @Mixin(ComparatorBlock.class)
    public abstract static class Comparator {
        @Inject(method = "getDelay", at = @At("RETURN"), cancellable = true)
        private void syncComparator(BlockState state, CallbackInfoReturnable<Integer> cir) {
            // 我们将其延迟改为 1 刻。
            cir.setReturnValue(1);
        }
    }

    @Mixin(RedstoneTorchBlock.class)
    public abstract static class Torch {
        /**
         * No ordinal is given, so every int literal 2 in both methods is matched.
         */
        @ModifyConstant(method = {"onPlace", "neighborChanged"}, constant = @Constant(intValue = 2))
        private int reduceTorchDelay(int constant) {
            // 红石火把：将 onPlace 和 neighborChanged 中的常量 2 改为 1。
            return 1;
        }
    }

    @Mixin(RedstoneTorchBlock.class)
    public abstract static class TorchBurnout {
        @ModifyConstant(method = "isToggledTooFrequently", constant = @Constant(intValue = 8))
        private static int increaseBurnoutLimit(int constant) {
            // 将火把因频繁切换而烧毁的阈值从 8 提高到 16。
            return 16;
        }
    }
}
