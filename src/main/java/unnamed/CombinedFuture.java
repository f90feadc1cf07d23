/*
 * Joins a list of Flow futures into one whose result is read as a List. The constructor gives
 * values one null slot per input and registers a FutureItemListener on each input with its index.
 * remaining starts at the input count. cancel cascades to every input, and the untimed get waits
 * on each input before reading the combined value.
 */
package unnamed;

import androidx.concurrent.futures.b;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class CombinedFuture implements Flow {
  public final DelegatingFuture future;
  public final AtomicInteger remaining;
  public final boolean allMustSucceed;
  public ArrayList futures;
  public ArrayList values;
  public b completer;

  public CombinedFuture(
      ArrayList futures,
      boolean allMustSucceed,
      java.util.concurrent.Executor localOptions) {
    this.futures = futures;
    this.values = new ArrayList(futures.size());
    this.allMustSucceed = allMustSucceed;
    this.remaining = new AtomicInteger(futures.size());
    future = FutureUtils.getFuture(new ValueHolder3(this, 23));
    addListener(new CompletionListener(this, 8), com.google.common.util.concurrent.MoreExecutors.directExecutor());
    // With no inputs, an empty copy of values goes to completer right away and no item listeners
    // are added.
    if (this.futures.isEmpty()) {
      completer.b(new ArrayList(values));
      return;
    }

    // One null slot per input, so values.size() matches futures.size() before any listener runs.
    for (int i = 0; i < this.futures.size(); i++) {
      values.add(null);
    }

    final ArrayList nonNulls = this.futures;
    for (int i = 0; i < nonNulls.size(); i++) {
      final Flow listenable = (Flow) nonNulls.get(i);
      listenable.addListener(new FutureItemListener(this, i, listenable), localOptions);
    }
  }

  @Override
  public void addListener(Runnable listener, Executor sequentialExecutor) {
    future.value.addListener(listener, sequentialExecutor);
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    // Cancels every input first, then the combined future, whose outcome is returned.
    final var collectedFutures = futures;
    if (collectedFutures != null) {
      for (Object listenable : collectedFutures) {
        ((Flow) listenable).cancel(mayInterruptIfRunning);
      }
    }
    return future.cancel(mayInterruptIfRunning);
  }

  @Override
  public boolean isCancelled() {
    return future.isCancelled();
  }

  @Override
  public boolean isDone() {
    return future.value.isDone();
  }

  @Override
  public Object get() throws InterruptedException, ExecutionException {
    final var collectedFutures = futures;
    // Before blocking on the combined value, waits on each unfinished input in turn. A failed
    // input is ignored unless allMustSucceed is set, in which case waiting stops early. Errors and
    // interrupts propagate to the caller.
    if (collectedFutures != null && !isDone()) {
      outer:
      for (Object listenable : collectedFutures) {
        final Future flow = (Flow) listenable;
        while (!flow.isDone()) {
          try {
            flow.get();
          } catch (Error e) {
            throw e;
          } catch (InterruptedException e) {
            throw e;
          } catch (Throwable e) {
            if (allMustSucceed) {
              break outer;
            }
          }
        }
      }
    }
    return (List) future.value.get();
  }

  @Override
  public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
    // Unlike get(), the timed variant waits only on the combined value and never on the inputs one
    // by one.
    return (List) future.value.get(timeout, unit);
  }
}
