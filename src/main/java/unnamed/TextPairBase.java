package unnamed;

/** Two values, first and second (as Kotlin's Pair holds them), read as fields. */
public class TextPairBase {
    public final Object first;
    public final Object second;

    public TextPairBase(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
