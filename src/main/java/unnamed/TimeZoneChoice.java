/*
 * Value pair of a display label and a zone string, both required to be non-null, with equality and
 * hashing over both.
 */
package unnamed;

public final class TimeZoneChoice {
    public final String label;
    public final String zone;

    public TimeZoneChoice(String str, String str2) {
        // getClass() dereferences each argument, so a null fails with NullPointerException before
        // any field is set.
        str.getClass();
        str2.getClass();
        this.label = str;
        this.zone = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeZoneChoice)) {
            return false;
        }
        TimeZoneChoice timeZoneChoice = (TimeZoneChoice) obj;
        return Objects2.areEqual(this.label, timeZoneChoice.label) && Objects2.areEqual(this.zone, timeZoneChoice.zone);
    }

    @Override
    public final int hashCode() {
        // Label hash times 31 plus zone hash; e.g. label "a" and zone "b" give 97 * 31 + 98 =
        // 3105.
        return this.zone.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.label;
        return CodecUtils.concat5("TimeZoneChoice(label=", str, ", zone=", this.zone, ")");
    }
}
