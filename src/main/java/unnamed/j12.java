package unnamed;

/** A padding value read by DefaultProviderSwitch kind 18 only to set the class up; its value no site shows, so it is left unset. */
public final class j12 {
    public static ip6 a;

    private j12() {
    }
}
