package unnamed;

/** The failed type yv gives a filter expression node. */
public final class zs4 extends it4 {
    public static final zs4 a = new zs4();
}
