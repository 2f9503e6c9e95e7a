/*
 * Checks the values returned by the handlers of RedstoneSyncMixin's nested mixins, calling each
 * handler through reflection on an anonymous subclass in place of woven game code.
 */
package com.example.mixin;

import java.lang.reflect.Method;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import static org.junit.Assert.assertEquals;

public class RedstoneSyncMixinTest {
    /** Calls the mixin's one handler as woven game code would. */
    private static int call(Object mixin, int value) throws Exception {
        // The superclass of the anonymous subclass is the mixin itself; getDeclaredMethods has no
        // fixed order, so taking index 0 depends on each mixin declaring a single method.
        Method handler = mixin.getClass().getSuperclass().getDeclaredMethods()[0];
        // Lets the call reach a handler that is not public.
        handler.setAccessible(true);
        // A one-parameter handler is treated as modifying a value: it receives the original and
        // returns the replacement.
        if (handler.getParameterCount() == 1) {
            return (int) handler.invoke(mixin, value);
        }
        // Any other handler gets null first and a cancellable callback holding the original value;
        // the result is whatever return value it leaves set.
        var cir = new CallbackInfoReturnable<Integer>("getDelay", true, value);
        handler.invoke(mixin, null, cir);
        return cir.getReturnValue();
    }

    @Test
    public void repeaterHalvesTheDelayButNotBelowOneTick() throws Exception {
        Object repeater = new RedstoneSyncMixin.Repeater() {};
        // Integer halving turns 8 into 4 and 3 into 1; 1 would halve to 0, so the expected 1 shows
        // the floor.
        assertEquals(4, call(repeater, 8));
        assertEquals(1, call(repeater, 3));
        assertEquals(1, call(repeater, 1));
    }

    @Test
    public void comparatorDelayIsOne() throws Exception {
        assertEquals(1, call(new RedstoneSyncMixin.Comparator() {}, 2));
    }

    @Test
    public void torchDelayTwoBecomesOne() throws Exception {
        assertEquals(1, call(new RedstoneSyncMixin.Torch() {}, 2));
    }

    @Test
    public void torchBurnoutLimitEightBecomesSixteen() throws Exception {
        assertEquals(16, call(new RedstoneSyncMixin.TorchBurnout() {}, 8));
    }
}
