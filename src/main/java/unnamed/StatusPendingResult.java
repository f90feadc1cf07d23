/*
 * A Google Play services pending result that always yields the Status given at construction; b
 * ignores its argument and returns the stored status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult{
    public final Status status;

    public StatusPendingResult(Status status){
        super(null);
        this.status = status;
    }

    @Override
    public final Status b(Status status){
        return this.status;
    }
}
