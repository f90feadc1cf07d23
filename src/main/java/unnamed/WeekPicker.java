/*
 * Builds a week navigation header with previous and next arrow buttons, a label for the week's
 * date range and a current-week control, and offers two small helpers. WeekPicker computes the
 * week end and range label, remembers the label and jump content as lambdas, and lays them out in
 * one of two shapes chosen by z2. Every node it emits follows the same start, set-properties and
 * close sequence on the composer. Before returning, it stores a WeekPickerRestart holding all its
 * arguments on the current restart scope. formatWeekRange produces the label text. isModelListed
 * checks the device model against a list.
 */
package unnamed;

import android.os.Build;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class WeekPicker {
    /**
     * z selects the shorter month names in the label. z2 selects the single-row layout over the
     * stacked one. function0 and function02 go to the previous and next arrows, and function03
     * goes to the current-week content.
     */
    public static final void WeekPicker(DateValue date, DateValue date2, AppColors calendarColors, ck3 materialTextStyles, ck3 materialTextStyles2, Action function0, Action function02, Action function03, boolean z, boolean z2, Composer composer, int i) {

        TextAlignment verticalAlignment = AppHelper.centerVertically;
        // getClass on a null reference throws, so null arguments fail before any composition work.
        date.getClass();
        date2.getClass();
        calendarColors.getClass();
        materialTextStyles.getClass();
        materialTextStyles2.getClass();
        function0.getClass();
        function02.getClass();
        function03.getClass();
        composer.d0(445078554);
        Integer contentFlags = 6;
        // Each argument adds a bit pair to the caller's flags, taking the higher bit when the
        // composer reports a change. For example, a changed date adds 4 and an unchanged one adds
        // 2.
        int j = i | (composer.i(date) ? 4 : 2) | (composer.i(date2) ? 32 : 16) | (composer.g(calendarColors) ? 256 : 128) | (composer.g(materialTextStyles) ? 2048 : 1024) | (composer.g(materialTextStyles2) ? 16384 : 8192) | (composer.i(function0) ? 131072 : 65536) | (composer.i(function02) ? 1048576 : 524288) | (composer.i(function03) ? 8388608 : 4194304) | (composer.h(z) ? 67108864 : 33554432) | (composer.h(z2) ? 536870912 : 268435456);
        RestartScope restartScope;
        WeekPickerRestart restart;
        // When T returns false, W is called and only the restart block is registered.
        if (composer.T(j & 1, (j & 306783379) != 306783378)) {
            DateValue weekEnd = Helpers.withRecurrenceOverride(0, 0, 6, 3, date);
            String formatWeekRange = formatWeekRange(date, weekEnd, z);
            // weekEnd comes from date, and b, from isWithinRange on date, weekEnd and date2, is
            // handed to CurrentWeekContent.
            boolean b = CodecUtils.isWithinRange(date, weekEnd, date2);

            // Both slots are remembered composable lambdas, invoked later inside their heading
            // boxes with flags 6.
            jk1 weekJump = ComparatorFactory.rememberLambda(683779739, new CurrentWeekContent(date, calendarColors, materialTextStyles, function03, b), composer);

            jk1 rangeLabel = ComparatorFactory.rememberLambda(-624292129, new WeekRangeLabel(z2, calendarColors, formatWeekRange, materialTextStyles2), composer);

            TagOptions tagMode = TagOptions.DEFAULT;
            AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
            // This is the stacked layout: a full-width box holding a column with the jump content
            // on top, then a row of arrows around the range label, then a divider.
            if (!z2) {
                composer.c0(773015713);
                EmptyFoldModifier y = LayoutModifiers.fillWidth(modifier, 1.0f);
                BoxAlign align = AppHelper.center;
                MeasurePolicy2 measure = Box.measurePolicy(align, false);
                // Every node uses the same sequence: read the hash and locals, materialize the
                // modifier, then f0. It then either creates the node through the applier when S is
                // set or reuses one via o0. Finally it sets the measure policy, locals, hash,
                // attach block and modifier. Each such start is matched by a q(true) further down.
                int hash = Long.hashCode(composer.T);
                LocalsMap map = composer.m();
                EmptyFoldModifier layoutDirection2 = RecordInserter.materialize(composer, y);
                ComposeNode.companion.getClass();
                ym1 applier = ComposeNodeParams.factory;
                composer.f0();
                if (composer.S) composer.l(applier);
                else composer.o0();
                NodeKey setMeasurePolicy = ComposeNodeParams.measurePolicySetter;
                SharedRuleHelpers.setValue(setMeasurePolicy, composer, measure);
                NodeKey setLayoutNode = ComposeNodeParams.localMapSetter;
                SharedRuleHelpers.setValue(setLayoutNode, composer, map);
                Integer valueOf = hash;
                NodeKey setHash = ComposeNodeParams.hashSetter;

                SharedRuleHelpers.updateHash(composer, valueOf, setHash);
                NodeSlot setModifier = ComposeNodeParams.attachBlock;
                SharedRuleHelpers.runBlock(setModifier, composer);
                NodeKey composableOnly = ComposeNodeParams.modifierSetter;
                SharedRuleHelpers.setValue(composableOnly, composer, layoutDirection2);
                EmptyFoldModifier fillMax = kc.k0(LayoutModifiers.fillWidth(modifier, 1.0f), 20.0f, 6.0f);
                HorizontalAlign alignment = AppHelper.centerHorizontally;

                eh1 columnMeasure = ProvidedValueFactory.columnPolicy(CalendarUtils3.top, alignment, composer, 48);

                int hash2 = Long.hashCode(composer.T);
                LocalsMap map2 = composer.m();
                EmptyFoldModifier layoutDirection22 = RecordInserter.materialize(composer, fillMax);
                composer.f0();
                if (composer.S) composer.l(applier);
                else composer.o0();
                SharedRuleHelpers.setValue(setMeasurePolicy, composer, columnMeasure);
                SharedRuleHelpers.setValue(setLayoutNode, composer, map2);
                Formatter2.applyHashAndBlock(hash2, composer, setHash, composer, setModifier);
                SharedRuleHelpers.setValue(composableOnly, composer, layoutDirection22);
                EmptyFoldModifier b2 = TestTags.tagged(modifier, "week.heading", tagMode);
                MeasurePolicy2 measure2 = Box.measurePolicy(align, false);
                int hash3 = Long.hashCode(composer.T);
                LocalsMap map3 = composer.m();
                EmptyFoldModifier layoutDirection23 = RecordInserter.materialize(composer, b2);
                composer.f0();
                if (composer.S) composer.l(applier);
                else composer.o0();
                SharedRuleHelpers.setValue(setMeasurePolicy, composer, measure2);
                SharedRuleHelpers.setValue(setLayoutNode, composer, map3);
                Formatter2.applyHashAndBlock(hash3, composer, setHash, composer, setModifier);
                SharedRuleHelpers.setValue(composableOnly, composer, layoutDirection23);

                weekJump.invoke(composer, contentFlags);
                composer.q(true);
                UiHelpers.spacer(composer, LayoutModifiers.height(modifier, 2.0f));

                j48 spacedBy = IconLayouts.rowPolicy(new SpacedAlignment(16.0f, true, new BorderFactory(14)), verticalAlignment, composer, 54);
                int hash4 = Long.hashCode(composer.T);
                LocalsMap map4 = composer.m();
                EmptyFoldModifier fillMax2 = RecordInserter.materialize(composer, modifier);
                composer.f0();
                if (composer.S) composer.l(applier);
                else composer.o0();
                SharedRuleHelpers.setValue(setMeasurePolicy, composer, spacedBy);
                SharedRuleHelpers.setValue(setLayoutNode, composer, map4);
                Formatter2.applyHashAndBlock(hash4, composer, setHash, composer, setModifier);
                SharedRuleHelpers.setValue(composableOnly, composer, fillMax2);
                EmptyFoldModifier b3 = TestTags.tagged(modifier, "week.arrows", tagMode);
                // Shifting by 3 moves calendarColors' bits (256/128) into mask 112 as 32/16 and
                // function0's bits (131072/65536) into mask 57344 as 16384/8192. The next-week
                // call shifts by 6 so that function02's bits land in the same slot.
                int i4 = j >> 3;
                int i5 = (i4 & 112) | 390;
                Drawing.arrowButton(true, calendarColors, "Previous Week", b3, function0, composer, i5 | (i4 & 57344), 0);
                EmptyFoldModifier b4 = TestTags.tagged(modifier, "week.heading", tagMode);
                MeasurePolicy2 measure3 = Box.measurePolicy(align, false);
                int hash5 = Long.hashCode(composer.T);
                LocalsMap map5 = composer.m();
                EmptyFoldModifier layoutDirection24 = RecordInserter.materialize(composer, b4);
                composer.f0();
                if (composer.S) composer.l(applier);
                else composer.o0();
                SharedRuleHelpers.setValue(setMeasurePolicy, composer, measure3);
                SharedRuleHelpers.setValue(setLayoutNode, composer, map5);
                Formatter2.applyHashAndBlock(hash5, composer, setHash, composer, setModifier);
                SharedRuleHelpers.setValue(composableOnly, composer, layoutDirection24);
                rangeLabel.invoke(composer, contentFlags);
                composer.q(true);

                Drawing.arrowButton(false, calendarColors, "Next Week", TestTags.tagged(modifier, "week.arrows", tagMode), function02, composer, i5 | ((j >> 6) & 57344), 0);
                composer.q(true);

                Drawing.divider(0.0f, composer, 54);
                composer.q(true);
                composer.q(true);
                composer.q(false);

                // The stacked branch returns here after storing a restart of kind 0, so it never
                // reaches the shared registration below.
                restartScope = composer.u();
                if (restartScope != null) {
                    restart = new WeekPickerRestart(date, date2, calendarColors, materialTextStyles, materialTextStyles2, function0, function02, function03, z, z2, i, 0);
                    restartScope.updateBlock = restart;
                    return;
                }
                return;
            }
            // The single-row branch opens and immediately closes its own group before building the
            // row.
            composer.c0(774160264);
            composer.q(false);
            // This is the single-row layout: the previous arrow, a weighted centered row with the
            // label then the jump content, a flexible spacer, and the next arrow.
            EmptyFoldModifier y = kc.k0(LayoutModifiers.fillWidth(modifier, 1.0f), 20.0f, 4.0f);
            j48 outerRow = IconLayouts.rowPolicy(CalendarUtils3.spaceBetween, verticalAlignment, composer, 54);
            int hash = Long.hashCode(composer.T);
            LocalsMap map = composer.m();
            EmptyFoldModifier layoutDirection2 = RecordInserter.materialize(composer, y);
            ComposeNode.companion.getClass();
            ym1 applier = ComposeNodeParams.factory;
            composer.f0();
            if (composer.S) composer.l(applier);
            else composer.o0();
            NodeKey setMeasurePolicy = ComposeNodeParams.measurePolicySetter;
            SharedRuleHelpers.setValue(setMeasurePolicy, composer, outerRow);
            NodeKey setLayoutNode = ComposeNodeParams.localMapSetter;
            SharedRuleHelpers.setValue(setLayoutNode, composer, map);
            Integer valueOf = hash;
            NodeKey setHash = ComposeNodeParams.hashSetter;
            SharedRuleHelpers.updateHash(composer, valueOf, setHash);
            NodeSlot setModifier = ComposeNodeParams.attachBlock;
            SharedRuleHelpers.runBlock(setModifier, composer);
            NodeKey composableOnly = ComposeNodeParams.modifierSetter;
            SharedRuleHelpers.setValue(composableOnly, composer, layoutDirection2);
            EmptyFoldModifier b3 = TestTags.tagged(modifier, "week.arrows", tagMode);
            int i4 = j >> 3;
            int i5 = (i4 & 112) | 390;
            Drawing.arrowButton(true, calendarColors, "Previous Week", b3, function0, composer, i5 | (i4 & 57344), 0);
            // A weight of 1 lets the middle row take the width the two arrows leave.
            EmptyFoldModifier weighted = kc.l0(new Bits(1.0f, true), 4.0f, 0.0f, 2);
            j48 centeredRow = IconLayouts.rowPolicy(CalendarUtils3.centered, verticalAlignment, composer, 54);
            int hash2 = Long.hashCode(composer.T);
            LocalsMap map2 = composer.m();
            EmptyFoldModifier layoutDirection22 = RecordInserter.materialize(composer, weighted);
            composer.f0();
            if (composer.S) composer.l(applier);
            else composer.o0();
            SharedRuleHelpers.setValue(setMeasurePolicy, composer, centeredRow);
            SharedRuleHelpers.setValue(setLayoutNode, composer, map2);
            Formatter2.applyHashAndBlock(hash2, composer, setHash, composer, setModifier);
            SharedRuleHelpers.setValue(composableOnly, composer, layoutDirection22);
            EmptyFoldModifier b4 = TestTags.tagged(modifier, "week.heading", tagMode);
            j48 headingRow = IconLayouts.rowPolicy(CalendarUtils3.start, verticalAlignment, composer, 48);
            int hash3 = Long.hashCode(composer.T);
            LocalsMap map3 = composer.m();
            EmptyFoldModifier layoutDirection23 = RecordInserter.materialize(composer, b4);
            composer.f0();
            if (composer.S) composer.l(applier);
            else composer.o0();
            SharedRuleHelpers.setValue(setMeasurePolicy, composer, headingRow);
            SharedRuleHelpers.setValue(setLayoutNode, composer, map3);
            Formatter2.applyHashAndBlock(hash3, composer, setHash, composer, setModifier);
            SharedRuleHelpers.setValue(composableOnly, composer, layoutDirection23);
            rangeLabel.invoke(composer, contentFlags);
            UiHelpers.spacer(composer, LayoutModifiers.width(modifier, 10.0f));
            weekJump.invoke(composer, contentFlags);
            // These two closes end the heading row and the weighted centered row, so the spacer
            // and next arrow sit in the outer row.
            composer.q(true);
            composer.q(true);
            FlexibleSpacer.place(0, 1, composer, null);
            Drawing.arrowButton(false, calendarColors, "Next Week", TestTags.tagged(modifier, "week.arrows", tagMode), function02, composer, i5 | ((j >> 6) & 57344), 0);
            composer.q(true);
        } else {
            composer.W();
        }
        // Reached by the single-row layout and by the skip path. Both store a restart of kind 1
        // with the same arguments.
        restartScope = composer.u();
        if (restartScope == null) {
            return;
        }
        restart = new WeekPickerRestart(date, date2, calendarColors, materialTextStyles, materialTextStyles2, function0, function02, function03, z, z2, i, 1);
        restartScope.updateBlock = restart;
    }

    /**
     * Returns true as soon as any entry matches the device model upper-cased under Locale.ROOT,
     * which keeps the case mapping independent of the user's locale. An empty list returns false.
     */
    public static boolean isModelListed(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = Build.MODEL;

            str.getClass();
            Locale locale = Locale.ROOT;
            String upperCase = str.toUpperCase(locale);
            upperCase.getClass();
            String str2 = (String) it.next();

            if (ByteArrayDecoder.matches(upperCase, str2, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The month lists are indexed by month value minus 1, so months 1 to 12 map to entries 0 to
     * 11. Only the month values are compared, so the year plays no part.
     */
    public static final String formatWeekRange(DateValue startDate, DateValue endDate, boolean compact) {
        startDate.getClass();
        LocalDate start = startDate.date;
        endDate.getClass();
        LocalDate end = endDate.date;
        List months = compact ? DateLabelFormatter.monthNames : FileNameUtil.monthNames;
        // For a single month the name appears once. For example, days 3 and 9 of month 5 give "3
        // to 9 " followed by entry 4.
        if (start.getMonthValue() == end.getMonthValue()) {
            int day = start.getDayOfMonth();
            int endDay = end.getDayOfMonth();
            Object endMonth = months.get(end.getMonthValue() - 1);
            return day + " to " + endDay + " " + endMonth;
        }
        int startDay = start.getDayOfMonth();
        Object startMonth = months.get(start.getMonthValue() - 1);

        int endDayOfMonth = end.getDayOfMonth();
        Object endMonth = months.get(end.getMonthValue() - 1);
        // Across months both names appear. For example, days 29 and 4 in months 3 and 4 give "29 "
        // + entry 2 + " to 4 " + entry 3.
        return startDay + " " + startMonth + " to " + endDayOfMonth + " " + endMonth;
    }

}
