/*
 * One function object that re-runs any of seven composable screens with a Composer, chosen by
 * variant. Each constructor stores its arguments into the shared slots first to seventh, flag and
 * changed in its own order. invoke reads the slots back and casts them for the selected screen,
 * passing each back in the order its constructor received it. A change to a constructor's slot
 * order must be matched in its invoke case, or a cast fails or the wrong argument is passed.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ScreenLambda2 implements Function2 {
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int changed;

    /**
     * Variant 0, UpdateStatus. onDismiss goes to seventh and onViewDetail to sixth, and case 0
     * reads them back in parameter order.
     */
    public ScreenLambda2(UpdateInfo update, ItemState state, boolean hasUpdate, AppColors colors, ColorScheme systemBarsController, Action onUpdate, Mapper onDismiss, Action onViewDetail, int changed) {
        this.variant = 0;
        this.first = update;
        this.second = state;
        this.flag = hasUpdate;
        this.third = colors;
        this.fourth = systemBarsController;
        this.fifth = onUpdate;
        this.seventh = onDismiss;
        this.sixth = onViewDetail;
        this.changed = changed;
    }

    /**
     * The caller's variant picks the screen: 1 selects LinkMenu and 2 selects ActionMenu.
     */
    public ScreenLambda2(List links, AlarmActionList alert, String color, boolean updatedText, Mapper onUpsertOriginal, Action onUpsertRule, Action onOpenUrl, Action onRemoveRule, int changed, int variant) {
        this.variant = variant;
        this.first = links;
        this.second = alert;
        this.third = color;
        this.flag = updatedText;
        this.seventh = onUpsertOriginal;
        this.fifth = onUpsertRule;
        this.sixth = onOpenUrl;
        this.fourth = onRemoveRule;
        this.changed = changed;
    }

    /**
     * Variant 3, TagEntry. The last int, named movedTo, is stored as changed, so it is spread and
     * passed on as the screen's change flags.
     */
    public ScreenLambda2(TagLocation tag, String movedTag, String tagOrder, Action onOrderChange, String previous, Action onRemoveTag, Action onUpdateTag, boolean movedFrom, int movedTo) {
        this.variant = 3;
        this.first = tag;
        this.second = movedTag;
        this.third = tagOrder;
        this.fifth = onOrderChange;
        this.fourth = previous;
        this.sixth = onRemoveTag;
        this.seventh = onUpdateTag;
        this.flag = movedFrom;
        this.changed = movedTo;
    }

    /**
     * Variant 4, ScheduleDetails. The slots are filled in parameter order, and label is stored as
     * changed.
     */
    public ScreenLambda2(androidx.compose.ui.graphics.vector.ImageVector currentRange, String eventRange, String view, List today, String instanceView, String instanceTitle, List filteredEvents, boolean eventTitle, int label) {
        this.variant = 4;
        this.first = currentRange;
        this.second = eventRange;
        this.third = view;
        this.fourth = today;
        this.fifth = instanceView;
        this.sixth = instanceTitle;
        this.seventh = filteredEvents;
        this.flag = eventTitle;
        this.changed = label;
    }

    /**
     * Variant 5, TagRow. The trailing int is stored as changed.
     */
    public ScreenLambda2(EventTag tag, boolean isEditMode, Action onToggleEditMode, Action onCreateTag, Action onSearchChange, Action onColorChange, Action onLabelChange, Action onRemoveTime, int onToggleEditMode2) {
        this.variant = 5;
        this.first = tag;
        this.flag = isEditMode;
        this.fifth = onToggleEditMode;
        this.sixth = onCreateTag;
        this.second = onSearchChange;
        this.third = onColorChange;
        this.fourth = onLabelChange;
        this.seventh = onRemoveTime;
        this.changed = onToggleEditMode2;
    }

    /**
     * Variant 6, which the default case handles with drawRuleItem. label, a String, goes to
     * seventh and is cast back to String there.
     */
    public ScreenLambda2(ListedSegment segment, String title, boolean selected, Action onFirst, Action onSecond, Action onThird, Action onFourth, String label, int changed) {
        this.variant = 6;
        this.first = segment;
        this.second = title;
        this.flag = selected;
        this.fifth = onFirst;
        this.sixth = onSecond;
        this.third = onThird;
        this.fourth = onFourth;
        this.seventh = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // These local names do not match the slots: flagResult holds seventh, fifthResult holds
        // fourth, secondResult holds fifth and fourthResult holds second. Only sixthResult,
        // thirdResult and firstResult line up.
        int switchResult = this.variant;
        Object flagResult = this.seventh;
        Object fifthResult = this.fourth;
        Object thirdResult = this.third;
        Object sixthResult = this.sixth;
        Object secondResult = this.fifth;
        Object fourthResult = this.second;
        Object firstResult = this.first;
        Composer composer = (Composer)composerArg;
        // Bit 0 is set on the stored flags before spreading in every variant. composerArg is the
        // only invoke argument read.
        int changedFlags = CalendarAppUtils.spreadBits(this.changed | 1);
        switch (switchResult) {
            case 0:
                // Example for variant 0: fourthResult is slot second, the ItemState, and
                // fifthResult is slot fourth, the ColorScheme, so the casts line up with the first
                // constructor.
                AlarmEditorScreens.UpdateStatus((UpdateInfo)firstResult, (ItemState)fourthResult, this.flag, (AppColors)thirdResult, (ColorScheme)fifthResult, (Action)secondResult, (Mapper)flagResult, (Action)sixthResult, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                List linkList = (List)firstResult;
                LayoutFactory.LinkMenu(linkList, (OpenLink)fourthResult, (String)thirdResult, this.flag, (Mapper)flagResult, (Action)secondResult, (Action)sixthResult, (Action)fifthResult, composer, changedFlags);
                return Unit.INSTANCE;
            case 2:
                List callList = (List)firstResult;
                CalendarUi.ActionMenu(callList, (CallRecord)fourthResult, (String)thirdResult, this.flag, (Mapper)flagResult, (Action)secondResult, (Action)sixthResult, (Action)fifthResult, composer, changedFlags);
                return Unit.INSTANCE;
            case 3:
                TagLocation tagLocation = (TagLocation)firstResult;
                Drawing.TagEntry(tagLocation, (String)fourthResult, (String)thirdResult, (Action)secondResult, (String)fifthResult, (Action)sixthResult, (Action)flagResult, this.flag, composer, changedFlags);
                return Unit.INSTANCE;
            case 4:
                androidx.compose.ui.graphics.vector.ImageVector range = (androidx.compose.ui.graphics.vector.ImageVector)firstResult;
                ScheduleComponents.ScheduleDetails(range, (String)fourthResult, (String)thirdResult, (List)fifthResult, (String)secondResult, (String)sixthResult, (List)flagResult, this.flag, composer, changedFlags);
                return Unit.INSTANCE;
            case 5:
                EventTag eventTag = (EventTag)firstResult;
                Dates.TagRow(eventTag, this.flag, (Action)secondResult, (Action)sixthResult, (Action)fourthResult, (Action)thirdResult, (Action)fifthResult, (Action)flagResult, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                ListedSegment segment = (ListedSegment)firstResult;
                RuleListKt.drawRuleItem(segment, (String)fourthResult, this.flag, (Action)secondResult, (Action)sixthResult, (Action)thirdResult, (Action)fifthResult, (String)flagResult, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
