/*
 * Holds a MutatePriority and a coroutine Job as two final fields, both set once by the
 * constructor.
 */
package unnamed;

public final class ModelBinding {

    public final androidx.compose.foundation.MutatePriority owner;

    public final kotlinx.coroutines.Job snapshot;

    public ModelBinding(androidx.compose.foundation.MutatePriority owner, kotlinx.coroutines.Job snapshot) {
        this.owner = owner;
        this.snapshot = snapshot;
    }
}
