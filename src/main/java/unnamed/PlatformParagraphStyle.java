/*
 * Value object holding two paragraph options: whether font padding is included and an emoji
 * support mode. It has value equality and a readable toString. The no-argument constructor and
 * DEFAULT both give padding off and mode 0.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);

    public final boolean includeFontPadding;

    public final int emojiSupportMatch;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle other = (PlatformParagraphStyle) obj;
        if (this.includeFontPadding != other.includeFontPadding) {
            return false;
        }
        if (!(this.emojiSupportMatch == other.emojiSupportMatch)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is 31 times the boolean hash plus the mode hash. For example, true with mode 0
        // gives 1231 * 31 + 0 = 38161.
        int result = Boolean.hashCode(this.includeFontPadding) * 31;
        return Integer.hashCode(this.emojiSupportMatch) + result;
    }

    public String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiSupport.describe(this.emojiSupportMatch) + ')';
    }

    /**
     * The arguments come in the order mode first, then padding, the reverse of the field order.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }
}
