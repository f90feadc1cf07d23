/*
 * Callback that renders one item with a modifier, a composer and change flags.
 */
package unnamed;

public interface Handler2 {
    void content(Object item, kw5 modifier, Composer composer, int changed);
}
