package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * The thread factory of an executor; kind 0 is the alarm sound player's one ringtone thread.
 */
public final class ThreadFactoryLambda implements ThreadFactory {
    public final int kind;

    public ThreadFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "ringtone");
    }
}
