package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Listener added to a completer (MultiTask2.attach, kinds 0 and 1): when it runs it sets the flag,
 * which the task handed to the executor alongside it reads. Both kinds do the same.
 */
public final class FlagSetter implements Runnable {
    public final AtomicBoolean flag;
    public final int kind;

    public FlagSetter(AtomicBoolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.flag.set(true);
    }
}
