package unnamed;

/**
 * One field of a publishing schema: the attribute key it reads, and whether it is also shared when
 * the entry is linked to a reference.
 */
public final class FieldDef {
    public final String key;
    public final boolean shared;

    public FieldDef(String key, boolean shared) {
        this.key = key;
        this.shared = shared;
    }
}
