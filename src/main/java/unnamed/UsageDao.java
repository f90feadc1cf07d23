package unnamed;

/**
 * A DAO of the app database for usage records; its queries run on database (TaskSuspendLambda kind 17
 * reads an event's records through it).
 */
public final class UsageDao {
    public final CameraSession database;

    public UsageDao(CameraSession database) {
        this.database = database;
    }
}
