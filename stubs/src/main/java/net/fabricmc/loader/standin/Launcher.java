// Stand-in that does for this mod what Fabric Loader does: applies its mixins, runs its entrypoints.
package net.fabricmc.loader.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.server.MinecraftServer;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;

public final class Launcher {
    public static void main(String[] args) throws Exception { launch(); }

    public static MinecraftServer launch() throws Exception {
        for (Object o : entrypoints("main")) {
            ((ModInitializer) o).onInitialize();
        }
        // Client entrypoints run right after the main ones in the same process; Fabric Loader runs
        // them only in a client environment.
        for (Object o : entrypoints("client")) {
            ((ClientModInitializer) o).onInitializeClient();
        }
        MinecraftServer server = new MinecraftServer();
        server.method_3735();
        return server;
    }

    private static List<Object> entrypoints(String key) throws Exception {
        List<Object> list = new ArrayList<>();
        for (JsonObject mod : mods()) {
            JsonObject e = mod.getAsJsonObject("entrypoints");
            if (e != null && e.has(key)) {
                for (JsonElement c : e.getAsJsonArray(key)) {
                    // Each entry is read as a plain class name and built with its no-argument
                    // constructor; Fabric Loader also accepts method references and object entries
                    // naming a language adapter.
                    list.add(Class.forName(c.getAsString()).getDeclaredConstructor().newInstance());
                }
            }
        }
        return list;
    }

    private static List<JsonObject> mods() throws Exception {
        List<JsonObject> list = new ArrayList<>();
        for (URL u : Collections.list(ClassLoader.getSystemClassLoader().getResources("fabric.mod.json"))) {
            try (Reader r = new InputStreamReader(u.openStream(), StandardCharsets.UTF_8)) {
                list.add(JsonParser.parseReader(r).getAsJsonObject());
            }
        }
        return list;
    }

    /** The Premain-Class: Launcher itself is not, as reflecting on it would load MinecraftServer before mixins. */
    public static final class Agent {
        public static void premain(String args, Instrumentation inst) throws Exception {
            MixinBootstrap.init();
            for (JsonObject mod : mods()) {
                if (mod.has("mixins")) {
                    for (JsonElement e : mod.getAsJsonArray("mixins")) {
                        Mixins.addConfiguration(e.getAsString());
                    }
                }
            }
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, Phase.INIT);
            gotoPhase.invoke(null, Phase.DEFAULT);
            inst.addTransformer(new ClassFileTransformer() {
                @Override
                public byte[] transform(ClassLoader loader, String name, Class<?> c, ProtectionDomain d, byte[] b) {
                    if (loader == null || name == null || !name.startsWith("net/minecraft/")) {
                        return null;
                    }
                    try {
                        String dotted = name.replace('/', '.');
                        return StandInMixinService.transformer.transformClassBytes(dotted, dotted, b);
                    } catch (Throwable t) {
                        t.printStackTrace(); // the JVM drops a transformer's exceptions silently
                        throw t;
                    }
                }
            });
        }
    }
}
