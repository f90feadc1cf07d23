package unnamed;

/** The literal value yv gives a du4 node. Empty: yv only hands it along. */
public final class bv4 {
    public static final bv4 a = new bv4();
}
