/*
 * Holds a reminder together with its alert-event scope as one immutable pair.
 */
package unnamed;

public final class AlertWithScope {
    public final Reminder alert;
    public final DefaultAlertEventScope scope;

    public AlertWithScope(Reminder alert, DefaultAlertEventScope scope) {
        this.alert = alert;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertWithScope)) {
            return false;
        }
        AlertWithScope alertWithScope = (AlertWithScope) obj;
        // Both fields are compared by reference, so pairs built from equal but separate reminder
        // or scope objects are not equal, while hashCode still mixes the fields' own hashes.
        return this.alert == alertWithScope.alert && this.scope == alertWithScope.scope;
    }

    @Override
    public final int hashCode() {
        return this.scope.hashCode() + (this.alert.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DefaultAlert(alert=" + this.alert + ", scope=" + this.scope + ")";
    }
}
