package unnamed;

/**
 * One-argument functions of the occurrence rules, picked by kind.
 * Kind 5 (DaylightFraction.occurrences, the day generator): the day after the given date.
 * Kind 6 (DaylightFraction.occurrences, toOccurrence): the step's body is not shown; not written yet.
 */
public final class GlobLambdas implements Mapper {
    public final int kind;

    public GlobLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 5: {
                DateValue date = (DateValue) input;
                date.getClass();
                return DateMath.plusDays(1, date);
            }
            default:
                throw new IllegalStateException("GlobLambdas kind " + kind + " is not written yet");
        }
    }
}
