package unnamed;

/**
 * The navigation request ValueTransformer (kind 3) hands its mapper for a move-first action.
 */
public final class NavigateAction {
    public final Object action;

    public NavigateAction(Object action) {
        this.action = action;
    }
}
