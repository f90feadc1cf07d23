package unnamed;

public abstract class PluginRegistryHolder {
  public static final AttributeKey pluginRegistry;

  static {
    // This lookup is outside the try, so a failure here aborts class initialization.
    ClassReferenceImpl registryClass = ClassLookup.referenceOf(io.ktor.util.Attributes.class);
    // The type lookup may fail at runtime; the type is left null then.
    kotlin.reflect.KType registryType = null;
    try {
      registryType = kotlin.jvm.internal.Reflection.typeOf(io.ktor.util.Attributes.class);
    } catch (Throwable e) {
    }
    // Built even when the optional lookup failed, with a null type.
    pluginRegistry = new AttributeKey(
            "ApplicationPluginRegistry",

            new TypeInfo(registryClass, registryType)
    );
  }
}
