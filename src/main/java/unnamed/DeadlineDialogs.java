package unnamed;

/** The dialogs the deadline editor draws last (over the rule navigator: edit, delete and preview). */
public final class DeadlineDialogs {
    private DeadlineDialogs() {
    }

    /** The dialogs of the deadline (the navigator, the deadline, today, the header slot, edit, delete, preview, the text style); nothing builds DeadlineEditor and no site shows its work, so it is not written yet. */
    public static void show(PageNavigator navigator, EventSeries deadline, DateValue today, rp3 header, Mapper onEdit, Mapper onDelete,
            ThreeArgFunction onPreview, TimeOfDay textStyle, Composer composer, int changed) {
        throw new IllegalStateException("DeadlineDialogs.show: not written yet");
    }
}
