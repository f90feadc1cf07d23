/*
 * Holds the two maps of a successful session result. equals and hashCode delegate to both maps'
 * own equals and hashCode, so results whose maps have equal contents compare equal. The
 * constructor does no null check, so a null deferred or outputSurfaceMap later throws
 * NullPointerException in equals or hashCode. toString prints the result as Success(...).
 */
package unnamed;

import java.util.Map;

public final class SuccessResult implements SessionResult {
    public final Map deferred;
    public final Map outputSurfaceMap;

    public SuccessResult(final Map deferred, final Map outputSurfaceMap) {
        this.deferred = deferred;
        this.outputSurfaceMap = outputSurfaceMap;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SuccessResult && deferred.equals(((SuccessResult)o).deferred) && outputSurfaceMap.equals(((SuccessResult)o).outputSurfaceMap)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // deferred's hash is multiplied by 31 and outputSurfaceMap's hash is added unmultiplied.
        return this.outputSurfaceMap.hashCode() + deferred.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Success(deferred=");
        sb.append(this.deferred);
        sb.append(", outputSurfaceMap=");
        sb.append(outputSurfaceMap);
        sb.append(")");
        return sb.toString();
    }
}
