package unnamed;

/**
 * Android thread priorities (nice values) against Java's: THRESHOLDS[i] is the nice value of Java
 * priority i + 1, from the lowest (19) to the highest (-8).
 */
public final class PriorityLevels {
    public static final int[] THRESHOLDS = {19, 16, 13, 10, 0, -2, -4, -5, -6, -8};

    private PriorityLevels() {
    }
}
