/*
 * Lambda over a name and a callback with $arg$ choosing its job: variant 0 sets a content
 * description, role 0 and a click action labelled with the name, variant 1 calls the callback's b
 * method unless g59.I0 is true for the name, and other values set traversal index 1.0, the
 * description and an unlabelled click action.
 */
package unnamed;

import kotlin.Unit;

public final class StyleBlock implements dp3 {
    public final int $arg$;
    public final String name;
    public final bp3 callback;

    public StyleBlock(int i, bp3 action, String str) {
        this.$arg$ = i;
        this.name = str;
        this.callback = action;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.$arg$;
        kotlin.Unit unit = Unit.INSTANCE;
        String str = this.name;
        switch (i) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Ops.setContentDescription(receiver, str);
                Ops.setRole(receiver, 0);
                androidx.compose.ui.semantics.SemanticsPropertiesKt.onClick(receiver, str, (kotlin.jvm.functions.Function0) new StepAction3(this.callback::invoke, 1));
                return unit;
            case 1:
                if (!g59.I0(str)) {
                    this.callback.b();
                }
                return unit;
            default:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                receiver2.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTraversalIndex(), 1.0f);
                Ops.setContentDescription(receiver2, str);
                // Both click actions invoke the same callback, wrapped by StepAction3 with tag 1
                // or 9.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.onClick(receiver2, null, (kotlin.jvm.functions.Function0) new StepAction3(this.callback::invoke, 9));
                return unit;
        }
    }
}
