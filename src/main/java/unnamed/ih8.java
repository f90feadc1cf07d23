package unnamed;

/** A value read by DefaultProviderSwitch kind 9 only to set the class up; what it holds no site shows. */
public final class ih8 {
    public static int a;

    private ih8() {
    }
}
