package unnamed;

/** The storage ServiceInitializer keeps (its storage field). No site calls a member on it. */
public final class Storage {
}
