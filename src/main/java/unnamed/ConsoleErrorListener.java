package unnamed;

import org.antlr.v4.kotlinruntime.RecognitionException;

/**
 * Error listener that prints each syntax error to standard error.
 */
public final class ConsoleErrorListener extends mh0 {
    /**
     * Holds no state, so this single instance can be shared.
     */
    public static final ConsoleErrorListener INSTANCE = new ConsoleErrorListener();

    @Override
    public final void a(al7 recognizer, Object offendingSymbol, int line, int column, String message, RecognitionException recognitionException) {
        System.err.println((("line " + line) + ":" + column) + " " + message);
    }
}
