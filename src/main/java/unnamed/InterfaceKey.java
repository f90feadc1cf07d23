package unnamed;

/**
 * The key a component is registered and looked up under: the type it provides, optionally
 * qualified by an annotation class so that several bindings of one type can stand side by side.
 */
public final class InterfaceKey {
    /** The qualifier of keys made without one. */
    private @interface Unqualified {
    }

    public final Class<?> qualifier;
    public final Class<?> type;

    public InterfaceKey(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static InterfaceKey of(Class<?> type) {
        return new InterfaceKey(Unqualified.class, type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterfaceKey)) {
            return false;
        }
        InterfaceKey that = (InterfaceKey) other;
        return type.equals(that.type) && qualifier.equals(that.qualifier);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 1000003 ^ qualifier.hashCode();
    }

    @Override
    public String toString() {
        return qualifier == Unqualified.class ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
