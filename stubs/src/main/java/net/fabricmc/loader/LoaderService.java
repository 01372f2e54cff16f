// Stand-in for Fabric Loader's Mixin service.
package net.fabricmc.loader;

import java.io.*;
import java.util.*;

import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.*;

public class LoaderService extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
  static IConsumer<Phase> phases;
  static IMixinTransformerFactory factory;
  private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();

  private record Key(String name) implements IPropertyKey { }

  public String getName() { return "MixinClassLoader"; }

  public boolean isValid() { return ClassLoader.getSystemClassLoader() instanceof MixinClassLoader; }

  public void offer(IMixinInternal internal) {
    super.offer(internal);
    factory = internal instanceof IMixinTransformerFactory offered ? offered : factory;
  }

  public void wire(Phase phase, IConsumer<Phase> phaseConsumer) {
    super.wire(phase, phaseConsumer);
    phases = phaseConsumer;
  }

  /** Unused: no config plugins or custom injectors. */
  public IClassProvider getClassProvider() { return null; }

  public IClassBytecodeProvider getBytecodeProvider() { return this; }

  public ITransformerProvider getTransformerProvider() { return null; }

  public IClassTracker getClassTracker() { return null; }

  public IMixinAuditTrail getAuditTrail() { return null; }

  public Collection<String> getPlatformAgents() { return List.of(); }

  public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }

  public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }

  public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }

  public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

  /**
   * The transform flag is ignored: the node always comes from the class file as it sits on the
   * classpath, whereas Mixin's bytecode provider interface lets callers ask for transformed bytes.
   */
  public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
    try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
      ClassNode node = new ClassNode();
      new ClassReader(in).accept(node, flags);
      return node;
    }
  }

  public IPropertyKey resolveKey(String name) { return new Key(name); }

  public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }

  public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }

  @SuppressWarnings("unchecked")
  public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }

  public String getPropertyString(IPropertyKey key, String defaultValue) {
    return Objects.toString(PROPERTIES.get(key), defaultValue);
  }
}
