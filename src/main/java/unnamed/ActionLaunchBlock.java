package unnamed;

/**
 * The block ActionLauncher starts with its view model, theme, the enabled flag read at the call, its dispatcher and
 * delegate and ten states. No site shows its steps, so it is not written yet.
 */
public final class ActionLaunchBlock extends UnshownSuspendBlock {
    public final ZodiacWheelViewModel source;
    public final ThemeMode clock;
    public final boolean enabled;
    public final ActionLaunchDispatcher dispatcher;
    public final bp3 delegate;
    public final w16[] states;

    public ActionLaunchBlock(ZodiacWheelViewModel source, ThemeMode clock, boolean enabled, ActionLaunchDispatcher dispatcher, bp3 delegate, w16 transform,
            w16 alignment, w16 feedback, w16 loadingStart, w16 loadingComplete, w16 cancel, w16 error, w16 update, w16 response,
            w16 status, Continuation2 completion) {
        this(source, clock, enabled, dispatcher, delegate,
                new w16[] {transform, alignment, feedback, loadingStart, loadingComplete, cancel, error, update, response, status}, completion);
    }

    private ActionLaunchBlock(ZodiacWheelViewModel source, ThemeMode clock, boolean enabled, ActionLaunchDispatcher dispatcher, bp3 delegate, w16[] states,
            Continuation2 completion) {
        super("ActionLaunchBlock", completion);
        this.source = source;
        this.clock = clock;
        this.enabled = enabled;
        this.dispatcher = dispatcher;
        this.delegate = delegate;
        this.states = states;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new ActionLaunchBlock(source, clock, enabled, dispatcher, delegate, states, completion);
    }
}
