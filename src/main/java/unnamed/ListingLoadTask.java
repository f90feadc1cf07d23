package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** IO coroutine that loads the chooser's listing through loader (kind 0). Its body is not shown, so it throws. */
public final class ListingLoadTask implements Function2 {
    public final Object loader;
    public final int kind;

    public ListingLoadTask(Object loader, Continuation continuation, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("ListingLoadTask" + " kind " + kind + ": not written yet");
    }
}
