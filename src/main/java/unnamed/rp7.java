package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Merged composable content lambdas with five captures, each handed on through wma.i0: kind 17 is
 * InviteCalendarUtils' choose-action sheet content (target, draftState, onBack, onSelect, onCancel),
 * kind 23 ChangeKeys' section body (colors, state, shownTasks, time, duration). The kind-less shape
 * is EventAlertsKt's variables row (variables, preview, colors, onInsert, fontFamily) and
 * DeleteConfirmContent's button column (onCancel, secondLabel, palette, secondOption, onDelete).
 * Kind 23 lists the section's shown tasks, each a ChangeKeys.TaskRow, ticked when the section's state has it done; the
 * other bodies are not shown, so they throw.
 */
public final class rp7 implements Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public rp7(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    public rp7(Object first, Object second, Object third, Object fourth, Object fifth) {
        this(first, second, third, fourth, fifth, -1);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 23) {
            Highlight state = (Highlight) second;
            for (Object task : (java.util.List) third) {
                boolean done = state.getSelectedTaskIds().contains(((EventTask) task).id);
                ChangeKeys.TaskRow((EventTask) task, done, null, null, null, null, Composer.of(composer), 0);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("rp7 kind " + kind + ": not written yet");
    }
}
