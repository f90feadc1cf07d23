package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

/** A camera's supported dynamic ranges, its profiles, and the ranges a given range can be combined with (DynamicRangeSupport). */
public interface CameraDynamicRanges {
    Set getSupportedRanges();

    DynamicRangeProfiles getProfiles();

    Set checkSupported(DynamicRange dynamicRange);
}
