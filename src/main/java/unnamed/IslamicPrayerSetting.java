/*
 * Value object combining a prayer, a method and an optional school into one rule that is compared
 * and hashed as a unit.
 */
package unnamed;

public final class IslamicPrayerSetting implements TimeRule {
    public final Anchor prayer;
    public final Bias method;
    public final AsrMethod school;

    public IslamicPrayerSetting(Anchor prayer, Bias method, AsrMethod school) {
        // getClass() here and name() below throw NullPointerException on null, so method and
        // prayer are required while school may be null.
        method.getClass();
        this.prayer = prayer;
        this.method = method;
        this.school = school;
        prayer.name();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IslamicPrayerSetting) {
                IslamicPrayerSetting that = (IslamicPrayerSetting) other;
                // Fields are compared by reference; hashCode folds them with multiplier 31 and
                // counts a null school as 0.
                if (this.prayer == that.prayer && this.method == that.method && this.school == that.school) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.prayer.hashCode() * 31;
        int hash2 = (this.method.hashCode() + hash) * 31;
        return hash2 + (this.school == null ? 0 : this.school.hashCode());
    }

    @Override
    public final String toString() {
        return "Islamic(prayer=" + this.prayer + ", method=" + this.method + ", school=" + this.school + ")";
    }
}
