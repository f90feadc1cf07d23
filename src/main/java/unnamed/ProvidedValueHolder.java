/*
 * Holds a value supplied by a StateProvider, together with its SnapshotMutationPolicy and flags.
 * isPending starts true and is the only field that can change.
 */
package unnamed;

public final class ProvidedValueHolder {
    public final boolean isLazy;
    public boolean isPending;
    public final androidx.compose.runtime.SnapshotMutationPolicy source;
    public final StateProvider provider;
    public final Object value;
    public final boolean isOverridable;

    public ProvidedValueHolder(StateProvider ownerProvider, Object value, boolean isLazy, androidx.compose.runtime.SnapshotMutationPolicy source, boolean isOverridable) {
        this.provider = ownerProvider;
        this.isLazy = isLazy;
        this.source = source;
        this.isOverridable = isOverridable;
        this.value = value;
        this.isPending = true;
    }

    /**
     * A lazy holder always yields null here. A non-lazy holder with a null value is passed to
     * Errors.report and then Failures.unreachable, and returns null only if that call returns.
     */
    public final Object getValue() {
        if (this.isLazy) {
            return null;
        }
        Object obj = this.value;
        if (obj == null) {
            Errors.report("Unexpected form of a provided value");
            Failures.unreachable();
            return null;
        }
        return obj;
    }
}
