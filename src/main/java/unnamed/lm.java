package unnamed;

/**
 * Finds and creates a generated implementation class by name (DefaultProviderSwitch kinds 24-26, 28): the class
 * named prefix + the interface's simple name + suffix in the interface's package (the log names "TranslatorSelectorImpl").
 */
public final class lm {
    private lm() {
    }

    /** Creates the implementation of type through its no-argument constructor; a missing class throws (unchecked). */
    public static <T> T i(Class<T> type, String prefix, String suffix) {
        Package typePackage = type.getPackage();
        String packageName = typePackage != null ? typePackage.getName() : "";
        String nested = packageName.isEmpty() ? type.getCanonicalName() : type.getCanonicalName().substring(packageName.length() + 1);
        String implName = prefix + nested.replace('.', '_') + suffix;
        String className = packageName.isEmpty() ? implName : packageName + "." + implName;
        try {
            return type.cast(Class.forName(className, true, type.getClassLoader()).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + type.getCanonicalName() + ": " + className + " does not exist", e);
        }
    }
}
