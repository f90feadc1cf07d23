package unnamed;

/** A library's name and version, as ChangeKeys.buildComponent provides them. */
public final class LibraryVersion {
    public final String name;
    public final String version;

    public LibraryVersion(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
