package unnamed;

/** The series change the event editor's series dialog asks about (the value of EventScreen.themeState); its fields are shown nowhere. */
public final class PendingSeries {
}
