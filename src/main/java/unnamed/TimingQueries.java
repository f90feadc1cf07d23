package unnamed;

/**
 * The timing DAO's query blocks, one per kind, run by performSuspending (LoadIdsAction.loadLinkMap runs kind 20);
 * no site shows their SQL.
 */
public final class TimingQueries implements Mapper {
    public final int kind;

    public TimingQueries(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object db) {
        throw new IllegalStateException("TimingQueries.invoke: kind " + kind + " not written yet");
    }
}
