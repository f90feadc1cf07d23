package unnamed;

import java.util.List;
import java.util.Set;

/** Flagged rows of SharingScreenBlock's flaggable list (kind 2) under their short name. */
public final class u60 {
    private u60() {
    }

    /** The ids (field b) of the rows among items that are flagged; which rows count as flagged no site shows. */
    public static Set d(List items) {
        throw new IllegalStateException("u60.d: not written yet");
    }
}
