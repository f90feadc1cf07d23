/*
 * Abstract base adding nothing to v8a; subclasses supply all behaviour.
 */
package unnamed;

public abstract class ContentBase extends v8a {
}
