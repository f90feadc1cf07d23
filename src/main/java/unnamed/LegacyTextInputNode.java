package unnamed;

/**
 * A text field's modifier node (Compose's Modifier.Node) that reads composition locals through
 * n50.h0; r and s are the two values EventParseStep kind 1 copies to its target.
 */
public class LegacyTextInputNode extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    public Object r;
    public Object s;
    /** The node's coordinates once it is placed (an NodeLayoutCoordinates), as ComposeCallback kind 0 reads them. */
    public final androidx.compose.runtime.MutableState t = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
