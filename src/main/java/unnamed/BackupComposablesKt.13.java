package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public abstract class BackupComposablesKt {
    public static Context appContext;
    public static Boolean sharedFlag;
    public static ChangeListener2 pendingState;
    public static final CacheMap dayCache = new CacheMap(12);
    public static final CacheMap dayCache2 = new CacheMap(12);
    public static final CacheMap layoutCache = new CacheMap(12);
    public static final CacheMap labelCache = new CacheMap(12);
    public static final Brush defaultContent;
    public static final StackTraceElement[] callerTrace;

    public static final void ColumnContainer(Brush brush, Composer composer, int i) {
        composer.startRestartGroup(987812252);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.key);
            RoundedShape shape = ShapeFactory.all(13.0F);
            Modifier border = BorderModifiers.border(ModifierBorder.withBackgroundColor(CornerShapes.withShape(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), shape), colors.surface, Arrangement.eventPadding), 1.0F, colors.outline, shape);
            LinearMeasurePolicy columnPolicy = RowLayout.measurePolicy(Arrangement.centerAlignment, Alignment.CenterVertically, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LayoutNode2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier rememberLocalModifier = FeatureUtils.rememberLocalModifier(composer, border);
            ComposeNodeKeys.CONSTRUCTOR.getClass();
            NodeFactory constructorFn = NodeSetters.CONSTRUCTOR_FN;
            composer.startReusableNode();
            // Builds a fresh layout node when inserting, and otherwise reuses the node at this
            // position. The setters after it run in both cases, so a reused node picks up the
            // current policy, locals and modifier.
            if (composer.inserting) {
                composer.createNode(constructorFn);
            } else {
                composer.useNode();
            }
            CalendarLookup.setValue(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            CalendarLookup.setValue(NodeSetters.SET_COMPOSITION_LOCALS, composer, currentCompositionLocalMap);
            CalendarLookup.setIntValue(composer, compositeKeyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
            CalendarLookup.initNode(NodeSetters.SET_DENSITY, composer);
            CalendarLookup.setValue(NodeSetters.SET_MODIFIER, composer, rememberLocalModifier);
            BuilderUtils.renderContent(54, brush, Density.DEFAULT, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup is null when nothing in the body can trigger a restart. Otherwise the
        // block re-invokes this function with the same arguments.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColumnContainerLambda(brush, i, 9);
        }
    }

    public static final float[] toFloatArray(List list, List list2) {
        // A null list gives null.
        if (list != null) {
            return CollectionUtils2.toFloatList(list);
        }
        return null;
    }

    public static final void Caption(String str, long j, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1949576474);
        // str's flags are computed here only when the caller left its slot (bits 1-2) empty.
        int i3 = (i & 6) == 0 ? i | (composer.changed(str) ? 4 : 2) : i;
        int i4;
        if ((i2 & 2) == 0 && composer.changed(j)) {
            i4 = 32;
        } else {
            i4 = 16;
        }
        int i5 = i3 | i4;
        // Skips only when both str (2) and j (16) read unchanged and bit 0 is clear.
        if (composer.shouldExecute(i5 & 1, (i5 & 0x13) != 18)) {
            composer.startDefaults();
            if ((i & 1) == 0 || composer.skipping()) {
                // A defaulted j comes from the theme's subtitle color. Its flag bits are cleared
                // in both branches, so a theme-derived value is never passed on as
                // known-unchanged.
                if ((i2 & 2) != 0) {
                    j = ((ThemeColors) composer.consume(LocalColors.key)).subtitleColor;
                    i5 &= ~0x70;
                }
            } else {
                composer.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i5 &= ~0x70;
                }
            }
            composer.endDefaults();
            // i5 << 3 & 0x380 moves j's slot (0x70) up to 0x380, Text's third slot, where the
            // color goes.
            TextBlock.Text(str, SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), j, null, Bits.spFromInt(12), null, null, (TextStyle) composer.consume(LocalContentColor.defaultStyle), 0L, null, new TextDecoration(3), Bits.spFromInt(18), 0, false, 0, 0, null, null, composer, i5 & 0xe | 0x6030 | i5 << 3 & 0x380, 48, 258920);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextRowLambda(j, str, i, i2);
        }
    }

    /**
     * SingleTagFilter matches when the series has that tag. MultiTagFilter matches on any one tag,
     * and an empty set matches nothing. NoneFilter and AnyFilter both let every event through. Any
     * other filter type is reported and excluded.
     */
    public static final boolean matchesFilter(FilterEvent filterEvent, TagFilter tagFilter) {
        EventSeries eventSeries = filterEvent.eventSeries;
        if (tagFilter instanceof SingleTagFilter) {
            return RecordMergeKt.containsTag(eventSeries, ((SingleTagFilter) tagFilter).tag);
        }
        if (tagFilter instanceof MultiTagFilter) {
            LinkedHashSet tags = ((MultiTagFilter) tagFilter).tags;
            if (!tags.isEmpty()) {
                Iterator it = tags.iterator();
                while (it.hasNext()) {
                    if (RecordMergeKt.containsTag(eventSeries, (String) it.next())) {
                        return true;
                    }
                }
            }
            return false;
        }
        if (!tagFilter.equals(NoneFilter.INSTANCE) && !tagFilter.equals(AnyFilter.INSTANCE)) {
            Failure.reportUnhandled();
            return false;
        }
        return true;
    }

    public static final void ItemRow(String title, String subtitle, ClickAction onClick, RowSlot leading, RowSlot trailing, Composer composer, int i, int i2) {
        composer.startRestartGroup(19833964);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(title) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int subtitleDefault = i2 & 2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // A defaulted parameter gets 0x30 in its slot so it never counts as changed. Its real
            // default is assigned only inside the executing branch below.
            i3 |= 0x30;
            subtitleValue = subtitle;
        } else if ((i & 0x30) == 0) {
            subtitleValue = subtitle;
            i3 |= composer.changed(subtitle) ? 32 : 16;
        } else {
            subtitleValue = subtitle;
        }
        int onClickDefault = i2 & 4;
        int i4;
        ClickAction onClickValue;
        if (onClickDefault != 0) {
            i4 = i3 | 0x180;
            onClickValue = onClick;
        } else {
            onClickValue = onClick;
            i4 = i3 | (composer.changedInstance(onClick) ? 256 : 128);
        }
        int leadingDefault = i2 & 8;
        RowSlot leadingValue;
        if (leadingDefault != 0) {
            i4 |= 0xc00;
            leadingValue = leading;
        } else if ((i & 0xc00) == 0) {
            leadingValue = leading;
            i4 |= composer.changedInstance(leading) ? 2048 : 1024;
        } else {
            leadingValue = leading;
        }
        int trailingDefault = i2 & 0x10;
        RowSlot trailingValue;
        if (trailingDefault != 0) {
            i4 |= 0x6000;
            trailingValue = trailing;
        } else if ((i & 0x6000) == 0) {
            trailingValue = trailing;
            i4 |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            trailingValue = trailing;
        }
        // 0x2493 covers bit 0 plus the low "unchanged" bit of each of the five 3-bit parameter
        // slots. The body is skipped only when all five read unchanged (9362) and bit 0 is clear.
        // Adding a parameter means widening both constants.
        if (composer.shouldExecute(i4 & 1, (i4 & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            }
            if (leadingDefault != 0) {
                leadingValue = null;
            }
            if (trailingDefault != 0) {
                // trailing defaults to an empty slot rather than null because it is invoked
                // unconditionally below, unlike leading.
                trailingValue = ActionListing.emptyContent;
            }
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.key);
            TextStyle textStyle = (TextStyle) composer.consume(LocalContentColor.defaultStyle);
            Modifier clickTarget = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillWidth(clickTarget, 1.0F);
            Modifier companion;
            // Only the outer row becomes clickable. companion stays the bare modifier, so the
            // weighted column below does not pick up the click handler.
            if (onClickValue != null) {
                companion = clickTarget;
                clickTarget = ClickModifiers.clickable(companion, false, null, null, onClickValue, 15);
            } else {
                companion = clickTarget;
            }
            // When onClick is null, clickTarget is still the bare modifier and then() adds
            // nothing.
            Modifier rowModifier = ListItem.paddingXY(fillWidth.then(clickTarget), 14.0F, 12.0F);
            VerticalAlignment rowCenter = Alignment.RowCenter;
            RowMeasurePolicy rowPolicy = HorizontalLayout.measurePolicy(new ButtonConfig(10.0F, true, new BorderFactory(14)), rowCenter, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LayoutNode2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier rememberLocalModifier = FeatureUtils.rememberLocalModifier(composer, rowModifier);
            ComposeNodeKeys.CONSTRUCTOR.getClass();
            NodeFactory constructorFn = NodeSetters.CONSTRUCTOR_FN;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorFn);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
            CalendarLookup.setValue(measurePolicySetter, composer, rowPolicy);
            NodeSetter localsSetter = NodeSetters.SET_COMPOSITION_LOCALS;
            CalendarLookup.setValue(localsSetter, composer, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter keyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
            CalendarLookup.setIntValue(composer, keyHash, keyHashSetter);
            NodeInitializer densitySetter = NodeSetters.SET_DENSITY;
            CalendarLookup.initNode(densitySetter, composer);
            NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
            CalendarLookup.setValue(modifierSetter, composer, rememberLocalModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            if (leadingValue == null) {
                // Present and absent leading content use different group keys, so toggling it
                // replaces the group instead of reusing slots laid out for the other case.
                composer.startReplaceableGroup(-107792243);
            } else {
                composer.startReplaceableGroup(1243448820);
                // Shifts leading's flags from bits 10-12 down to bits 4-6, the second slot of the
                // slot lambda. The 6 fills the first slot, for the shared rowScope instance.
                leadingValue.invoke(rowScope, composer, 6 | i4 >> 6 & 0x70);
            }
            composer.endReplaceableGroup(false);
            // Weight 1 with fill lets the text column take the width left between leading and
            // trailing.
            Modifier weighted = rowScope.weight(companion, 1.0F, true);
            LinearMeasurePolicy columnPolicy = RowLayout.measurePolicy(Arrangement.centerAlignment, Alignment.CenterVertically, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            LayoutNode2 currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier rememberLocalModifier2 = FeatureUtils.rememberLocalModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorFn);
            } else {
                composer.useNode();
            }
            CalendarLookup.setValue(measurePolicySetter, composer, columnPolicy);
            CalendarLookup.setValue(localsSetter, composer, currentCompositionLocalMap2);
            BuilderUtils.updateNode(compositeKeyHash2, composer, keyHashSetter, composer, densitySetter);
            CalendarLookup.setValue(modifierSetter, composer, rememberLocalModifier2);
            long titleSize = Bits.spFromInt(15);
            ColorPalette titleWeight = ColorPalette.EMPHASIS;
            TextBlock.Text(title, null, colors.titleColor, null, titleSize, null, titleWeight, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    i4 & 0xe | 0x186000, 0, 261930);
            if (subtitleValue != null) {
                composer.startReplaceableGroup(1954541108);
                long subtitleSize = Bits.spFromInt(12);
                long subtitleLineHeight = Bits.spFromInt(17);
                // Shifts subtitle's slot (bits 4-6) down to bits 1-3, Text's first-parameter slot.
                TextBlock.Text(subtitleValue, null, colors.subtitleColor, null, subtitleSize, null, null, textStyle, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null, composer,
                        i4 >> 3 & 0xe | 0x6000, 48, 259946);
            } else {
                composer.startReplaceableGroup(1954629520);
            }
            // Closes the subtitle branch group. The next end(true) closes the column node and the
            // one after trailing closes the row node, so they must stay paired with the two
            // startReusableNode calls.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            trailingValue.invoke(rowScope, composer, 6 | i4 >> 9 & 0x70);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemRowLambda(title, subtitleValue, onClickValue, leadingValue, trailingValue, i, i2);
        }
    }

    /**
     * Returns the month after calendarMonth, rolling over to the first month of year + 1 when
     * calendarMonth is last in its year. Returns null when that next year has no months.
     */
    public static final CalendarMonth nextEntry(MonthDataSource monthDataSource, CalendarMonth calendarMonth) {
        int year = calendarMonth.year;
        List list = monthDataSource.dayAt(year);
        Iterator it = list.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (Strings.areEqual(((CalendarMonth) it.next()).start, calendarMonth.start)) {
                break;
            }
            index++;
        }
        // A match moves to its successor. A miss (-1) lands on 0, so a month not found in its own
        // year's list yields the first month of that year.
        index++;
        CalendarMonth calendarMonth2 = (CalendarMonth) CollectionUtils2.elementAtOrNull(list, index);
        if (calendarMonth2 == null) {
            year++;
            return (CalendarMonth) CollectionUtils2.firstOrNull(monthDataSource.dayAt(year));
        }
        return calendarMonth2;
    }

    public static final void Divider(int i, Composer composer) {
        composer.startRestartGroup(642046189);
        if (composer.shouldExecute(i & 1, i != 0)) {
            Modifier padding = ListItem.paddingEachSide(ModifierCompanion.INSTANCE, 14.0F, 0.0F, 0.0F, 0.0F, 14);
            CalendarUi.Divider(0.5F, 54, 0, ((ThemeColors) composer.consume(LocalColors.key)).divider, composer, padding);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IntLambda(i, 2);
        }
    }

    /**
     * Returns the current time in fractional hours. chartState.rows must be index-aligned with
     * list, since a date's position in list picks its row. Example: 14:30 with no row gives 870 /
     * 60 = 14.5.
     */
    public static final float fractionalHourOf(List list, ChartState chartState, Location3 location3) {
        Instant now = Clocks.SYSTEM.now();
        DateTimeValue dateTimeValue = DateTimeUtils.toLocalDateTime(now, location3);
        LocalDateTime localDateTime = dateTimeValue.dateTime;
        int indexOf = list.indexOf(dateTimeValue.getDate());
        ChartRow row = null;
        if (indexOf >= 0) {
            row = (ChartRow) chartState.rows.get(indexOf);
        }
        int minutes;
        if (row == null) {
            minutes = localDateTime.getMinute() + localDateTime.getHour() * 60;
        } else if (row.current) {
            minutes = (int) Durations.toUnit(now.durationTo(DateTimeUtils.startOfDayInstant(dateTimeValue.getDate(), location3)), TimeUnit2.MINUTES);
        } else {
            // Other rows remap wall-clock minutes through the row's scale, so the result need not
            // equal the hour of day.
            minutes = row.scale.positionOf(localDateTime.getMinute() + localDateTime.getHour() * 60);
        }
        return minutes / 60.0F;
    }

    public static final void LabeledBlock(String str, String str2, Brush brush, Composer composer, int i, int i2) {
        String str3;
        int i3;
        int i4;
        composer.startRestartGroup(-1592166835);
        if ((i & 6) == 0) {
            i3 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
            str3 = str2;
        } else {
            str3 = str2;
            if ((i & 48) == 0) {
                if (composer.changed(str3)) {
                    i4 = 32;
                } else {
                    i4 = 16;
                }
                i3 |= i4;
            }
        }
        // Skipped only when the slots for str, str2 and brush all read unchanged (146). brush has
        // no changed check here, so its slot is taken from i as given.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            if ((i2 & 2) != 0) {
                str3 = null;
            }
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.key);
            TextStyle textStyle = (TextStyle) composer.consume(LocalContentColor.defaultStyle);
            LinearMeasurePolicy outerPolicy = RowLayout.measurePolicy(new ButtonConfig(8.0F, true, new BorderFactory(14)), Alignment.CenterVertically, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LayoutNode2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier rememberLocalModifier = FeatureUtils.rememberLocalModifier(composer, ModifierCompanion.INSTANCE);
            ComposeNodeKeys.CONSTRUCTOR.getClass();
            NodeFactory constructorFn = NodeSetters.CONSTRUCTOR_FN;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorFn);
            } else {
                composer.useNode();
            }
            CalendarLookup.setValue(NodeSetters.SET_MEASURE_POLICY, composer, outerPolicy);
            CalendarLookup.setValue(NodeSetters.SET_COMPOSITION_LOCALS, composer, currentCompositionLocalMap);
            CalendarLookup.setIntValue(composer, compositeKeyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
            CalendarLookup.initNode(NodeSetters.SET_DENSITY, composer);
            CalendarLookup.setValue(NodeSetters.SET_MODIFIER, composer, rememberLocalModifier);
            LinearMeasurePolicy innerPolicy = RowLayout.measurePolicy(Arrangement.centerAlignment, Alignment.CenterVertically, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            LayoutNode2 currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier rememberLocalModifier2 = FeatureUtils.rememberLocalModifier(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorFn);
            } else {
                composer.useNode();
            }
            CalendarLookup.setValue(NodeSetters.SET_MEASURE_POLICY, composer, innerPolicy);
            CalendarLookup.setValue(NodeSetters.SET_COMPOSITION_LOCALS, composer, currentCompositionLocalMap2);
            BuilderUtils.updateNode(compositeKeyHash2, composer, NodeSetters.SET_COMPOSITE_KEY_HASH, composer, NodeSetters.SET_DENSITY);
            CalendarLookup.setValue(NodeSetters.SET_MODIFIER, composer, rememberLocalModifier2);
            long spFromInt = Bits.spFromInt(11);
            ColorPalette colorPalette = ColorPalette.ACCENT;
            long spFromDouble = Bits.spFromDouble(1.6d);
            TextBlock.Text(str, null, colors.subtitleColor, null, spFromInt, null, colorPalette, textStyle, spFromDouble, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    i3 & 0xe | 0x6186000, 0, 261674);
            // str2 is optional. Its null default drops the second line, and each branch uses its
            // own group key.
            if (str3 != null) {
                composer.startReplaceableGroup(-899048517);
                TextBlock.Text(str3, null, colors.subtitleColor, null, Bits.spFromInt(12), null, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        i3 >> 3 & 0xe | 0x6000, 0, 261994);
            } else {
                composer.startReplaceableGroup(-898981247);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            BuilderUtils.renderContent(54, brush, Density.DEFAULT, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambdaImpl3(str, str3, brush, i, i2, 4);
        }
    }

    /**
     * Only 1 to 10 have words. Example: 3 gives index 2, "Third". Anything else, including 0 and
     * negatives, takes the "Number " prefix form.
     */
    public static final String ordinalName(int i) {
        List listOf = CollectionUtils.listOf(new String[]{"First", "Second", "Third", "Fourth", "Fifth", "Sixth", "Seventh", "Eighth", "Ninth", "Tenth"});
        int i2 = i - 1;
        return (String) ((i2 < 0 || i2 >= listOf.size()) ? TextUtils3.concatIntPrefix(i, "Number ") : listOf.get(i2));
    }

    public static final void IconPlaceholder(int i, Composer composer) {
        composer.startRestartGroup(-130464376);
        if (composer.shouldExecute(i & 1, i != 0)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.key);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier background = ModifierBorder.withBackgroundColor(CornerShapes.withShape(SizeModifiers.paddingAll(companion, 34.0F), ShapeFactory.all(10.0F)), colors.surfaceContainer, Arrangement.eventPadding);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignment.Center, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LayoutNode2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier rememberLocalModifier = FeatureUtils.rememberLocalModifier(composer, background);
            ComposeNodeKeys.CONSTRUCTOR.getClass();
            NodeFactory constructorFn = NodeSetters.CONSTRUCTOR_FN;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorFn);
            } else {
                composer.useNode();
            }
            CalendarLookup.setValue(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            CalendarLookup.setValue(NodeSetters.SET_COMPOSITION_LOCALS, composer, currentCompositionLocalMap);
            CalendarLookup.setIntValue(composer, compositeKeyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
            CalendarLookup.initNode(NodeSetters.SET_DENSITY, composer);
            CalendarLookup.setValue(NodeSetters.SET_MODIFIER, composer, rememberLocalModifier);
            IconPainter painter = IconResolver.painterFor((KmIcon) CalendarRules.placeholderIcon.getValue(), composer, 0);
            long tint = colors.iconTint;
            ProgressTrack.Track(painter, null, SizeModifiers.paddingAll(companion, 18.0F), tint, composer, 440, 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IntLambda(i, 21);
        }
    }

    public static final EventDate shiftDate(MonthDataSource monthDataSource, EventDate eventDate, int i) {
        if (isNone(monthDataSource)) {
            if (i >= 0) {
                return DateUtils.addDays(i, eventDate);
            }
            return ZonedTimeFactory.plusUnits(eventDate, -(-i), TimeUnits.MONTH);
        }
        // Keeps the day distance from the containing month's start, walks |i| months, then
        // reapplies that distance clamped to the target month's last day. Example: 30 days in,
        // moving to a month of length 29, gives min(30, 28) = 28, its last day.
        CalendarMonth month = CalendarUi.findLastOnOrBefore(monthDataSource, eventDate);
        long dayOffset = eventDate.date.toEpochDay() - month.start.date.toEpochDay();
        // Every year visited must hold at least one month. Otherwise month becomes null and the
        // next access to it throws.
        int steps = i >= 0 ? i : -i;
        for (int step = 0; step < steps; step++) {
            if (i < 0) {
                int year = month.year;
                List list = monthDataSource.dayAt(year);
                Iterator it = list.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Strings.areEqual(((CalendarMonth) it.next()).start, month.start)) {
                        break;
                    }
                    index++;
                }
                // Steps to the previous entry. When month is first in its year (0 becomes -1) or
                // missing, this falls back to the last month of year - 1.
                index--;
                month = (CalendarMonth) CollectionUtils2.elementAtOrNull(list, index);
                if (month == null) {
                    year--;
                    month = (CalendarMonth) CollectionUtils2.lastOrNull(monthDataSource.dayAt(year));
                }
            } else {
                month = nextEntry(monthDataSource, month);
            }
        }
        EventDate start = month.start;
        return DateUtils.dateAt((int) Math.min(dayOffset, month.length - 1), start);
    }

    public static final void Subtitle(String str, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-733033910);
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.key);
            TextStyle textStyle = (TextStyle) composer.consume(LocalContentColor.defaultStyle);
            TextBlock.Text(str, ListItem.paddingEachSide(ModifierCompanion.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13), colors.subtitleColor, null, Bits.spFromDouble(12.5d), null, null, textStyle, 0L, null, null, Bits.spFromInt(18), 0, false,
                    0, 0, null, null, composer, i2 & 0xe | 0x6030, 48, 259944);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableWrapper(str, i, 12);
        }
    }

    public static final EventDate nextMatchingDate(MonthDataSource monthDataSource, EventDate eventDate, int i) {
        if (isNone(monthDataSource)) {
            if (i >= 0) {
                return HashCombiner.withRecurrenceOverride(i, 0, 0, 6, eventDate);
            }
            return HashCombiner.withRecurrenceRule(-i, 0, 0, 6, eventDate);
        }
        // Here i counts years. The result is the same day offset inside the month of year
        // month.year + i that carries the same label, clamped to that month's last day.
        CalendarMonth month = CalendarUi.findLastOnOrBefore(monthDataSource, eventDate);
        long epochDay = eventDate.date.toEpochDay();
        EventDate start = month.start;
        MonthLabel label = month.label;
        int dayOffset = (int) (epochDay - start.date.toEpochDay());
        // Matching is by label, not by position, so years with different month lists do not shift
        // the result.
        Iterable iterable = monthDataSource.dayAt(month.year + i);
        Iterator it = iterable.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Strings.areEqual(((CalendarMonth) obj).label, label)) {
                break;
            }
        }
        CalendarMonth calendarMonth = (CalendarMonth) obj;
        if (calendarMonth == null) {
            // Fall back to the month with the same number but without the alternate flag.
            Iterator it2 = iterable.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    // With no match by label or by plain number, this logs and returns null, so
                    // callers must accept a null date.
                    ErrorReporter2.log("Collection contains no element matching the predicate.");
                    return null;
                }
                calendarMonth = (CalendarMonth) it2.next();
                if (Strings.areEqual(calendarMonth.label, new MonthLabel(label.number, false))) {
                    break;
                }
            }
        }
        EventDate matchStart = calendarMonth.start;
        return DateUtils.dateAt(Math.min(dayOffset, calendarMonth.length - 1), matchStart);
    }

    public static final void ForecastItem(ForecastLocation forecastLocation, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1184507698);
        if ((i & 6) == 0) {
            if (composer.changedInstance(forecastLocation)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Coordinates latLng = forecastLocation.toLatLng();
            // Without coordinates nothing is drawn. No node or inner group is open yet, so only
            // the restart group is closed before returning. A restart block is still registered so
            // the item can recompose later.
            if (latLng == null) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ForecastItemLambda(forecastLocation, i, 1);
                    return;
                }
                return;
            }
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.key);
            RoundedShape shape = ShapeFactory.all(12.0F);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier border = BorderModifiers.border(CornerShapes.withShape(SizeModifiers.paddingVertical(SizeModifiers.fillWidth(ListItem.paddingEachSide(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F), 150.0F), shape), 1.0F, colors.outline, shape);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignment.ContentAlignment, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LayoutNode2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier rememberLocalModifier = FeatureUtils.rememberLocalModifier(composer, border);
            ComposeNodeKeys.CONSTRUCTOR.getClass();
            NodeFactory constructorFn = NodeSetters.CONSTRUCTOR_FN;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorFn);
            } else {
                composer.useNode();
            }
            CalendarLookup.setValue(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            CalendarLookup.setValue(NodeSetters.SET_COMPOSITION_LOCALS, composer, currentCompositionLocalMap);
            CalendarLookup.setIntValue(composer, compositeKeyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
            CalendarLookup.initNode(NodeSetters.SET_DENSITY, composer);
            CalendarLookup.setValue(NodeSetters.SET_MODIFIER, composer, rememberLocalModifier);
            // The map is drawn in dark style when the theme mode local is DARK.
            MapPanel.draw(latLng.latitude, latLng.longitude, forecastLocation.layer, composer.consume(RuntimeKeys.themeModeKey) == ThemeMode.DARK, SizeModifiers.paddingVertical(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 150.0F), composer, 24576);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ForecastItemLambda(forecastLocation, i, 2);
        }
    }

    /**
     * Two remembered slots are read in a fixed order. The Stoppable is built once from the
     * remembered scope and reused across recompositions. Reordering either remember call, or
     * making one conditional, shifts which value each slot returns.
     */
    public static final Stoppable provideApiClient(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Object rememberedValue = composer.rememberedValue();
        EmptySlot emptySlot = Colors.sharedPool;
        if (rememberedValue == emptySlot) {
            rememberedValue = ActionListing.createRecomposerHolder(composer);
            composer.updateRememberedValue(rememberedValue);
        }
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == emptySlot) {
            // Takes the application context rather than the composition's context. requireNonNull
            // throws instead of storing a null context.
            rememberedValue2 = new Stoppable(Objects.requireNonNull(context.getApplicationContext()), coroutineScope2);
            composer.updateRememberedValue(rememberedValue2);
        }
        return (Stoppable) rememberedValue2;
    }
}
