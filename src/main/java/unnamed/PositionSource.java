/*
 * Reports a line, a character position within that line, and a CalendarHelper returned as the
 * token factory.
 */
package unnamed;

public interface PositionSource {
    int getCharPositionInLine();

    int getLine();

    CalendarHelper getTokenFactory();
}
