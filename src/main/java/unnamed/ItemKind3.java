/*
 * Three item kinds, declared in the order TAG, EVENT, CATALOGUE, which fixes their ordinals.
 */
package unnamed;

public enum ItemKind3 {
    TAG,
    EVENT,
    CATALOGUE;

    ItemKind3() {
    }
}
