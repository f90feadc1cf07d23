package unnamed;

/**
 * What NoteSyncer asks before it merges an event's notes: whether the sync applies to the event,
 * whether private notes are supported (then NOTE_PRIVATE is read and written), and whether the
 * event is unchanged for the note's last writer (the device id of the body's stamp and the note's
 * author); when it is not, no merge is done and only the note's author publishes its own text again.
 */
public interface SyncPolicy {
    boolean appliesTo(EventSeries event);

    boolean isPrivateEnabled();

    boolean isUnchanged(EventSeries event, String lastDeviceId, String author);
}
