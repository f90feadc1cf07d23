package unnamed;

/**
 * ComposeLambda2's card effect (kind 9) registered through ActionListing.register with the
 * registration and card key. Its work is not shown, so it throws.
 */
public final class ReminderInsert implements Callback {
    public final Object registration;
    public final Object cardKey;
    public final int kind;

    public ReminderInsert(int kind, Object registration, Object cardKey) {
        this.kind = kind;
        this.registration = registration;
        this.cardKey = cardKey;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ReminderInsert kind " + kind + ": not written yet");
    }
}
