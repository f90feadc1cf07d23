package unnamed;

/** What LazyHolder implements; no site reads a member of it. */
public interface HolderContract {
}
