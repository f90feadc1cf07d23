/*
 * Holds a three-argument content function for a content slot.
 */
package unnamed;

public final class ContentWrapper4 implements ContentSlotHolder {
    public final ThreeArgFunction content;

    public ContentWrapper4(ThreeArgFunction content) {
        this.content = content;
    }
}
