package unnamed;

/**
 * The filter value for nothing, such as a missing path; a is the one instance.
 */
public final class qt4 extends rt4 {
    public static final qt4 a = new qt4();

    private qt4() {
    }
}
