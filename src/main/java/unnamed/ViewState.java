package unnamed;

import java.util.Set;

/**
 * Whose events the calendar shows: everyone's (DefaultViewState), one person's (QueryViewState),
 * several people's (Several), or none yet while the person picker is open (Choosing).
 */
public abstract sealed class ViewState permits DefaultViewState, QueryViewState, ViewState.Several, ViewState.Choosing {

    public static final class Several extends ViewState {
        public final Set<String> ids;

        public Several(Set<String> ids) {
            this.ids = ids;
        }

        public Set<String> getIds() {
            return ids;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Several && ((Several) other).ids.equals(ids);
        }

        @Override
        public int hashCode() {
            return ids.hashCode();
        }
    }

    public static final class Choosing extends ViewState {
        public static final Choosing INSTANCE = new Choosing();

        private Choosing() {
        }
    }
}
