/*
 * Declares a single callback with no arguments and no result, run through perform.
 */
package unnamed;

public interface Action3 {
    void perform();
}
