package unnamed;

/** A file handed to the share sheet: its absolute path and the name it is shown by. */
public final class ShareAttachment {
    public final String path;
    public final String name;

    public ShareAttachment(String path, String name) {
        this.path = path;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShareAttachment && path.equals(((ShareAttachment) other).path)
                && name.equals(((ShareAttachment) other).name);
    }

    @Override
    public int hashCode() {
        return path.hashCode() * 31 + name.hashCode();
    }
}
