/*
 * Value type for one dependency: an interface key plus two int codes, one for type and one for
 * injection. equals and hashCode both use all three fields, so equal dependencies hash alike.
 * toString spells out both codes by name.
 */
package unnamed;

/**
 * Represents a dependency on an interface.
 */
public final class Dependency {
    /**
     * The injected interface.
     */
    public final InterfaceKey key;

    /**
     * The type of the dependency (required, optional or set).
     */
    public final int type;

    /**
     * The way the dependency is being injected (direct, provider or deferred).
     */
    public final int injection;

    /**
     * Type 1 prints as required and injection 0 prints as direct.
     */
    public static Dependency requiredOf(Class anInterface) {
        return new Dependency(1, 0, anInterface);
    }

    /**
     * Creates a new dependency with the given interface, type and injection.
     */
    public Dependency(InterfaceKey key, int type, int injection) {
        this.key = key;
        this.type = type;
        this.injection = injection;
    }

    /**
     * Converts the class to its key with InterfaceKey.of before delegating.
     */
    public Dependency(int type, int injection, Class anInterface) {
        this(InterfaceKey.of(anInterface), type, injection);
    }

    @Override
    public final String toString() {
        StringBuilder a = new StringBuilder().append("Dependency{anInterface=").append(key)
                .append(", type=");
        int typeValue = type;
        // A type of 1 prints as required and 0 as optional. Every other value prints as set, so
        // unknown type codes never fail here.
        StringBuilder b = a.append(typeValue == 1 ? "required" : typeValue == 0 ? "optional" : "set")
                .append(", injection=");
        int injectionValue = injection;
        String injectionName;
        // Injection 0 prints as direct, 1 as provider and 2 as deferred. Any other value goes to
        // Errors.fail with the code in the message, and null is returned only if that call
        // returns.
        if (injectionValue != 0) {
            if (injectionValue != 1) {
                if (injectionValue != 2) {
                    Errors.fail(TextUtils3.concatIntPrefix(injectionValue, "Unsupported injection: "));
                    return null;
                }
                injectionName = "deferred";
            } else {
                injectionName = "provider";
            }
        } else {
            injectionName = "direct";
        }
        return Format.closeWith(b, injectionName, "}");
    }

    @Override
    public final int hashCode() {
        // The hash is (((key hash XOR 1000003) * 1000003) XOR type) * 1000003 XOR injection, with
        // int overflow wrapping silently.
        return (((key.hashCode() ^ 1000003) * 1000003 ^ type) * 1000003) ^ injection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Dependency) {
            Dependency dependency = (Dependency) obj;
            return key.equals(dependency.key) && type == dependency.type && injection == dependency.injection;
        }
        return false;
    }
}
