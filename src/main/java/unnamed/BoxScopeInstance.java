package unnamed;

import androidx.compose.ui.Alignment;

/** A box's scope (Compose foundation's BoxScopeInstance): its modifiers, given as Modifier2. */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public Modifier2 align(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return Modifier2.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier2.unwrap(modifier), alignment));
    }

    /** A fresh modifier sizing the child to the box once the other children are measured. */
    public Modifier2 matchParentSize() {
        return Modifier2.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion));
    }
}
