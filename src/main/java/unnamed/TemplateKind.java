/*
 * Enum of three constants, with ordinals 0 to 2 in declaration order.
 */
package unnamed;

public enum TemplateKind {
    RULE,
    TIME,
    SETTING
}
