/*
 * Passes a delegate and shared config straight to the Defaults2 constructor.
 */
package unnamed;

public final class BoundRequest extends Defaults2 {
    public BoundRequest(RequestDelegate delegate, SharedConfig theme) {
        super(delegate, theme);
    }
}
