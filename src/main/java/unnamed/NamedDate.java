package unnamed;

/** A named date: the name that labels the range built from it. */
public final class NamedDate {
    public final String name;

    public NamedDate(String name) {
        this.name = name;
    }
}
