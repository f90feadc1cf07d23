package unnamed;

/** Placeholder: the registry rj2.a holds (CalendarHelpers2.linkedName reads it); no member is used. */
public final class LinkedNameRegistry {
    private LinkedNameRegistry() {
    }
}
