package unnamed;

/** The unset type yv folds from. */
public final class gt4 extends it4 {
    public static final gt4 a = new gt4();
}
