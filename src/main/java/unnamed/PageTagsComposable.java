/*
 * Draws a page's tag row when invoked with a Composer and its change flags. It reads the tags from
 * pageState and builds a full-width modifier tagged "page.tags". It remembers an action built once
 * from navigator and a TagsLambda rebuilt when tagActions or pageState change. It then hands all
 * of these to CollectionUtils.powersOfTen with the composer. When shouldExecute declines, the
 * whole group is skipped.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * index selects the tag-row variant. 0 remembers a StateResetAction2, and any other value
 * remembers a StateChanger (kind 18).
 */
public final class PageTagsComposable implements Function2 {
    public final int index;
    public final EventSeries pageState;
    public final SessionController tagActions;
    public final MonthState navigator;

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) flags;
                // The low two bits of flags feed shouldExecute; for flags 2 its second argument is
                // false. When it returns false, skipToGroupEnd leaves the group untouched.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    List tags = this.pageState.tags;
                    ModifierChain modifier = TestTags.tagged(LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0f), "page.tags", EmptySet.INSTANCE);
                    Object remembered = composer.rememberedValue();
                    // The action is built only while the slot still holds the empty sentinel.
                    // Later runs reuse it, even if navigator has changed.
                    if (remembered == ComposerEmptySlot.sharedPool) {
                        remembered = new StateResetAction2(this.navigator, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    // Uses | rather than || so both comparisons always run.
                    boolean inputsChanged = composer.changed(this.tagActions) | composer.changedInstance(this.pageState);
                    // This second read takes the slot after the action's, so the two remember
                    // blocks must keep this order.
                    Object onTag = composer.rememberedValue();
                    if (inputsChanged || onTag == ComposerEmptySlot.sharedPool) {
                        onTag = new TagsLambda(this.tagActions, this.pageState, 0);
                        composer.updateRememberedValue(onTag);
                    }
                    CollectionUtils.powersOfTen(tags, action, modifier, null, (Mapper) onTag, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Takes the same steps as case 0, but remembers a StateChanger and builds TagsLambda
            // variant 1.
            default: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) flags;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    List tags = this.pageState.tags;
                    ModifierChain modifier = TestTags.tagged(LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0f), "page.tags", EmptySet.INSTANCE);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmptySlot.sharedPool) {
                        remembered = new StateChanger(this.navigator, 18);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action2 = (Action) remembered;
                    boolean inputsChanged = composer.changed(this.tagActions) | composer.changedInstance(this.pageState);
                    Object onTag = composer.rememberedValue();
                    if (inputsChanged || onTag == ComposerEmptySlot.sharedPool) {
                        onTag = new TagsLambda(this.tagActions, this.pageState, 1);
                        composer.updateRememberedValue(onTag);
                    }
                    CollectionUtils.powersOfTen(tags, action2, modifier, null, (Mapper) onTag, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public PageTagsComposable(EventSeries eventSeries, SessionController sessionController, MonthState monthState, int i) {
        this.index = i;
        this.pageState = eventSeries;
        this.tagActions = sessionController;
        this.navigator = monthState;
    }
}
