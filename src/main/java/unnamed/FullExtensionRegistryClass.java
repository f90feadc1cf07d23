package unnamed;

/**
 * The full protobuf runtime's extension registry class when it is on the class path (protobuf's
 * ExtensionRegistryFactory), found by name; null without it, as here, so ExtensionRegistryHolder keeps its empty
 * registry.
 */
public final class FullExtensionRegistryClass {
    public static final Class<?> a = find("com.google.protobuf.ExtensionRegistry");

    private FullExtensionRegistryClass() {
    }

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
