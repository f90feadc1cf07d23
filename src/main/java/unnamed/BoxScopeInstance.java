package unnamed;

import androidx.compose.ui.Alignment;

/** A box's scope (Compose foundation's BoxScopeInstance): its modifiers, given as WrappedModifier. */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public WrappedModifier align(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return WrappedModifier.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(WrappedModifier.unwrap(modifier), alignment));
    }

    /** A fresh modifier sizing the child to the box once the other children are measured. */
    public WrappedModifier matchParentSize() {
        return WrappedModifier.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion));
    }
}
