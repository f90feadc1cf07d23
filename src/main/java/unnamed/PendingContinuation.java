package unnamed;

/** The continuation of a pending read that a ChannelState holds (a kotlinx CancellableContinuation). */
public interface PendingContinuation extends kotlinx.coroutines.CancellableContinuation {
}
