/*
 * Supplies a DateValue on demand through its single getContext method.
 */
package unnamed;

public interface ContextProvider {
    DateValue getContext();
}
