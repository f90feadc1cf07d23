package unnamed;

/** EventOccurrences' sort keys for visible variants (kinds 7 and 8). Keys not shown. */
public final class q implements Mapper {
    public final int kind;

    public q(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("q kind " + kind + ": not written yet");
    }
}
