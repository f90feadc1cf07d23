package unnamed;

/** Whether a note is shown (VIEW) or edited (EDIT); ViewEditAction switches it. */
public enum ViewMode {
    VIEW,
    EDIT
}
