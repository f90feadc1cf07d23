package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.AlignmentLineKt;

/**
 * Default lambdas of the markdown list composables. Kinds 16 to 19 are the marker and content
 * modifiers of a list row: both sit on the row's first baseline. Kind 20 is a list item's
 * semantics block, which adds nothing (the item only merges its children).
 */
public final class DefaultModifierFn implements Mapper {
    public final int kind;

    public DefaultModifierFn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 20) {
            return kotlin.Unit.INSTANCE;
        }
        return WrappedModifier.of(((RowScope) arg).alignBy(androidx.compose.ui.Modifier.Companion, AlignmentLineKt.getFirstBaseline()));
    }
}
