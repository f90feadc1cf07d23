package unnamed;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class CalendarUiUtils {
    public static SharedHost sharedHost;
    public static CachedEntry cachedEntry;
    public static PendingAction pendingAction;
    public static final StateRegistry stateRegistry = new StateRegistry();
    public static final Brush content;
    public static final Object sentinel;
    public static final ScopeHandle scopeHandle;
    public static final StackTraceElement[] stackTrace;
    public static final Object monitor;

    // Schedule section: repeat mode pill plus a description of the next occurrence.
    public static final void showReminderSchedule(CalendarItemKind calendarItemKind, RepeatMode2 repeatMode2, String str, Function1 function1, ThemeColors themeColors, Composer composer, int i) {
        composer.d0(-1562298752);
        // Each argument gets a slot of flag bits, filled from bit 1 upward: 4 or 2 for the kind,
        // 32 or 16 for the mode, 256 or 128 for the rule, 2048 or 1024 for the callback, 16384 or
        // 8192 for the colors. Bits already set in i are kept.
        int dirty = i | (composer.e(calendarItemKind.ordinal()) ? 4 : 2) | (composer.e(repeatMode2.ordinal()) ? 32 : 16) | (composer.g(str) ? 256 : 128) | (composer.i(function1) ? 2048 : 1024) | (composer.g(themeColors) ? 16384 : 8192);
        // 9363 picks bit 0 plus the lower flag of each slot, and 9362 is those lower flags alone.
        // So the condition is false only when bit 0 of i is clear and every argument took its
        // lower value, for example 2|16|128|1024|8192.
        if (composer.T(dirty & 1, (dirty & 9363) != 9362)) {
            Null noValue = Null.INSTANCE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 anchored = StringResources.withTag(companion, "form.next-anchor", noValue);
            RowInsets0 columnPolicy = ShapeSpec.columnPolicy(new ButtonConfig(8.0F, true, new BorderFactory(14)), Alignment.q, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            Lineage locals = composer.m();
            Modifier2 materialized = FeatureUtils.rememberLocalModifier(composer, anchored);
            NodeFactory factory = NodeSetters.FACTORY;
            composer.f0();
            if (!composer.S) {
                composer.o0();
            } else {
                composer.l(factory);
            }
            CalendarLookup.updateNode(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            CalendarLookup.updateNode(NodeSetters.SET_LOCALS, composer, locals);
            CalendarLookup.updateKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            CalendarLookup.runNodeCallback(NodeSetters.ON_ATTACH, composer);
            CalendarLookup.updateNode(NodeSetters.SET_MODIFIER, composer, materialized);
            // Shifting by 9 moves the colors slot (bits 13-15) down to bits 4-6, which the mask
            // 112 keeps. LabelText takes the colors as its second argument, so they stay in that
            // slot. For example, 16384 >> 9 = 32.
            int labelFlags = dirty >> 9;
            CalendarItemKind deadline = CalendarItemKind.Deadline;
            String label = calendarItemKind == deadline ? "NEXT DEADLINE" : "NEXT REMINDER";
            LabelText(labelFlags & 112, themeColors, composer, label);
            List list = CollectionUtils.listOf(new String[]{"On Schedule", "After Completion"});
            boolean afterCompletion = repeatMode2 == RepeatMode2.AfterCompletion;
            // 7168 covers bits 10-12, the callback slot. The stored wrapper is rebuilt only when
            // that slot reads 2048 or nothing is stored yet; otherwise the earlier wrapper is
            // reused.
            boolean callbackChanged = (dirty & 7168) == 2048;
            Object tag = composer.Q();
            if (callbackChanged || tag == Colors.EMPTY) {
                tag = new ValueTransformer(20, function1);
                composer.l0(tag);
            }
            // The index follows the order of the list: 0 is "On Schedule" and 1 is "After
            // Completion". This must stay aligned with the ordinals checked further down.
            SegmentedControls.SegmentedPill(list, afterCompletion ? 1 : 0, (Function1) tag, LayoutModifiers.fillMaxWidth(companion, 1.0F), null, null, 0L, null, false, composer, 3078, 496);
            String itemWord = calendarItemKind == deadline ? "deadline" : "reminder";

            // Parse the rule into a (count, unit) pair for display; stays null for formats that can't be read.
            String rule = HashCombiner.normalize(str, str);
            int length = rule.length();
            RuleInterval interval = null;
            // An empty rule, or one containing a comma, leaves interval null, which selects the
            // generic wording below.
            if (length != 0 && !CharSearch.contains(rule, ',')) {
                // Only the alias lookup ignores case. The regex checks below match against the
                // rule as given, so "mon2" matches none of them.
                String lowerCase = rule.toLowerCase(Locale.ROOT);
                IntervalUnit year = IntervalUnit.YEAR;
                IntervalUnit day = IntervalUnit.DAY;
                IntervalUnit week = IntervalUnit.WEEK;
                IntervalUnit month = IntervalUnit.MONTH;
                RuleInterval alias;
                switch (lowerCase) {
                    case "quarterly":
                        alias = new RuleInterval(3, month);
                        break;
                    case "fortnightly":
                        alias = new RuleInterval(2, week);
                        break;
                    case "weekly":
                        alias = new RuleInterval(1, week);
                        break;
                    case "yearly":
                    case "annually":
                        alias = new RuleInterval(1, year);
                        break;
                    case "daily":
                        alias = new RuleInterval(1, day);
                        break;
                    case "monthly":
                        alias = new RuleInterval(1, month);
                        break;
                    default:
                        alias = null;
                        break;
                }
                if (alias != null) {
                    interval = alias;
                } else if (rule.equalsIgnoreCase("Day")) {
                    interval = new RuleInterval(1, day);
                } else {
                    // "Mon2" gives every 2 weeks. "Fri" has no count and falls back to 1 week.
                    // "Mon0" gives a count of 0, which is shown with the plural wording.
                    Matcher weekdayMatcher = Pattern.compile("^(Mon|Tue|Wed|Thu|Fri|Sat|Sun)(\\d+)?$").matcher(rule);
                    RegexMatch weekdayMatch = RegexUtils.matchFrom(weekdayMatcher, 0, rule);
                    if (weekdayMatch != null) {
                        Integer count = NumberParsing.toIntOrNull((String) ((MatchGroup) weekdayMatch.groupValues()).get(2));
                        interval = new RuleInterval(count != null ? count.intValue() : 1, week);
                    } else if (Pattern.compile("^-?\\d+_?(Mon|Tue|Wed|Thu|Fri|Sat|Sun)$").matcher(rule).matches()) {
                        interval = new RuleInterval(1, month);
                    } else {
                        // "15Month3" gives every 3 months. "15Month" has no trailing count and
                        // gives 1 month. Group 1 is the trailing count, not the leading number.
                        Matcher monthMatcher = Pattern.compile("^\\d+Month(\\d+)?$").matcher(rule);
                        RegexMatch monthMatch = RegexUtils.matchFrom(monthMatcher, 0, rule);
                        if (monthMatch != null) {
                            Integer count = NumberParsing.toIntOrNull((String) ((MatchGroup) monthMatch.groupValues()).get(1));
                            interval = new RuleInterval(count != null ? count.intValue() : 1, month);
                        } else {
                            // "1Jan2" gives every 2 years. "25Dec" gives every year. Only the
                            // trailing group 2 is used as the count.
                            Matcher dateMatcher = Pattern.compile("^\\d+(Jan|Feb|Mar|Apr|May|Jun|Jul|Aug|Sep|Oct|Nov|Dec)(\\d+)?$").matcher(rule);
                            RegexMatch dateMatch = RegexUtils.matchFrom(dateMatcher, 0, rule);
                            if (dateMatch != null) {
                                Integer count = NumberParsing.toIntOrNull((String) ((MatchGroup) dateMatch.groupValues()).get(2));
                                interval = new RuleInterval(count != null ? count.intValue() : 1, year);
                            }
                        }
                    }
                }
            }

            // Ordinal 0 is the on-schedule mode and ordinal 1 is the after-completion mode,
            // matching the pill indices above. Any other ordinal returns here without drawing a
            // description.
            int ordinal = repeatMode2.ordinal();
            String description;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Failure.unexpectedBranch();
                    return;
                }
                if (interval != null) {
                    int count = interval.count;
                    IntervalUnit unit = interval.unit;
                    // A count of 1 puts "a " before the singular unit. Every other count,
                    // including 0, uses joinCount with the plural unit.
                    description = TextFormat.join("Next ", itemWord, " ", count == 1 ? "a ".concat(unit.singular) : BuilderUtils.joinCount(count, " ", unit.plural),
                            " after you mark it done");
                } else {
                    description = Format2.join("Next ", itemWord, " one interval after you mark it done");
                }
            } else if (interval != null) {
                int count = interval.count;
                IntervalUnit unit = interval.unit;
                // In this mode a count of 1 uses the bare singular unit with no article.
                description = Format2.join("Repeats every ", count == 1 ? unit.singular : BuilderUtils.joinCount(count, " ", unit.plural),
                        " regardless of when you complete it");
            } else {
                description = "Repeats on its schedule regardless of when you complete it";
            }
            long sp = CalendarAppUtils.spFromInt(11);
            TextBlock.draw(description, null, themeColors.hintColor, null, sp, null, null, (TextStyle) composer.k(LocalContentColor.a), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261994);
            // This closes the column opened above, so the label, pill and description all sit
            // inside it.
            composer.q(true);
        } else {
            composer.W();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // The new lambda captures the original i rather than dirty, so the next pass
            // recomputes the flags from the same inputs.
            scope.d = new ContentLambda9(calendarItemKind, repeatMode2, str, function1, themeColors, i);
        }
    }

    public static final void showScheduleSection(RateLimitedQueue rateLimitedQueue, Brush brush, Composer composer, int i) {
        composer.d0(-1458696258);
        int dirty = i | (composer.g(rateLimitedQueue) ? 4 : 2);
        // 19 checks bit 0 and the low flag of the queue slot only. The brush slot is never filled
        // here, so its bits come only from the caller's i.
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            ListContentOptions listContentOptions = LayoutModifiers.FILL_BOTH;
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignment.c, false);
            int keyHash = Long.hashCode(composer.T);
            Lineage locals = composer.m();
            Modifier2 materialized = FeatureUtils.rememberLocalModifier(composer, listContentOptions);
            NodeFactory factory = NodeSetters.FACTORY;
            composer.f0();
            if (!composer.S) {
                composer.o0();
            } else {
                composer.l(factory);
            }
            CalendarLookup.updateNode(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            CalendarLookup.updateNode(NodeSetters.SET_LOCALS, composer, locals);
            CalendarLookup.updateKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            CalendarLookup.runNodeCallback(NodeSetters.ON_ATTACH, composer);
            CalendarLookup.updateNode(NodeSetters.SET_MODIFIER, composer, materialized);
            // The draggable modifier is wrapped before the padding, so the padded area is also the
            // drag area.
            Modifier2 padded = Paddings.padding(applyDraggable(listContentOptions, rateLimitedQueue, true), 26.0F, 4.0F, 26.0F, 12.0F);
            RowInsets0 columnPolicy = ShapeSpec.columnPolicy(new ButtonConfig(24.0F, true, new BorderFactory(14)), Alignment.q, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            Lineage columnLocals = composer.m();
            Modifier2 columnModifier = FeatureUtils.rememberLocalModifier(composer, padded);
            composer.f0();
            if (!composer.S) {
                composer.o0();
            } else {
                composer.l(factory);
            }
            CalendarLookup.updateNode(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            CalendarLookup.updateNode(NodeSetters.SET_LOCALS, composer, columnLocals);
            BuilderUtils.updateHashAndAttach(columnKeyHash, composer, NodeSetters.SET_KEY_HASH, composer, NodeSetters.ON_ATTACH);
            CalendarLookup.updateNode(NodeSetters.SET_MODIFIER, composer, columnModifier);
            showOptionsHeader(0, composer);
            brush.o(composer, 6);
            // The first close ends the column, so ItemList is placed in the outer box below the
            // options rather than inside the column.
            composer.q(true);
            NotificationComposables.ItemList((Task) composer.k(NotificationComposables.LOCAL_TASK), composer, 0);
            // The second close ends the outer box.
            composer.q(true);
        } else {
            composer.W();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeSwitchLambda(i, 29, rateLimitedQueue, brush);
        }
    }

    // "OPTIONS" label between two divider lines.
    public static final void showOptionsHeader(int i, Composer composer) {
        composer.d0(-459173795);
        if (composer.T(i & 1, i != 0)) {
            ThemeColors themeColors = (ThemeColors) composer.k(AppColors.LOCAL_THEME);
            TextStyle textStyle = (TextStyle) composer.k(LocalContentColor.a);
            Modifier2 fullWidth = LayoutModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            TextAlignment vertical = Alignment.n;
            // The 14 spacing separates each divider from the label.
            RowLayoutOptions rowPolicy = IconLayouts.rowPolicy(new ButtonConfig(14.0F, true, new BorderFactory(14)), vertical, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            Lineage locals = composer.m();
            Modifier2 materialized = FeatureUtils.rememberLocalModifier(composer, fullWidth);
            NodeFactory factory = NodeSetters.FACTORY;
            composer.f0();
            if (!composer.S) {
                composer.o0();
            } else {
                composer.l(factory);
            }
            CalendarLookup.updateNode(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            CalendarLookup.updateNode(NodeSetters.SET_LOCALS, composer, locals);
            CalendarLookup.updateKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            CalendarLookup.runNodeCallback(NodeSetters.ON_ATTACH, composer);
            CalendarLookup.updateNode(NodeSetters.SET_MODIFIER, composer, materialized);
            if (!(1.0F > 0.0)) {
                Failure2.invalidArgument("invalid weight; must be greater than zero");
            }
            // Both dividers are built with the same 1.0 value and a height of 1.0. They therefore
            // take equal shares of the row, one on each side of the label.
            Modifier2 rowMod = LayoutModifiers.height(new FloatFlagState(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            long dividerColor = themeColors.dividerColor;
            OutlineShape shape = Dimensions.RECTANGLE;
            BoxLayouts.box(CalendarScreensKt.withBackgroundColor(rowMod, dividerColor, shape), composer, 0);
            long sp = CalendarAppUtils.spFromInt(11);
            FontStyleValue fontStyle = FontStyleValue.STRONG;
            long sp2 = CalendarAppUtils.spFromInt(1);
            TextBlock.draw("OPTIONS", null, themeColors.labelColor, null, sp, null, fontStyle, textStyle, sp2, null, null, 0L, 0, false, 0, 0, null, null, composer, 102260742, 0, 261674);
            if (!(1.0F > 0.0)) {
                Failure2.invalidArgument("invalid weight; must be greater than zero");
            }
            BoxLayouts.box(CalendarScreensKt.withBackgroundColor(LayoutModifiers.height(new FloatFlagState(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), themeColors.dividerColor, shape), composer, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeSwitchLambda2(i, 28);
        }
    }

    public static final void showDatePicker(Action action, Modifier2 modifier2, boolean z, FrameProvider frameProvider, ContentSlot contentSlot, ListLayout listLayout, EdgePaddingProvider edgePaddingProvider, Brush brush, Composer composer, int i, int i2) {
        composer.d0(399974542);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.i(action) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // In i2, each set bit marks an argument that was left at its default. Bit 1 is the
        // modifier, bit 2 the flag z, bit 4 the slot, and bit 7 the padding. Bits 5 and 8 mark the
        // two arguments that are always passed as null.
        int modifierDefault = i2 & 2;
        Modifier2 modifier;
        if (modifierDefault != 0) {
            // A defaulted argument is marked with both of its slot bits, so it is never compared.
            dirty |= 0x30;
            modifier = modifier2;
        } else if ((i & 0x30) == 0) {
            modifier = modifier2;
            dirty |= composer.g(modifier2) ? 32 : 16;
        } else {
            modifier = modifier2;
        }
        int allDayDefault = i2 & 4;
        if (allDayDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composer.h(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.g(frameProvider) ? 2048 : 1024;
        }
        ContentSlot layoutSlot;
        if ((i & 0x6000) == 0) {
            int slotFlag;
            if ((i2 & 0x10) == 0) {
                layoutSlot = contentSlot;
                if (composer.g(contentSlot)) {
                    slotFlag = 16384;
                } else {
                    slotFlag = 8192;
                }
            } else {
                layoutSlot = contentSlot;
                slotFlag = 8192;
            }
            dirty |= slotFlag;
        } else {
            layoutSlot = contentSlot;
        }
        if ((i2 & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            dirty |= composer.g(null) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.g(listLayout) ? 1048576 : 524288;
        }
        int paddingDefault = i2 & 0x80;
        EdgePaddingProvider schedulePadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            schedulePadding = edgePaddingProvider;
        } else if ((0xc00000 & i) == 0) {
            schedulePadding = edgePaddingProvider;
            dirty |= composer.g(edgePaddingProvider) ? 8388608 : 4194304;
        } else {
            schedulePadding = edgePaddingProvider;
        }
        if ((i2 & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            dirty |= composer.g(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            dirty |= composer.i(brush) ? 536870912 : 268435456;
        }
        // 0x12492493 selects bit 0 plus the lower flag of each of the ten slots, and 306783378
        // (0x12492492) is those flags without bit 0.
        if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.Y();
            if ((i & 1) != 0 && !composer.C()) {
                composer.W();
                // This path keeps the caller's values instead of applying defaults. When the slot
                // was defaulted, its flags (bits 13-15) are cleared so it does not look unchanged.
                dirty = (i2 & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                // Defaults resolve as follows: the empty modifier, z = true, a slot derived from
                // the current density local, and the EDGE padding.
                modifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
                if (allDayDefault != 0) {
                    z = true;
                }
                if ((i2 & 0x10) != 0) {
                    layoutSlot = PaddingDefaults.slotFor((MeasurePolicyScope) composer.k(DensityLocal.LOCAL));
                    // The derived slot is a fresh value, so its flags are cleared instead of
                    // reporting it as unchanged.
                    dirty &= ~0xe000;
                }
                if (paddingDefault != 0) {
                    schedulePadding = PaddingDefaults.EDGE;
                }
            }
            composer.r();
            // Masking with 0x7ffffffe drops bit 0 and bit 31 before the flags are passed on. The
            // sixth argument is always null.
            drawSeriesChart(action, modifier, z, frameProvider, layoutSlot, null, listLayout, schedulePadding, brush, composer, dirty & 0x7ffffffe, 0);
        } else {
            composer.W();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // The lambda receives the resolved values together with the original i and i2, so
            // defaults are resolved again on the next pass.
            scope.d = new ComposeLambdaWrapper(action, modifier, z, frameProvider, layoutSlot, listLayout, schedulePadding, brush, i, i2, 0);
        }
    }

    public int describeContents() {
        return 0;
    }
}
