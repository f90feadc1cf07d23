package unnamed;

/**
 * The shared Play services availability check (d).
 */
public final class it3 {
    public static final PlayServicesVersionCheck d = new PlayServicesVersionCheck();

    private it3() {
    }
}
