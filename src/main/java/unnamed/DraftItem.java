package unnamed;

import java.util.List;

/**
 * A drafted event: the id of the series it stands for and its drafted occurrences.
 */
public final class DraftItem {
    public final String id;
    public final List occurrences;

    public DraftItem(String id, List occurrences) {
        this.id = id;
        this.occurrences = occurrences;
    }
}
