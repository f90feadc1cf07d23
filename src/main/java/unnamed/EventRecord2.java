/*
 * BaseViewModel subclass that adds one mutable owner Listener field.
 */
package unnamed;

public final class EventRecord2 extends BaseViewModel {
    public Listener owner;
}
