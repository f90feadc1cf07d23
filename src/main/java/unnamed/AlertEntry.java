package unnamed;

/**
 * A preset alert together with the events it applies to.
 */
public final class AlertEntry {
    public final Alert alert;
    public final AlertScope scope;

    public AlertEntry(Alert alert, AlertScope scope) {
        this.alert = alert;
        this.scope = scope;
    }

    /** A default alert (AlertWithScope) as a preset entry: the same reminder, and the scope of the same name. */
    public static AlertEntry of(AlertWithScope defaultAlert) {
        Reminder r = defaultAlert.alert;
        Alert alert = r instanceof Alert ? (Alert) r
                : new Alert(r.id, r.label, r.type, r.trigger, r.timing, r.offset, r.item, r.kind, r.notes, r.enabled, 0);
        return new AlertEntry(alert, AlertScope.valueOf(defaultAlert.scope.name()));
    }
}
