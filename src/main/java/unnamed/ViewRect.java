package unnamed;

/** The set of snapshot ids invalid in a snapshot (jx8) under the name ClippedViewport uses; EMPTY holds none. */
public final class ViewRect extends jx8 {
    public static final ViewRect EMPTY = new ViewRect();
}
