package unnamed;

/** A target of Delegate (kind other than 0): a database and the run of a named block on it. */
public final class SecondaryExecutor {
    public final Database database;

    public SecondaryExecutor(Database database) {
        this.database = database;
    }

    public Object execute(String name, Mapper block, ResumeCallback callback) {
        throw new IllegalStateException("SecondaryExecutor.execute: not written yet");
    }
}
