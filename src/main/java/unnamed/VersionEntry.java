package unnamed;

/** One named version entry: a component name and the version text found for it ("" when none). */
public final class VersionEntry {
    public final String name;
    public final String value;

    public VersionEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
