package unnamed;

/** A horizontal separator line (ComposeLambda4, between a tag's notes): Material 3's HorizontalDivider with its default thickness and colour. */
public final class HorizontalDividerLine {
    private HorizontalDividerLine() {
    }

    public static void h(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        ServedMaterial.horizontalDivider(modifier, 0.0F, 0L, composer, changed & 14, 6);
    }
}
