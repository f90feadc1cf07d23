/*
 * Turns schedule-rule strings into editor states and back, and draws the small widgets of the rule
 * editor. The parse methods match a whole string against the shared patterns and return null as
 * soon as any piece fails. The describe methods take an editor state and a negate flag and build a
 * ComposerDraft holding the rule text, an English description and a RuleKind. The update helpers
 * store the new state in a MutableState first and only then hand the describe result to the target
 * callback, so anything that reads the state from inside the callback sees the new value. Each
 * composable opens a restart group, skips its body when the change bits say all inputs are
 * unchanged, and ends by registering a block that reruns it with the same arguments.
 */
package unnamed;

import android.util.Pair;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ScheduleRules {
    /**
     * Group 1 is the signed day count, group 2 an optional month interval and group 3 an optional
     * CLAMP or NEXT overflow word; a leading "!" is allowed but not captured. For example
     * "-2Month3(NEXT)" yields "-2", "3" and "NEXT".
     */
    public static final RegexPattern MONTH_DAY_PATTERN =
            new RegexPattern("^!?(-?\\d+)Month(\\d+)?(?:\\((CLAMP|NEXT)\\))?$");
    /**
     * Group 1 is an unsigned day, group 2 a three-letter month, group 3 an optional year interval
     * and group 4 an optional CLAMP or NEXT overflow word, so "15Mar2(CLAMP)" yields "15", "Mar",
     * "2" and "CLAMP". No minus sign is allowed, so a year date cannot count back from the month's
     * end.
     */
    public static final RegexPattern DAY_MONTH_PATTERN = new RegexPattern(
            "^!?(\\d+)(Jan|Feb|Mar|Apr|May|Jun|Jul|Aug|Sep|Oct|Nov|Dec)(\\d+)?" +
                    "(?:\\((CLAMP|NEXT)\\))?$");
    /**
     * The seven single-day codes come first, followed by the group codes WD and WE.
     */
    public static final List WEEKDAY_CODES = Lists.listOf(new String[]{"Mon", "Tue",
            "Wed", "Thu", "Fri", "Sat", "Sun", "WD", "WE"});
    /**
     * Covers only the seven single-day codes; parseWeekdayRule tests for WD and WE before it tries
     * this pattern. Group 2 is an optional week interval, so "Tue2" yields "Tue" and "2".
     */
    public static final RegexPattern WEEKDAY_PATTERN = new RegexPattern(
            "^(Mon|Tue|Wed|Thu|Fri|Sat|Sun)(\\d+)?$");
    /**
     * A tag that starts with a letter and goes on with letters or digits, plus an optional subtag
     * of one or more characters in parentheses; "Work(Office)" yields "Work" and "Office".
     */
    public static final RegexPattern CATEGORY_PATTERN =
            new RegexPattern("^([A-Za-z][A-Za-z0-9]*)(?:\\((.+)\\))?$");
    /**
     * Index 0 is Jan. monthName and fullMonthName rely on this list and MONTH_NAMES having the
     * same order and length.
     */
    public static final List MONTH_ABBREVIATIONS = Lists.listOf(new String[]{"Jan",
            "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct",
            "Nov", "Dec"});
    public static final List MONTH_NAMES = Lists.listOf(new String[]{"January",
            "February", "March", "April", "May", "June", "July", "August",
            "September", "October", "November", "December"});

    /**
     * Returns null when the text does not match, when the day digits cannot be parsed as an int,
     * or when the day is 0. A negative day becomes its absolute value with anchor "end": "-1Month"
     * gives day 1, interval 1, anchor "end". A leading "!" is accepted by the pattern but is not
     * recorded in the returned state.
     */
    public static final MonthdayComposerState parseMonthDayRule(String rawRule) {
        RegexMatch match = MONTH_DAY_PATTERN.matchEntire(rawRule);
        if (match != null) {
            List groups = match.groupValues();
            int defaultInterval = 1;
            // A digit run too long for an int makes the helper return null, and the method then
            // returns null rather than throwing.
            Integer parsedDay = ByteArrayDecoder.toIntOrNull((String) groups.get(1));
            if (parsedDay != null) {
                int day = parsedDay;
                // Day 0 counts from neither the start nor the end of the month, so it is rejected.
                if (day != 0) {
                    String anchor = day < 0 ? "end" : "start";
                    int absDay = Math.abs(day);
                    Integer parsedInterval = ByteArrayDecoder.toIntOrNull(
                            (String) match.groupValues().get(2));
                    // With no interval digits the rule repeats every month (interval 1).
                    int interval = parsedInterval != null ? parsedInterval.intValue() : defaultInterval;
                    String rawOverflow = (String) match.groupValues().get(3);
                    // Group 3 holds the raw overflow word, which is empty or missing when the text
                    // has no parenthesised suffix; the policy helper maps it to an OverflowMode.
                    OverflowMode mode = ProtocolHelpers.parseMissingDayPolicy(rawOverflow);
                    return new MonthdayComposerState(absDay, interval, mode, anchor, true);
                }
            }
        }
        return null;
    }

    /**
     * Parses a comma-separated weekday list such as "Mon2, Thu2" or "!Sat, !Sun" into a
     * WeekdayRule. It returns null when no non-empty token remains, when negated and plain tokens
     * are mixed, when a token is neither WD, WE nor a day code with an optional interval, when the
     * days carry different intervals, when the interval is below 1, or when a day appears twice.
     * The "!" marks are checked for agreement and then stripped; the returned rule does not record
     * them.
     */
    public static final WeekdayRule parseWeekdayRule(String rawRule) {
        // The split pieces are passed through Format.addParts, which fills tokens; the code that
        // follows only relies on tokens holding strings.
        Iterable parts = StringUtils.split(rawRule, new String[]{","}, 6);
        ArrayList tokens = new ArrayList<>(Lists.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            Format.addParts(part, tokens);
        }
        // Empty tokens are dropped here so that they neither take part in the negation check nor
        // fail the day pattern later.
        ArrayList nonEmpty = new ArrayList<>();
        int size = tokens.size();
        int index = 0;
        while (index < size) {
            Object token = tokens.get(index);
            index++;
            if (((String) token).length() > 0) {
                nonEmpty.add(token);
            }
        }
        // A list made only of empty tokens leaves nonEmpty empty, and the method returns null.
        if (!nonEmpty.isEmpty()) {
            // Records, per token, whether it starts with "!". The set of these flags has exactly
            // one element only when all tokens agree, so "!Sat, Sun" gives {true, false} and the
            // method returns null.
            ArrayList negations = new ArrayList<>(Lists.collectionSizeOrDefault(nonEmpty, 10));
            int negationCount = nonEmpty.size();
            int negationIndex = 0;
            while (negationIndex < negationCount) {
                Object token = nonEmpty.get(negationIndex);
                negationIndex++;
                negations.add(Boolean.valueOf(ByteArrayDecoder.startsWith((String) token, "!", false)));
            }
            // All tokens must agree on being negated or not
            if (CollectionUtils2.toList(CollectionUtils2.toMutableSet(negations)).size() == 1) {
                ArrayList days = new ArrayList<>();
                // Collects each distinct interval in insertion order; WD and WE add nothing.
                // "Mon2, Wed2" leaves {2}, while "Mon2, Wed" leaves {2, 1}, which later yields
                // null.
                LinkedHashSet intervals = new LinkedHashSet<>();
                ArrayList stripped = new ArrayList<>(Lists.collectionSizeOrDefault(nonEmpty, 10));
                int strippedCount = nonEmpty.size();
                int strippedIndex = 0;
                while (strippedIndex < strippedCount) {
                    Object token = nonEmpty.get(strippedIndex);
                    strippedIndex++;
                    stripped.add(StringUtils.removePrefix((String) token, "!"));
                }
                int dayCount = stripped.size();
                int dayIndex = 0;
                while (dayIndex < dayCount) {
                    Object token = stripped.get(dayIndex);
                    dayIndex++;
                    String dw = (String) token;
                    // WD and WE are group codes without an interval, so they skip the day pattern
                    // and go straight into days.
                    if (!Objects2.areEqual(dw, "WD") && !Objects2.areEqual(dw, "WE")) {
                        RegexMatch match = WEEKDAY_PATTERN.matchEntire(dw);
                        // A token such as "Monday" or "Mon-2" fails the whole-string match, and
                        // the entire rule is rejected.
                        if (match == null) {
                            return null;
                        }
                        days.add(match.groupValues().get(1));
                        Integer rawInterval = ByteArrayDecoder.toIntOrNull(
                                (String) match.groupValues().get(2));
                        // A day with no interval digits counts as interval 1, so "Mon, Tue2" mixes
                        // 1 and 2.
                        intervals.add(rawInterval != null ? rawInterval.intValue() : 1);
                    } else {
                        days.add(dw);
                    }
                }
                // single ends up as the set's only element when it holds exactly one, and null
                // when it holds none or several.
                Object single;
                if (intervals instanceof List) {
                    List intervalList = (List) intervals;
                    if (intervalList.size() == 1) {
                        single = intervalList.get(0);
                    } else {
                        single = null;
                    }
                } else {
                    Iterator iterator = intervals.iterator();
                    if (iterator.hasNext()) {
                        single = iterator.next();
                        if (iterator.hasNext()) {
                            single = null;
                        }
                    } else {
                        single = null;
                    }
                }
                Integer uniqueRawInterval = (Integer) single;
                int interval;
                if (uniqueRawInterval != null) {
                    interval = uniqueRawInterval;
                } else {
                    // A null single with a non-empty set means two or more different intervals,
                    // which one WeekdayRule cannot hold. An empty set means only WD or WE was
                    // given, so "WD, WE" gets interval 1.
                    if (!intervals.isEmpty()) {
                        return null;
                    }
                    interval = 1;
                }
                // Rejects interval 0 from "Mon0". The duplicate test compares the distinct count
                // with the list size, so "Mon, Mon" gives 1 against 2 and returns null.
                if (interval >= 1 && CollectionUtils2.toList(CollectionUtils2.toMutableSet(days)).size() == days.size()) {
                    return new WeekdayRule(days, interval);
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Parses year dates such as "15Mar" or "29Feb4(NEXT)" into a YeardateComposerState. Besides a
     * failed match, the only rejection is a day the helper cannot parse; the day is not checked
     * against the month's length, and day 0 is kept. A leading "!" is matched but not recorded.
     */
    public static final YeardateComposerState parseYearDateRule(String rawRule) {
        RegexMatch match = DAY_MONTH_PATTERN.matchEntire(rawRule);
        if (match != null) {
            List groups = match.groupValues();
            int defaultInterval = 1;
            Integer parsedDay = ByteArrayDecoder.toIntOrNull((String) groups.get(1));
            if (parsedDay != null) {
                int day = parsedDay;
                String month = (String) match.groupValues().get(2);
                Integer parsedInterval = ByteArrayDecoder.toIntOrNull(
                        (String) match.groupValues().get(3));
                // With no interval digits the date repeats every year (interval 1).
                int interval = parsedInterval != null ? parsedInterval.intValue() : defaultInterval;
                String rawOverflow = (String) match.groupValues().get(4);
                OverflowMode mode = ProtocolHelpers.parseMissingDayPolicy(rawOverflow);
                return new YeardateComposerState(day, interval, mode, month, true);
            }
        }
        return null;
    }

    /**
     * Draws text at 12sp in medium weight with the theme's secondary text colour. Bits 1 and 2 of
     * $changed (mask 6) describe text: when both are 0 the caller gave no verdict, so the composer
     * is asked and 4 (changed) or 2 (same) is ORed in. The same flags are passed on to Keys.text
     * through $dirty & 0xe.
     */
    public static final void BodyText(String text, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1395349846);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // ($dirty & 3) equals 2 only when text is known to be unchanged and bit 0 is clear. In
        // that case the body is skipped and skipToGroupEnd keeps the output from the last pass.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            AppColors colors = (AppColors) $composer.consume(ThemeLocals.LOCAL_COLORS);
            long fontSize = TextUnits.sp(12);
            FontStyleValue weight = FontStyleValue.MEDIUM;
            Keys.text(text, null, colors.textSecondary, null, fontSize, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, $dirty & 0xe | 0x186000, 0, 262058);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger a rerun;
        // otherwise the block lets the composer call this function again with the same text.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(text, $changed, 16);
        }
    }

    /**
     * Lays out title and content across the full width, with arrangements spaced by 10 and by 8
     * and vertical centring, through the call below. It asks the composer nothing about its
     * arguments, so skipping depends only on the caller's bits: mask 0x13 keeps bits 0, 1 and 4,
     * and 18 (2 plus 16) means both arguments are marked unchanged and no rerun is forced.
     */
    public static final void SectionWithContent(String title, ContentSlot content, Composer $composer,
                                                int $changed) {
        $composer.startRestartGroup(1241048784);
        if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            // The lambda built from title and content is wrapped by
            // ComparatorFactory.composableLambda with a fixed key, so the composer can keep one
            // stable wrapper across passes.
            yr6.i(LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    new SpacedByArrangement(10.0F, true, new SpacedGroupStartAlign(14)),
                    new SpacedByArrangement(8.0F, true, new SpacedGroupStartAlign(14)), AppHelper.CENTER_VERTICALLY, 0, 0,
                    ComparatorFactory.composableLambda(1697117131, new StringContentLambda(25, title, content),
                            $composer),
                    $composer, 1576374, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringContentBlock(title, content, $changed, 3);
        }
    }

    /**
     * Draws a rounded chip holding label. Bit 4 of $default marks disabled as omitted; in that
     * case 0x180 is set in $dirty, so its value is never compared, and the body uses false.
     */
    public static final void SelectableChip(String label, boolean selected, boolean disabled, Action onClick,
                                            Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-784432455);
        // Label bits come from the caller when it supplied any, otherwise from changed(label) as 4
        // or 2. Selected is always checked and adds 32 or 16.
        int $dirty = (($changed & 6) == 0 ? ($composer.changed(label) ? 4 : 2) | $changed : $changed)
                | ($composer.changed(selected) ? 32 : 16);
        int disabledDefault = $default & 4;
        if (disabledDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(disabled) ? 256 : 128;
        }
        int $dirty1 = $dirty | ($composer.changedInstance(onClick) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the low flag bit of each of the four parameters; 1170 is 2
        // plus 16 plus 128 plus 1024, meaning all four are unchanged and no rerun is forced.
        if ($composer.shouldExecute($dirty1 & 1, ($dirty1 & 0x493) != 1170)) {
            if (disabledDefault != 0) {
                // The default has to be applied inside the body because the parameter arrives as
                // false-or-garbage when omitted, and the restart block below must capture the
                // resolved value.
                disabled = false;
            }
            AppColors colors = (AppColors) $composer.consume(ThemeLocals.LOCAL_COLORS);
            UiModifier root = EmptyModifier.INSTANCE;
            // Built inside out: an optional minimum width of 40 when not disabled, height 34, a
            // background of accentContainer when selected or surface otherwise with 9-radius
            // corners, a 1.5 border in accent or transparent, the clickable carrying onClick, and
            // finally padding of 12 when disabled or 6 otherwise.
            UiModifier modifier = ListItem.symmetricPaddingDefault(UiHelpers.clickable(BorderModifiers.border(
                    BackgroundModifiers.background(LayoutModifiers.height(
                            !disabled ? LayoutModifiers.widthIn(root, 40.0F, 0.0F, 2) : root, 34.0F),
                            selected ? colors.accentContainer : colors.surface, CornerShapes.rounded(9.0F)),
                    1.5F, selected ? colors.accent : PackedColor.TRANSPARENT, CornerShapes.rounded(9.0F)),
                    false, null, null, onClick, 15), disabled ? 12.0F : 6.0F, 0.0F, 2);
            // The box centres its single child, the label text.
            Box5 measurePolicy = Box.measurePolicy(AppHelper.CENTER, false);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalsMap localMap = $composer.currentCompositionLocalMap();
            UiModifier materialized = RecordInserter.materializeModifier($composer, modifier);
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            // Emit the box layout node
            $composer.startReusableNode();
            // On the first pass the node is created; on later passes the existing node is reused,
            // and the setters that follow update it in place. The setters must come after this
            // choice because they act on the current node.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.SET_MEASURE_POLICY, $composer, measurePolicy);
            SharedRuleHelpers.set(ComposeNodeParams.SET_LOCALS, $composer, localMap);
            SharedRuleHelpers.setHash($composer, compositeKeyHash, ComposeNodeParams.SET_KEY_HASH);
            SharedRuleHelpers.applyCheck(ComposeNodeParams.REUSE_CHECK, $composer);
            SharedRuleHelpers.set(ComposeNodeParams.SET_MODIFIER, $composer, materialized);
            long fontSize = TextUnits.sp(12);
            FontStyleValue weight = FontStyleValue.MEDIUM;
            // The label turns accent-coloured when selected and secondary otherwise; $dirty1 & 0xe
            // forwards the label's change bits.
            Keys.text(label, null, selected ? colors.accent : colors.textSecondary, null, fontSize, null, weight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty1 & 0xe | 0x186000, 0, 262058);
            // Closes the node opened by startReusableNode; the box only receives the text emitted
            // between the two calls.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The block captures disabled after its default was applied, together with the
            // original $changed and $default, so a rerun resolves the same arguments again.
            scope.block = new ChipBlock($changed, $default, onClick, label, selected, disabled);
        }
    }

    /**
     * Shows the seven day codes as a wrapped set of toggles built by ComposeBodyLambda from
     * selected and onToggle. selected and onToggle are compared by instance, and disabled is never
     * compared: 0x180 is always ORed in for it.
     */
    public static final void WeekdayPicker(List selected, Mapper onToggle, boolean disabled, Composer $composer,
                                           int $changed) {
        $composer.startRestartGroup(96166861);
        int $dirty = $changed | ($composer.changedInstance(selected) ? 4 : 2)
                | ($composer.changedInstance(onToggle) ? 32 : 16) | 0x180;
        // Mask 0x93 keeps bit 0 and the low flag bits of selected and onToggle and the flag bit of
        // disabled; 146 is 2 plus 16 plus 128, so the body is skipped only when both lists are
        // unchanged and no rerun is forced.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Only the seven single-day codes are offered here; WD and WE are not toggles in this
            // picker.
            List dayCodes = Lists.listOf(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"});
            yr6.i(LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    new SpacedByArrangement(6.0F, true, new SpacedGroupStartAlign(14)),
                    new SpacedByArrangement(6.0F, true, new SpacedGroupStartAlign(14)), null, 0, 0,
                    ComparatorFactory.composableLambda(552235208,
                            new ComposeBodyLambda(dayCodes, selected, onToggle, 0), $composer),
                    $composer, 1573302, 56);
            disabled = true;
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // A lambda can capture only effectively final locals, so the current disabled value is
            // copied first. The rerun passes $changed with bit 0 set through updateChangedFlags,
            // which makes shouldExecute run the body instead of skipping.
            final boolean disabledFinal = disabled;
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                WeekdayPicker(selected, onToggle, disabledFinal, Composer.of(c), CalendarAppUtils.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows the label of the chosen option in a bordered, clickable row with a chevron, plus a
     * popup built from the same options. options holds Pairs whose first is the label and whose
     * second is the value compared with selected. Remembered values are read in a fixed order,
     * first the expanded flag and then its toggle action, and that order must stay the same on
     * every pass for each read to find its own slot.
     */
    public static final void OptionDropdown(List options, String selected, Mapper onSelected, Composer $composer,
                                            int $changed) {
        $composer.startRestartGroup(455937885);
        int $dirty = (($changed & 6) == 0 ? $changed | ($composer.changedInstance(options) ? 4 : 2) : $changed)
                | ($composer.changed(selected) ? 32 : 16) | ($composer.changedInstance(onSelected) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) $composer.consume(ThemeLocals.LOCAL_COLORS);
            Object remembered = $composer.rememberedValue();
            Object empty = ComposerEmptySlot.EMPTY;
            if (remembered == empty) {
                // The expanded flag starts false the first time this composable is shown and
                // survives later passes through the composer's memory.
                remembered = Remember.mutableState(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MonthState expanded = (MonthState) remembered;
            Iterator iterator = options.iterator();
            String fallbackLabel;
            Object found;
            // Stops at the first option whose value equals selected, or with found null once the
            // list is used up; fallbackLabel is reset on every pass so that it is null when the
            // loop ends.
            do {
                boolean hasNext = iterator.hasNext();
                fallbackLabel = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Objects2.areEqual(((Pair) found).second, selected));
            Pair pair = (Pair) found;
            String selectedLabel;
            // When no option matches, or the match has a null label, the first option's label is
            // shown, and "" when options is empty. With options ("Clamp", "CLAMP") and ("Next",
            // "NEXT"), selected "NEXT" shows "Next", while selected "X" shows "Clamp".
            if (pair == null || (selectedLabel = (String) pair.first) == null) {
                Pair first = (Pair) CollectionUtils2.firstOrNull(options);
                if (first != null) {
                    fallbackLabel = (String) first.first;
                }
                if (fallbackLabel == null) {
                    selectedLabel = "";
                } else {
                    selectedLabel = fallbackLabel;
                }
            }
            // The outer box aligns its children to the top start; it holds both the row and the
            // popup, so the popup is placed against the row.
            Box5 boxPolicy = Box.measurePolicy(AppHelper.TOP_START, false);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalsMap localMap = $composer.currentCompositionLocalMap();
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier materialized = RecordInserter.materializeModifier($composer, root);
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            // Emit the outer box node
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.SET_MEASURE_POLICY;
            SharedRuleHelpers.set(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocals = ComposeNodeParams.SET_LOCALS;
            SharedRuleHelpers.set(setLocals, $composer, localMap);
            Integer boxedKeyHash = compositeKeyHash;
            NodeSetter setKeyHash = ComposeNodeParams.SET_KEY_HASH;
            SharedRuleHelpers.setHash($composer, boxedKeyHash, setKeyHash);
            NodeCheck reuseCheck = ComposeNodeParams.REUSE_CHECK;
            SharedRuleHelpers.applyCheck(reuseCheck, $composer);
            NodeSetter setModifier = ComposeNodeParams.SET_MODIFIER;
            SharedRuleHelpers.set(setModifier, $composer, materialized);
            // The border and background are built on the bare root modifier, not on the outer
            // box's modifier, so they apply to the inner row only.
            UiModifier bordered = BorderModifiers.border(
                    BackgroundModifiers.background(root, colors.surface, CornerShapes.rounded(8.0F)), 1.0F,
                    colors.outline, CornerShapes.rounded(8.0F));
            // The toggle is remembered once and wraps the same expanded state each time, so clicks
            // flip the flag held in the remembered slot.
            Object toggle = $composer.rememberedValue();
            if (toggle == empty) {
                toggle = new StateToggle((MutableValue) expanded, 27);
                $composer.updateRememberedValue(toggle);
            }
            // Padding of 12 on one side and 9 on the other three is applied outside the clickable
            // area, so the clickable area is the bordered shape.
            UiModifier rowModifier = ListItem.padding(
                    UiHelpers.clickable(bordered, false, null, null, (Action) toggle, 15), 12.0F, 9.0F, 9.0F, 9.0F);
            VerticalAlign centerVertically = AppHelper.CENTER_VERTICALLY;
            j48 rowPolicy = HorizontalAlignment.rowMeasurePolicy(
                    new SpacedByArrangement(6.0F, true, new SpacedGroupStartAlign(14)), centerVertically, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalsMap rowLocalMap = $composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = RecordInserter.materializeModifier($composer, rowModifier);
            // Emit the row node holding the label and the chevron
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            SharedRuleHelpers.set(setMeasurePolicy, $composer, rowPolicy);
            SharedRuleHelpers.set(setLocals, $composer, rowLocalMap);
            // Sets the key hash and applies the reuse check for the row with the same setter and
            // check objects the outer box used.
            Formatter2.setHashAndCheck(rowKeyHash, $composer, setKeyHash, $composer, reuseCheck);
            SharedRuleHelpers.set(setModifier, $composer, rowMaterialized);
            long fontSize = TextUnits.sp(13);
            FontStyleValue weight = FontStyleValue.MEDIUM;
            Keys.text(selectedLabel, null, colors.textPrimary, null, fontSize, null, weight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, $composer, 1597440, 0, 262058);
            UiModifier iconModifier = LayoutModifiers.size(root, 9.0F);
            MathUtils.chevron(6, colors.textSecondary, $composer, iconModifier);
            // Closes the row node; the popup that follows is emitted as a sibling inside the outer
            // box.
            $composer.end(true);
            // ArrowLambda receives the colours, the expanded flag, the options, the callback and
            // the current value, so the popup can read and close the same remembered flag the row
            // toggles.
            ValueHolder.popup(ComparatorFactory.composableLambda(-1818232268,
                    new ArrowLambda(colors, expanded, options, onSelected, selected, 5), $composer), $composer, 6);
            // Closes the outer box opened before the row.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairDispatcher(options, selected, onSelected, $changed, 2);
        }
    }

    /**
     * Has the same change handling and skipping as BodyText, and adds a 17sp line height, so
     * wrapped captions keep even spacing.
     */
    public static final void CaptionText(String text, Composer $composer, int $changed) {
        $composer.startRestartGroup(306662424);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            AppColors colors = (AppColors) $composer.consume(ThemeLocals.LOCAL_COLORS);
            long fontSize = TextUnits.sp(12);
            FontStyleValue weight = FontStyleValue.MEDIUM;
            long lineHeight = TextUnits.sp(17);
            Keys.text(text, null, colors.textSecondary, null, fontSize, null, weight, null, 0L, null, null,
                    lineHeight, 0, false, 0, 0, null, null, $composer, $dirty & 0xe | 0x186000, 48, 260010);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(text, $changed, 17);
        }
    }

    /**
     * Edits an int as text in a bordered row that ends with a "%" sign. The typed text lives in a
     * remembered string state, and two remembered callbacks, StepperCommit for the keyboard's done
     * action and StepperValueChange for each edit, turn that text back into values within range
     * through onValueChange.
     */
    public static final void NumberStepper(int value, IntRange2 range, Mapper onValueChange, Composer $composer,
                                           int $changed) {
        $composer.startRestartGroup(211751471);
        int $dirty = $changed | ($composer.changed(value) ? 4 : 2) | ($composer.changedInstance(range) ? 32 : 16)
                | ($composer.changedInstance(onValueChange) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) $composer.consume(ThemeLocals.LOCAL_COLORS);
            int valueBits = $dirty & 0xe;
            // Bits 1 to 3 equal 4 only when the value changed since the last pass.
            int valueChanged = valueBits == 4 ? 1 : 0;
            Object remembered = $composer.rememberedValue();
            Object empty = ComposerEmptySlot.EMPTY;
            // Rebuilding the text state whenever value changes makes an outside update replace
            // whatever the user had typed: value 25 arriving from the caller resets the text to
            // "25".
            if (valueChanged != 0 || remembered == empty) {
                remembered = Remember.mutableState(String.valueOf(value));
                $composer.updateRememberedValue(remembered);
            }
            MonthState textState = (MonthState) remembered;
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier modifier = ListItem.symmetricPadding(BorderModifiers.border(
                    BackgroundModifiers.background(LayoutModifiers.widthIn(root, 92.0F, 0.0F, 2), colors.surface,
                            CornerShapes.rounded(8.0F)),
                    1.0F, colors.outline, CornerShapes.rounded(8.0F)), 14.0F, 11.0F);
            VerticalAlign centerVertically = AppHelper.CENTER_VERTICALLY;
            HorizontalAlign end = AppHelper.END;
            j48 rowPolicy = HorizontalAlignment.rowMeasurePolicy(
                    new SpacedByArrangement(4.0F, true, new AlignmentLambda(end, 0)), centerVertically, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalsMap localMap = $composer.currentCompositionLocalMap();
            UiModifier materialized = RecordInserter.materializeModifier($composer, modifier);
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            // Emit the row layout node
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.SET_MEASURE_POLICY, $composer, rowPolicy);
            SharedRuleHelpers.set(ComposeNodeParams.SET_LOCALS, $composer, localMap);
            SharedRuleHelpers.setHash($composer, compositeKeyHash, ComposeNodeParams.SET_KEY_HASH);
            SharedRuleHelpers.applyCheck(ComposeNodeParams.REUSE_CHECK, $composer);
            SharedRuleHelpers.set(ComposeNodeParams.SET_MODIFIER, $composer, materialized);
            // Reads the current text from the state, so the field shows the user's typing until
            // value changes again.
            String text = (String) textState.getValue();
            long fontSize = TextUnits.sp(16);
            FontStyleValue semiBold = FontStyleValue.SEMI_BOLD;
            long textColor = colors.textPrimary;
            FontStyleValue weight;
            // The weight local keeps the semi-bold style so that the "%" sign below uses the same
            // weight as the number.
            TextStyle style = new TextStyle(textColor, fontSize, weight = semiBold, null, null, 0L, null, 6,
                    0L, null, 16744440);
            SolidColor cursorBrush = new SolidColor(colors.accent);
            androidx.compose.foundation.text.KeyboardOptions keyboard = KeyboardOptionsFactory.create(0, 3, 7, 115);
            // Uses | rather than || so that every changed() call runs on every pass; each call
            // checks its own remembered slot, and skipping one would shift the slots read after
            // it.
            boolean commitChanged = valueBits == 4 | $composer.changed(textState) | $composer.changedInstance(range);
            int callbackBits = $dirty & 0x380;
            // Bits 7 to 9 equal 256 when onValueChange is a new instance, which also makes the
            // commit callback stale.
            boolean commitInvalid = commitChanged | callbackBits == 256;
            Object commit = $composer.rememberedValue();
            // The commit callback captures value, so it must be rebuilt when value, textState,
            // range or the callback changes, or the done action would work on stale inputs.
            if (commitInvalid || commit == empty) {
                commit = new StepperCommit(value, range, onValueChange, textState);
                $composer.updateRememberedValue(commit);
            }
            Mapper onDone = (Mapper) commit;
            OptionalTriple keyboardActions = new OptionalTriple(onDone, null, null, 62);
            UiModifier fieldModifier = LayoutModifiers.width(root, 30.0F);
            // The change callback does not capture value, so value is not part of its check.
            boolean changeInvalid = $composer.changed(textState) | callbackBits == 256
                    | $composer.changedInstance(range);
            Object change = $composer.rememberedValue();
            if (changeInvalid || change == empty) {
                change = new StepperValueChange(textState, onValueChange, range, 3);
                $composer.updateRememberedValue(change);
            }
            // The field is 30 wide and receives the remembered change callback, the keyboard
            // options and the actions that wrap the commit callback.
            BasicTextFieldAdapter.b(text, (Mapper) change, fieldModifier, false, style, keyboard, keyboardActions,
                    true, 0, 0, null, null, null, cursorBrush, null, $composer, 102236544, 0, 48664);
            long percentSize = TextUnits.sp(16);
            // The "%" suffix is plain text drawn after the field; it is never part of the edited
            // string.
            Keys.text("%", null, colors.textSecondary, null, percentSize, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 1597446, 0, 262058);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposerDispatch(value, range, onValueChange, $changed);
        }
    }

    /**
     * Lays out a minus button, the label at 13.5sp with a minimum width of 58, and a plus button
     * in one row spaced by 8.
     */
    public static final void StepperRow(String label, Action onMinus, Action onPlus, Composer $composer,
                                        int $changed) {
        $composer.startRestartGroup(-84445778);
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changedInstance(onMinus) ? 32 : 16)
                | ($composer.changedInstance(onPlus) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) $composer.consume(ThemeLocals.LOCAL_COLORS);
            VerticalAlign centerVertically = AppHelper.CENTER_VERTICALLY;
            j48 rowPolicy = HorizontalAlignment.rowMeasurePolicy(
                    new SpacedByArrangement(8.0F, true, new SpacedGroupStartAlign(14)), centerVertically, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalsMap localMap = $composer.currentCompositionLocalMap();
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier materialized = RecordInserter.materializeModifier($composer, root);
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            // Emit the row layout node
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.SET_MEASURE_POLICY, $composer, rowPolicy);
            SharedRuleHelpers.set(ComposeNodeParams.SET_LOCALS, $composer, localMap);
            SharedRuleHelpers.setHash($composer, compositeKeyHash, ComposeNodeParams.SET_KEY_HASH);
            SharedRuleHelpers.applyCheck(ComposeNodeParams.REUSE_CHECK, $composer);
            SharedRuleHelpers.set(ComposeNodeParams.SET_MODIFIER, $composer, materialized);
            LabelRow($dirty & 0x70 | 6, onMinus, $composer, "\u2212");
            long fontSize = TextUnits.spFraction(13.5);
            FontStyleValue weight = FontStyleValue.MEDIUM;
            long textColor = colors.textPrimary;
            Keys.text(label, LayoutModifiers.widthIn(root, 58.0F, 0.0F, 2), textColor, null, fontSize, null, weight,
                    null, 0L, null, new ii9(3), 0L, 0, false, 0, 0, null, null, $composer,
                    $dirty & 0xe | 0x186030, 0, 261032);
            // onPlus's flags sit in bits 7 to 9, so shifting right by 3 moves them into bits 4 to
            // 6, which is where LabelRow expects onClick's flags.
            LabelRow($dirty >> 3 & 0x70 | 6, onPlus, $composer, "+");
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                StepperRow(label, onMinus, onPlus, Composer.of(c), CalendarAppUtils.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws text centred in a 30-sized, rounded, clickable box. $changed comes first in the
     * parameter list, so callers such as StepperRow must pass their flags in that position.
     */
    public static final void LabelRow(int $changed, Action onClick, Composer $composer, String text) {
        $composer.startRestartGroup(800687692);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // When the caller set no flag for onClick (bits 4 and 5 clear), the composer is asked
        // whether the instance is new and 32 or 16 is added.
        int $dirty1 = ($changed & 0x30) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 32 : 16) : $dirty;
        if ($composer.shouldExecute($dirty1 & 1, ($dirty1 & 0x13) != 18)) {
            AppColors colors = (AppColors) $composer.consume(ThemeLocals.LOCAL_COLORS);
            UiModifier modifier = UiHelpers.clickable(BackgroundModifiers.background(
                    LayoutModifiers.size(EmptyModifier.INSTANCE, 30.0F), colors.surface, CornerShapes.rounded(8.0F)),
                    false, null, null, onClick, 15);
            Box5 measurePolicy = Box.measurePolicy(AppHelper.CENTER, false);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalsMap localMap = $composer.currentCompositionLocalMap();
            UiModifier materialized = RecordInserter.materializeModifier($composer, modifier);
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            // Emit the box layout node
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.SET_MEASURE_POLICY, $composer, measurePolicy);
            SharedRuleHelpers.set(ComposeNodeParams.SET_LOCALS, $composer, localMap);
            SharedRuleHelpers.setHash($composer, compositeKeyHash, ComposeNodeParams.SET_KEY_HASH);
            SharedRuleHelpers.applyCheck(ComposeNodeParams.REUSE_CHECK, $composer);
            SharedRuleHelpers.set(ComposeNodeParams.SET_MODIFIER, $composer, materialized);
            long fontSize = TextUnits.sp(15);
            Keys.text(text, null, colors.textPrimary, null, fontSize, null, FontStyleValue.SEMI_BOLD, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, $composer, $dirty1 & 0xe | 0x186000, 0, 262058);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringActionBlock(text, onClick, $changed, 10);
        }
    }

    /**
     * Builds an adjusted rule, one that picks a selected kind of day relative to a reference date.
     * The rule text is the optional "!", the selector, "~", the operator and then the date: for
     * type "yeardate" the day joined with the month code, otherwise the text of dateValue. For any
     * other type dateValue is read, but in the yeardate case it is never dereferenced.
     */
    public static final ComposerDraft describeRawRule(RawRule rawRule, boolean negate) {
        String op = rawRule.op;
        String sel = rawRule.selector;
        String month = rawRule.month;
        int value = rawRule.day;
        String type = rawRule.type;
        DateValue dateValue = rawRule.date;
        String rule = (negate ? "!" : "") + sel + "~" + op + (
                Objects2.areEqual(type, "yeardate")
                        ? Format.numberWithSuffix(value, month)
                        : dateValue.toString()
        );
        String selDesc;
        // WORKDAY, !WORKDAY, WD and WE get fixed wording; any other selector goes through
        // expandDayCode, so "Fri" reads "Friday".
        switch (sel) {
            case "WORKDAY":
                selDesc = "workday";
                break;
            case "!WORKDAY":
                selDesc = "non-workday";
                break;
            case "WD":
                selDesc = "weekday";
                break;
            case "WE":
                selDesc = "weekend day";
                break;
            default:
                selDesc = expandDayCode(sel);
        }

        String opDesc;
        // "=" and any operator not listed fall through to "nearest to".
        switch (op) {
            case "<=":
                opDesc = "on or before";
                break;
            case ">=":
                opDesc = "on or after";
                break;
            case "<":
                opDesc = "before";
                break;
            case ">":
                opDesc = "after";
                break;
            case "=":
            default:
                opDesc = "nearest to";
        }

        String dateDesc;
        // A year date reads as the day and the full month name, such as "15 March"; a fixed date
        // reads as day, abbreviated month and year.
        if (Objects2.areEqual(type, "yeardate")) {
            dateDesc = Formatter2.joinInt(value, " ", fullMonthName(month));
        } else {
            LocalDate dayDate = dateValue.value;
            LocalDate monthYearDate = dateValue.value;
            dateDesc = dayDate.getDayOfMonth() + " " + monthName(monthYearDate.getMonthValue()) + " "
                    + monthYearDate.getYear();
        }
        return new ComposerDraft(rule, TextJoin.start("The ", selDesc, " ", opDesc, " ").append(dateDesc).toString(),
                RuleKind.ADJUSTED);
    }

    public static final ComposerDraft describeCategory(CategoryComposerState state, boolean negate) {
        String subtag = state.member;
        String tag = state.category;
        // A blank tag cannot form a rule, so null tells the caller there is nothing to describe
        // yet.
        if (StringUtils.isBlank(tag)) {
            return null;
        }
        // The subtag is written in parentheses unless it is "Any", so tag "Work" with member
        // "Office" gives "Work(Office)", while member "Any" gives just "Work". The description
        // comes from the tag alone, with neither the subtag nor the negation in it.
        String rule = CodecUtils.concat3(negate ? "!" : "", tag,
                !Objects2.areEqual(subtag, "Any") ? TextJoin.join3("(", subtag, ")") : "");
        return new ComposerDraft(rule, CategoryLabels.describe(tag), RuleKind.CATEGORY);
    }

    /**
     * Builds repeat rules in two families. Sub-daily ones are "Hourly" or "Minutely" with an
     * optional interval, an optional time window and an optional day filter. The others are Day,
     * Weekly, Monthly or Yearly with an optional interval. The method returns null when a time
     * window does not end after it starts, or when the unit is not one of the four handled here.
     */
    public static final ComposerDraft describeRepeat(CycleComposerState state, boolean negate) {
        String unit = state.unit;
        int interval = state.interval;
        boolean subDaily = state.isSubDaily();
        RuleKind cycleKind = RuleKind.CYCLE;
        String prefix = "";
        Set filterDays = null;
        if (subDaily) {
            List allDays = ScheduleRules2.WEEK_DAYS;
            TimeOfDay timeFrameStart = state.from;
            TimeOfDay timeFrameEnd = state.to;
            boolean timeFrame = state.betweenTimes;
            // A window whose end is not later than its start falls through to the final return
            // null, so no rule is produced for it.
            if (!timeFrame || timeFrameEnd.compareTo(timeFrameStart) > 0) {
                // An interval of 1 adds no digits, and the window is written as "(from..to)" using
                // the shared time formatter.
                String baseRule = CodecUtils.concat3(Objects2.areEqual(unit, "hour") ? "Hourly" : "Minutely",
                        interval == 1 ? "" : String.valueOf(interval),
                        timeFrame ? CodecUtils.concat5("(", ScheduleRules2.formatTime(timeFrameStart), "..",
                                ScheduleRules2.formatTime(timeFrameEnd), ")") : prefix);
                Set days = CollectionUtils2.toSet(state.days);
                // A filter covering no days or all days is no filter at all
                if (!days.isEmpty() && days.size() != allDays.size()) {
                    filterDays = days;
                }
                // A negated sub-daily rule drops the day filter from the rule text, and its
                // description comes from a copy of state built with an empty list rather than from
                // state itself.
                if (negate) {
                    return new ComposerDraft("!".concat(baseRule), ScheduleRules2.describe(
                            CycleComposerState.copy(state, null, 0, false, null, null, EmptyList.INSTANCE,
                                    31)), cycleKind);
                }
                if (filterDays != null) {
                    // A filter matching exactly the weekday set is written as "__&__WD", the
                    // weekend set as "__&__WE", and a single day as "__&__" plus that day.
                    if (filterDays.equals(CollectionUtils2.toSet(ScheduleRules2.WEEKDAYS))) {
                        baseRule = baseRule.concat("__&__WD");
                    } else if (filterDays.equals(CollectionUtils2.toSet(ScheduleRules2.WEEKEND_DAYS))) {
                        baseRule = baseRule.concat("__&__WE");
                    } else if (filterDays.size() == 1) {
                        baseRule = baseRule + "__&__" + CollectionUtils2.single((Iterable) filterDays);
                    } else {
                        // Any other set is turned around: the rule becomes a braced, comma-joined
                        // list of the base rule followed by "!" plus each day of WEEK_DAYS that is
                        // not in the filter. For a filter of Mon, Wed and Fri, the excluded days
                        // are the other four, each with "!", taken in WEEK_DAYS order.
                        List groups = Lists.listOfSingle(baseRule);
                        ArrayList excluded = new ArrayList<>();
                        Iterator iterator = allDays.iterator();
                        while (iterator.hasNext()) {
                            Object day = iterator.next();
                            if (!filterDays.contains((String) day)) {
                                excluded.add(day);
                            }
                        }
                        ArrayList negatedDays = new ArrayList<>(Lists.collectionSizeOrDefault(excluded, 10));
                        int size = excluded.size();
                        int index = 0;
                        while (index < size) {
                            Object day = excluded.get(index);
                            index++;
                            negatedDays.add("!" + (String) day);
                        }
                        baseRule = TextJoin.join3("{", CollectionUtils2.joinToString(
                                CollectionUtils2.plus(groups, negatedDays), ", ", null, null, null, 62), "}");
                    }
                }
                return new ComposerDraft(baseRule, ScheduleRules2.describe(state), cycleKind);
            }
        } else {
            // For whole-day units the negation only prefixes the rule text; the description does
            // not change.
            if (negate) {
                prefix = "!";
            }
            switch (unit) {
                case "day": {
                    // An interval of 1 gives the bare word; otherwise appendInt combines the
                    // interval and the word, and the description reads such as "Every 3 days".
                    String rule = interval != 1 ? StringUtils.appendInt(interval, "Day") : "Day";
                    return new ComposerDraft(prefix.concat(rule),
                            interval == 1 ? "Every day" : Format.wrapInt(interval, "Every ", " days"), cycleKind);
                }
                case "week": {
                    String rule = interval != 1 ? StringUtils.appendInt(interval, "Weekly") : "Weekly";
                    return new ComposerDraft(prefix.concat(rule),
                            interval == 1 ? "Every week" : Format.wrapInt(interval, "Every ", " weeks"), cycleKind);
                }
                case "year": {
                    String rule = interval != 1 ? StringUtils.appendInt(interval, "Yearly") : "Yearly";
                    return new ComposerDraft(prefix.concat(rule),
                            interval == 1 ? "Every year" : Format.wrapInt(interval, "Every ", " years"), cycleKind);
                }
                case "month": {
                    String rule = interval != 1 ? StringUtils.appendInt(interval, "Monthly") : "Monthly";
                    return new ComposerDraft(prefix.concat(rule),
                            interval == 1 ? "Every month" : Format.wrapInt(interval, "Every ", " months"), cycleKind);
                }
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Mirrors parseMonthDayRule: an "end" anchor turns the day negative again, an interval other
     * than 1 is appended, and the policy text follows. Day 2 from the end, every 3 months, gives a
     * rule starting "-2Month3" and the description "The 2nd-from-last day of every 3 months".
     */
    public static final ComposerDraft describeMonthDay(MonthdayComposerState state, boolean negate) {
        int mOffset = state.monthInterval;
        int day = state.day;
        String anchor = state.dayFrom;
        String neg = negate ? "!" : "";
        String base = Format.numberWithSuffix(Objects2.areEqual(anchor, "end") ? -day : day, "Month");
        String withInterval = mOffset != 1 ? base + mOffset : base;
        OverflowMode mode = state.policy;
        String rule = CodecUtils.concat3(neg, withInterval, ProtocolHelpers.describePolicy(mode));
        // Day 1 from the end reads "The last day" rather than "The 1st-from-last day".
        String dayDesc = Objects2.areEqual(anchor, "end")
                ? day == 1 ? "The last day" : TextJoin.join3("The ", ordinalOf(day), "-from-last day")
                : "The ".concat(ordinalOf(day));
        String monthDesc = mOffset == 1 ? "of every month" : Format.wrapInt(mOffset, "of every ", " months");
        return new ComposerDraft(rule, CodecUtils.concat3(dayDesc, " ", monthDesc), RuleKind.MONTHDAY);
    }

    /** Stores the composer's new value, then hands target the rule it describes. */
    public static final void updateMonthday(Mapper target, boolean negate, MutableState state, MonthdayComposerState value) {
        state.setValue(value);
        target.invoke(describeMonthDay(value, negate));
    }

    /**
     * Counts the month-day composer's day from the month's start or end (ComposerStepAction steps 2 and 3): the menu
     * closes, and the composer takes the new count.
     */
    public static final void setBoundary(MutableState state, Mapper target, boolean negate, MutableState menuOpen, String dayFrom) {
        menuOpen.setValue(false);
        updateMonthday(target, negate, state, MonthdayComposerState.copy$default((MonthdayComposerState) state.getValue(), dayFrom, 0, 0, null, false, 30));
    }

    /** Sets the month-day composer's day (ComposerStepAction steps 4 and 5, stepping it by one). */
    public static final void updateCountValue(MutableState state, Mapper target, boolean negate, MutableState menuOpen, int day) {
        updateMonthday(target, negate, state, MonthdayComposerState.copy$default((MonthdayComposerState) state.getValue(), null, day, 0, null, false, 29));
    }

    /** Stores the year-date composer's new value, then hands target the rule it describes (ComposerStepAction steps 6 and 7). */
    public static final void setMonthDayState(Mapper target, boolean negate, MutableState state, MutableState menuOpen, YeardateComposerState value) {
        state.setValue(value);
        target.invoke(describeYearDate(value, negate));
    }

    /**
     * Keeps the same order as updateMonthday: the moon rule is stored first, then target receives
     * its description.
     */
    public static final void updateMoon(Mapper target, boolean negate, MutableState state, MoonRule value) {
        state.setValue(value);
        target.invoke(describeMoonPhase(value, negate));
    }

    /**
     * Stores the nth-weekday state, then passes its description to target, in the same order as
     * the other update helpers.
     */
    public static final void updateNthWeekday(Mapper target, boolean negate, MutableState state, NthweekdayComposerState value) {
        state.setValue(value);
        target.invoke(describeNthWeekday(value, negate));
    }

    /**
     * Stores the adjusted rule, then passes its description to target.
     */
    public static final void updateRawRule(Mapper target, boolean negate, MutableState state, RawRule value) {
        state.setValue(value);
        target.invoke(describeRawRule(value, negate));
    }

    /**
     * Builds one of three moon rule shapes depending on mode: "phase" names a phase, "illum" gives
     * a single illumination percent, and any other mode gives a min..max range. A zodiac other
     * than "Any" is added in upper case to the rule and in lower case to the description.
     * Locale.ROOT keeps the case change the same on every device locale.
     */
    public static final ComposerDraft describeMoonPhase(MoonRule moon, boolean negate) {
        int max = moon.max;
        int min = moon.min;
        int pct = moon.percent;
        String phase = moon.phase;
        String zodiac = moon.zodiac;
        String zodiacLow = "";
        String neg;
        if (negate) {
            neg = "!";
        } else {
            neg = "";
        }
        String zodiacUp;
        if (!Objects2.areEqual(zodiac, "Any")) {
            String upper = zodiac.toUpperCase(Locale.ROOT);
            zodiacUp = ", ".concat(upper);
        } else {
            zodiacUp = "";
        }
        if (!Objects2.areEqual(zodiac, "Any")) {
            String lower = zodiac.toLowerCase(Locale.ROOT);
            zodiacLow = " (" + lower + ")";
        }
        String mode = moon.mode;
        boolean isPhase = Objects2.areEqual(mode, "phase");
        RuleKind kind = RuleKind.MOON;
        // In phase mode the zodiac is ignored. Underscores become spaces in the description, so
        // phase "WAXING_CRESCENT" reads "On the waxing crescent moon".
        if (isPhase) {
            String rule = TextJoin.concat4(neg, "Moon(", phase, ")");
            String lower = phase.toLowerCase(Locale.ROOT);
            String spaced = lower.replace('_', ' ');
            String desc = TextJoin.join3("On the ", spaced, " moon");
            return new ComposerDraft(rule, desc, kind);
        }
        if (Objects2.areEqual(mode, "illum")) {
            // Percent 50 with zodiac "Leo" gives "Moon(50, LEO)", and the description ends with "
            // (leo)".
            String rule = neg + "Moon(" + pct + zodiacUp + ")";
            String desc = TextJoin.concatWithInt("Moon ", pct, "% illuminated", zodiacLow);
            return new ComposerDraft(rule, desc, kind);
        }
        // The range form puts min and max joined by ".." inside the parentheses, with the zodiac
        // after them, and the description joins them with an en dash.
        String rule = Format.finish(new StringBuilder().append(neg).append("Moon(").append(min).append("..")
                .append(max), zodiacUp, ")");
        String desc = HashCombiner.buildTokenString("Moon ", min, "\u2013", "% illuminated", max).append(zodiacLow).toString();
        return new ComposerDraft(rule, desc, kind);
    }

    /**
     * Encodes "nth weekday" rules. The ordinal is "Last" (-1) or a string that drop and the
     * radix-10 helper turn into a number, falling back to 1 when that yields null. The period is
     * "month", "year" or else a month code. For example "Last", "Fri", "month" with interval 1
     * gives rule "-1Fri" and description "Last Friday of the month".
     */
    public static final ComposerDraft describeNthWeekday(NthweekdayComposerState state, boolean negate) {
        boolean subCount = state.byWeek;
        int count = state.monthInterval;
        int yearInterval = state.yearInterval;
        String nthRaw = state.ordinal;
        String monthRaw = state.period;
        String weekdayRaw = state.day;
        String empty = "";
        String neg;
        if (negate) {
            neg = "!";
        } else {
            neg = "";
        }
        int nthNum;
        if (nthRaw.equals("Last")) {
            nthNum = -1;
        } else {
            Integer parsed = ByteArrayDecoder.toIntOrNullRadix(10, StringUtils.drop(2, nthRaw));
            if (parsed != null) {
                nthNum = parsed;
            } else {
                nthNum = 1;
            }
        }
        Locale locale = Locale.ROOT;
        String nthLower = nthRaw.toLowerCase(locale);
        String weekdayDesc = expandDayCode(weekdayRaw);
        boolean isMonth = Objects2.areEqual(monthRaw, "month");
        RuleKind kind = RuleKind.NTHWEEKDAY;
        // Any period other than "month" or "year" is taken as a month code, giving a rule such as
        // "2__Tue__OF__Mar"; a year interval above 1 is appended, and the description gains ",
        // every 2nd year".
        if (!isMonth && !Objects2.areEqual(monthRaw, "year")) {
            String yearSuffix = yearInterval > 1 ? String.valueOf(yearInterval) : "";
            String rule = Format.finish(new StringBuilder().append(neg).append(nthNum).append("__").append(weekdayRaw)
                    .append("__OF__"), monthRaw, yearSuffix);
            String nthDesc = nthLower.length() > 0
                    ? StringUtils.capitalize(nthLower, 0, locale, new StringBuilder(), 1) : nthLower;
            String monthDesc = fullMonthName(monthRaw);
            String yearDesc = yearInterval > 1 ? TextJoin.join3(", every ", ordinalOf(yearInterval), " year") : empty;
            String desc = TextJoin.startWith(nthDesc, " ", weekdayDesc, " of ", monthDesc).append(yearDesc).toString();
            return new ComposerDraft(rule, desc, kind);
        }
        // The year form always ends "__OF__YEAR" and ignores both intervals and the by-week flag.
        if (Objects2.areEqual(monthRaw, "year")) {
            String rule = neg + nthNum + "__" + weekdayRaw + "__OF__YEAR";
            String desc = TextJoin.concat4(nthLower.length() > 0
                    ? StringUtils.capitalize(nthLower, 0, locale, new StringBuilder(), 1) : nthLower, " ",
                    weekdayDesc, " of the year");
            return new ComposerDraft(rule, desc, kind);
        }
        // A monthly WORKDAY rule has its own fixed form, and the month interval is not part of it.
        if (weekdayRaw.equals("WORKDAY")) {
            String rule = neg + nthNum + "__WORKDAY__OF__MONTH";
            String desc = (nthLower.length() > 0
                    ? StringUtils.capitalize(nthLower, 0, locale, new StringBuilder(), 1) : nthLower)
                    .concat(" workday of the month");
            return new ComposerDraft(rule, desc, kind);
        }
        String monthNum;
        // An interval of 1 adds no digits. The description says "of the month" only for exactly 1,
        // so an interval of 0 or below would read "of every 0 months" while adding no digits to
        // the rule.
        if (count > 1) {
            monthNum = String.valueOf(count);
        } else {
            monthNum = "";
        }
        String monthDesc;
        if (count == 1) {
            monthDesc = "of the month";
        } else {
            monthDesc = Format.wrapInt(count, "of every ", " months");
        }
        // Only single days take the by-week form: "2_Tue" with the description "Tuesday of week 2
        // of the month". WD and WE below ignore that flag.
        if (!weekdayRaw.equals("WD") && !weekdayRaw.equals("WE")) {
            String rule = neg + nthNum + (subCount ? "_" : empty) + weekdayRaw + monthNum;
            String desc = subCount ? weekdayDesc + " of week " + nthNum + " " + monthDesc
                    : StringUtils.join5(nthLower.length() > 0
                            ? StringUtils.capitalize(nthLower, 0, locale, new StringBuilder(), 1) : nthLower, " ",
                    weekdayDesc, " ", monthDesc);
            return new ComposerDraft(rule, desc, kind);
        }
        String rule = neg + nthNum + weekdayRaw + monthNum;
        String desc = StringUtils.join5(nthLower.length() > 0
                ? StringUtils.capitalize(nthLower, 0, locale, new StringBuilder(), 1) : nthLower, " ", weekdayDesc,
                " ", monthDesc);
        return new ComposerDraft(rule, desc, kind);
    }

    public static final ComposerDraft describeOneDate(OneDateRule state, boolean negate) {
        DateValue date = state.date;
        // The rule is the date's own text, with "!" in front when negated.
        String rule = (negate ? "!" : "") + date;
        String dateText = date.value.getDayOfMonth() + " " + monthName(date.value.getMonthValue()) + " "
                + date.value.getYear();
        // Only the plain form reads "On ... only"; a negated date is described by the bare date
        // text.
        String desc = !negate ? TextJoin.join3("On ", dateText, " only") : dateText;
        return new ComposerDraft(rule, desc, RuleKind.ONEDATE);
    }

    /**
     * Writes a weekday rule as the comma list that parseWeekdayRule reads back. Days are sorted
     * with the comparator first, each code other than WD and WE gets the interval appended when it
     * is not 1, and each code gets "!" when negated. An empty day list returns null.
     */
    public static final ComposerDraft describeWeekdays(WeekdayRule weekdayRule, boolean negate) {
        int interval = weekdayRule.interval;
        List days = weekdayRule.days;
        if (days.isEmpty()) {
            return null;
        }
        String empty = "";
        String neg = negate ? "!" : "";
        Iterable sorted = CollectionUtils2.sortedWith(days, new SortComparator2(1));
        ArrayList codes = new ArrayList<>(Lists.collectionSizeOrDefault(sorted, 10));
        for (String code : (Iterable<String>) sorted) {
            if (interval != 1 && !Lists.listOf(new String[]{"WD", "WE"}).contains(code)) {
                code = code + interval;
            }
            codes.add(neg + code);
        }
        ArrayList names = new ArrayList<>(Lists.collectionSizeOrDefault(sorted, 10));
        for (String code : (Iterable<String>) sorted) {
            names.add(pluralizeDayName(code));
        }
        // An interval of 2 with Mon and Thu gives a description such as "Every 2nd week: Mondays &
        // Thursdays".
        String intervalPrefix = interval != 1 ? TextJoin.join3("Every ", ordinalOf(interval), " week: ") : empty;
        return new ComposerDraft(CollectionUtils2.joinToString(codes, ", ", null, null, null, 62),
                intervalPrefix.concat(CollectionUtils2.joinToString(names, " & ", null, null, null, 62)),
                RuleKind.WEEKDAYS);
    }

    public static final ComposerDraft describeIsoWeek(IsoWeekRule isoWeekRule, boolean negate) {
        int week = isoWeekRule.week;
        List days = isoWeekRule.days;
        if (days.isEmpty()) {
            return null;
        }
        // One single-day code is written bare, as "Tue__OF__WEEK10"; several codes, or a lone WD
        // or WE, are joined with "." in parentheses, as "(Mon.Fri)__OF__WEEK10". The days keep the
        // order they are stored in; they are not sorted.
        String rule = (negate ? "!" : "") + (days.size() == 1
                && !Lists.listOf(new String[]{"WD", "WE"}).contains(days.get(0))
                ? (String) days.get(0)
                : TextJoin.join3("(", CollectionUtils2.joinToString(isoWeekRule.days, ".", null, null, null, 62),
                ")")) + "__OF__WEEK" + week;
        ArrayList names = new ArrayList<>(Lists.collectionSizeOrDefault(days, 10));
        Iterator iterator = days.iterator();
        while (iterator.hasNext()) {
            names.add(pluralizeDayName((String) iterator.next()));
        }
        return new ComposerDraft(rule, TextUtils3.concatInt(week,
                CollectionUtils2.joinToString(names, " & ", null, null, null, 62), " of ISO week "), RuleKind.WOY);
    }

    /**
     * The rule text mirrors parseYearDateRule: day and month code, the interval when it is not 1,
     * then the policy text. Day 15, month "Mar", interval 2 gives a description starting "Every 15
     * March" and ending ", every 2nd year".
     */
    public static final ComposerDraft describeYearDate(YeardateComposerState state, boolean negate) {
        int mOffset = state.yearInterval;
        String month = state.month;
        int day = state.day;
        String neg = negate ? "!" : "";
        String base = Format.numberWithSuffix(day, month);
        String withInterval = mOffset != 1 ? base + mOffset : base;
        OverflowMode mode = state.policy;
        String rule = CodecUtils.concat3(neg, withInterval, ProtocolHelpers.describePolicy(mode));
        String desc = "Every " + day + " " + fullMonthName(month) + (
                mOffset != 1
                        ? TextJoin.join3(", every ", ordinalOf(mOffset), " year")
                        : ""
        );
        return new ComposerDraft(rule, desc, RuleKind.YEARDATE);
    }

    /**
     * WD and WE have their own plurals. Other codes are expanded, given a capital first letter and
     * an "s", so "Tue" becomes "Tuesdays" and "WORKDAY" becomes "Workdays"; an unknown code "X"
     * becomes "Xs".
     */
    public static final String pluralizeDayName(String code) {
        if (code.equals("WD")) {
            return "Weekdays";
        }
        if (code.equals("WE")) {
            return "Weekends";
        }
        String singular = expandDayCode(code);
        // The check keeps charAt from running on an empty string; an empty code yields just "s".
        if (singular.length() > 0) {
            String first = CodecUtils.charAt(0, singular).toUpperCase(Locale.ROOT);
            singular = first + singular.substring(1);
        }
        return singular.concat("s");
    }

    /**
     * Codes not listed are returned unchanged, so callers can pass through text that is already
     * readable.
     */
    public static final String expandDayCode(String code) {
        switch (code) {
            case "WORKDAY":
                return "workday";
            case "WD":
                return "weekday";
            case "WE":
                return "weekend day";
            case "Fri":
                return "Friday";
            case "Mon":
                return "Monday";
            case "Sat":
                return "Saturday";
            case "Sun":
                return "Sunday";
            case "Thu":
                return "Thursday";
            case "Tue":
                return "Tuesday";
            case "Wed":
                return "Wednesday";
            default:
                return code;
        }
    }

    /**
     * Takes a 1-based month number and returns its abbreviation, so 2 gives "Feb". Values outside
     * 1 to 12 make List.get throw; callers here pass LocalDate.getMonthValue, which stays within
     * that range.
     */
    public static final String monthName(int month) {
        return (String) MONTH_ABBREVIATIONS.get(month - 1);
    }

    /**
     * "Mar" gives "March". Text that is not an abbreviation is returned as is, which lets
     * describeNthWeekday pass any period through.
     */
    public static final String fullMonthName(String abbreviation) {
        int idx = MONTH_ABBREVIATIONS.indexOf(abbreviation);
        return idx >= 0 ? (String) MONTH_NAMES.get(idx) : abbreviation;
    }

    /**
     * True only for days counted from the month's start that are 29 or more, the days that some
     * months lack. A null mode throws NullPointerException, because equals is called on it.
     */
    public static final boolean isLateStartDay(int day, String mode) {
        return mode.equals("start")
                && day >= 29;
    }

    /**
     * The teens take "th" because of the two-digit check: 1 gives "1st", 11 gives "11th", 22 gives
     * "22nd", 113 gives "113th". A negative number leaves a negative remainder in Java, so -1
     * gives "-1th".
     */
    public static final String ordinalOf(int number) {
        int lastDigit = number % 10;
        int lastTwoDigits = number % 100;
        String suffix;
        if (lastDigit == 1 && lastTwoDigits != 11) {
            suffix = "st";
        } else if (lastDigit == 2 && lastTwoDigits != 12) {
            suffix = "nd";
        } else if (lastDigit == 3 && lastTwoDigits != 13) {
            suffix = "rd";
        } else {
            suffix = "th";
        }

        return Format.numberWithSuffix(number, suffix);
    }

    /**
     * Trims the text and drops one leading "!", then matches the tag pattern. A null categories
     * accepts any tag; otherwise the tag must be in it. A whitespace-only subtag, as in "Work( )",
     * becomes "Any", the value describeCategory leaves out of the rule. The negation itself is not
     * kept in the returned state.
     */
    public static final CategoryComposerState parseCategory(String raw, Collection categories) {
        String stripped = StringUtils.removePrefix(StringUtils.trim(raw).toString(), "!");
        RegexMatch match = CATEGORY_PATTERN.matchEntire(stripped);
        if (match != null) {
            String tag = (String) match.groupValues().get(1);
            if (categories == null || categories.contains(tag)) {
                CharSequence subtag = (CharSequence) match.groupValues().get(2);
                String resolved = (String) (StringUtils.isBlank(subtag) ? "Any" : subtag);
                return new CategoryComposerState(tag, resolved);
            }
        }
        return null;
    }
}
