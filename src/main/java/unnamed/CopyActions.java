package unnamed;

/** The copy functions handed down the calendar screen: destinations of a copy, delete elsewhere, and the pick handler. */
public final class CopyActions {
    public final Mapper destinationsFor;
    public final ThreeArgFunction deleteElsewhere;
    public final Mapper onCopySelected;

    public CopyActions(Mapper destinationsFor, ThreeArgFunction deleteElsewhere, Mapper onCopySelected) {
        this.destinationsFor = destinationsFor;
        this.deleteElsewhere = deleteElsewhere;
        this.onCopySelected = onCopySelected;
    }
}
