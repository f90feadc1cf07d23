package unnamed;

/**
 * The factory SavedStateHandleStore's lazy handles run (kind 4, over the view-model store owner; its site named it
 * ViewModelLambda, the view model callbacks): the owner's saved-state handles view model. How the tree reaches it
 * is not shown, so the kind is not written yet.
 */
public final class HandlesViewModelFactory implements Action {
    public final RequestSource owner;
    public final int kind;

    public HandlesViewModelFactory(RequestSource owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("HandlesViewModelFactory kind " + this.kind + ": not written yet");
    }
}
