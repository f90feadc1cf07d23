package unnamed;

/** One row of the `SystemIdInfo` table. */
public final class SystemIdInfoRow {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfoRow(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }
}
