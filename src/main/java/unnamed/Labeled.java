/*
 * Contract for items with a title, subtitle and context-formatted text.
 */
package unnamed;

public interface Labeled {
    String formatFor(AlertTemplateContext ctx);
    String getTitle();
    String getSubtitle();
    default boolean isDismissible() { return false; }

}
