package unnamed;

/** One edit applied to an event's tags. */
public interface EditOperation {
}
