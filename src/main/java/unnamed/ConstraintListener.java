package unnamed;

/**
 * A listener of the shared network callback, as DispatchTask4 kind 24 uses it: a key of
 * NetworkCallbackRegistry.listeners, removed when it stops listening. No member of it is read
 * anywhere in the tree yet.
 */
public interface ConstraintListener {
}
