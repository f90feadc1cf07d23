/*
 * Immutable value record of one logged event, keyed by a non-null eventId, with optional date
 * strings, a rule string, an optional creation time and a long lastLineAt. equals, hashCode and
 * toString cover all nine fields, so records with the same values behave as the same key in maps
 * and sets.
 */
package unnamed;

public final class LoggedEvent {
    public final String dslRule;
    public final String endDate;
    public final long lastLineAt;
    public final boolean present;
    public final String resolvedEndDate;
    public final String spanEndDate;
    public final String startDate;
    public final String eventId;
    public final Long createdAt;

    /**
     * The parameters follow the order that equals and toString use, not the order in which the
     * fields are declared. A null str throws a NullPointerException at getClass, so eventId is the
     * only reference field that is never null.
     */
    public LoggedEvent(String str, boolean z, String str2, String str3, String str4, String str5, String str6, Long l, long j) {
        str.getClass();

        this.eventId = str;
        this.present = z;
        this.startDate = str2;
        this.endDate = str3;
        this.spanEndDate = str4;
        this.resolvedEndDate = str5;
        this.dslRule = str6;
        this.createdAt = l;
        this.lastLineAt = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoggedEvent)) {
            return false;
        }
        LoggedEvent loggedEvent = (LoggedEvent) obj;
        // Compares field by field, using null-aware equality for the strings and createdAt and ==
        // for present and lastLineAt; the first mismatch returns false.
        if (!Objects2.areEqual(this.eventId, loggedEvent.eventId) || this.present != loggedEvent.present || !Objects2.areEqual(this.startDate, loggedEvent.startDate) || !Objects2.areEqual(this.endDate, loggedEvent.endDate) || !Objects2.areEqual(this.spanEndDate, loggedEvent.spanEndDate) || !Objects2.areEqual(this.resolvedEndDate, loggedEvent.resolvedEndDate) || !Objects2.areEqual(this.dslRule, loggedEvent.dslRule) || !Objects2.areEqual(this.createdAt, loggedEvent.createdAt) || this.lastLineAt != loggedEvent.lastLineAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in, one at a time, into a running value multiplied by 31, starting from
        // eventId and present. A null string or a null createdAt adds 0, and lastLineAt is added
        // last with no further multiply.
        int hashCode = DataClassHelpers.mixBoolean(this.eventId.hashCode() * 31, 31, this.present);
        String str = this.startDate;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.endDate;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.spanEndDate;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.resolvedEndDate;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.dslRule;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Long l = this.createdAt;
        return Long.hashCode(this.lastLineAt) + ((hashCode6 + (l != null ? l.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text such as LoggedEvent(eventId=e1, present=true, startDate=null, ...); the
        // helper calls take the values and the labels between them from startDate up to the
        // dslRule label.
        sb.append("LoggedEvent(eventId=");
        sb.append(this.eventId);
        sb.append(", present=");
        sb.append(this.present);
        sb.append(", startDate=");
        DataClassHelpers.appendFields(sb, this.startDate, ", endDate=", this.endDate, ", spanEndDate=");
        DataClassHelpers.appendFields(sb, this.spanEndDate, ", resolvedEndDate=", this.resolvedEndDate, ", dslRule=");
        sb.append(this.dslRule);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", lastLineAt=");
        return StringBuilders.finish(sb, this.lastLineAt, ")");
    }
}
