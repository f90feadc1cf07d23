package unnamed;

/**
 * Small integer arithmetic helpers.
 */
public final class IntMath {
    private IntMath() {
    }

    /** a * b + c + d, e.g. minutes * 60 + hours * 3600 + seconds. */
    public static int mulAdd(int a, int b, int c, int d) {
        return a * b + c + d;
    }
}
