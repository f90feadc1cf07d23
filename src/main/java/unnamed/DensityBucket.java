package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A screen density bucket of resource qualifiers, each with its dots per inch: ldpi 120 up to
 * xxxhdpi 640. ALL lists them in that order.
 */
public enum DensityBucket {
    LDPI(120),
    MDPI(160),
    HDPI(240),
    XHDPI(320),
    XXHDPI(480),
    XXXHDPI(640);

    public static final Object Companion = new Object();
    public static final EnumEntries<DensityBucket> ALL = EnumEntriesKt.enumEntries(values());
    public final int dpi;

    DensityBucket(int dpi) {
        this.dpi = dpi;
    }
}
