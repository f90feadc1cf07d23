package unnamed;

import java.util.List;

/** What the app chooser shows: the installed apps, the search query, and whether the apps are still loading. */
public final class ChooserState {
    public final List apps;
    public final String query;
    public final boolean loading;

    public ChooserState(List apps, String query, boolean loading) {
        this.apps = apps;
        this.query = query;
        this.loading = loading;
    }

    /** A copy with apps and query replaced; a set mask bit (1 apps, 2 query) keeps that value of state instead. */
    public static ChooserState copy(ChooserState state, List apps, String query, int mask) {
        if ((mask & 1) != 0) {
            apps = state.apps;
        }
        if ((mask & 2) != 0) {
            query = state.query;
        }
        return new ChooserState(apps, query, state.loading);
    }
}
