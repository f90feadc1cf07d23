package unnamed;

/** A text held for reading characters by index (BorderFactory kind 20). */
public final class i74 {
    public final String a;

    public i74(String a) {
        this.a = a;
    }
}
