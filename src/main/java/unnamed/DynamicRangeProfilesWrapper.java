/*
 * Adapts the camera2 DynamicRangeProfiles held in the field to DynamicRangeCapability by
 * translating profile constants into DynamicRange values through DynamicRangeMap. Both the
 * supported set and each range's constraint set pass through fromProfiles, so they share its
 * ordering and skipping rules.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DynamicRangeProfilesWrapper implements DynamicRangeCapability {

    public final DynamicRangeProfiles mDynamicRangeProfiles;

    public DynamicRangeProfilesWrapper(DynamicRangeProfiles dynamicRangeProfiles) {
        mDynamicRangeProfiles = dynamicRangeProfiles;
    }

    @Override
    public final Set getSupportedDynamicRanges() {
        return fromProfiles(mDynamicRangeProfiles.getSupportedProfiles());
    }

    @Override
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        return mDynamicRangeProfiles;
    }

    @Override
    public final Set getProfileConstraints(DynamicRange dynamicRange) {
        // A null profile means DynamicRangeMap found no profile for this range in these profiles;
        // the range is then passed to Failures.raise with the message.
        final Long profile = DynamicRangeMap.profileFor(dynamicRange, mDynamicRangeProfiles);

        if (profile != null) {
            return fromProfiles(mDynamicRangeProfiles.getProfileCaptureRequestConstraints(profile));
        } else {
            Failures.raise(dynamicRange, "DynamicRange is not supported: ");
            return null;
        }
    }

    public static Set fromProfiles(Set profiles) {
        // Empty input returns the shared EmptySet without allocating.
        if (profiles.isEmpty()) {
            return EmptySet.INSTANCE;
        }

        // LinkedHashSet keeps the profiles' iteration order and collapses profiles that map to the
        // same DynamicRange; unmapped ones are dropped, with a warning only when LogGate allows
        // level 5 for the tag.
        final Set<DynamicRange> result = new LinkedHashSet<>();
        for (Number number : (Set<Number>) profiles) {
            long profile = number.longValue();
            final DynamicRange dynamicRange = (DynamicRange) DynamicRangeMap.profiles.get(profile);
            // Profiles without a known mapping are skipped
            if (dynamicRange == null && LogGate.isLoggable(5, "CXCP")) {
                Log.w("CXCP", "Dynamic range profile cannot be converted to a DynamicRange "
                        + "object: " + profile);
            }
            if (dynamicRange != null) {
                result.add(dynamicRange);
            }
        }
        return Collections.unmodifiableSet(result);
    }
}
