package unnamed;

/**
 * A database block by kind: kind 2 reads the system id row of a work's generation
 * (DiagnosticsFormatter). Its query is not in the tree.
 */
public final class RowLookup implements Mapper {
    public final String workName;
    public final int systemId;
    public final int kind;

    public RowLookup(String workName, int systemId, int kind) {
        this.workName = workName;
        this.systemId = systemId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        throw new IllegalStateException("RowLookup kind " + kind + ": not written yet");
    }
}
