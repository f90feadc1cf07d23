package unnamed;

/** One row of the `Dependency` table. */
public final class DependencyRow {
    public final String workSpecId;
    public final String prerequisiteId;

    public DependencyRow(String workSpecId, String prerequisiteId) {
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
