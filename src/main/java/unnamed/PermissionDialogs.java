/*
 * Composable UI in compiled Compose form for picking where an item is deleted from.
 * DeleteTargetList builds a column with a header, an "Everywhere" row, a "Calendite" row and one
 * CalendarRow per calendar item, then PermissionNotice adds a warning when needed. Each function
 * opens a restart group, packs per-parameter change bits into an int, skips its body when
 * shouldExecute allows, and registers a block that reruns it with the same arguments. Remembered
 * click lambdas are rebuilt only when their inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class PermissionDialogs {
    public static final StaticCompositionLocal defaultStyle = new StaticCompositionLocal(new BuildOptions(23));

    public static final void PermissionNotice(List list, boolean z, Composer cr, int i) {
        Recomposer bl;
        cr.startRestartGroup(-829841702);
        // Each parameter sets one of two bits: 4 or 2 for the list (changed or not) and 32 or 16
        // for the flag.
        int i2 = i | (cr.changedInstance(list) ? 4 : 2) | (cr.changed(z) ? 32 : 16);
        // (i2 & 19) equals 18 only when both parameters are unchanged (2 + 16) and bit 0 is clear;
        // only then may the body be skipped.
        if (cr.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            boolean z2 = false;
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                // Stops at the first item that needs permission, because one is enough to choose
                // the permission message.
                while (it.hasNext()) {
                    if (((CalendarItem) it.next()).state == ItemState.NeedsPermission) {
                        z2 = true;
                        break;
                    }
                }
            }
            ArrayList arrayList = new ArrayList<>();
            for (Object obj : list) {
                if (((CalendarItem) obj).state == ItemState.ReadOnly) {
                    arrayList.add(obj);
                }
            }
            // The permission message wins over everything. Otherwise, with the flag set, exactly
            // one read-only item produces a sentence with its title, and two or more produce the
            // general sentence. Without the flag, or with no read-only items, the result is null.
            // Example: flag true and two read-only items gives "Some of these can't be
            // changed...".
            String message = z2 ? "Calendite needs your permission to change your phone's calendar. Tap Allow and Android will ask." : (arrayList.size() != 1 || !z) ? (arrayList.isEmpty() || !z) ? null : "Some of these can't be changed. Calendite stops showing it from them instead." : StringBuilders.concat(((CalendarItem) CollectionUtils.firstOf(arrayList)).title, " can't be changed. Calendite stops showing it from there instead.");
            // Nothing to explain: no item needs permission and no read-only item is affected
            if (message == null) {
                // The early return skips the group end further down, so the restart group must be
                // closed and its restart block set here.
                bl = cr.endRestartGroup();
                if (bl != null) {
                    bl.block = new ListContentLambda(i, 0, list, z);
                    return;
                }
                return;
            }
            AppColors colors = (AppColors) cr.consume(LocalColors.current);
            long spFromDouble = CalendarAppUtils.spFromDouble(11.5d);
            long spFromInt = CalendarAppUtils.spFromInt(17);
            long event = colors.contentColor;
            ColorScheme defaultStyle = (ColorScheme) cr.consume(ThemeTokenSets.defaultStyle);
            // Full-width box with rounded corners on the surface colour, padded around the text.
            Modifier modifier = PaddingModifiers.padding(BackgroundModifiers.withBackgroundColor(o26.C(PaddingModifiers.padding(LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13), CornerShapes.all(9.0f)), colors.surfaceColor, CalendarUtils3.eventPadding), 11.0f, 9.0f);
            ii9 decoration = new ii9(3);
            // Sizes come from the sp helpers; the message uses the content colour and the shared
            // text style.
            Keys.text(message, modifier, event, null, spFromDouble, null, null, defaultStyle, 0L, null, decoration, spFromInt, 0, false, 0, 0, null, null, cr, 24576, 48, 258920);
        } else {
            cr.skipToGroupEnd();
        }
        bl = cr.endRestartGroup();
        if (bl != null) {
            bl.block = new ListContentLambda(i, 1, list, z);
        }
    }

    public static final void DeleteTargetList(List calendarItems, boolean z, Set selectedIds, Mapper onThisAppChange, Function2 onItemChange, Mapper onEverywhereChange, Callback onSystemPermissionClick, Composer cr, int i) {
        cr.startRestartGroup(-1424173977);
        // One bit pair per parameter, changed or unchanged, in slots 4/2, 32/16, 256/128,
        // 16384/8192, 131072/65536 and 1048576/524288.
        int i2 = i | (cr.changedInstance(calendarItems) ? 4 : 2) | (cr.changed(z) ? 32 : 16) | (cr.changedInstance(selectedIds) ? 256 : 128) | (cr.changedInstance(onItemChange) ? 16384 : 8192) | (cr.changedInstance(onEverywhereChange) ? 131072 : 65536) | (cr.changedInstance(onSystemPermissionClick) ? 1048576 : 524288);
        // Skipping is possible only when the masked flags equal 599186, the sum of the unchanged
        // bits 2, 16, 128, 1024, 8192, 65536 and 524288 with bit 0 clear.
        if (cr.shouldExecute(i2 & 1, (i2 & 599187) != 599186)) {
            AppColors colors = (AppColors) cr.consume(LocalColors.current);
            ArrayList readyItems = new ArrayList<>();
            for (Object next : calendarItems) {
                if (((CalendarItem) next).state == ItemState.Ready) {
                    readyItems.add(next);
                }
            }
            boolean contains;
            // "Everywhere" is checked only when this app is selected and every ready item's id is
            // in selectedIds. With no ready items the id list is empty and containsAll returns
            // true, so it is then checked whenever the flag is set.
            if (z) {
                ArrayList readyIds = new ArrayList<>(Lists.sharedDefaultsC(readyItems, 10));
                int size = readyItems.size();
                int index = 0;
                while (index < size) {
                    Object obj = readyItems.get(index);
                    index++;
                    readyIds.add(((CalendarItem) obj).id);
                }
                contains = selectedIds.containsAll(readyIds);
            } else {
                contains = false;
            }
            Modifier modifier = PaddingModifiers.padding(LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0f), 0.0f, 14.0f, 0.0f, 0.0f, 13);
            ColumnMeasurePolicy atom = ColumnLayouts.columnMeasurePolicy(CalendarUtils3.centerAlignment, AppHelper.KIND_9, cr, 0);
            int i3 = Long.hashCode(cr.compositionId);
            LocalsMap localScope = cr.currentCompositionLocalScope();
            Modifier viewGroup = RecordInserter.rememberLocalModifier(cr, modifier);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeParams.constructor;
            // createNode is used on first composition and useNode reuses the existing node later;
            // the setters that follow must run in this order before children are emitted.
            cr.startNode();
            if (cr.inserting) {
                cr.createNode(constructor);
            } else {
                cr.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, cr, atom);
            SharedRuleHelpers.set(ComposeNodeParams.setCompositionLocals, cr, localScope);
            SharedRuleHelpers.setInt(cr, i3, ComposeNodeParams.setCompositeKeyHash);
            SharedRuleHelpers.initialize(ComposeNodeParams.initializer, cr);
            SharedRuleHelpers.set(ComposeNodeParams.setModifier, cr, viewGroup);
            // Thin full-width divider in the accent colour, drawn above and below the "Everywhere"
            // row.
            BoxLayouts.spacer(BackgroundModifiers.withBackgroundColor(LayoutModifiers.fillHeight(LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0f), 1.0f), colors.accentColor, CalendarUtils3.eventPadding), cr, 0);
            DeleteLabel(6, cr);
            String str = "Every calendar that can be changed";
            // When no item is ready, the subtitle says only this app can be changed.
            if (readyItems.isEmpty()) {
                str = "Only Calendite can be changed";
            }
            // The mask 458752 isolates the onEverywhereChange bits; equality with 131072 means it
            // changed. The toggle lambda is rebuilt then, when contains changes, or on first
            // composition.
            boolean allCalendars = (i2 & 458752) == 131072 | cr.changed(contains);
            Object rememberedValue = cr.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (allCalendars || rememberedValue == empty) {
                rememberedValue = new ToggleLambda(onEverywhereChange, contains, 3);
                cr.updateRememberedValue(rememberedValue);
            }
            CalendarRow("Everywhere", str, contains, (Callback) rememberedValue, false, null, null, cr, 6, 112);
            BoxLayouts.spacer(BackgroundModifiers.withBackgroundColor(LayoutModifiers.fillHeight(LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0f), 1.0f), colors.accentColor, CalendarUtils3.eventPadding), cr, 0);
            // (i2 & 112) == 32 means the selected flag changed.
            boolean thisAppChanged = (i2 & 112) == 32 | cr.changedInstance(onThisAppChange);
            Object rememberedThisApp = cr.rememberedValue();
            if (thisAppChanged || rememberedThisApp == empty) {
                rememberedThisApp = new ToggleLambda(onThisAppChange, z, 4);
                cr.updateRememberedValue(rememberedThisApp);
            }
            // The shift moves the flag's bits (16/32) into CalendarRow's third slot (128/256). The
            // 54 sets bits in the title and subtitle slots, so CalendarRow skips comparing those
            // two literals.
            CalendarRow("Calendite", "This app", z, (Callback) rememberedThisApp, false, null, null, cr, ((i2 << 3) & 896) | 54, 112);
            // The loop sits in a replaceable group because the number of rows can change between
            // compositions.
            cr.startReplaceableGroup(1085512196);
            for (CalendarItem calendarItem : (List<CalendarItem>) calendarItems) {
                String title = calendarItem.title;
                ItemState state = calendarItem.state;
                String subtitle = calendarItem.subtitle;
                boolean selected = selectedIds.contains(calendarItem.id);
                boolean ready = state == ItemState.Ready;
                String label;
                // Only the three ordinals 0, 1 and 2 are handled: no label, "Allow" and "Read
                // Only". Any other ordinal goes to Errors3.unreachable.
                switch (state.ordinal()) {
                    case 0:
                        label = null;
                        break;
                    case 1:
                        label = "Allow";
                        break;
                    case 2:
                        label = "Read Only";
                        break;
                    default:
                        Errors3.unreachable();
                        return;
                }
                // Only items that need permission get a tappable action label; the other labels
                // stay plain.
                Callback callback = state == ItemState.NeedsPermission ? onSystemPermissionClick : null;
                // Rebuilt when onItemChange changed (the 16384 bit), when the item or selection
                // instance differs, or on first composition.
                boolean changed = (i2 & 57344) == 16384 | cr.changedInstance(calendarItem) | cr.changedInstance(selectedIds);
                Object rememberedValue2 = cr.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new ChildLambda(onItemChange, calendarItem, selectedIds, 23);
                    cr.updateRememberedValue(rememberedValue2);
                }
                // Flags 0 make CalendarRow compare every argument itself; only ready items are
                // enabled.
                CalendarRow(title, subtitle, selected, (Callback) rememberedValue2, ready, label, callback, cr, 0, 0);
            }
            cr.endGroup(false);
            // The mask 126 forwards just the list and flag bits.
            PermissionNotice(calendarItems, z, cr, i2 & 126);
            // Closes the column node opened above.
            cr.endGroup(true);
        } else {
            cr.skipToGroupEnd();
        }
        Recomposer endRestartGroup = cr.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart reruns with the caller's original flags, not the computed ones.
            endRestartGroup.block = new ComposeLambda10(calendarItems, z, selectedIds, onThisAppChange, onItemChange, onEverywhereChange, onSystemPermissionClick, i);
        }
    }

    public static final void CalendarRow(String title, String subtitle, boolean z, Callback onSystemPermissionTap, boolean z2, String actionLabel, Callback callback, Composer cr, int i, int i2) {
        cr.startRestartGroup(-1230430168);
        int changed;
        // A parameter is compared only when the caller left its bits at zero; otherwise the
        // caller's bits are kept.
        if ((i & 6) == 0) {
            changed = (cr.changed(title) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= cr.changed(subtitle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= cr.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= cr.changedInstance(onSystemPermissionTap) ? 2048 : 1024;
        }
        // Bits in i2 mark parameters left to their defaults: 16 makes z2 true, 32 makes the label
        // null and 64 makes the callback null. The defaults are applied only inside the execute
        // branch.
        int defaultEnabled = i2 & 16;
        if (defaultEnabled != 0) {
            changed |= 24576;
        } else if ((i & 24576) == 0) {
            changed |= cr.changed(z2) ? 16384 : 8192;
        }
        int defaultLabel = i2 & 32;
        String label;
        if (defaultLabel != 0) {
            changed |= 196608;
            label = actionLabel;
        } else if ((i & 196608) == 0) {
            label = actionLabel;
            changed |= cr.changed(actionLabel) ? 131072 : 65536;
        } else {
            label = actionLabel;
        }
        int defaultCallback = i2 & 64;
        Callback callback3;
        if (defaultCallback != 0) {
            changed |= 1572864;
            callback3 = callback;
        } else if ((i & 1572864) == 0) {
            callback3 = callback;
            changed |= cr.changedInstance(callback) ? 1048576 : 524288;
        } else {
            callback3 = callback;
        }
        // 599186 is the sum of the unchanged bits of all seven checked slots; equality allows
        // skipping.
        if (cr.shouldExecute(changed & 1, (changed & 599187) != 599186)) {
            if (defaultEnabled != 0) {
                z2 = true;
            }
            if (defaultLabel != 0) {
                label = null;
            }
            if (defaultCallback != 0) {
                callback3 = null;
            }
            AppColors colors = (AppColors) cr.consume(LocalColors.current);
            ColorScheme defaultStyle = (ColorScheme) cr.consume(ThemeTokenSets.defaultStyle);
            Modifier fillWidth = LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0f);
            // Only an enabled row is clickable, and it calls onSystemPermissionTap.
            Modifier modifier2 = PaddingModifiers.padding(z2 ? UiHelpers.createClickableModifier(fillWidth, false, null, new ClickableInfo(1), onSystemPermissionTap, 11) : fillWidth, 0.0f, 6.0f, 1);
            ComposeMeasurePolicy2 composableLambdaInstance = IconLayouts.rowMeasurePolicy(new SpacedAlignment(11.0f, true, new SpacedGroupStartAlign(14)), AppHelper.rowAlignment, cr, 54);
            int measurePolicyRef = Long.hashCode(cr.compositionId);
            LocalsMap localScope = cr.currentCompositionLocalScope();
            Modifier rowLayout = RecordInserter.rememberLocalModifier(cr, modifier2);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeParams.constructor;
            cr.startNode();
            if (cr.inserting) {
                cr.createNode(constructor);
            } else {
                cr.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, cr, composableLambdaInstance);
            SharedRuleHelpers.set(ComposeNodeParams.setCompositionLocals, cr, localScope);
            SharedRuleHelpers.setInt(cr, measurePolicyRef, ComposeNodeParams.setCompositeKeyHash);
            SharedRuleHelpers.initialize(ComposeNodeParams.initializer, cr);
            SharedRuleHelpers.set(ComposeNodeParams.setModifier, cr, rowLayout);
            // A disabled row shows unchecked even when its id is selected.
            boolean checked = z && z2;
            // (changed >> 6) & 896 moves z2's bits (8192/16384) into the checkbox's third slot
            // (128/256).
            UiHelpers.checkbox(checked, TextUtils3.concat("Delete from ", title), z2, cr, (changed >> 6) & 896, 0);
            // Disabled rows are drawn at half opacity.
            Modifier columnModifier = DrawModifiers.withAlpha(new Bits(1.0f, true), z2 ? 1.0f : 0.5f);
            ColumnMeasurePolicy column = ColumnLayouts.columnMeasurePolicy(CalendarUtils3.centerAlignment, AppHelper.KIND_9, cr, 0);
            int measurePolicyRef2 = Long.hashCode(cr.compositionId);
            LocalsMap localScope2 = cr.currentCompositionLocalScope();
            Modifier rowLayout2 = RecordInserter.rememberLocalModifier(cr, columnModifier);
            cr.startNode();
            if (cr.inserting) {
                cr.createNode(constructor);
            } else {
                cr.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, cr, column);
            SharedRuleHelpers.set(ComposeNodeParams.setCompositionLocals, cr, localScope2);
            NodeSetters.applyKeyHash(measurePolicyRef2, cr, ComposeNodeParams.setCompositeKeyHash, cr, ComposeNodeParams.initializer);
            SharedRuleHelpers.set(ComposeNodeParams.setModifier, cr, rowLayout2);
            long titleSize = CalendarAppUtils.spFromDouble(13.5d);
            TextWeight weight = TextWeight.strong;
            Keys.text(title, null, colors.primaryColor, null, titleSize, null, weight, defaultStyle, 0L, null, null, 0L, 2, false, 1, 0, null, null, cr, (changed & 14) | 1597440, 24960, 241450);
            long subtitleSize = CalendarAppUtils.spFromInt(11);
            // (changed >> 3) & 14 moves the subtitle bits (16/32) into the first slot (2/4).
            Keys.text(subtitle, null, colors.contentColor, null, subtitleSize, null, null, defaultStyle, 0L, null, null, 0L, 2, false, 1, 0, null, null, cr, ((changed >> 3) & 14) | 24576, 24960, 241514);
            cr.endGroup(true);
            // The label pill uses the error colours when it has a callback and the plain surface
            // and content colours when it has none.
            if (label != null) {
                cr.startReplaceableGroup(-587642148);
                boolean clickable = callback3 != null;
                // Locale.ROOT keeps the uppercasing the same in every locale; the Turkish dotted
                // i, for example, is not changed.
                String upperCase = label.toUpperCase(Locale.ROOT);
                long spFromInt2 = CalendarAppUtils.spFromInt(10);
                long spFromDouble = CalendarAppUtils.spFromDouble(0.6d);
                long j3 = clickable ? colors.errorColor : colors.contentColor;
                Modifier clipped = o26.C(AlwaysTrueModifier.INSTANCE, CornerShapes.all(7.0f));
                long background = clickable ? colors.onError : colors.surfaceColor;
                Modifier shape = BackgroundModifiers.withBackgroundColor(clipped, background, CalendarUtils3.eventPadding);
                if (callback3 != null) {
                    shape = UiHelpers.createClickableModifier(shape, false, null, new ClickableInfo(0), callback3, 11);
                }
                Keys.text(upperCase, PaddingModifiers.padding(shape, 7.0f, 3.0f), j3, null, spFromInt2, null, weight, defaultStyle, spFromDouble, null, null, 0L, 0, false, 0, 0, null, null, cr, 102260736, 0, 261672);
                cr.endGroup(false);
            } else {
                cr.startReplaceableGroup(-586971370);
                cr.endGroup(false);
            }
            cr.endGroup(true);
        } else {
            cr.skipToGroupEnd();
        }
        Recomposer endRestartGroup = cr.endRestartGroup();
        if (endRestartGroup != null) {
            // label, callback3 and z2 are reassigned above, so the lambda needs effectively final
            // copies.
            final String labelFinal = label;
            final Callback callback3Final = callback3;
            final boolean z2Final = z2;
            endRestartGroup.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                // i | 1 sets bit 0, which is the first value given to shouldExecute on the rerun.
                CalendarRow(title, subtitle, z, onSystemPermissionTap, z2Final, labelFinal, callback3Final, Composer.of(c), CalendarAppUtils.updateChangedFlags(i | 1), i2);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final void DeleteLabel(int i, Composer cr) {
        cr.startRestartGroup(746145942);
        // With bits 1 and 0 of i reading 2 (unchanged, not forced), the body may be skipped.
        if (cr.shouldExecute(i & 1, (i & 3) != 2)) {
            AppColors colors = (AppColors) cr.consume(LocalColors.current);
            String toUpperCase = "Delete From".toUpperCase(Locale.ROOT);
            long spFromInt = CalendarAppUtils.spFromInt(10);
            TextWeight weight = TextWeight.strong;
            long spFromDouble = CalendarAppUtils.spFromDouble(0.9d);
            long event = colors.contentColor;
            ColorScheme defaultStyle = (ColorScheme) cr.consume(ThemeTokenSets.defaultStyle);
            // Small uppercase header with letter spacing in the content colour, placed above the
            // rows.
            Modifier modifier = PaddingModifiers.padding(AlwaysTrueModifier.INSTANCE, 0.0f, 12.0f, 0.0f, 3.0f, 5);
            Keys.text(toUpperCase, modifier, event, null, spFromInt, null, weight, defaultStyle, spFromDouble, null, null, 0L, 0, false, 0, 0, null, null, cr, 102260784, 0, 261672);
        } else {
            cr.skipToGroupEnd();
        }
        Recomposer endRestartGroup = cr.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                DeleteLabel(CalendarAppUtils.updateChangedFlags(i | 1), Composer.of(c));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
