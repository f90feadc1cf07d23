/*
 * Mapper that writes its argument into a shared ObjectRefLong holder and returns Unit; kind 9
 * instead collects prefetch states during a tree traversal.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import java.util.List;
import kotlin.Unit;

public final class StateSetter6 implements Mapper {
    public final int kind;
    public final ObjectRefLong ref;

    public StateSetter6(ObjectRefLong objectRefLong, int i) {
        this.kind = i;
        this.ref = objectRefLong;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        ObjectRefLong objectRefLong = this.ref;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 8 and 10 all store the argument as an Anchor2 and overwrite any
                // earlier value, so the holder keeps the last one seen.
                objectRefLong.value = (Anchor2) obj;
                return unit;
            case 1:
                objectRefLong.value = (Anchor2) obj;
                return unit;
            case 2:
                objectRefLong.value = (Anchor2) obj;
                return unit;
            case 3:
                objectRefLong.value = (Anchor2) obj;
                return unit;
            case 4:
                objectRefLong.value = (Anchor2) obj;
                return unit;
            case 5:
                objectRefLong.value = (Anchor2) obj;
                return unit;
            case 6:
                objectRefLong.value = (Anchor2) obj;
                return unit;
            case 7:
                objectRefLong.value = (Anchor2) obj;
                return unit;
            case 8:
                objectRefLong.value = (Anchor2) obj;
                return unit;
            case 9:
                ResultProvider resultProvider = (ResultProvider) obj;
                // getClass here only forces a NullPointerException for a null argument.
                resultProvider.getClass();
                PrefetchState prefetchState = ((ResultNode) resultProvider).state;
                // The list is created on the first match and appended to afterwards; for example,
                // three matching nodes leave a list of three states in visit order.
                List list = (List) objectRefLong.value;
                if (list != null) {
                    list.add(prefetchState);
                } else {
                    list = Lists.mutableListOf(new PrefetchState[]{prefetchState});
                }
                objectRefLong.value = list;
                // Skipping the subtree means a node nested inside a matched node is never
                // collected, while the matched node's siblings are still visited.
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
            case 10:
                objectRefLong.value = (Anchor2) obj;
                return unit;
            default:
                CompanionHost parentNode = (CompanionHost) obj;
                // This is the same null check; the default kind stores the parent node itself.
                parentNode.getClass();
                objectRefLong.value = parentNode;
                return unit;
        }
    }
}
