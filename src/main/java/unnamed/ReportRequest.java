/*
 * An immutable value record for a report, holding identifiers, the event, the known items, three
 * flags and a history list. equals, hashCode and toString all work over the ten fields. The
 * constructor takes a bit mask that decides four of the trailing fields.
 */
package unnamed;

import java.util.List;

public final class ReportRequest {
    public final String id;
    public final String happening;
    public final long logsSinceEpochMillis;
    public final ReportEvent event;
    public final List known;
    public final String modelBundleVersion;
    public final boolean crash;
    public final boolean historyOfEventsInLogs;
    public final boolean alerts;
    public final List historyOf;

    // The mask marks parameters that fall back to their defaults.
    public ReportRequest(String id, String happening, long logsSinceEpochMillis, ReportEvent event, List known, String modelBundleVersion, boolean historyOfEventsInLogs, List historyOf, int mask) {
        List historyOrDefault = (mask & 0x200) != 0 ? EmptyList.INSTANCE : historyOf;
        // known must be non-null, since getClass throws NullPointerException otherwise.
        known.getClass();
        boolean crash = (mask & 0x40) == 0;
        boolean historyFlag = (mask & 0x80) != 0 ? false : historyOfEventsInLogs;
        boolean alerts = (mask & 0x100) == 0;
        this.id = id;
        this.happening = happening;
        this.logsSinceEpochMillis = logsSinceEpochMillis;
        this.event = event;
        this.known = known;
        this.modelBundleVersion = modelBundleVersion;
        this.crash = crash;
        this.historyOfEventsInLogs = historyFlag;
        this.alerts = alerts;
        this.historyOf = historyOrDefault;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReportRequest) {
                ReportRequest other = (ReportRequest) obj;
                // Fields are compared in declaration order; nullable references go through
                // areEqual, while historyOf is compared directly.
                if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.happening, other.happening) && this.logsSinceEpochMillis == other.logsSinceEpochMillis && Intrinsics.areEqual(this.event, other.event) && Intrinsics.areEqual(this.known, other.known) && Intrinsics.areEqual(this.modelBundleVersion, other.modelBundleVersion) && this.crash == other.crash && this.historyOfEventsInLogs == other.historyOfEventsInLogs && this.alerts == other.alerts && this.historyOf.equals(other.historyOf)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // A multiplier-31 chain in field order, with a null string or event contributing 0, so
        // equal records hash alike.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String happening = this.happening;
        int withTime = Helpers.hashWithLong((hash + (happening == null ? 0 : happening.hashCode())) * 31, 31, this.logsSinceEpochMillis);
        ReportEvent event = this.event;
        int withKnown = CodecUtils.hashWithList((withTime + (event == null ? 0 : event.hashCode())) * 31, 31, this.known);
        String version = this.modelBundleVersion;
        int withFlags = CodecUtils.hashWithFlag(CodecUtils.hashWithFlag(CodecUtils.hashWithFlag((withKnown + (version != null ? version.hashCode() : 0)) * 31, 31, this.crash), 31, this.historyOfEventsInLogs), 31, this.alerts);
        return this.historyOf.hashCode() + withFlags;
    }

    @Override
    public final String toString() {
        return Helpers.stringBuilderOf("ReportRequest(id=", this.id, ", happening=", this.happening, ", logsSinceEpochMillis=").append(this.logsSinceEpochMillis).append(", event=")
                .append(this.event).append(", known=").append(this.known).append(", modelBundleVersion=").append(this.modelBundleVersion).append(", crash=")
                .append(this.crash).append(", historyOfEventsInLogs=").append(this.historyOfEventsInLogs).append(", alerts=").append(this.alerts)
                .append(", historyOf=").append(this.historyOf).append(")").toString();
    }
}
