package unnamed;

/**
 * A profile's count: how many it stands for.
 */
public final class CountSpec {
    public final int count;

    public CountSpec(int count) {
        this.count = count;
    }
}
