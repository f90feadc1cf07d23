package unnamed;

/** Placeholder: the remembered state of the week view's range (o45.a's result). */
public final class n45 {
    public final Object value;

    public n45(Object value) {
        this.value = value;
    }
}
