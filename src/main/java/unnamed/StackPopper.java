/*
 * A render step that reads a scope from slot 0 of its arguments. When the tracker's scopes map
 * holds an entry for that scope, it pops the last vector off the tracker's stack into pending and
 * then drops the scope's entry.
 */
package unnamed;

import java.util.ArrayList;

public final class StackPopper extends RenderableBase {
    public static final StackPopper DEFAULT = new StackPopper(0, 1, 1);

    @Override
    public final void render(OperationArgs context, ListUpdateCallback deleteAndInsertActions, SlotWriter state, RememberTracker oldDeleteActions, ListProvider removeActions) {
        ComposerRestartScope recomposer = (ComposerRestartScope) context.getObject(0);
        androidx.collection.MutableScatterMap dioStorage = (androidx.collection.MutableScatterMap) oldDeleteActions.scopes;
        if (dioStorage != null) {
            // With such an entry, the stack must be non-empty or remove(size - 1) throws. A null
            // popped value leaves pending as it was.
            if (((CompositeDisposable) dioStorage.get(recomposer)) != null) {
                ArrayList<androidx.compose.runtime.collection.MutableVector> jetronUiSets = (ArrayList) oldDeleteActions.stack;
                if (jetronUiSets != null) {
                    androidx.compose.runtime.collection.MutableVector jetronUiSet = (androidx.compose.runtime.collection.MutableVector) jetronUiSets.remove(jetronUiSets.size() - 1);
                    if (jetronUiSet != null) {
                        oldDeleteActions.pending = jetronUiSet;
                    }
                }
                dioStorage.remove(recomposer);
            }
        }
    }

    public StackPopper(int allFlags, int levelIndex, int allFlags2) {
        super(allFlags, levelIndex, allFlags2);
    }
}
