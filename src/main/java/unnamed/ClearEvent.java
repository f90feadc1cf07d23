package unnamed;

/**
 * Everything the sink holds is dropped.
 */
public final class ClearEvent implements ChangeEvent {
}
