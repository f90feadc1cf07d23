package unnamed;

/** A person offered as a meeting suggestion; a suggestion is picked, and matched, by its name. */
public final class MeetingUser {
    public final String name;

    public MeetingUser(String name) {
        this.name = name;
    }
}
