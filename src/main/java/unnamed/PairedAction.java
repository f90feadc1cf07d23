package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A click handler holding two values, chosen by kind:
 * LambdaContentWrapper kind 8 (kind 0: current destination, its DestinationController): selects the
 * destination; not written yet, as nothing shows the controller's members.
 * LambdaContentWrapper kind 11 (kind 9: onSelect, the colour option): reports the option to onSelect.
 * Kind 9 is any click that hands its second value to its first (a Function1): also TaskListContent's
 * task-row toggle and month-pill click, ComposeContentLambda's list-row click and Yes button, and
 * SharingScreenBlock's variant option select.
 */
public final class PairedAction implements Callback, bp3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                ((Function1) this.first).invoke(this.second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("PairedAction kind " + this.kind + " is not written yet");
        }
    }
}
