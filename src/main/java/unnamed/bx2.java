package unnamed;

/**
 * A merged lambda under its short name: kind 7 (built with no capture) is the leading slot of the
 * alerts column in SharingScreenBlock kind 10. Its body no site shows.
 */
public final class bx2 implements sp3 {
    public final Object capture;
    public final int kind;

    public bx2(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object e(Object first, Object second, Object third) {
        throw new IllegalStateException("bx2 kind " + this.kind + ": not written yet");
    }
}
