package unnamed;

public abstract class PluginRegistryHolder {
  public static final PluginRegistry pluginRegistry;

  static {
    // This lookup is outside the try, so a failure here aborts class initialization.
    ClassReferenceImpl registryClass = ClassLookup.classRef(DefaultPluginRegistrar.class);
    // The type lookup may fail at runtime; the type is left null then.
    TypeRef registryType = null;
    try {
      registryType = ClassLookup.optionalClassRef(DefaultPluginRegistrar.class);
    } catch (Throwable e) {
    }
    // Built even when the optional lookup failed, with a null type.
    pluginRegistry = new PluginRegistry(
            "ApplicationPluginRegistry",

            new Flow(registryClass, registryType)
    );
  }
}
