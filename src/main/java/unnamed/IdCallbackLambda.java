package unnamed;

/**
 * The link-file action (PanelContentLambda, kind 20, handed to NoteFormKt.LinkFileSection as an
 * Action) capturing the link mapper and the scope choice. No site shows its body: not written yet.
 */
public final class IdCallbackLambda implements Action {
    public final Object mapper;
    public final Object scopeChoice;
    public final int kind;

    public IdCallbackLambda(int kind, Object mapper, Object scopeChoice) {
        this.mapper = mapper;
        this.scopeChoice = scopeChoice;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("IdCallbackLambda kind " + this.kind + ": not written yet");
    }
}
