/*
 * Replays a deferred composable call when invoked with a composer and an Integer. The constructor
 * chosen fixes the mode: the long constructor keeps the clock, mapper, action and hand data for
 * BottomSheets.render, while the three-argument one keeps only a string, a changed value and a
 * variant. invoke checks textForm before anything else, so the fields of the other mode are never
 * read and just hold null or zero. Both paths return Unit.INSTANCE and use the Integer argument
 * only for a cast and a null check, never for its value.
 */
package unnamed;

import kotlin.Unit;

/**
 * Captures every argument for BottomSheets.render, so it can be invoked later with just a composer
 * and an int.
 *
 * The (text, changed, variant) form is one Lambda2 covering 25 text composables. The variant picks
 * which one draws the text. textForm records which of the two forms was built.
 */
public final class ComposableWrapper implements TwoArgFunction, Lambda2 {
    /**
     * True only when the string constructor built this object; invoke branches on it before any
     * cast, so it decides which set of fields is live.
     */
    public final boolean textForm;
    /**
     * Chooses the text composable in invokeText; it is 0 in the render form, where nothing reads
     * it.
     */
    public final int variant;
    public final String text;
    /**
     * The caller's changed value; each text call passes it through spreadBits with bit 0 forced
     * on, so a stored 6 is sent as spreadBits(7) and a stored 1 stays spreadBits(1).
     */
    public final int changed;
    public final int primaryValue;
    public final int secondaryValue;
    public final ClockUnit clockUnit;
    public final TimeFormat timeFormat;
    public final Mapper valueMapper;
    public final Action action;
    public final Integer index;
    public final PairPosition pairPosition;
    public final Mapper secondMapper;
    public final float amount;
    public final Complication complication;
    public final HandShape handShape;
    /**
     * Becomes the second changed argument to render after spreadBits; defaultFlags, by contrast,
     * goes to render exactly as stored.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Render form: stores the render arguments and sets textForm false, variant and changed to 0
     * and text to null, so invoke takes the render path.
     */
    public ComposableWrapper(int primaryValue, int secondaryValue, ClockUnit clockUnit, TimeFormat timeFormat, Mapper valueMapper, Action action, Integer index, PairPosition pairPosition, Mapper secondMapper, float amount, Complication complication, HandShape handShape, int i, int changedFlags, int defaultFlags) {
        this.textForm = false;
        this.variant = 0;
        this.text = null;
        this.changed = 0;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.clockUnit = clockUnit;
        this.timeFormat = timeFormat;
        this.valueMapper = valueMapper;
        this.action = action;
        this.index = index;
        this.pairPosition = pairPosition;
        this.secondMapper = secondMapper;
        this.amount = amount;
        this.complication = complication;
        this.handShape = handShape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Text form: str becomes text, i the changed value and i2 the variant; every render field is
     * zero or null and amount is 0.0f.
     */
    public ComposableWrapper(String str, int i, int i2) {
        this.textForm = true;
        this.variant = i2;
        this.text = str;
        this.changed = i;
        this.primaryValue = 0;
        this.secondaryValue = 0;
        this.clockUnit = null;
        this.timeFormat = null;
        this.valueMapper = null;
        this.action = null;
        this.index = null;
        this.pairPosition = null;
        this.secondMapper = null;
        this.amount = 0.0f;
        this.complication = null;
        this.handShape = null;
        this.changedFlags = 0;
        this.defaultFlags = 0;
    }

    /**
     * In the render path obj is cast to Composer and obj2 to Integer, so a wrong type throws
     * ClassCastException and a null obj2 throws NullPointerException at getClass, before render
     * runs. The first changed argument is always spreadBits(1), whatever was stored; only the
     * second comes from changedFlags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.textForm) {
            return invokeText(obj, obj2);
        }
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = CalendarAppUtils.spreadBits(1);
        int changed1 = CalendarAppUtils.spreadBits(this.changedFlags);
        BottomSheets.render(this.primaryValue, this.secondaryValue, this.clockUnit, this.timeFormat, this.valueMapper, this.action, this.index, this.pairPosition, this.secondMapper, this.amount, this.complication, this.handShape, composer, changed, changed1, this.defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Switches on variant to exactly one text composable, each called with text, the composer and
     * spreadBits(changed | 1). Every case first touches flags through getClass or intValue, so a
     * null Integer throws NullPointerException before anything is drawn. Variants 2 and 3 both
     * call HintText and variants 9 and 10 both call QrCodeImage, so editing one case of such a
     * pair leaves the other drawing the old composable.
     */
    private Object invokeText(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        String str = this.text;
        Composer composer = (Composer) obj;
        Integer flags = (Integer) obj2;
        switch (i) {
            case 0:
                flags.getClass();
                EventLinkScreens.caption(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
            case 1:
                flags.getClass();
                ComparatorFactory.LabelText(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
            case 2:
                flags.intValue();
                ComparatorFactory.HintText(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
            case 3:
                flags.intValue();
                ComparatorFactory.HintText(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
            case 4:
                flags.getClass();
                DateFormatter.DateLabel(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
            case 5:
                flags.getClass();
                EyebrowComponents.SmallCaption(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
            case 6:
                flags.getClass();
                CalendarScreensKt.SectionLabel(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
            case 7:
                flags.getClass();
                CalendarUtilsKt.SmallLabel(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
            case 8:
                flags.getClass();
                InviteCodeScreensKt.InviteCodeGroups(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
            case 9:
                flags.getClass();
                InviteCodeScreensKt.QrCodeImage(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
            case 10:
                flags.getClass();
                InviteCodeScreensKt.QrCodeImage(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
            case 11:
                flags.getClass();
                LinkedDevicesContent.UppercaseLabel(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
            case 12:
                flags.getClass();
                BackupComposablesKt.Subtitle(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
            case 13:
                flags.getClass();
                Drawing.DrawingLabel(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
            case 14:
                flags.getClass();
                SharedPeopleScreens.LabelSubtitle(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
            case 15:
                flags.getClass();
                InviteScreenKt.InviteNote(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
            case 16:
                flags.getClass();
                ScheduleRules.BodyText(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
            case 17:
                flags.getClass();
                ScheduleRules.CaptionText(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
            case 18:
                flags.intValue();
                ReminderUiKt.AutoSizedTitle(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
            case 19:
                flags.getClass();
                ReminderUiKt.OverlineLabel(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
            case 20:
                flags.intValue();
                ChangeKeys.Caption(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
            case 21:
                flags.getClass();
                ChangeKeys.HeadlineText(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
            case 22:
                flags.getClass();
                ReminderUtils.zoneTagChip(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
            case 23:
                flags.intValue();
                ScheduleUi.showDayPattern(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
            case 24:
                flags.getClass();
                EyebrowComponents.LocalizedLabel(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
            case 25:
                flags.getClass();
                RepeatRuleEditorKt.SectionHeader(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
            // Any variant outside 0 to 25, including negative ones, draws Body.
            default:
                flags.getClass();
                TextComposables.Body(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
        }
    }
}
