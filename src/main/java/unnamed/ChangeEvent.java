package unnamed;

/**
 * A change handed to a ChangeSink: a ClearEvent or an AddEvent.
 */
public interface ChangeEvent {
}
