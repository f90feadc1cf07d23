package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

/** Dispatcher that runs its work on an {@link Executor} and can be closed. */
public abstract class ExecutorResource extends ContextDispatcher implements Closeable {

  static {
    ContextDispatcher.KEY.getClass();
  }

  /**
   * Executor on which this dispatcher runs its work.
   */
  public abstract Executor executor();
}
