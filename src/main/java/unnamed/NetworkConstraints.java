/*
 * Value object describing when background work may run: a network request and network type, flags
 * for charging, device idle, battery and storage, and content URI trigger delays and URIs. An
 * instance is built from every field, copied from another instance, or given defaults, and DEFAULT
 * holds the defaulted one. equals compares every field, and compares the network request after
 * unwrapping it. hashCode combines the same fields in a fixed order.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.Set;

public final class NetworkConstraints {
    /**
     * Shared instance with no requirements. Every field is final, so this instance never changes
     * after class load.
     */
    public static final NetworkConstraints DEFAULT = new NetworkConstraints();

    public final NetworkRequestCompat requiredNetworkRequestCompat;

    public final NetworkType requiredNetworkType;

    public final boolean requiresCharging;

    public final boolean requiresDeviceIdle;

    public final boolean requiresBatteryNotLow;

    public final boolean requiresStorageNotLow;

    public final long contentTriggerUpdateDelayMillis;

    public final long contentTriggerMaxDelayMillis;

    public final Set contentUriTriggers;

    /**
     * Copies references only, so the copy shares its network request wrapper and trigger set with
     * the source.
     */
    public NetworkConstraints(NetworkConstraints networkConstraints) {
        this.requiresCharging = networkConstraints.requiresCharging;
        this.requiresDeviceIdle = networkConstraints.requiresDeviceIdle;
        this.requiredNetworkRequestCompat = networkConstraints.requiredNetworkRequestCompat;
        this.requiredNetworkType = networkConstraints.requiredNetworkType;
        this.requiresBatteryNotLow = networkConstraints.requiresBatteryNotLow;
        this.requiresStorageNotLow = networkConstraints.requiresStorageNotLow;
        this.contentUriTriggers = networkConstraints.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = networkConstraints.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = networkConstraints.contentTriggerMaxDelayMillis;
    }

    /**
     * The flags map in order: z is charging, z2 is device idle, z3 is battery not low, z4 is
     * storage not low. j is the trigger update delay, j2 is the maximum delay, and set holds the
     * content URI triggers.
     */
    public NetworkConstraints(NetworkRequestCompat networkRequestCompat, NetworkType networkType, boolean z, boolean z2, boolean z3, boolean z4, long j, long j2, Set set) {
        this.requiredNetworkRequestCompat = networkRequestCompat;
        this.requiredNetworkType = networkType;
        this.requiresCharging = z;
        this.requiresDeviceIdle = z2;
        this.requiresBatteryNotLow = z3;
        this.requiresStorageNotLow = z4;
        this.contentTriggerUpdateDelayMillis = j;
        this.contentTriggerMaxDelayMillis = j2;
        this.contentUriTriggers = set;
    }

    public NetworkConstraints() {
        // The default wraps a null request, so getNetworkRequest returns null and hashCode adds 0
        // for it.
        this.requiredNetworkRequestCompat = new NetworkRequestCompat(null);
        this.requiredNetworkType = NetworkType.NOT_REQUIRED;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentUriTriggers = EmptySet.INSTANCE;
    }

    public final NetworkRequest getNetworkRequest() {
        // Casts the wrapped object, so a wrapper holding anything other than a NetworkRequest or
        // null fails here with ClassCastException.
        return (NetworkRequest) this.requiredNetworkRequestCompat.networkRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // Requires the exact class, so an object of any other type compares unequal.
            if (!NetworkConstraints.class.equals(obj.getClass())) {
                return false;
            }
            NetworkConstraints networkConstraints = (NetworkConstraints) obj;
            if (this.requiresCharging != networkConstraints.requiresCharging) {
                return false;
            }
            if (this.requiresDeviceIdle != networkConstraints.requiresDeviceIdle) {
                return false;
            }
            if (this.requiresBatteryNotLow != networkConstraints.requiresBatteryNotLow) {
                return false;
            }
            if (this.requiresStorageNotLow != networkConstraints.requiresStorageNotLow) {
                return false;
            }
            if (this.contentTriggerUpdateDelayMillis != networkConstraints.contentTriggerUpdateDelayMillis) {
                return false;
            }
            if (this.contentTriggerMaxDelayMillis != networkConstraints.contentTriggerMaxDelayMillis) {
                return false;
            }
            // Requests are compared after unwrapping, so two different wrappers that hold equal
            // requests still compare equal.
            if (!Objects2.areEqual(getNetworkRequest(), networkConstraints.getNetworkRequest())) {
                return false;
            }
            if (this.requiredNetworkType != networkConstraints.requiredNetworkType) {
                return false;
            }
            return Objects2.areEqual(this.contentUriTriggers, networkConstraints.contentUriTriggers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Builds a multiply-by-31 chain that starts with the network type and adds each boolean as
        // 1 or 0. Example: with every flag false and a type hash of h, the result is h times 31 to
        // the fifth power.
        int hashCode = ((((((((this.requiredNetworkType.hashCode() * 31) + (this.requiresCharging ? 1 : 0)) * 31) + (this.requiresDeviceIdle ? 1 : 0)) * 31) + (this.requiresBatteryNotLow ? 1 : 0)) * 31) + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        long j = this.contentTriggerUpdateDelayMillis;
        long j2 = this.contentTriggerMaxDelayMillis;
        // Each long is folded to an int by XOR-ing its high 32 bits into its low 32 bits. For the
        // default of -1 this gives 0, because the low 32 bits of -1 ^ (-1 >>> 32) are all zero.
        // The default delays therefore add nothing beyond the multiplications.
        int hashCode2 = ErrorFactory.hashSet((((hashCode + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31, 31, this.contentUriTriggers);
        NetworkRequest networkRequest = getNetworkRequest();
        // The request's hash is added last, outside the multiplier chain, and a null request adds
        // 0.
        return hashCode2 + (networkRequest != null ? networkRequest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output labels the object Constraints and leaves out the network request.
        return "Constraints{requiredNetworkType=" + this.requiredNetworkType + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }

}
