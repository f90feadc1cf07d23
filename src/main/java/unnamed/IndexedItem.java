/*
 * Composable content that can also report how many items it holds.
 */
package unnamed;

public interface IndexedItem extends kotlin.Function<Object> {

    int size();
}
