package unnamed;

/**
 * A schema change a migration runs after its own column changes (EventSchemaMigration step 25
 * runs dm4.Y after alerts gain linkTitle). What the change is no site shows.
 */
public final class MigrationStep {
    public final String name;

    public MigrationStep(String name) {
        this.name = name;
    }

    public void a(Database database) {
        throw new IllegalStateException("MigrationStep " + name + ": not written yet");
    }
}
