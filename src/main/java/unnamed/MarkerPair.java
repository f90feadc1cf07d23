package unnamed;

public abstract class MarkerPair {

    /**
     * Compose's first and last baseline lines (merged by min and by max), as
     * ComponentMeasurePolicy reads them from a measured text.
     */
    public static final androidx.compose.ui.layout.HorizontalAlignmentLine startMarker = androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline();
    public static final androidx.compose.ui.layout.HorizontalAlignmentLine endMarker = androidx.compose.ui.layout.AlignmentLineKt.getLastBaseline();
}
