// Stand-in for Fabric Loader's launcher; weaves no mixins.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;

import net.fabricmc.api.ModInitializer;

public class Knot {
    /**
     * Only runs main entrypoints; Fabric's Knot also launches the game.
     */
    public static void main(String[] args) throws Exception {
        try (Reader reader = new InputStreamReader(Knot.class.getResourceAsStream("/fabric.mod.json"), "UTF-8")) {
            for (JsonElement name : new JsonParser().parse(reader).getAsJsonObject()
                    .getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
            }
        }
    }
}
