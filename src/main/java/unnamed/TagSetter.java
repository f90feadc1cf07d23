package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged item transform taken by ItemListViewModel.updateItemField; kind 7 (LambdaDispatcher3
 * case 8) sets the item's tag name (null clears it). The item type shows no tag field.
 */
public final class TagSetter implements Function1<SyncedAccountCalendar, SyncedAccountCalendar> {
    public final String tagName;
    public final int kind;

    public TagSetter(String tagName, int kind) {
        this.tagName = tagName;
        this.kind = kind;
    }

    @Override
    public SyncedAccountCalendar invoke(SyncedAccountCalendar item) {
        throw new IllegalStateException("TagSetter kind " + kind + ": not written yet");
    }
}
