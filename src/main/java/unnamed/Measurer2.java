/*
 * A single-method callback that turns a minimum and maximum width and height into one int.
 */
package unnamed;

public interface Measurer2 {
    int measure(int minWidth, int maxWidth, int minHeight, int maxHeight);
}
