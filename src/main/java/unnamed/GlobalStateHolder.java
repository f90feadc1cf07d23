/*
 * Holds one process-wide observable state, initially null, which setState replaces.
 */
package unnamed;

public abstract class GlobalStateHolder {
    public static final ParcelableState state = Remember.wrapInResult(null);

    public static void setState(PlanTier version2) {
        state.setValue(version2);
    }
}
