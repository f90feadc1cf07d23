package unnamed;

/**
 * The sharing screen's people dialogs (SharedPeopleScreens' person pop-out and add-person
 * confirmation). Their bodies are not shown by any site; they are not written yet.
 */
public final class PeopleDialogs {
    private PeopleDialogs() {
    }

    /** The pop-out of one shared person: rename it (onRename), open it (onOpen) or close (onClose). */
    public static void ContactNameField(SharedWithPerson person, Mapper onRename, Action onOpen, Action onClose, Composer composer, int changed) {
        throw new IllegalStateException("PeopleDialogs.ContactNameField: not written yet");
    }

    /** The confirmation before adding a person, given how many people there are and the title. */
    public static void ConfirmDialog(int size, String title, Action onConfirm, Action onCancel, Composer composer, int changed) {
        throw new IllegalStateException("PeopleDialogs.ConfirmDialog: not written yet");
    }
}
