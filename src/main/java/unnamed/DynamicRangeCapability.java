package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

/** A camera's dynamic ranges read from its DynamicRangeProfiles (DynamicRangeProfilesWrapper). */
public interface DynamicRangeCapability {
    Set getSupportedDynamicRanges();

    DynamicRangeProfiles getDynamicRangeProfiles();

    Set getProfileConstraints(DynamicRange dynamicRange);
}
