/*
 * Single-method check that decides whether a given value passes.
 */
package unnamed;

public interface PredicateFilter {
   boolean test(final Object value);
}
