package unnamed;

/**
 * The state of an event form while it is edited: the current snapshot of its fields, the chosen
 * date and time, and whether the user has changed anything since it was opened.
 */
public final class FormModel {
    public final ParcelableState formState;
    public final ParcelableState dateTimeState;
    public final ParcelableState editedState;

    public FormModel(Object snapshot, Object dateTime) {
        this.formState = new ParcelableState(snapshot, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.dateTimeState = new ParcelableState(dateTime, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.editedState = new ParcelableState(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void setEdited(boolean edited) {
        this.editedState.setValue(Boolean.valueOf(edited));
    }
}
