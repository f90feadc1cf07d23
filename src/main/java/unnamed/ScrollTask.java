package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Scroll coroutine SwitchTask launches toward target (kind 0). Its body is not shown, so it throws. */
public final class ScrollTask implements Function2 {
    public final ListTarget target;
    public final int kind;

    public ScrollTask(ListTarget target, Continuation continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("ScrollTask" + " kind " + kind + ": not written yet");
    }
}
