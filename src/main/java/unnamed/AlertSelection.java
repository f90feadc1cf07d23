package unnamed;

/** The alert being chosen in the event editor (the value of EventScreen.taskState): the kind of alert its dialog adds. */
public final class AlertSelection {
    public final AlertType type;

    public AlertSelection(AlertType type) {
        this.type = type;
    }
}
