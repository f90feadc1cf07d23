/*
 * Both outcomes, loaded or failed, follow the same path. The wrapped callback is called first, and
 * the executor is shut down afterwards in a finally block. So one instance ends the pool's use
 * whichever way the load turns out.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;
import java.util.concurrent.ThreadPoolExecutor;

/** Passes the emoji metadata load's result on to the wrapped callback and then shuts the executor down. */
public final class ShutdownExecutorContinuation extends EmojiCompat.MetadataRepoLoaderCallback {

    public final EmojiCompat.MetadataRepoLoaderCallback wrapped;
    public final ThreadPoolExecutor executor;
    public ShutdownExecutorContinuation(EmojiCompat.MetadataRepoLoaderCallback wrapped, ThreadPoolExecutor executor){
        this.wrapped = wrapped;
        this.executor = executor;
    }

    @Override
    public final void onFailed(Throwable t) {
        ThreadPoolExecutor executer = executor;

        // The finally block runs shutdown even if the wrapped callback throws. Shutdown lets tasks
        // already queued finish but refuses new ones.
        try {
            wrapped.onFailed(t);
        }
        finally {
            executer.shutdown();
        }
    }

    @Override
    public final void onLoaded(MetadataRepo appContext) {
        ThreadPoolExecutor executer = executor;

        // Same order as onFailed: the callback runs before the executor stops accepting work.
        try {
            wrapped.onLoaded(appContext);
        }
        finally {
            executer.shutdown();
        }
    }
}
