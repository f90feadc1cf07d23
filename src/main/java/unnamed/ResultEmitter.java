package unnamed;

/** Takes the results of a ConnectionSession, and a Failure3 when it fails (SwitchFunction kind 11). */
public interface ResultEmitter {
    void emit(Object result);
}
