package unnamed;

import java.util.List;

/**
 * A group picker's selection: its second field is the list of selected ids (DispatchLambda5 kind
 * 10 copies it with the ids kept in the order of the entries). What the other two fields hold is
 * not shown. Used there in place of Selection, the text selection.
 */
public final class GroupSelection {
    public final Object first;
    public final List selectedIds;
    public final Object third;

    public GroupSelection(Object first, List selectedIds, Object third) {
        this.first = first;
        this.selectedIds = selectedIds;
        this.third = third;
    }

    /** A copy in which each field whose bit is set in mask (1, 2, 4 in field order) is kept. */
    public static GroupSelection copy(GroupSelection selection, Object first, List selectedIds, Object third, int mask) {
        return new GroupSelection((mask & 1) != 0 ? selection.first : first,
                (mask & 2) != 0 ? selection.selectedIds : selectedIds,
                (mask & 4) != 0 ? selection.third : third);
    }
}
