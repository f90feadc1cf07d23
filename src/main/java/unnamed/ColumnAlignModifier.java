package unnamed;

/** A modifier that places its element horizontally by alignment inside a column (ColumnScope's align). */
public final class ColumnAlignModifier extends WrappedModifier {
    public ColumnAlignModifier(androidx.compose.ui.Alignment.Horizontal alignment) {
        super(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment));
    }
}
