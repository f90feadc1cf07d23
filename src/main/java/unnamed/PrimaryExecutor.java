package unnamed;

/** A target of Delegate (kind 0): a database and the run of a named block on it. */
public final class PrimaryExecutor {
    public final Database database;

    public PrimaryExecutor(Database database) {
        this.database = database;
    }

    public Object execute(String name, Mapper block, ResumeCallback callback) {
        throw new IllegalStateException("PrimaryExecutor.execute: not written yet");
    }
}
