package unnamed;

/** What ConstrainedSessionFactory is made in; memberless: its site only null-checks it. */
public interface SessionEnvironment {
}
