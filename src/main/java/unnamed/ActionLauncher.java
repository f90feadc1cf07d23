/*
 * Packages the state holders, scope, dispatcher and callbacks that one action needs, so the action
 * can be fired as a no-argument function through b(). The constructor only stores its sixteen
 * arguments. Each b() call samples enabled once and passes that Boolean, together with the other
 * fields unchanged, to a new ActionLaunchBlock. Because nothing tracks earlier launches, repeated
 * calls can leave several blocks running at the same time.
 */
package unnamed;

import kotlin.Unit;

/**
 * On each b() call, starts one ActionLaunchBlock in scope and returns Unit.INSTANCE straight away.
 */
public final class ActionLauncher implements bp3 {
    public final w16 enabled;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ZodiacWheelViewModel source;
    public final ThemeMode clock;
    public final ActionLaunchDispatcher dispatcher;
    public final bp3 delegate;
    public final w16 transform;
    public final w16 alignment;
    public final w16 feedback;
    public final w16 loadingStart;
    public final w16 loadingComplete;
    public final w16 cancel;
    public final w16 error;
    public final w16 update;
    public final w16 response;
    public final w16 status;

    public ActionLauncher(w16 enabled, kotlinx.coroutines.CoroutineScope scope, ZodiacWheelViewModel source, ThemeMode clock, ActionLaunchDispatcher dispatcher,
            bp3 delegate, w16 transform, w16 alignment, w16 feedback, w16 loadingStart, w16 loadingComplete,
            w16 cancel, w16 error, w16 update, w16 response, w16 status) {
        this.enabled = enabled;
        this.scope = scope;
        this.source = source;
        this.clock = clock;
        this.dispatcher = dispatcher;
        this.delegate = delegate;
        this.transform = transform;
        this.alignment = alignment;
        this.feedback = feedback;
        this.loadingStart = loadingStart;
        this.loadingComplete = loadingComplete;
        this.cancel = cancel;
        this.error = error;
        this.update = update;
        this.response = response;
        this.status = status;
    }

    @Override
    public final Object b() {
        // Read at call time and passed on as a plain Boolean, so a launched block keeps the value
        // it started with even if enabled changes later; a null value fails here when it is
        // unboxed.
        boolean enabledValue = (Boolean) enabled.getValue();
        ActionLaunchBlock block = new ActionLaunchBlock(source, clock, enabledValue, dispatcher, delegate, transform,
                alignment, feedback, loadingStart, loadingComplete, cancel, error, update, response, status, null);
        hc0.l0(scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
