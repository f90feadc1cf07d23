package unnamed;

/** A table GradientBrush.vectorize reads and does not use; nothing in the tree sets it. */
public final class ShaderDefaults {
    public static int[] table;

    private ShaderDefaults() {
    }
}
