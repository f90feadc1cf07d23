/*
 * Stands in for a camera session control whose real CameraHolder comes from a provider. Once a
 * holder is cached, each operation forwards straight to it. Before that, the operation is wrapped
 * in a coroutine object built with this control and started in the camera scope. resolveSession
 * fills the cache lazily and refuses to once the control is closed. close flips the shared closed
 * flag once and launches teardown in the same scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraRequestControl implements ChannelRef {

    public final SessionSupplier sessionProvider;
    public final MainThreadScope useCaseCamera;
    /**
     * Only close sets this flag, and resolveSession checks it both before and after calling the
     * provider.
     */
    public final AtomicBoolean closed;
    /**
     * Null until resolveSession stores a holder; volatile, so a holder stored on one thread is
     * seen by the fast paths on other threads.
     */
    public volatile CameraHolder cachedControl;

    public CameraRequestControl(SessionSupplier sessionProvider, MainThreadScope useCaseCamera) {
        this.sessionProvider = sessionProvider;
        this.useCaseCamera = useCaseCamera;
        this.closed = new AtomicBoolean(false);
    }

    /** IpcClient kind 1, case 3: the control provider is a Provider handed along as a ContentMarker. */
    public CameraRequestControl(ContentMarker sessionProvider, MainThreadScope useCaseCamera) {
        this(() -> ((Provider) sessionProvider).get(), useCaseCamera);
    }

    /**
     * Returns the cached control, obtaining it from the provider on first use.
     * Throws once this control has been closed.
     */
    public static final CameraHolder resolveSession(CameraRequestControl control) {
        // A closed control throws CancellationException before the provider is touched.
        if (control.closed.get()) {
            throw new CancellationException("UseCaseCameraRequestControl is closed");
        }
        CameraHolder cached = control.cachedControl;
        if (cached != null) {
            return cached;
        }
        CameraHolder resolved = (CameraHolder) control.sessionProvider.get();

        // close may have run while the provider was working; in that case the new holder is closed
        // and never cached, so it does not outlive the control.
        if (control.closed.get()) {
            resolved.close();
            throw new CancellationException("UseCaseCameraRequestControl closed during initialization");
        }

        control.cachedControl = resolved;
        return resolved;
    }

    @Override
    public Flow2 initialize() {
        CameraHolder cached = this.cachedControl;
        // Fast path: with a holder cached, the call is forwarded directly and no coroutine is
        // started.
        if (cached != null) {
            return cached.initialize();
        }
        // Without a holder, the work is wrapped in a SessionCoroutine over this control, started
        // with Coroutines.async in the camera scope, and that result is returned.
        return Coroutines.async(
      useCaseCamera.scope,
      null,
      null,
            new SessionCoroutine(this, null, 2),
      3
        );
    }

    @Override
    public Object awaitResult(Continuation2 continuation) {
        CameraHolder cached = this.cachedControl;
        if (cached != null) {
            return cached.awaitResult(continuation);
        }
        // Unlike the other operations, awaitResult suspends its caller: it runs the
        // SessionCoroutine through withContext on a dispatcher built from
        // useCaseCamera.dispatchTask.
        return Coroutines.withContext(
                CalendarUi.asCoroutineDispatcher(useCaseCamera.dispatchTask),
                new SessionCoroutine(this, null, 0),
                continuation
        );
    }

    @Override
    public Flow2 submitRequest(CaptureConfig config, Map listeners) {
        CameraHolder cached = this.cachedControl;
        if (cached != null) {
            return cached.submitRequest(config, listeners);
        }
        return Coroutines.async(
      useCaseCamera.scope,
      null,
      null,
            new FlowValue(this, null, config, listeners, 6),
      3
        );
    }

    @Override
    public void close() {
        // getAndSet lets close run once; a second call sees true and returns without launching
        // anything.
        if (this.closed.getAndSet(true)) return;
        // Teardown is launched, not awaited, so close returns before it finishes.
        Coroutines.launch(
      useCaseCamera.scope,
      null, null,
            new CoroutineTask(null, this, 4),
      3
        );
    }

    @Override
    public Flow2 setTemplate(int type) {
        CameraHolder cached = this.cachedControl;
        if (cached != null) {
            return cached.setTemplate(type);
        }
        return Coroutines.async(
      useCaseCamera.scope,
      null, null,
            new TemplateCoroutine(this, null, type),
      3
        );
    }

    @Override
    public Flow2 setStreams(List streamKeys) {
        CameraHolder cached =this.cachedControl;
        if (cached != null) {
            return cached.setStreams(streamKeys);
        }
        return Coroutines.async(
      useCaseCamera.scope,
      null, null,
            new ListCoroutine(this, null, streamKeys),
      3
        );
    }

    @Override
    public Flow2 setOutputs(LinkedHashSet outputs, boolean enable) {
        CameraHolder cached = this.cachedControl;
        if (cached != null) {
            return cached.setOutputs(outputs, enable);
        }
        // The enable flag and the output set both travel inside the SetCoroutine.
        return Coroutines.async(
      useCaseCamera.scope,
      null, null,
            new SetCoroutine(this, null, enable, outputs),
      3
        );
    }

    @Override
    public Flow2 setParameters(Map parameters, ParameterKey priority, Continuation continuation) {
        CameraHolder cached = this.cachedControl;
        if (cached != null) {
            return cached.setParameters(parameters, priority, continuation);
        }
        return Coroutines.async(
      useCaseCamera.scope,
      null, null,
            new SuspendLambdaCoroutine(this, null, parameters, priority, continuation),
      3
        );
    }

    @Override
    public Flow2 submit(Map parameters, Continuation continuation) {
        CameraHolder cached = this.cachedControl;
        if (cached != null) {
            return cached.submit(parameters, continuation);
        }
        return Coroutines.async(
      useCaseCamera.scope,
      null, null,
            new FlowValue(this, null, parameters, continuation, 5),
      3
        );
    }

    @Override
    public Flow2 abortCaptures() {
        CameraHolder cached = this.cachedControl;
        if (cached != null) {
            return cached.abortCaptures();
        }
        return Coroutines.async(
      useCaseCamera.scope,
      null, null,
            new SessionCoroutine(this, null, 1),
      3
        );
    }

    @Override
    public Flow2 watchKeys(List keys) {
        // watchKeys has no deferred path: it resolves the holder on the calling thread, so it may
        // call the provider directly, and it throws CancellationException after close.
        return resolveSession(this).watchKeys(keys);
    }

}
