/*
 * Holds one alert occurrence: the alert, its reminder status and a minute value, exposed as an int
 * through getValue. Equality compares alert and source with equals. hashCode
 * dereferences both, so null fields throw there.
 */
package unnamed;

import java.util.Objects;

public final class AlertRecord implements IntProvider {
    public final Alert alert;
    public final ReminderStatus source;
    public final int minute;

    public AlertRecord(Alert alert, ReminderStatus source, int minute) {
        this.alert = alert;
        this.source = source;
        this.minute = minute;
    }

    @Override
    public int getValue() {
        return minute;
    }

    @Override
    public String toString() {
        return "Alert(alert=" + this.alert + ", source=" + this.source + ", minute=" + this.minute + ")";
    }

    @Override
    public int hashCode() {
        return (((this.alert.hashCode() * 31) + this.source.hashCode()) * 31) + Integer.hashCode(this.minute);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
                if (obj instanceof AlertRecord) {
                    AlertRecord other = (AlertRecord) obj;
                    // Two records with equal but distinct alert objects are equal, matching
                    // how their hash codes are computed.
                    if (!Objects.equals(this.alert, other.alert)) {
                    return false;
                    }
                    return this.source.equals(other.source) && this.minute == other.minute;
                    }else {
                    return false;
                    }
                    }else {
                    return true;
                    }
    }


}
