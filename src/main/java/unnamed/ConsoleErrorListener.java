/*
 * Shares one INSTANCE and overrides only syntaxError, taking every other listener callback from
 * NoOpHandler.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.RecognitionException;
import liqp.org.antlr.v4.runtime.Recognizer;

/**
 * Error listener that prints each syntax error to standard error.
 */
public final class ConsoleErrorListener extends NoOpHandler {
    public static final ConsoleErrorListener INSTANCE = new ConsoleErrorListener();

    @Override
    public final void syntaxError(Recognizer recognizer, Object offendingSymbol, int line, int column, String message, RecognitionException recognitionException) {
        System.err.println((("line " + line) + ":" + column) + " " + message);
    }
}
