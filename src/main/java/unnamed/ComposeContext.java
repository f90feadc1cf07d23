/*
 * Lets Java composables use a column's child scope while the project keeps its own modifier
 * wrapper. Each method unwraps the incoming modifier, hands it to Compose's ColumnScopeInstance,
 * and wraps the result again with WrappedModifier.of.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/** The scope of a column's children (Compose foundation's ColumnScope): every call goes to the served one. */
public final class ComposeContext implements ColumnScope {
    /**
     * One shared instance; the constructor is private, and DEFAULT is the same object under a
     * second name.
     */
    public static final ComposeContext INSTANCE = new ComposeContext();
    public static final ComposeContext DEFAULT = INSTANCE;

    private ComposeContext() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // For example, weight(m, 1f, true) returns WrappedModifier.of applied to
        // ColumnScopeInstance's weighted form of the unwrapped m, so callers never receive the
        // library's bare modifier.
        return WrappedModifier.of(ColumnScopeInstance.INSTANCE.weight(WrappedModifier.unwrap(modifier), weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment) {
        return WrappedModifier.of(ColumnScopeInstance.INSTANCE.align(WrappedModifier.unwrap(modifier), alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return WrappedModifier.of(ColumnScopeInstance.INSTANCE.alignBy(WrappedModifier.unwrap(modifier), alignmentLine));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return WrappedModifier.of(ColumnScopeInstance.INSTANCE.alignBy(WrappedModifier.unwrap(modifier), alignmentLineBlock));
    }
}
