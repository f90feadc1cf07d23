package unnamed;

/**
 * The insets of one type as the rulers read them (SwitchFunction opcode 2): the current (start) and maximum (end)
 * insets and, while they animate, the insets animated from and to with their rulers.
 */
public final class InsetsValues {
    public Insets2 startValue = Insets2.EMPTY;
    public Insets2 endValue = Insets2.EMPTY;
    public Insets2 sourceValue = Insets2.EMPTY;
    public Insets2 targetValue = Insets2.EMPTY;
    public androidx.compose.ui.layout.RectRulers sourceRuler;
    public androidx.compose.ui.layout.RectRulers targetRuler;
    public final androidx.compose.runtime.MutableState animating =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
