package unnamed;

public final class WorkSpecIds {
    private WorkSpecIds() {
    }

    /** The id and generation of the given work spec. */
    public static WorkSpecId idOf(ChangeSet workSpec) {
        return new WorkSpecId(workSpec.id, workSpec.generation);
    }
}
