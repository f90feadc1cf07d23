package unnamed;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

/** A function of no argument handed to APIs that take a Callable; kind 0 returns what it returns. */
public final class CallableWrapper implements Callable {
    public final Function0 block;
    public final int kind;

    public CallableWrapper(Function0 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0:
                return block.invoke();
            default:
                throw new IllegalStateException("Unknown callable kind " + kind);
        }
    }
}
