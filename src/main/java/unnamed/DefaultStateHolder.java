/*
 * A Copyable whose paragraph style and styled node are built once for each instance. Every
 * instance counts as equal to every other one.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphStyle;

public final class DefaultStateHolder implements Copyable {
    public final ParagraphStyle settings = SpanStyleOps.paragraph();
    public final StyledNode state;

    public DefaultStateHolder() {
        // The node is built once in the constructor and receives this holder through its
        // TextLayout, so getValue returns the same node on every call.
        this.state = new StyledNode(null, null, new TextLayout(0, null, this, false, null, 55), null, null, 0L, null, null, 251);
    }

    @Override // unnamed.Copyable
    public final Copyable newInstance() {
        return new DefaultStateHolder();
    }

    @Override // unnamed.Copyable
    public final Copyable copy() {
        return new DefaultStateHolder();
    }

    /**
     * Equality depends only on the type, and it matches the constant hashCode of 0.
     */
    @Override
    public final boolean equals(Object p0) {
        return p0 instanceof DefaultStateHolder;
    }

    @Override // unnamed.Copyable
    public final ParagraphStyle bind(BindContext bindContext) {
        return this.settings;
    }

    @Override // unnamed.Copyable
    public final StyledNode getValue() {
        return this.state;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
