package unnamed;

/** A horizontal alignment (Compose UI's Alignment.Horizontal) under the name HorizontalAlignment. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
    /** A row's measure policy by arrangement and alignment (see RowLayout). */
    static <T> T rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.linear(ServedProxy.unwrap(arrangement), ServedProxy.unwrap(alignment), composer, changed);
    }
}
