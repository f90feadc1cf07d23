package unnamed;

/**
 * A group picker's state: its selection first (DispatchLambda5 kind 10 copies it with a new
 * selection). What the other two fields hold is not shown. Used there in place of PickerState, the
 * search picker's state.
 */
public final class GroupPickerState {
    public final GroupSelection selection;
    public final Object second;
    public final Object third;

    public GroupPickerState(GroupSelection selection, Object second, Object third) {
        this.selection = selection;
        this.second = second;
        this.third = third;
    }

    /** A copy in which each field whose bit is set in mask (1, 2, 4 in field order) is kept. */
    public static GroupPickerState copy(GroupPickerState state, GroupSelection selection, Object second, Object third, int mask) {
        return new GroupPickerState((mask & 1) != 0 ? state.selection : selection,
                (mask & 2) != 0 ? state.second : second,
                (mask & 4) != 0 ? state.third : third);
    }
}
