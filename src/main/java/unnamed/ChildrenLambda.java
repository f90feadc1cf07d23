package unnamed;

/**
 * The children of the calendar controls' layout in CalendarControlsKt (kind 6): the seven content
 * slots measured together by one policy. How they are emitted is not shown, so it is not written yet.
 */
public final class ChildrenLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object slots;
    public final int kind;

    public ChildrenLambda(Object slots, int kind) {
        this.slots = slots;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ChildrenLambda kind " + this.kind + ": not written yet");
    }
}
