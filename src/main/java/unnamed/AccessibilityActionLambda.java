/*
 * Compose semantics block for one node: invoke casts its receiver to a SemanticsPropertyReceiver
 * and gives it a click action named label that runs action; kind is kept but does not change what
 * it does.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/** Semantics block of the swipe track (kind 0): offers action as its click action, named label. */
public final class AccessibilityActionLambda implements Function1 {
    public final int kind;
    public final Action action;
    public final String label;

    public AccessibilityActionLambda(int kind, Action action, String label) {
        this.kind = kind;
        this.action = action;
        this.label = label;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.onClick((SemanticsPropertyReceiver) receiver, label, () -> {
            action.invoke();
            // True reports the click as handled; whatever action returns is dropped.
            return Boolean.TRUE;
        });
        return Unit.INSTANCE;
    }
}
