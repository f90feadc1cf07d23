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
}
