package unnamed;

/**
 * The callback a CallbackJob runs after it releases its icon slot (both of its kinds), when it was
 * given one.
 */
public interface CallbackRunner {
    void run();
}
