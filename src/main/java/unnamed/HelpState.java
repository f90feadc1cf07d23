package unnamed;

/**
 * The help panel's state (CalendarScreenContent kind 1 keeps it in step with the screen): the
 * topic key of the screen shown, the item picked under it, whether help is on, the panel's
 * title, and the mapper that opens a topic.
 */
public final class HelpState {
    public final MutableValue topicKey = Remember.mutableStateOf(null);
    public final MutableValue selectedItem = Remember.mutableStateOf(null);
    public final MutableValue enabled = Remember.mutableStateOf(Boolean.FALSE);
    public final MutableValue title = Remember.mutableStateOf(null);
    public Mapper onOpenTopic;

    /** Closes the panel when help is turned off: no item stays picked. */
    public final void close() {
        selectedItem.setValue(null);
    }
}
