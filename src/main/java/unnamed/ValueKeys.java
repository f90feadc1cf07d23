package unnamed;

/**
 * Turns an app function value into its AppFunctionData through the factory generated for its
 * type: class "$NameFactory" in the type's package, an AppFunctionDataFactory.
 */
public final class ValueKeys {
    private ValueKeys() {
    }

    public static sy encodeNamed(Object value, String qualifiedName) {
        int dot = qualifiedName.lastIndexOf('.');
        String factoryName = qualifiedName.substring(0, dot + 1) + "$" + qualifiedName.substring(dot + 1) + "Factory";
        try {
            AppFunctionDataFactory factory = (AppFunctionDataFactory) Class.forName(factoryName).getDeclaredConstructor().newInstance();
            return factory.toAppFunctionData(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No serializable factory for " + qualifiedName, e);
        }
    }
}
