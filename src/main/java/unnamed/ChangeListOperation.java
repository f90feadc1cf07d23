package unnamed;

/**
 * One step of a composition's change list (Compose's Operation): how many int and object arguments it
 * takes, and its kind.
 */
public abstract class ChangeListOperation {
    public final int ints;
    public final int objects;
    public final int kind;

    public ChangeListOperation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    /** Runs the step with its arguments against the applier, the slot writer and the remember manager. */
    public abstract void a(ChangeListOperationArgs arguments, ChangeStepApplier applier, CompositionSlotWriter writer, kw1 manager, MovableContentListProvider listProvider);
}
