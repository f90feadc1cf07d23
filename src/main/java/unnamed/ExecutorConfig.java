/*
 * Bundles an Executor with a ResultCallback4, holding both in final fields set once by the
 * constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorConfig {
    public final Executor executor;
    public final ResultCallback4 settings;

    public ExecutorConfig(Executor executor, ResultCallback4 resultCallback4) {
        this.executor = executor;
        this.settings = resultCallback4;
    }
}
