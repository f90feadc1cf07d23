package unnamed;

/**
 * The saver state a SaveableScope is built from (DispatchTask2's default kind). No site reads a member
 * of it, so it holds none yet.
 */
public final class SaverState {
}
