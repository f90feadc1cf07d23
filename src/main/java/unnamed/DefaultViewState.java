package unnamed;

/**
 * The person filter that shows everyone's events.
 */
public final class DefaultViewState extends ViewState {
    public static final DefaultViewState INSTANCE = new DefaultViewState();

    private DefaultViewState() {
    }
}
