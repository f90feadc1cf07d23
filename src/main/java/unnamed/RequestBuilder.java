/*
 * Adds no members; it only names a subtype of StringSetStore.
 */
package unnamed;

public interface RequestBuilder extends StringSetStore {
}
