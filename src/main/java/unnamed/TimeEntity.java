package unnamed;

/**
 * Something in time with a name: MappingFunction kind 13 maps it to its name.
 */
public final class TimeEntity {
    public final String name;

    public TimeEntity(String name) {
        this.name = name;
    }
}
