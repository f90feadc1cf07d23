/*
 * Immutable value holding a date string and three flags, compared, hashed and printed on all four
 * fields.
 */
package unnamed;

public final class IsoDate {
    public final String date;
    public final boolean byAuthor;
    public final boolean weekdayMismatch;
    public final boolean past;

    public IsoDate(String date, boolean byAuthor, boolean weekdayMismatch, boolean past) {
        this.date = date;
        this.byAuthor = byAuthor;
        this.weekdayMismatch = weekdayMismatch;
        this.past = past;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsoDate)) {
            return false;
        }
        IsoDate isoDate = (IsoDate) obj;
        // date must be non-null, here and in hashCode, since both call methods on it directly.
        return this.date.equals(isoDate.date) && this.byAuthor == isoDate.byAuthor && this.weekdayMismatch == isoDate.weekdayMismatch && this.past == isoDate.past;
    }

    @Override
    public final int hashCode() {
        // CodecUtils.hashWithFlag folds in byAuthor and then weekdayMismatch with 31, and past's
        // Boolean hash is added last without a further multiply.
        return Boolean.hashCode(this.past) + CodecUtils.hashWithFlag(CodecUtils.hashWithFlag(this.date.hashCode() * 31, 31, this.byAuthor), 31, this.weekdayMismatch);
    }

    @Override
    public final String toString() {
        String date = this.date;
        boolean byAuthor = this.byAuthor;
        boolean weekdayMismatch = this.weekdayMismatch;
        StringBuilder sb = new StringBuilder("IsoDate(date=");
        sb.append(date);
        // byAuthor prints under the label "by", giving text such as IsoDate(date=..., by=true,
        // weekdayMismatch=false, past=false).
        sb.append(", by=");
        sb.append(byAuthor);
        sb.append(", weekdayMismatch=");
        sb.append(weekdayMismatch);
        sb.append(", past=");
        sb.append(this.past);
        sb.append(")");
        return sb.toString();
    }
}
