package unnamed;

import java.util.List;

/**
 * Hands a rule context the series it resolves references against. Kind 1 (RuleExpander's
 * expandSeriesRules and expandSeriesDates) gives the repository's series list read once by the
 * caller, as createSeriesContext's allSeries() reference does.
 */
public final class SeriesSupplier implements Action {
    public final List series;
    public final int kind;

    public SeriesSupplier(List series, int kind) {
        this.series = series;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return series;
            default:
                throw new IllegalStateException("SeriesSupplier kind " + kind + " not written yet");
        }
    }
}
