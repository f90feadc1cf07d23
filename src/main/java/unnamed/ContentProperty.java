package unnamed;

/**
 * A content property with its path: DispatchFunction2 (kind 5) returns the path. The sites show
 * neither the path's type nor where a property is built.
 */
public final class ContentProperty {
    public final Object path;

    public ContentProperty(Object path) {
        this.path = path;
    }
}
