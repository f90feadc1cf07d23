package unnamed;

import java.util.List;

/**
 * The preferred orders of camera outputs that SortComparator2 kinds 16 and 17 rank groups by: sortOrder
 * (of OutputConfig.sortKey) and rotationOrder (of RotationKey). No site shows the lists.
 */
public final class OutputSorts {
    private OutputSorts() {
    }

    public static final List sortOrder = notWritten("sortOrder");
    public static final List rotationOrder = notWritten("rotationOrder");

    private static List notWritten(String member) {
        throw new IllegalStateException("OutputSorts." + member + ": not written yet");
    }
}
