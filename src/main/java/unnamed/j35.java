package unnamed;

/**
 * A measured item of a lazy list, as the sticky-header placement reads it: its index, b() its
 * main-axis size with spacing, e() whether the list is vertical, f() marks it as not scrolling
 * with the others, g(offset, width, height) places it at that main-axis offset in a layout of
 * that size, and h(placeable) the packed position of one of its placeables.
 */
public interface j35 {
    int getIndex();

    int b();

    boolean e();

    void f();

    void g(int mainAxisOffset, int layoutWidth, int layoutHeight);

    long h(int placeableIndex);
}
