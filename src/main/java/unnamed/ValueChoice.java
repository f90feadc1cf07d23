package unnamed;

/** A pair of candidate values and which of them is meant: the second when useSecond is set, else the first. */
public final class ValueChoice {
    public final Object first;
    public final Object second;
    public final boolean useSecond;

    public ValueChoice(Object first, Object second, boolean useSecond) {
        this.first = first;
        this.second = second;
        this.useSecond = useSecond;
    }
}
