/*
 * Decides for each quirk class whether its workaround is on. The force-enabled set wins first,
 * then the force-disabled set; otherwise the workaround is on only when the device has the quirk
 * and enabledWhenDeviceHasQuirk is set. The constructor keeps its own HashSet copies of both sets,
 * so later changes to the sets passed in do not affect it.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class QuirkSettings {
    public final Set forceDisabledQuirks;
    public final Set forceEnabledQuirks;
    public final boolean enabledWhenDeviceHasQuirk;

    public QuirkSettings(boolean enabledWhenDeviceHasQuirk, HashSet set, HashSet set2) {
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
        // A null set becomes the shared empty set, so lookups never meet null.
        this.forceEnabledQuirks = set == null ? Collections.EMPTY_SET : new HashSet(set);
        this.forceDisabledQuirks = set2 == null ? Collections.EMPTY_SET : new HashSet(set2);
    }

    /**
     * A quirk listed in both sets counts as enabled, since the force-enabled set is checked first.
     * When enabledWhenDeviceHasQuirk is false, an unlisted quirk stays off even on a device that
     * has it.
     */
    public final boolean isQuirkEnabled(Class quirk, boolean isQuirkAvailable) {
        if (this.forceEnabledQuirks.contains(quirk)) {
            return true;
        }
        if (this.forceDisabledQuirks.contains(quirk)) {
            return false;
        }
        return isQuirkAvailable && this.enabledWhenDeviceHasQuirk;
    }

    @Override
    public final String toString() {
        return "QuirkSettings{enabledWhenDeviceHasQuirk=" + this.enabledWhenDeviceHasQuirk + ", forceEnabledQuirks=" + this.forceEnabledQuirks + ", forceDisabledQuirks=" + this.forceDisabledQuirks + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof QuirkSettings)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        QuirkSettings other = (QuirkSettings) o;
        return this.enabledWhenDeviceHasQuirk == other.enabledWhenDeviceHasQuirk && Objects.equals(this.forceEnabledQuirks, other.forceEnabledQuirks) && Objects.equals(this.forceDisabledQuirks, other.forceDisabledQuirks);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Boolean.valueOf(this.enabledWhenDeviceHasQuirk), this.forceEnabledQuirks, this.forceDisabledQuirks);
    }
}
