package unnamed;

/**
 * An optional API feature a client asks its service for, by name.
 */
public final class ApiMethod {
    public final String name;

    public ApiMethod(String name) {
        this.name = name;
    }
}
