package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/**
 * The key GroupLayout's last sort of semantics nodes goes by: DEFAULT reads a node's traversal
 * index, 0 when unset.
 */
public final class OrderingRule implements kotlin.jvm.functions.Function1 {
    public static final OrderingRule DEFAULT = new OrderingRule();

    @Override
    public Object invoke(Object node) {
        Object index = ((SemanticsNode) node).config.properties.get(SemanticsProperties.INSTANCE.getTraversalIndex());
        return index == null ? (Object) 0.0f : index;
    }
}
