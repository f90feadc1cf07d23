/*
 * Holds the major and minor suite numbers, the epoch, and its own copy of the wrapped key bytes.
 * The constructor rejects an epoch below 1 and key data longer than 1,048,576 bytes.
 */
package unnamed;

import java.util.Arrays;

/**
 * Wrapped keys handed over in a suite upgrade, together with the epoch the upgrade follows.
 */
public final class WrappedKeyEpoch {
    public final short major;
    public final short minor;
    public final int epoch;
    public final byte[] wrappedKeys;

    public WrappedKeyEpoch(final short major, final short minor, final int epoch, final byte[] wrappedKeys) {
        this.major = major;
        this.minor = minor;
        this.epoch = epoch;
        // Copies before the checks, so later changes to the caller's array never reach this
        // object; a null array throws NullPointerException here.
        this.wrappedKeys = Arrays.copyOf(wrappedKeys, wrappedKeys.length);
        if (epoch < 1) {
            Failures.fail("A suite upgrade always follows at least the founding epoch");
            // Reached only if fail returns; throw null then raises a NullPointerException, so
            // construction fails either way.
            throw null;
        }
        if (wrappedKeys.length > 1048576) {
            Failures.fail("Wrapped keys exceed the size budget");
            throw null;
        }
    }
}
