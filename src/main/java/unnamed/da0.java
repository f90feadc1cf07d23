package unnamed;

/** A library's name and version, as ChangeKeys.buildComponent provides them. */
public final class da0 {
    public final String name;
    public final String version;

    public da0(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
