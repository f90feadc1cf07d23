/*
 * Lets any implementer expose a Play services Status through one getter.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusHolder {
    Status getStatus();
}
