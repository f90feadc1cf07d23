/*
 * Three emphasis levels a piece of text can take.
 */
package unnamed;

public enum TextEmphasis {
    Plain,
    Bold,
    Accent
}
