/*
 * Pairs a month number with a leap flag, with field-wise equality, hashing and a text form.
 */
package unnamed;

public final class MonthLabel {
    public final int number;
    public final boolean leap;

    public MonthLabel(int number, boolean leap) {
        this.number = number;
        this.leap = leap;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthLabel)) {
            return false;
        }
        MonthLabel monthLabel = (MonthLabel) obj;
        if (this.number != monthLabel.number) {
            return false;
        }
        return this.leap == monthLabel.leap;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, number 3 with leap false gives 3·31 = 93 plus Boolean.hashCode(false) 1237,
        // which is 1330.
        int hashCode = Integer.hashCode(this.number) * 31;
        return Boolean.hashCode(this.leap) + hashCode;
    }

    @Override
    public final String toString() {
        return "MonthLabel(number=" + this.number + ", leap=" + this.leap + ")";
    }
}
