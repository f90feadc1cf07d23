package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** Passes the result on to the wrapped callback and then shuts the executor down. */
public final class ShutdownExecutorContinuation extends CalendarUtils3 {

    public final CalendarUtils3 wrapped;
    public final ThreadPoolExecutor executor;
    public ShutdownExecutorContinuation(CalendarUtils3 wrapped, ThreadPoolExecutor executor){
        this.wrapped = wrapped;
        this.executor = executor;
    }

    @Override
    public final void onFailure(Throwable t) {
        ThreadPoolExecutor executer = executor;

        // shutdown sits in finally so the executor is stopped even if the wrapped callback throws.
        // Tasks already submitted still run, but no new ones are accepted.
        try {
            wrapped.onFailure(t);
        }
        finally {
            executer.shutdown();
        }
    }

    @Override
    public final void onSuccess(AppContext appContext) {
        ThreadPoolExecutor executer = executor;

        try {
            wrapped.onSuccess(appContext);
        }
        finally {
            executer.shutdown();
        }
    }
}
