/*
 * Reports camera dynamic-range support limited to standard dynamic range. getSupportedRanges and
 * checkSupported return the same one-element set, and checkSupported first rejects any other
 * range. No DynamicRangeProfiles object is offered.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public final class DynamicRangeSupport implements CameraDynamicRanges {
    public static final ValueHolder3 INSTANCE = new ValueHolder3(new DynamicRangeSupport(), 14);
    public static final Set SUPPORTED_RANGES = CoroutineBuilders.singleSet(DynamicRange.SDR);

    @Override
    public final Set getSupportedRanges() {
        return SUPPORTED_RANGES;
    }

    @Override
    public final DynamicRangeProfiles getProfiles() {
        return null;
    }

    @Override
    public final Set checkSupported(DynamicRange dynamicRange) {
        dynamicRange.getClass();
        boolean equals = DynamicRange.SDR.equals(dynamicRange);
        // Fails for every range except SDR, and the message names the rejected range.
        Checks.requireArgument("DynamicRange is not supported: " + dynamicRange, equals);
        return SUPPORTED_RANGES;
    }
}
