/*
 * Runs the launcher stub with System.err captured, then checks that the mod's entrypoint wrote its
 * greeting, prefixed by the mod id, to that stream.
 */
package com.example;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.Knot;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class ExampleModTest {
    @Test
    public void knotStartsTheEntrypointWhichLogsUnderTheModId() throws Exception {
        PrintStream err = System.err;
        var log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log));
        try {
            Knot.main(new String[0]);
        } finally {
            // Restores the real stream even if launching throws, so later tests still report
            // errors.
            System.setErr(err);
        }
        assertTrue(log.toString().contains("redstone-sync - Hello Fabric world!"));
    }
}
