package unnamed;

/** The value ContentHolder.current holds; no site reads a member of it. */
public final class ContentConfig {
}
