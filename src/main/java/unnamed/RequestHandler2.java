/*
 * Contract that maps a ValueConverter request to a HandlerResult.
 */
package unnamed;

public interface RequestHandler2 {
    HandlerResult handle(ValueConverter request);
}
