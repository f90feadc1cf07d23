package unnamed;

import java.util.function.Consumer;

/**
 * Hands a result to a future's completer. Kind 2 (MultiTask2, when a preview surface is provided)
 * completes the future with the result it is given.
 */
public final class CompleterCallback implements Consumer {
    public final androidx.concurrent.futures.b completer;
    public final int kind;

    public CompleterCallback(androidx.concurrent.futures.b completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        switch (kind) {
            case 2:
                completer.b(result);
                return;
            default:
                throw new IllegalStateException("CompleterCallback kind " + kind + ": not written yet");
        }
    }
}
