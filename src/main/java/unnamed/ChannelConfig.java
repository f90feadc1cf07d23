/*
 * Immutable triple of nonzero ints with three shared instances: STANDARD and ALTERNATE differ only
 * in the third value (1 versus 2), while COMPACT is 3, 1, 1.
 */
package unnamed;

public final class ChannelConfig {
    public static final ChannelConfig STANDARD;
    public static final ChannelConfig ALTERNATE;
    public static final ChannelConfig COMPACT;
    public final int channelType;
    public final int sampleSize;
    public final int mode;

    static {
        STANDARD = new ChannelConfig(4, 4, 1);
        ALTERNATE = new ChannelConfig(4, 4, 2);
        COMPACT = new ChannelConfig(3, 1, 1);
    }

    public ChannelConfig(int i, int i2, int i3) {
        // Zero is rejected for every field.
        if (i == 0) {
            // throw null raises a NullPointerException, so a zero argument makes construction fail
            // instead of storing zero.
            throw null;
        }
        if (i2 == 0) {
            throw null;
        }
        if (i3 == 0) {
            throw null;
        }
        this.channelType = i;
        this.sampleSize = i2;
        this.mode = i3;
    }
}
