/*
 * An immutable pair of a report and a loading flag with value equality, so two states built from
 * equal parts compare equal.
 */
package unnamed;

import java.util.Objects;

/** What rememberOfferState returns: the built report (null until ready) and whether it is still loading. */
public final class OfferState {
    public final BuiltReport report;
    public final boolean loading;

    public OfferState(BuiltReport report, boolean loading) {
        this.report = report;
        this.loading = loading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferState)) {
            return false;
        }
        OfferState that = (OfferState) other;
        // Objects.equals lets two null reports match.
        return Objects.equals(report, that.report) && loading == that.loading;
    }

    @Override
    public int hashCode() {
        // Uses 0 for a null report. For example, a null report while loading gives 0 * 31 + 1231 =
        // 1231, since Boolean.hashCode(true) is 1231.
        return (report == null ? 0 : report.hashCode()) * 31 + Boolean.hashCode(loading);
    }
}
