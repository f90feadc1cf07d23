package unnamed;

/**
 * A singleton under its short name (a its one instance), passed to fk3.i by SharingScreenBlock kind 7;
 * no site reads a member (a placeholder).
 */
public final class qq2 {
    public static final qq2 a = new qq2();

    private qq2() {
    }
}
