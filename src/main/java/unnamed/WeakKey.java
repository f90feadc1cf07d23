package unnamed;

/** The owner that an OwnedWeakReference holds weakly; no site reaches a member of it. */
public interface WeakKey {
}
