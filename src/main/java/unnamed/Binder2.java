package unnamed;

/** A DAO of the app database (AppDatabase.getRemoteDeleteDao()); its queries run on db. */
public final class Binder2 {
    public final CameraSession db;

    public Binder2(CameraSession db) {
        this.db = db;
    }
}
