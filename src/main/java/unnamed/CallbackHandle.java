package unnamed;

/** The optional callback a CallbackJob runs after releasing its owner; CallbackJob runs it as a CallbackRunner. */
public interface CallbackHandle {
}
