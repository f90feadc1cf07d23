package unnamed;

/** The alert being chosen in the event editor (the value of EventScreen.taskState); its fields are shown nowhere. */
public final class AlertSelection {
}
