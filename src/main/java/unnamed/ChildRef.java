package unnamed;

/**
 * A resource's reference to its parent: the id it is listed under among the parent's children,
 * and that also tells apart the copies promoted from it.
 */
public final class ChildRef {
    public final String id;

    public ChildRef(String id) {
        this.id = id;
    }
}
