package unnamed;

/**
 * A waiter on a mutex. No site reads a member of it: the ComposeLambdaSwitch(Mutex, LockWaiter)
 * constructor takes it and does not store it.
 */
public final class LockWaiter {
}
