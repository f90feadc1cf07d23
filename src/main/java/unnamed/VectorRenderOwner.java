package unnamed;

/**
 * The owner of a vector image's render tree, as SessionAction2 reads it: its root group b, whether
 * it is dirty (d), the action asking for a redraw (f) and its horizontal and vertical scales (k, l).
 * Nothing builds one yet.
 */
public final class VectorRenderOwner {
    public VectorRootGroup b;
    public boolean d;
    public bp3 f;
    public float k;
    public float l;
}
