package unnamed;

/** The controller of the capture request options: their state and the session an update goes to. */
public final class RequestOptionsController {
    public final OptionsState state;
    public final Object session;

    public RequestOptionsController(OptionsState state, Object session) {
        this.state = state;
        this.session = session;
    }
}
