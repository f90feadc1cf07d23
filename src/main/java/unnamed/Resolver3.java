/*
 * Single-method lookup that maps an EventChannel to a Listener; it also redeclares hashCode.
 */
package unnamed;

public interface Resolver3 {
    Listener resolve(EventChannel channel);

    @Override
    int hashCode();
}
