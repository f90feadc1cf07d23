package unnamed;

/**
 * The shared Play services availability check (d).
 */
public final class it3 {
    public static final jt3 d = new jt3();

    private it3() {
    }
}
