package unnamed;

/**
 * Second meaning of Callback2 (an interface, built there as a class with a kind): the labelled
 * accessibility action StepRunner2 case 17 sets, holding a coroutine scope and a PendingResult.
 * Only that site uses it; what the action runs is not shown.
 */
public final class SemanticsLaunchAction implements Callback2, kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object scope;
    public final Object pending;

    public SemanticsLaunchAction(int kind, Object scope, Object pending) {
        this.kind = kind;
        this.scope = scope;
        this.pending = pending;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("SemanticsLaunchAction kind " + kind + ": not written yet");
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("SemanticsLaunchAction kind " + kind + ": not written yet");
    }
}
