package unnamed;

/**
 * Holds key and type mappers plus info; info is not reachable through Keyed.
 */
public final class KeyTypeEntry implements Keyed {

    public final Mapper key;
    public final Mapper type;
    public final Brush info;

    public KeyTypeEntry(Mapper key, Mapper type, Brush info) {
        this.key = key;
        this.type = type;
        this.info = info;
    }

    @Override
    public Mapper getKey() {
        return this.key;
    }

    @Override
    public Mapper getType() {
        return this.type;
    }
}
