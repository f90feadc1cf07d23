package unnamed;

public abstract class StateFactory {
    /**
     * Each call returns a new success result wrapping the shared EMPTY value.
     */
    static public SuccessResult3 create() {
        androidx.work.Data empty = androidx.work.Data.EMPTY;
        return new SuccessResult3(empty);
    }
}
