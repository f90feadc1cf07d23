package unnamed;

/** Icon slot of a schedule choice (kind 11, choice). Its body is not shown: every kind throws. */
public final class DetailsTextLambda implements rp3 {
    public final Object choice;
    public final int kind;

    public DetailsTextLambda(Object choice, int kind) {
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        throw new IllegalStateException("DetailsTextLambda kind " + kind + ": not written yet");
    }
}
