package unnamed;

/** The notes-to-send sheet ("Notes To Send") of the invite screen; one shared instance. */
public final class n69 implements p69 {
    public static final n69 a = new n69();

    private n69() {
    }
}
