package unnamed;

/** Which page of the links sheet an event form shows: the list of links, or adding one. */
public enum LinksStep implements LinkSheetState {
    List,
    Add
}
