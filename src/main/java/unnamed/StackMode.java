/*
 * Enum of three constants, Stacked, Inline and Compact, whose ordinals follow that order.
 */
package unnamed;

public enum StackMode {
    Stacked,
    Inline,
    Compact
}
