package unnamed;

/** The value DefaultProviderSwitch kind 22 provides; what it is no site shows, so it is left unset. */
public final class x72 {
    public static Object b;

    private x72() {
    }
}
