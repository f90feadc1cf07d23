package unnamed;

/**
 * Keeps the open text input sessions (SwitchFunction opcode 17 removes a closed one) and tells its callbacks when
 * none is left.
 */
public class SessionManager {
    public final MutableItemList sessions = new MutableItemList(new Object[16], 0);
    public final Callbacks callbacks;

    public SessionManager(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** Told when the last session is gone. */
    public interface Callbacks {
        void notifyEmpty();
    }

    public Object run(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("SessionManager.run: not written yet");
    }
}
