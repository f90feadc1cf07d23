package unnamed;

/** A DAO of the app database (AppDatabase.getRemoteDeleteDao()); its queries run on db. */
public final class Binder2 {
    public final CameraSession db;
    /** The notification_history insert (LambdaDispatch kind 8 inserts a NotificationHistoryEntity through it). */
    public final EntityInsertDelegate dao = new EntityInsertDelegate(new MultiEntityInsertAdapter(10));

    public Binder2(CameraSession db) {
        this.db = db;
    }
}
