package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Merges day labels (SwitchFunctionAdapter kind 0). */
public final class LabelMaps {
    private LabelMaps() {
    }

    /** The month's labels merged with the given list; the merge rule is not shown. */
    public static LinkedHashMap merge(List list, Map monthLabels) {
        throw new IllegalStateException("LabelMaps.merge: not written yet");
    }
}
