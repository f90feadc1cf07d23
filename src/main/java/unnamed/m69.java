package unnamed;

/** The individual invite details sheet ("Individual Invite Details") of the invite screen; one shared instance. */
public final class m69 implements p69 {
    public static final m69 a = new m69();

    private m69() {
    }
}
