package unnamed;

/** The remembered state of the week view's range position (o45.a's result): the weeks from its first. */
public final class n45 {
    public final Object value;

    public n45(Object value) {
        this.value = value;
    }
}
