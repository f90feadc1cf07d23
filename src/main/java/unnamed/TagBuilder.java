package unnamed;

import java.util.ArrayList;

/**
 * Collects the parts of a tag text in order: plain text (TextTagPart) and text tagged with a kind
 * (KindTagPart). Each append adds one part.
 */
public final class TagBuilder {
    public final ArrayList parts;

    public TagBuilder(int capacity) {
        this.parts = new ArrayList(capacity);
    }

    public final void appendText(String text) {
        this.parts.add(new TextTagPart(text));
    }

    public final void appendTagged(String text, TagKind kind) {
        this.parts.add(new KindTagPart(text, kind));
    }
}
