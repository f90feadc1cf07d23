package unnamed;

/** Told of an edit once it is applied or waits for confirmation (CalendarAppUtils.notifyEdited). */
public interface EditCallback {
    void onEdited(EditKey key, EditValue value);
}
