package unnamed;

/**
 * SuspendingPointerHandler's clipboard block (kind 15) run in coroutineScope over the pointer input
 * scope and target. Its body is not shown, so it throws.
 */
public final class SuspendLambda4 implements kotlin.jvm.functions.Function2 {
    public final Object pointerInputScope;
    public final Object target;
    public final Object continuation;
    public final int kind;

    public SuspendLambda4(Object pointerInputScope, Object target, Object continuation, int kind) {
        this.pointerInputScope = pointerInputScope;
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("SuspendLambda4 kind " + kind + ": not written yet");
    }
}
