package unnamed;

import kotlin.Unit;

/**
 * A one-argument lambda over an ErrorState, chosen by kind.
 * Kind 2 (ComposeContentLambda2, the report form's text field): the typed text becomes the state's message.
 */
public final class ErrorStateMapper implements Mapper {

    public final ErrorState errorState;
    public final int kind;

    public ErrorStateMapper(ErrorState errorState, int kind) {
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                this.errorState.message.setValue((String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ErrorStateMapper kind " + this.kind + " not written yet");
        }
    }
}
