package unnamed;

/** A run of digits found while parsing a number; DispatchTask4 kind 1 reports its length when it is too short. */
public final class DigitRun {
    public final int length;

    public DigitRun(int length) {
        this.length = length;
    }
}
