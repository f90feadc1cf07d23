/*
 * Value object pairing markdown text with its parsed AST node, typography and an extra map, with
 * equality, hashing and toString over all four.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

import com.mikepenz.markdown.model.MarkdownTypography;
import org.intellij.markdown.ast.ASTNode;

public final class MarkdownComponentModel {
    public final String content;
    public final ASTNode node;
    public final MarkdownTypography typography;
    public final Map extra;

    /**
     * Each getClass call rejects null with NullPointerException, so every field is non-null and
     * equals and hashCode need no null handling.
     */
    public MarkdownComponentModel(String content, ASTNode node, MarkdownTypography typography, Map extra) {
        content.getClass();
        node.getClass();
        typography.getClass();
        extra.getClass();
        this.content = content;
        this.node = node;
        this.typography = typography;
        this.extra = extra;
    }

    public MarkdownComponentModel(String content, ASTNode node, MarkdownTypography typography) {
        // Models built without extras get the empty map.
        this(content, node, typography, MapsKt.emptyMap());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkdownComponentModel)) {
            return false;
        }
        MarkdownComponentModel markdownComponentModel = (MarkdownComponentModel) obj;
        return Equality.areEqual(this.content, markdownComponentModel.content) && Equality.areEqual(this.node, markdownComponentModel.node) && Equality.areEqual(this.typography, markdownComponentModel.typography) && Equality.areEqual(this.extra, markdownComponentModel.extra);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in the field order content, node, typography, extra, matching the
        // four fields equals compares so equal models hash alike.
        return this.extra.hashCode() + ((this.typography.hashCode() + ((this.node.hashCode() + (this.content.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MarkdownComponentModel(content=" + this.content + ", node=" + this.node + ", typography=" + this.typography + ", extra=" + this.extra + ")";
    }
}
