package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The table between camera2's DynamicRangeProfiles values and DynamicRange; from
 * DynamicRangeProfilesWrapper (profiles, profileFor).
 */
public final class DynamicRangeMap {
    /** Each profile value (Long) to the range it gives. */
    public static final Map profiles = new LinkedHashMap();
    /** Each range to its profile values, the preferred first. */
    private static final Map candidates = new LinkedHashMap();

    static {
        add(DynamicRange.SDR, DynamicRangeProfiles.STANDARD);
        add(DynamicRange.HLG_10_BIT, DynamicRangeProfiles.HLG10);
        add(DynamicRange.HDR10_10_BIT, DynamicRangeProfiles.HDR10);
        add(DynamicRange.HDR10_PLUS_10_BIT, DynamicRangeProfiles.HDR10_PLUS);
        add(DynamicRange.DOLBY_VISION_10_BIT, DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM,
                DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM_PO, DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF,
                DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF_PO);
        add(DynamicRange.DOLBY_VISION_8_BIT, DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM,
                DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM_PO, DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF,
                DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF_PO);
    }

    private DynamicRangeMap() {
    }

    private static void add(DynamicRange range, long... values) {
        List list = new java.util.ArrayList();
        for (long value : values) {
            profiles.put(value, range);
            list.add(value);
        }
        candidates.put(range, list);
    }

    /** The first of range's profile values that the camera's profiles support; null when none is. */
    public static Long profileFor(DynamicRange range, DynamicRangeProfiles cameraProfiles) {
        List list = (List) candidates.get(range);
        if (list == null) {
            return null;
        }
        java.util.Set supported = cameraProfiles.getSupportedProfiles();
        for (Object value : list) {
            if (supported.contains(value)) {
                return (Long) value;
            }
        }
        return null;
    }
}
