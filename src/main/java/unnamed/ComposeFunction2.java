/*
 * Stands in for many small replay functions of composable calls. The variant chosen at
 * construction selects which composable o calls, and four shared slots (first, second, third and
 * flag) plus changed carry that call's arguments. The constructors differ only in which slot each
 * parameter lands in, and o casts the slots back to the types its case expects. A constructor and
 * a variant must therefore agree on the layout, or the casts throw ClassCastException. Each call
 * then returns Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ComposeFunction2 implements rp3 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final int changed;

    /**
     * Fixes variant 2. The brush goes to second and the kw5 to third, which case 2 reads back and
     * hands to EventUpdater.o as its fourth and third arguments.
     */
    public ComposeFunction2(bp3 bp, boolean z, kw5 kw, jk1 brush, int i) {
        this.variant = 2;
        this.first = bp;
        this.flag = z;
        this.third = kw;
        this.second = brush;
        this.changed = i;
    }

    /**
     * Fixes variant 3 and stores i2 as changed. Case 3 forwards changed as the last argument of
     * drawAllDayRow rather than folding it into the flags.
     */
    public ComposeFunction2(boolean z, dp3 dp, AppColors lt, kw5 kw, int i, int i2) {
        this.variant = 3;
        this.flag = z;
        this.first = dp;
        this.second = lt;
        this.third = kw;
        this.changed = i2;
    }

    /**
     * The variant comes from the caller. The leading object goes to second and the String to
     * first, so this reaches the same slot layout as the next constructor with the parameters in
     * another order.
     */
    public ComposeFunction2(Object obj, String str, boolean z, Object obj2, int i, int i2) {
        this.variant = i2;
        this.second = obj;
        this.first = str;
        this.flag = z;
        this.third = obj2;
        this.changed = i;
    }

    /**
     * Same slots as the previous constructor, with the String given first.
     */
    public ComposeFunction2(String str, boolean z, Object obj, Object obj2, int i, int i2) {
        this.variant = i2;
        this.first = str;
        this.flag = z;
        this.second = obj;
        this.third = obj2;
        this.changed = i;
    }

    /**
     * Stores the parameters in slot order first, second, flag, third, with the variant supplied by
     * the caller.
     */
    public ComposeFunction2(Object obj, Object obj2, boolean z, Object obj3, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = obj3;
        this.changed = i;
    }

    /**
     * Same layout as the previous constructor. Java picks this overload over it when the fourth
     * argument's static type is kotlin.Function, since that type is more specific than Object.
     */
    public ComposeFunction2(Object obj, Object obj2, boolean z, kotlin.Function content, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = content;
        this.changed = i;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int i;
        // Every case first requires the second argument to be a non-null Integer, through a cast
        // and a call on it, and then ignores its value. Most cases force bit 0 of changed on
        // before spreadBits.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                i = CalendarAppUtils.spreadBits(this.changed | 1);
                String str2 = (String) this.first;
                hm9 hm = (hm9) this.second;
                boolean z = this.flag;
                kw5 kw = (kw5) this.third;
                // LetterRow takes the flag before the second slot, so its argument order differs
                // from the slot order.
                ActionCardsKt.LetterRow(str2, z, hm, kw, composer, i);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                i = CalendarAppUtils.spreadBits(this.changed | 1);
                CategoryComposerState it = (CategoryComposerState) this.first;
                List groups = (List) this.second;
                dp3 onSelect = (dp3) this.third;
                ValueDecoder.CategoryPicker(it, groups, this.flag, onSelect, composer2, i);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                i = CalendarAppUtils.spreadBits(this.changed | 1);
                bp3 bp = (bp3) this.first;
                boolean z2 = this.flag;
                kw5 kw2 = (kw5) this.third;
                jk1 colors = (jk1) this.second;
                EventUpdater.o(bp, z2, kw2, colors, composer3, i);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                // Here spreadBits gets the constant 1, and the Composer cast happens only at the
                // call. The kw5 in third is wrapped by WrappedModifier.of before drawAllDayRow
                // receives it.
                i = CalendarAppUtils.spreadBits(1);
                kotlin.Unit unit = Unit.INSTANCE;
                dp3 mapper = (dp3) this.first;
                boolean z3 = this.flag;
                AppColors lt = (AppColors) this.second;
                WrappedModifier kw3 = WrappedModifier.of((kw5) this.third);
                CalendarUiUtils.drawAllDayRow(z3, mapper, lt, kw3, (Composer) obj, i, this.changed);
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                i = CalendarAppUtils.spreadBits(this.changed | 1);
                androidx.compose.ui.graphics.vector.ImageVector pd = (androidx.compose.ui.graphics.vector.ImageVector) this.second;
                String str3 = (String) this.first;
                boolean z4 = this.flag;
                bp3 label = (bp3) this.third;
                DateMath.B(pd, str3, z4, label, composer4, i);
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                i = CalendarAppUtils.spreadBits(this.changed | 1);
                String title = (String) this.first;
                String subtitle = (String) this.second;
                boolean z5 = this.flag;
                dp3 onToggle = (dp3) this.third;
                BookingComponents.ToggleRow(title, subtitle, z5, onToggle, composer5, i);
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // spreadBits again gets 1, since changed holds the id from the variant-6
                // constructor, which PlusOneRow receives as its second argument.
                i = CalendarAppUtils.spreadBits(1);
                CalendarAppUtils.PlusOneRow((Condition) this.second, this.changed, (String) this.first, (ArrayList) this.third, this.flag, composer6, i);
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                i = CalendarAppUtils.spreadBits(this.changed | 1);
                String label2 = (String) this.first;
                ck3 colors2 = (ck3) this.second;
                bp3 onRemove = (bp3) this.third;
                CalendarUiHelpers.FilterChip(label2, this.flag, colors2, onRemove, composer7, i);
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                i = CalendarAppUtils.spreadBits(this.changed | 1);
                String label3 = (String) this.first;
                bp3 onEdit = (bp3) this.second;
                bp3 onRemove2 = (bp3) this.third;
                Drawing.P(label3, onEdit, onRemove2, this.flag, composer8, i);
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                i = CalendarAppUtils.spreadBits(this.changed | 1);
                String label4 = (String) this.first;
                String v = (String) this.second;
                bp3 onClick = (bp3) this.third;
                CalendarHelpers2.StepButton(label4, v, this.flag, onClick, composer9, i);
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                i = CalendarAppUtils.spreadBits(this.changed | 1);
                String title2 = (String) this.first;
                dp3 onCommit = (dp3) this.second;
                ManualCodeEntryState codeState = (ManualCodeEntryState) this.third;
                // ManualEntryPrompt takes the second slot before the first.
                InviteCodeScanKt.ManualEntryPrompt(onCommit, title2, this.flag, codeState, composer10, i);
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                i = CalendarAppUtils.spreadBits(this.changed | 1);
                // actionButton takes the computed flags first, then the rest in the order second,
                // composer, third, first, flag.
                ScheduleComposablesKt.actionButton(i, (bp3) this.second, composer11, (kw5) this.third, (String) this.first, this.flag);
                return Unit.INSTANCE;
            // Every variant above 11 lands here and expects CalendarLayout, CalendarLayout and
            // TimelineInstant in the slots.
            default:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                i = CalendarAppUtils.spreadBits(this.changed | 1);
                CalendarLayout kq = (CalendarLayout) this.first;
                CalendarLayout kq2 = (CalendarLayout) this.second;
                TimelineInstant sj = (TimelineInstant) this.third;
                boolean z6 = this.flag;
                RecordInserter.ZoneTimeInfo(kq, kq2, sj, z6, composer12, i);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant 6. The id is kept in changed and the ArrayList in third, matching the casts
     * and argument order of case 6.
     */
    public ComposeFunction2(Condition cond, int id, String subject, ArrayList context, boolean readOnly, int index) {
        this.variant = 6;
        this.second = cond;
        this.changed = id;
        this.first = subject;
        this.third = context;
        this.flag = readOnly;
    }
}
