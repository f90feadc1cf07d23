package unnamed;

/**
 * RepeatingIntervalRule's next-month step (kind 24) of the generated month sequence under the
 * chronology. The step is not shown yet, so it throws.
 */
public final class ChronologyLambda implements Mapper {
    public final Object chronology;
    public final int kind;

    public ChronologyLambda(Object chronology, int kind) {
        this.chronology = chronology;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ChronologyLambda kind " + kind + ": not written yet");
    }
}
