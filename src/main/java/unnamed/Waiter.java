package unnamed;

/** One party waiting in a WaiterRegistry; it is released together with the others, with an error or a value. */
public interface Waiter {
    void fail(Throwable error);

    void complete(Object value);
}
