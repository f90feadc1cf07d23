package unnamed;

/** What an ErrorForwardingHandler hands every uncaught throwable to (a1). */
public interface UncaughtErrorTarget {
    void a1(Throwable error);
}
