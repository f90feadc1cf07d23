package unnamed;

/**
 * A notice shown under the invite list: a its text, b whether it warns (over the invite limit,
 * which also disables Continue) rather than summarises what will be sent.
 */
public final class tm4 {
    public final String a;
    public final boolean b;

    public tm4(String message, boolean warning) {
        this.a = message;
        this.b = warning;
    }
}
