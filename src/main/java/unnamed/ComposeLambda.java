/*
 * Implements rp3's two-argument o method as one switch on kind. Each kind from 0 to 28 forwards
 * the stored content and the Composer to one composable function, and any other kind falls through
 * to DatePickerUi.OpenCalendarButton. Most branches only null-check the changed Integer and pass
 * fk3.W(1) or fk3.W(7) as the third argument. Kinds 2, 22, 23 and 24 instead test bits of changed
 * through composer.T and call composer.W() when that test fails. Kind 23 also builds a QR code
 * vector icon on first use and keeps it in the static IconCache.qrCode2 for later calls.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

/**
 * One rp3 shared by many composable call sites. kind picks what to render with the stored content,
 * and every branch returns Unit.INSTANCE.
 */
public final class ComposeLambda implements rp3 {

    /**
     * Branch selector read by o. Values 0 to 28 have their own case, and any other value,
     * negatives included, reaches the code after the switch. It is final, so an instance always
     * takes the same branch.
     */
    public final int kind;
    /**
     * Value handed to the composable of the chosen branch. Case 19 wraps it as content::invoke
     * instead of passing it directly.
     */
    public final bp3 content;

    /**
     * Stores content and kind as given, with no check on either.
     */
    public ComposeLambda(bp3 content, int i) {
        this.kind = i;
        this.content = content;
    }

    /**
     * kind is taken from i2, the second int argument.
     */
    public ComposeLambda(int i, int i2, bp3 content) {
        this.kind = i2;
        this.content = content;
    }

    /**
     * composerObject must be a Composer and changedObject an Integer. A null changedObject throws
     * NullPointerException in every branch.
     */
    @Override
    public final Object o(Object composerObject, Object changedObject) {
        // These locals are shared by the cases. modifierCompanion is read only by kinds 22 and 24.
        // fallback stays false and only fills the false side of the changed-bit tests. unit is the
        // value every path returns.
        int kind = this.kind;
        hw5 modifierCompanion = hw5.a;
        boolean fallback = false;
        bp3 content = this.content;
        kotlin.Unit unit = Unit.INSTANCE;
        // Each case ends with return unit, so no case runs into the next one. Only default breaks
        // out of the switch.
        switch (kind) {
            case 0:
                {
                    // A composerObject of another type throws ClassCastException at this cast,
                    // before any composable is called.
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The third argument is fk3.W(1) here and in most simple cases. Kinds 5, 6, 8,
                    // 13, 15, 19 and 26 pass fk3.W(7) instead.
                    AlarmEditorScreens.showStatusRow(content, composer, fk3.W(1));
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ActionButtons.ActionButton(content, composer, fk3.W(1));
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    // Unlike the simple cases, which only touch changed through getClass(), this
                    // branch unboxes it because its bits are tested.
                    int changed = (Integer) changedObject;
                    // composer.T gets changed & 1 and a flag that is true unless the low two bits
                    // of changed equal 2. For example, changed 2 or 6 gives false, while 0, 1, 3
                    // or 5 give true. Kinds 22, 23 and 24 use the same test.
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // ProgressButton receives this.content, the static
                        // ComparatorFactory.buttonContent, the composer and two int constants,
                        // with null or false in the remaining slots.
                        jk1 buttonContent = ComparatorFactory.buttonContent;
                        UiHelpers.ProgressButton(this.content, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    } else {
                        // When composer.T returns false, the button call is skipped and only
                        // composer.W() runs.
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ArchiveReader.RemoveDescriptionButton(content, composer, fk3.W(1));
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    AlarmEditorScreens.BackButton(content, composer, fk3.W(1));
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    FlowButtons.OutlinedActionButton(content, composer, fk3.W(7));
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    InviteCodeScreensKt.ShareButton(content, composer, fk3.W(7));
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    InviteCodeScreensKt.SecondaryButton(content, composer, fk3.W(1));
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    SearchSectionsKt.showSearchNearUsualPlaces(content, composer, fk3.W(7));
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Kinds 9 and 14 make the same ContinueButton call.
                    SharePeopleScreen.ContinueButton(content, composer, fk3.W(1));
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Kinds 10, 11 and 12 make the identical DateButton call, so they render alike
                    // for the same content.
                    DateFormatter.DateButton(content, composer, fk3.W(1));
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    DateFormatter.DateButton(content, composer, fk3.W(1));
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    DateFormatter.DateButton(content, composer, fk3.W(1));
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    SlotNode.OpenInMapButton(content, composer, fk3.W(7));
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    SharePeopleScreen.ContinueButton(content, composer, fk3.W(1));
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    SharedPeopleScreens.ContentDialog(content, composer, fk3.W(7));
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    InviteCalendarUtils.CopyHelper(content, composer, fk3.W(1));
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    EventScreensKt.CallButton(content, composer, fk3.W(1));
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ClockTimeZone.TimeZoneButton(content, composer, fk3.W(1));
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Passes a bound method reference to content.invoke rather than content
                    // itself. By Java's rules a null content throws NullPointerException here,
                    // when the reference is evaluated.
                    RepeatRuleEditorKt.CancelButton(content::invoke, composer, fk3.W(7));
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    FlowButtons.TextActionButton(content, composer, fk3.W(1));
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    DateTimeConverter.TimeButton(content, composer, fk3.W(1));
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Kinds 22 and 24 share this call shape and the icon from
                        // EventCalendarUtil.getQrCodeScannerIcon(). They differ only in the label
                        // string.
                        ImageVector icon = EventCalendarUtil.getQrCodeScannerIcon();
                        kw5 modifier = SizeKtModifiers.f(modifierCompanion, 1.0F);
                        // Label text, scanner icon, click target and a modifier built with SizeKtModifiers.f
                        // on the modifier companion are passed with the constant 3078.
                        Dimensions.LabeledIconButton("Scan an Invite Code", icon, this.content, modifier, composer, 3078);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // IconCache.qrCode2 is a static cache shared across calls, so the icon is built at
                        // most once after it is stored.
                        ImageVector icon = IconCache.qrCode2;
                        // Build the QR code icon once and cache it
                        if (icon == null) {
                            // The builder is named Filled.QrCode2 and given four 24.0F size
                            // values. The fill below is a SolidColor made from PackedColorValue.b.
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.QrCode2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.FILL_TYPE;
                            SolidColor fill = new SolidColor(PackedColorValue.b);
                            VectorPathBuilder path = new VectorPathBuilder(1);
                            // From here the path is a fixed run of calls. Each group opens with a
                            // two-argument path.h call and closes with path.a(). The float values
                            // are drawing data and are read nowhere else.
                            path.h(15.0F, 21.0F);
                            path.e(-2.0F);
                            path.m(-2.0F);
                            path.e(2.0F);
                            path.l(21.0F);
                            path.a();
                            path.h(13.0F, 14.0F);
                            path.e(-2.0F);
                            path.m(5.0F);
                            path.e(2.0F);
                            path.l(14.0F);
                            path.a();
                            path.h(21.0F, 12.0F);
                            path.e(-2.0F);
                            path.m(4.0F);
                            path.e(2.0F);
                            path.l(12.0F);
                            path.a();
                            path.h(19.0F, 10.0F);
                            path.e(-2.0F);
                            path.m(2.0F);
                            path.e(2.0F);
                            path.l(10.0F);
                            path.a();
                            path.h(7.0F, 12.0F);
                            path.d(5.0F);
                            path.m(2.0F);
                            path.e(2.0F);
                            path.l(12.0F);
                            path.a();
                            path.h(5.0F, 10.0F);
                            path.d(3.0F);
                            path.m(2.0F);
                            path.e(2.0F);
                            path.l(10.0F);
                            path.a();
                            path.h(12.0F, 5.0F);
                            path.e(2.0F);
                            path.l(3.0F);
                            path.e(-2.0F);
                            path.l(5.0F);
                            path.a();
                            path.h(4.5F, 4.5F);
                            path.m(3.0F);
                            path.e(3.0F);
                            path.m(-3.0F);
                            path.d(4.5F);
                            path.a();
                            path.h(9.0F, 9.0F);
                            path.d(3.0F);
                            path.l(3.0F);
                            path.e(6.0F);
                            path.l(9.0F);
                            path.a();
                            path.h(4.5F, 16.5F);
                            path.m(3.0F);
                            path.e(3.0F);
                            path.m(-3.0F);
                            path.d(4.5F);
                            path.a();
                            path.h(9.0F, 21.0F);
                            path.d(3.0F);
                            path.m(-6.0F);
                            path.e(6.0F);
                            path.l(21.0F);
                            path.a();
                            path.h(16.5F, 4.5F);
                            path.m(3.0F);
                            path.e(3.0F);
                            path.m(-3.0F);
                            path.d(16.5F);
                            path.a();
                            path.h(21.0F, 9.0F);
                            path.e(-6.0F);
                            path.l(3.0F);
                            path.e(6.0F);
                            path.l(9.0F);
                            path.a();
                            path.h(19.0F, 19.0F);
                            path.m(-3.0F);
                            path.g(-4.0F, 0.0F);
                            path.m(2.0F);
                            path.e(2.0F);
                            path.m(3.0F);
                            path.e(4.0F);
                            path.m(-2.0F);
                            path.d(19.0F);
                            path.a();
                            path.h(17.0F, 12.0F);
                            path.g(-4.0F, 0.0F);
                            path.m(2.0F);
                            path.e(4.0F);
                            path.l(12.0F);
                            path.a();
                            path.h(13.0F, 10.0F);
                            path.d(7.0F);
                            path.m(2.0F);
                            path.e(2.0F);
                            path.m(2.0F);
                            path.e(2.0F);
                            path.m(-2.0F);
                            path.e(2.0F);
                            path.l(10.0F);
                            path.a();
                            path.h(14.0F, 9.0F);
                            path.l(7.0F);
                            path.e(-2.0F);
                            path.l(5.0F);
                            path.e(-2.0F);
                            path.m(4.0F);
                            path.f(14.0F, 9.0F);
                            path.a();
                            path.h(6.75F, 5.25F);
                            path.e(-1.5F);
                            path.m(1.5F);
                            path.e(1.5F);
                            path.l(5.25F);
                            path.a();
                            path.h(6.75F, 17.25F);
                            path.e(-1.5F);
                            path.m(1.5F);
                            path.e(1.5F);
                            path.l(17.25F);
                            path.a();
                            path.h(18.75F, 5.25F);
                            path.e(-1.5F);
                            path.m(1.5F);
                            path.e(1.5F);
                            path.l(5.25F);
                            path.a();
                            // Here path.a is the collected field, not the method that closed each
                            // group. It is added to the builder together with the solid fill.
                            VectorIconBuilder.addPath(builder, path.a, fill);
                            icon = builder.build();
                            // The icon is stored only after build() returns. If building throws,
                            // the cache stays null and the next call to kind 23 tries again.
                            IconCache.qrCode2 = icon;
                        }
                        // Both the cached icon and a newly built one reach IconActionButton with
                        // the content, the composer and the constant 6. Kind 23 passes no label or
                        // modifier.
                        CalendarUtils3.IconActionButton(icon, content, composer, 6);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        ImageVector icon = EventCalendarUtil.getQrCodeScannerIcon();
                        kw5 modifier = SizeKtModifiers.f(modifierCompanion, 1.0F);
                        // Same arguments as kind 22, including the 3078 constant and the full-size
                        // modifier, with only the label text changed.
                        Dimensions.LabeledIconButton("Link A Browser", icon, this.content, modifier, composer, 3078);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ScheduleComposablesKt.addShiftButton(content, composer, fk3.W(1));
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    EventCalendarUtil.showClearTimeLabel(content, composer, fk3.W(7));
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    InviteCodeScreensKt.PrimaryButton(content, composer, fk3.W(1));
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ChangeKeys.AddTaskButton(content, composer, fk3.W(1));
                    return unit;
                }
            // Only kinds outside 0 to 28 reach this point. The break leaves the switch so they run
            // the fallback below.
            default:
                break;
        }
        // Fallback branch. It follows the simple-case pattern: cast, null-check changed, call
        // DatePickerUi.OpenCalendarButton with fk3.W(1), return unit.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        DatePickerUi.OpenCalendarButton(content, composer, fk3.W(1));
        return unit;
    }

}
