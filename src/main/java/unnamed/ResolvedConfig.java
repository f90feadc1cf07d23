package unnamed;

import java.util.Set;

/** What resolving an alert config while a default is being edited gives: the sort to use and the ids (null keeps the selected ones). */
public final class ResolvedConfig {
    public final AvlTreeSet sort;
    public final Set ids;

    public ResolvedConfig(AvlTreeSet sort, Set ids) {
        this.sort = sort;
        this.ids = ids;
    }
}
