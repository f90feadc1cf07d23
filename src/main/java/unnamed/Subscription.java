package unnamed;

/**
 * A sync state's subscription: ComposeLambda2 reads its value (a Registration, or null) to key the
 * card's effect on it.
 */
public final class Subscription {
    public final Object value;

    public Subscription(Object value) {
        this.value = value;
    }
}
