package unnamed;

/** The dialogs the deadline editor draws last (over the rule navigator: edit, delete and preview). */
public final class DeadlineDialogs {
    private DeadlineDialogs() {
    }

    /** The dialogs of the deadline: the navigator's change held for confirmation (DeadlineEditorPage). */
    public static void show(PageNavigator navigator, EventSeries deadline, DateValue today, rp3 header, Mapper onEdit, Mapper onDelete,
            ThreeArgFunction onPreview, TimeOfDay textStyle, Composer composer, int changed) {
        DeadlineEditorPage.deadlineDialogs(navigator, composer, 0);
    }
}
