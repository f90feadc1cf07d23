/*
 * Bundles one filter's source pair, key list, selection and query string into a holder whose four
 * fields are final and stored as passed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FilterState {
    public static final int EMPTY_ORDER;
    public final LongPair source;
    /**
     * The list reference is kept, not copied, so later changes made through it show here.
     */
    public final List keys;
    public final FilterSelection selection;
    public final String query;

    static {
        EMPTY_ORDER = 0;
        List unmodifiableList = Collections.unmodifiableList(new ArrayList());
    }

    public FilterState(LongPair source2, List keys2, FilterSelection selection2, String query2) {
        this.source = source2;
        this.keys = keys2;
        this.selection = selection2;
        this.query = query2;
    }
}
