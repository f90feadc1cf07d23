package unnamed;

public abstract class SharedSettings {
    /**
     * One shared default instance, built once when the class loads, for callers to reuse.
     */
    public static final Brush DEFAULT_SETTINGS =
            new Brush(NodeKey.DEFAULT, false, 641200809);
}
