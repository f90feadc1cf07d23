/*
 * A value pairing a word's text with its TitleRole; equality and hashing both use the two fields.
 */
package unnamed;

public final class TitleWord {

    public final String text;

    public final TitleRole role;

    public TitleWord(
        final String text,
        final TitleRole role
    ) {
        this.text = text;
        this.role = role;
    }

    @Override
    public boolean equals(final Object other) {
        return this == other || (other instanceof TitleWord that
            && Objects2.equal(text, that.text)
            && role == that.role
        );
    }

    @Override
    public int hashCode() {
        // Computes 31 times the text hash plus the role hash, which agrees with equals, since
        // equals compares text through Objects2.equal and role by reference.
        return 31 * text.hashCode()
            + role.hashCode();
    }

    @Override
    public String toString() {
        return "TitleWord(text=" + text + ", role=" + role + ")";
    }

}
