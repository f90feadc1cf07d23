/*
 * Exposes one shared namespace for the vendor token "calendite", checked once in the static
 * initializer. Every instance equals every other, and hashCode and toString return fixed values.
 */
package unnamed;

public final class CalenditeProtocolNamespace {
    public static final CalenditeProtocolNamespace instance;

    static {
        CalenditeProtocolNamespace n = new CalenditeProtocolNamespace();
        CalenditeProtocolNamespace checked = null;
        // The token must be non-blank and free of '/'. Only then does checked get the new object,
        // and instance takes checked either way.
        if (StringUtils.isBlank("calendite")) {
            Errors.fail("A namespace vendor token cannot be blank");
        } else if (StringUtils.containsChar("calendite", '/')) {
            Errors.fail("A vendor token is one path segment, without '/'");
        } else {
            checked = n;
        }
        instance = checked;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CalenditeProtocolNamespace;
    }

    @Override
    public final int hashCode() {
        return -1233089747;
    }

    @Override
    public final String toString() {
        return "ProtocolNamespace(calendite)";
    }
}
