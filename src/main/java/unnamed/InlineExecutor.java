package unnamed;

import java.util.concurrent.Executor;

/** Runs each command at once on the calling thread (Lists.inlineExecutor). */
public final class InlineExecutor implements Executor {
    public static final InlineExecutor INSTANCE = new InlineExecutor();

    private InlineExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
