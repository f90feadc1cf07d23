/*
 * Receives an Exception through its one method, onException, for the implementer to handle.
 */
package unnamed;

public interface ExceptionCallback {
    void onException(Exception exc);
}
