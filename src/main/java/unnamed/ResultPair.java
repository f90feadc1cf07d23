package unnamed;

/**
 * Plain holder; neither field is checked, so either may be null.
 */
public final class ResultPair {
    public final SemanticsEntry first;
    public final ContainerInfo second;

    public ResultPair(final SemanticsEntry first, final ContainerInfo second) {
        this.first = first;
        this.second = second;
    }
}
