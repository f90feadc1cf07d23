package unnamed;

/**
 * A database connection pool (TaskRunner2 kind 1, its acquire timeout): the reader pool a and the
 * writer pool b, each dumping its state into a message, and g, what a timeout does (1 rethrows,
 * 2 prints the trace, else ignores). Nothing in the tree makes one.
 */
public abstract class dp1 {
    public Pool a;
    public Pool b;
    public int g;

    /** One side of the pool; d appends its state to the message. */
    public interface Pool {
        void d(StringBuilder builder);
    }
}
