package unnamed;

/** The callbacks a CloseableScope holds until it is closed. */
public final class CallbackList extends java.util.ArrayList {
}
