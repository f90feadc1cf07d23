package unnamed;

import java.util.List;

/** The event list screen NavigationRoute shows from the calendar view model's items, filter and label. */
public final class EventListScreen {
    private EventListScreen() {
    }

    /**
     * Draws the list (NavigationRoute, its one caller, passing the view model's callbacks); its body
     * no site shows.
     */
    public static void render(List items, ViewState viewState, dp3 firstCallback, bp3 firstAction, bp3 secondAction,
            List extraItems, String labelText, dp3 lastCallback, Object slot8, Object slot9, kw5 modifier,
            Composer composer, int changed, int changed1, int defaults) {
        throw new IllegalStateException("EventListScreen.render: not written yet");
    }
}
