/*
 * Callback whose kind picks one of many alert-editor bodies or state updates, all built from the
 * same AddAlertUiState and Mapper. Most kinds forward config and content to one screen function,
 * with CalendarAppUtils.spreadBits(1) as the last argument, and ignore obj2. Kinds 0, 4, 7 and 9
 * read obj2 as change bits and ask the Composer whether to compose; if not, they skip to the group
 * end. Kind 2 reads its arguments as a key and a checked flag, and sends a copied state to
 * content. The callbacks handed to child pills and rows are stored in the Composer's remembered
 * slot and reused until the state or mapper changes.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ContentLambda10 implements rp3 {
    public final int kind;
    public final AddAlertUiState config;
    public final Mapper content;

    /**
     * This constructor always sets kind to 2, the toggle branch.
     */
    public ContentLambda10(AddAlertUiState setState, Mapper it) {
        this.kind = 2;
        this.content = it;
        this.config = setState;
    }

    public ContentLambda10(int i, AddAlertUiState setState, Mapper it) {
        this.kind = i;
        this.config = setState;
        this.content = it;
    }

    /**
     * The i argument is ignored; kind comes from i2.
     */
    public ContentLambda10(AddAlertUiState setState, Mapper it, int i, int i2) {
        this.kind = i2;
        this.config = setState;
        this.content = it;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int changes = (Integer) obj2;
                AddAlertUiState setState = this.config;
                // Composition runs when bit 0 of changes is set or the low two bits differ from 2.
                // For example, changes 2 gives bit 0 clear and low bits equal to 2, so it skips;
                // changes 3 composes.
                if (((Composer) obj).shouldCompose(changes & 1, (changes & 3) != 2)) {
                    int ref = 0;
                    EventAlertsKt.AlertMessageEditor(setState, this.content, (Composer) obj, ref);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Forwarding kinds ignore obj2 and always pass spreadBits(1) as the flag argument.
                int shown = CalendarAppUtils.spreadBits(1);
                AlarmEditorScreens.AlarmEditor(this.config, this.content, (Composer) obj, shown);
                return Unit.INSTANCE;
            case 2:
                String setConfig = (String) obj;
                boolean checked = ((Boolean) obj2).booleanValue();
                // The getClass call throws NullPointerException for a null key before any state is
                // copied.
                setConfig.getClass();
                AddAlertUiState prevConfig = this.config;
                // Only disabledDefaults is given a new value here. A checked flag builds it with
                // setExcludingFirst, and an unchecked flag builds it with plusElement, each
                // applied to the previous set and the key. The nulls, falses and the two trailing
                // ints fill the rest of the copy call.
                Object toggle = AddAlertUiState.copy(prevConfig, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, false, false, null, null, false, null, null, false, null, null, checked ? ReminderUtils.setExcludingFirst(prevConfig.disabledDefaults, setConfig) : ReminderUtils.plusElement(prevConfig.disabledDefaults, setConfig), null, null, null, null, null, null, -268435457, 15);
                // config is final, so this instance keeps the old state. The new state reaches the
                // screen only through content.
                this.content.map(toggle);
                return Unit.INSTANCE;
            case 3:
                int no = CalendarAppUtils.spreadBits(1);
                AlarmEditorScreens.AlertsContent(this.config, this.content, (Composer) obj, no);
                return Unit.INSTANCE;
            case 4:
                int changes3 = (Integer) obj2;
                AddAlertUiState setState2 = this.config;
                Mapper it = this.content;
                if (((Composer) obj).shouldCompose(changes3 & 1, (changes3 & 3) != 2)) {
                    // The tab order sets the index: 0 is "Alert Text" and 1 is "Countdown".
                    // selectedIndex is 1 exactly when isCountdownOnly() is true.
                    List tab = Lists.listOf(new String[]{"Alert Text", "Countdown"});
                    int selectedIndex = setState2.isCountdownOnly() ? 1 : 0;
                    // The non-short-circuit | makes both change checks run every time, even when
                    // the first one is true.
                    boolean changed = ((Composer) obj).changedInstance(setState2) | ((Composer) obj).changed(it);
                    Object rememberedValue = ((Composer) obj).rememberedValue();
                    // The callback is rebuilt when the state or mapper changed, or when the slot
                    // still holds the sharedPool empty marker. Otherwise the stored instance is
                    // reused across recompositions.
                    if (changed || rememberedValue == ComposerEmptySlot.sharedPool) {
                        rememberedValue = new AlarmInputCallback(setState2, it);
                        ((Composer) obj).updateRememberedValue(rememberedValue);
                    }
                    CalendarUtils.SegmentedPill(tab, selectedIndex, (Mapper) rememberedValue, LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0f), null, null, 0L, null, false, (Composer) obj, 3078, 496);
                    // Each branch opens its own replace group with a different key, and one
                    // endReplaceGroup closes whichever was opened. CountdownText is emitted only
                    // in the countdown branch.
                    if (setState2.isCountdownOnly()) {
                        ((Composer) obj).startReplaceGroup(183198609);
                        int trailing = 0;
                        AlarmEditorScreens.CountdownText(trailing, (Composer) obj, setState2.hasAlarmRing());
                    } else {
                        ((Composer) obj).startReplaceGroup(1384231869);
                    }
                    ((Composer) obj).endReplaceGroup(false);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                int shown3 = CalendarAppUtils.spreadBits(1);
                AlarmEditorScreens.NotificationShowsSection(this.config, this.content, (Composer) obj, shown3);
                return Unit.INSTANCE;
            case 6:
                int shown4 = CalendarAppUtils.spreadBits(1);
                AlarmEditorScreens.AlertNameWarning(this.config, this.content, (Composer) obj, shown4);
                return Unit.INSTANCE;
            case 7:
                int mask = (Integer) obj2;
                AddAlertUiState setState3 = this.config;
                Mapper it2 = this.content;
                if (((Composer) obj).shouldCompose(mask & 1, (mask & 3) != 2)) {
                    List tab2 = Lists.listOf(new String[]{"Updating Notification", "Fixed"});
                    // The index is inverted from liveUpdates: true selects 0, "Updating
                    // Notification", and false selects 1, "Fixed".
                    int selectedIndex2 = !setState3.liveUpdates ? 1 : 0;
                    boolean changed2 = ((Composer) obj).changed(it2) | ((Composer) obj).changedInstance(setState3);
                    Object rememberedValue2 = ((Composer) obj).rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmptySlot.sharedPool) {
                        // Like kind 4, this rebuilds its callback only when a change is seen or
                        // the slot is empty, but it uses the AlarmInputCallback constructor that
                        // takes kind 7.
                        rememberedValue2 = new AlarmInputCallback(7, setState3, it2);
                        ((Composer) obj).updateRememberedValue(rememberedValue2);
                    }
                    CalendarUtils.SegmentedPill(tab2, selectedIndex2, (Mapper) rememberedValue2, LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0f), null, null, 0L, null, false, (Composer) obj, 3078, 496);
                    int trailing2 = 0;
                    // NotificationTimeSection is always emitted after the pill and receives
                    // liveUpdates directly.
                    AlarmEditorScreens.NotificationTimeSection(trailing2, (Composer) obj, setState3.liveUpdates);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                int shown5 = CalendarAppUtils.spreadBits(1);
                AlarmEditorScreens.AlertNameWarning(this.config, this.content, (Composer) obj, shown5);
                return Unit.INSTANCE;
            case 9:
                int flags = (Integer) obj2;
                AddAlertUiState setState4 = this.config;
                Mapper it3 = this.content;
                if (((Composer) obj).shouldCompose(flags & 1, (flags & 3) != 2)) {
                    int res = 0;
                    EventAlertsKt.AlertDetailsSection(setState4, it3, (Composer) obj, res);
                    // isBefore holds exactTime; its time and dayOffset feed the SetTime row.
                    RelativeDay isBefore = setState4.exactTime;
                    AlertTimingKind row = EventAlertsKt.alertKindOf(setState4);
                    // The SetTime kind shows an EventRow for exactTime that allows both day
                    // offsets. Every other kind shows a clickable Duration field labelled with
                    // row.label and showing relativeDuration as text.
                    if (row == AlertTimingKind.SetTime) {
                        ((Composer) obj).startReplaceGroup(-1562909446);
                        TimeOfDay fixed = isBefore.time;
                        boolean changed3 = ((Composer) obj).changed(it3) | ((Composer) obj).changedInstance(setState4);
                        Object rememberedValue3 = ((Composer) obj).rememberedValue();
                        if (changed3 || rememberedValue3 == ComposerEmptySlot.sharedPool) {
                            rememberedValue3 = new AlarmInputCallback(5, setState4, it3);
                            ((Composer) obj).updateRememberedValue(rememberedValue3);
                        }
                        SlotNode.EventRow(fixed, (Mapper) rememberedValue3, null, isBefore.dayOffset, DayOffsetPolicy.ALLOW_BOTH_DAYS, null, null, false, (Composer) obj, 24576, 228);
                        ((Composer) obj).endReplaceGroup(false);
                    } else {
                        ((Composer) obj).startReplaceGroup(-1562584659);
                        String fieldModel = row.label;
                        String duration = setState4.relativeDuration.toString();
                        boolean changed4 = ((Composer) obj).changed(it3) | ((Composer) obj).changedInstance(setState4);
                        Object rememberedValue4 = ((Composer) obj).rememberedValue();
                        if (changed4 || rememberedValue4 == ComposerEmptySlot.sharedPool) {
                            // The duration field's onClick is a StateUpdateTask of kind 4,
                            // remembered under the same change rule as the time callback.
                            rememberedValue4 = new StateUpdateTask(4, setState4, it3);
                            ((Composer) obj).updateRememberedValue(rememberedValue4);
                        }
                        Action onClick = (Action) rememberedValue4;
                        EventUtils.ClickableField(fieldModel, duration, onClick, null, SearchField.Duration, null, 0L, null, null, null, null, null, false, null, false, (Composer) obj, 24576, 0, 32744);
                        ((Composer) obj).endReplaceGroup(false);
                    }
                    // A non-null defaultScope shows ringsSection; otherwise RingTimeSummary is
                    // shown. Each sits in its own keyed replace group.
                    if (setState4.defaultScope != null) {
                        ((Composer) obj).startReplaceGroup(1889267421);
                        EventAlerts.ringsSection(setState4, (Composer) obj, 0);
                    } else {
                        ((Composer) obj).startReplaceGroup(1889268344);
                        int width = 0;
                        EventAlertsKt.RingTimeSummary(setState4, (Composer) obj, width);
                    }
                    ((Composer) obj).endReplaceGroup(false);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                int no2 = CalendarAppUtils.spreadBits(1);
                Mapper expandedSection = this.content;
                AlarmEditorScreens.WhenRow(this.config, expandedSection, (Composer) obj, no2);
                return Unit.INSTANCE;
            case 11:
                int no3 = CalendarAppUtils.spreadBits(1);
                // Kinds 11 to 16 pass dp3.of(content) rather than the mapper itself.
                EventAlertsKt.VariablesPanel(this.config, dp3.of(this.content), (Composer) obj, no3);
                return Unit.INSTANCE;
            case 12:
                int fg = CalendarAppUtils.spreadBits(1);
                EventAlertsKt.DeviceSection(this.config, dp3.of(this.content), (Composer) obj, fg);
                return Unit.INSTANCE;
            case 13:
                int hasError = CalendarAppUtils.spreadBits(1);
                EventAlertsKt.AlertTimingSection(this.config, dp3.of(this.content), (Composer) obj, hasError);
                return Unit.INSTANCE;
            case 14:
                int dp = CalendarAppUtils.spreadBits(1);
                // Kinds 14, 15 and 16 do the same thing.
                EventAlertsKt.AlertTimeline(this.config, dp3.of(this.content), (Composer) obj, dp);
                return Unit.INSTANCE;
            case 15:
                int bgColor = CalendarAppUtils.spreadBits(1);
                EventAlertsKt.AlertTimeline(this.config, dp3.of(this.content), (Composer) obj, bgColor);
                return Unit.INSTANCE;
            case 16:
                int shown7 = CalendarAppUtils.spreadBits(1);
                EventAlertsKt.AlertTimeline(this.config, dp3.of(this.content), (Composer) obj, shown7);
                return Unit.INSTANCE;
            case 17:
                int no4 = CalendarAppUtils.spreadBits(1);
                EventAlerts.appliesToSection(this.config, this.content, (Composer) obj, no4);
                return Unit.INSTANCE;
            // Any kind above 17, or a negative kind, behaves like kind 17.
            default:
                int no6 = CalendarAppUtils.spreadBits(1);
                EventAlerts.appliesToSection(this.config, this.content, (Composer) obj, no6);
                return Unit.INSTANCE;
        }
    }
}
