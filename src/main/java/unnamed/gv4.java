package unnamed;

/** The literal value yv gives an nu4 node. Empty: yv only hands it along. */
public final class gv4 {
    public static final gv4 a = new gv4();
}
