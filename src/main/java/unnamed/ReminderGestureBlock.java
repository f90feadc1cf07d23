package unnamed;

/**
 * The coroutine-scope block of SuspendingPointerHandler kind 1 (a reminder's pointer input): the
 * pointer input scope, the reminder's suspend block and its callback, in the slots the site fills
 * (kind 17). ReminderAction, whose name the site used, is the animateValue effect. What the block runs
 * in that scope is not shown in the tree.
 */
public final class ReminderGestureBlock implements kotlin.jvm.functions.Function2 {
    public final Object pointerScope;
    public final Object block;
    public final Object second;
    public final Object third;
    public final Object callback;
    public final Object fifth;
    public final int kind;

    public ReminderGestureBlock(Object pointerScope, Object block, Object second, Object third, Object callback, Object fifth,
            int kind) {
        this.pointerScope = pointerScope;
        this.block = block;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.fifth = fifth;
        this.kind = kind;
    }

    /** Runs with the coroutine scope and the continuation (kotlinx coroutineScope's block). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("ReminderGestureBlock kind " + this.kind + ": not written yet");
    }
}
