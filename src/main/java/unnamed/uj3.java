package unnamed;

/** The default value DefaultProviderSwitch kind 0 makes (a call with every argument at its default); not shown. */
public final class uj3 {
    private uj3() {
    }

    public static Object H(Object first, int defaults) {
        throw new IllegalStateException("uj3.H: not written yet");
    }
}
