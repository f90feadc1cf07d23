package unnamed;

/** Runs a named block on a database connection (Delegate kind 0 and 1 forward it). */
public interface QueryExecutor {
    Object execute(String name, Mapper block, ResumeCallback callback);
}
