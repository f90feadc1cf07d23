package unnamed;

/** A transport payload encoding by name (CalendarHelpers2's analytics send: new st2("proto"), checked against the factory's supported set). */
public final class st2 {
    public final String name;

    public st2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof st2 && name.equals(((st2) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
