/*
 * Filter contract with a reset step and a per-value accepts test.
 */
package unnamed;

public interface ResettableFilter extends MarkerScope, SuspendCallback {
    void reset();

    boolean accepts(Object value);
}
