package unnamed;

/**
 * One Lambda2 covering 25 text composables. The variant picks which one draws the text.
 */
public final class ComposableWrapper implements Lambda2 {
    public final int variant;
    public final String text;
    public final int changed;

    /**
     * The argument order (text, changed, variant) differs from the field order.
     */
    public ComposableWrapper(String str, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        int i2 = this.changed;
        String str = this.text;
        ComposerHandle composer = (ComposerHandle) obj;
        // A null Integer throws in every branch, through getClass or intValue. Its value is not
        // otherwise used.
        Integer flags = (Integer) obj2;
        switch (i) {
            case 0:
                flags.getClass();
                // Each branch passes the stored flags with bit 0 set, through spreadBits.
                EventLinkScreens.caption(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
            case 1:
                flags.getClass();
                ComparatorFactory.LabelText(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
            // Variants 2 and 3 both draw HintText. Variants 9 and 10 both draw QrCodeImage.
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
                CalendarScreensKt.SectionHeader(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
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
                SharedPeopleScreens.SubtitleText(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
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
                ReminderUiKt.EventTitle(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
            case 19:
                flags.getClass();
                ReminderUiKt.CategoryLabel(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
            case 20:
                flags.intValue();
                CalendarUi3.Caption(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
            case 21:
                flags.getClass();
                CalendarUi3.HeadlineText(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
            case 22:
                flags.getClass();
                ReminderUtils.zoneTagChip(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
            case 23:
                flags.intValue();
                ScheduleUi.showDayPattern(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
            // Any variant outside 0 to 23, including negative ones, draws Body.
            default:
                flags.getClass();
                TextComposables.Body(str, composer, CalendarAppUtils.spreadBits(i2 | 1));
                return unit;
        }
    }
}
