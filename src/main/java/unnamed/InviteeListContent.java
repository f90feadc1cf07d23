package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Card content of the invitee list in BackupComposablesKt (kind 0), given the notes state and the
 * navigate action. Its body is not shown yet, so it throws. SettingsWidgets.card's slot arity is not
 * known; both shapes are offered.
 */
public final class InviteeListContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object notes;
    public final Object navigateAction;
    public final int kind;

    public InviteeListContent(Object notes, Object navigateAction, int kind) {
        this.notes = notes;
        this.navigateAction = navigateAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new IllegalStateException("InviteeListContent kind " + kind + ": not written yet");
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new IllegalStateException("InviteeListContent kind " + kind + ": not written yet");
    }
}
