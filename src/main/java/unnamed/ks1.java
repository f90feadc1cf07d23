package unnamed;

/** A shared instance read by DefaultProviderSwitch kind 12 only to set the class up; no site reads a member. */
public final class ks1 {
    public static final ks1 a = new ks1();

    private ks1() {
    }
}
