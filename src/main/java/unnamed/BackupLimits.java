package unnamed;

/**
 * The password parameters a backup file may carry: anything outside these bounds is refused
 * before any key is derived, so a crafted file cannot make the phone run out of memory or time.
 * Memory is in KiB. Argon2Params.DEFAULT lies inside.
 */
public final class BackupLimits {
    public static final IndexRange saltLength = new IndexRange(16, 64, 1);
    public static final IndexRange memoryRange = new IndexRange(8192, 262144, 1);
    public static final IndexRange iterationsRange = new IndexRange(1, 10, 1);
    public static final IndexRange parallelismRange = new IndexRange(1, 8, 1);

    private BackupLimits() {
    }

    /** Whether a salt and Argon2 cost fall inside the bounds, all inclusive. */
    public static boolean allows(byte[] salt, Argon2Params argon2) {
        return within(saltLength, salt.length) && within(memoryRange, argon2.memory)
                && within(iterationsRange, argon2.iterations) && within(parallelismRange, argon2.parallelism);
    }

    private static boolean within(IndexRange range, int value) {
        return range.start <= value && value <= range.end;
    }
}
