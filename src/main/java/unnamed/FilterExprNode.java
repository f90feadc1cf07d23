package unnamed;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * A node of the JSON path filter parse tree as FilterExpressionTypeChecker reads it: e gives the children of one class
 * (TreeNode.findChildren), f the token child with a marker (TreeNode.findMarkerById).
 */
public abstract class FilterExprNode extends TreeNode {
    public final List e(KClass kind) {
        return findChildren(new ClassReferenceImpl(JvmClassMappingKt.getJavaClass(kind)));
    }

    public final TokenTreeProvider f(int markerId) {
        return findMarkerById(markerId);
    }
}
