/*
 * Abstract base; each subclass supplies its value through a().
 */
package unnamed;

public abstract class km6 {
    public abstract Object a();
}
