// Stand-in for Fabric Loader: it defines the game, mod and test classes through Mixin.
package net.fabricmc.loader;

import java.io.*;
import java.net.*;
import java.util.*;

import com.google.gson.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;

public class MixinClassLoader extends ClassLoader {
  private static final List<JsonObject> MODS = new ArrayList<>();
  private static IMixinTransformer transformer;
  private static int launches;

  public MixinClassLoader(ClassLoader parent) { super(parent); }

  public static synchronized void launch(boolean client) throws Exception {
    if (launches++ > 0) {
      return;
    }
    transformer();
    // With client false only main entrypoints run; Fabric Loader would also run server entrypoints
    // on a dedicated server.
    for (String kind : client ? List.of("main", "client") : List.of("main")) {
      for (JsonObject mod : MODS) {
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        if (entrypoints == null || !entrypoints.has(kind)) {
          continue;
        }
        // Each entry must be a plain class name with a public no-argument constructor; Fabric
        // Loader also accepts objects naming an adapter and Class::member references.
        for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
          Object entrypoint = Class.forName(name.getAsString(), true, getSystemClassLoader())
              .getConstructor().newInstance();
          entrypoint.getClass().getMethod(kind.equals("main") ? "onInitialize" : "onInitializeClient")
              .invoke(entrypoint);
        }
      }
    }
  }

  private static synchronized IMixinTransformer transformer() throws IOException {
    if (transformer == null) {
      MixinBootstrap.init();
      for (URL url : Collections.list(getSystemResources("fabric.mod.json"))) {
        try (InputStream in = url.openStream()) {
          JsonObject mod = new JsonParser().parse(new InputStreamReader(in, "UTF-8")).getAsJsonObject();
          MODS.add(mod);
          if (mod.has("mixins")) {
            mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
          }
        }
      }
      LoaderService.phases.accept(MixinEnvironment.Phase.DEFAULT);
      transformer = LoaderService.factory.createTransformer();
    }
    return transformer;
  }

  @Override
  protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
    if (!name.matches("(net\\.minecraft|net\\.fabricmc\\.(api|fabric)|dev\\.gartatia)\\..*")) {
      return super.loadClass(name, resolve);
    }
    synchronized (getClassLoadingLock(name)) {
      Class<?> loaded = findLoadedClass(name);
      if (loaded != null) {
        return loaded;
      }
      try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
        if (in == null) {
          throw new ClassNotFoundException(name);
        }
        byte[] bytes = transformer().transformClassBytes(name, name, in.readAllBytes());
        return defineClass(name, bytes, 0, bytes.length);
      } catch (IOException e) {
        throw new ClassNotFoundException(name, e);
      }
    }
  }
}
