/*
 * BaseLimit subtype that passes its int straight to the superclass constructor.
 */
package unnamed;

public final class IntBackedLimit extends BaseLimit {
    public IntBackedLimit(int i) {
        super(i);
    }
}
