/*
 * Three width classes, declared as Compact, Medium, then Expanded, which is the order their
 * ordinals follow.
 */
package unnamed;

public enum WindowWidthClass {
    Compact,
    Medium,
    Expanded;

    WindowWidthClass() {}
}
