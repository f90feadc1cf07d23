/*
 * Draws the pieces of a month calendar screen through one composable lambda class that switches on
 * a kind field. Kinds 0 and 1 show a card with a heading, some text, the calendar rows and a
 * Continue button. Any other kind draws the event pills of one month row. Kind 0 only wraps a new
 * kind 1 instance, built from its own fields, in a card. The month pass makes three sweeps in
 * order: it places and colours each pill, adds repeat counts under some of them, then adds
 * per-weekday overflow badges.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The object fields serve different roles per kind, so invoke casts them to the types that kind
 * expects. A field holding the wrong type for its kind fails with a ClassCastException only when
 * invoke runs.
 */
public final class CalendarMonthLambda implements ThreeArgFunction {
    // 0: card wrapping kind 1, 1: card body, 2: month grid pills
    public final int kind;
    /**
     * Holds the String title for kinds 0 and 1, and the MonthLayout (pill placements, row offsets,
     * overflow counts, day tops, total height) for the month kind.
     */
    public final Object titleOrLayout;
    public final AppColors appColors;
    public final ColorScheme colorScheme;
    public final List items;
    /**
     * Holds the Continue Action for kinds 0 and 1, and the ViewState filter that picks pill
     * colours for the month kind.
     */
    public final Object actionOrFilter;
    /**
     * Holds the option List for kinds 0 and 1, and for the month kind the Map from tag id to
     * Colour, used only under a QueryViewState filter.
     */
    public final Object listOrColorMap;
    /**
     * Holds the first Callback for kinds 0 and 1, and the ThemeMode that resolves event colours
     * for the month kind.
     */
    public final Object callbackOrTheme;
    /**
     * Holds the second Callback for kinds 0 and 1, and for the month kind the Set of highlighted
     * tag ids, which drives highlight colours and outlines.
     */
    public final Object callbackOrSet;
    /**
     * Passed on to the calendar rows in kinds 0 and 1, and used to build each pill's click action
     * in the month kind.
     */
    public final Mapper mapper;
    /**
     * In kinds 0 and 1 it is forwarded to the rows content; in the month kind true drops the text
     * label inside each pill.
     */
    public final boolean compact;

    /**
     * Builds the month-grid variant, so kind is fixed at 2 and the generic fields take the layout,
     * filter, colour map, theme and highlight set.
     */
    public CalendarMonthLambda(MonthLayout layout, AppColors appColors, ColorScheme colorScheme, List items, ViewState filter, Map colorMap, ThemeMode themeMode, Set highlighted, Mapper mapper, boolean compact) {
        kind = 2;
        this.titleOrLayout = layout;
        this.appColors = appColors;
        this.colorScheme = colorScheme;
        this.items = items;
        this.actionOrFilter = filter;
        this.listOrColorMap = colorMap;
        this.callbackOrTheme = themeMode;
        this.callbackOrSet = highlighted;
        this.mapper = mapper;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        // Fields are copied into locals once, then reinterpreted by the branch chosen below.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object callbackOrSet = this.callbackOrSet;
        Object callbackOrTheme = this.callbackOrTheme;
        Object listOrColorMap = this.listOrColorMap;
        Object actionOrFilter = this.actionOrFilter;
        Object titleOrLayout = this.titleOrLayout;
        switch (kind) {
            case 0:
                {
                    String title = (String) titleOrLayout;
                    Action onContinue = (Action) actionOrFilter;
                    List options = (List) listOrColorMap;
                    Callback callback = (Callback) callbackOrTheme;
                    Callback otherCallback = (Callback) callbackOrSet;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when bits 0x11 of changed equal exactly
                    // 16. When the composer declines to run the body, skipToGroupEnd keeps its
                    // slot positions in step with the last composition.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AppColors appColors = this.appColors;
                        ColorScheme colorScheme = this.colorScheme;
                        List items = this.items;
                        boolean compact = this.compact;
                        Mapper mapper = this.mapper;
                        // Passes the same captured values into a kind 1 instance, remembered under
                        // a fixed key. The card's content lambda is therefore reused across
                        // recompositions instead of being recreated.
                        Surfaces.card(ComposableLambdas.remember(-665847880, new CalendarMonthLambda(title, appColors, colorScheme, onContinue, items, options, compact, callback, mapper, otherCallback, 1), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    String title = (String) titleOrLayout;
                    Action onContinue = (Action) actionOrFilter;
                    List options = (List) listOrColorMap;
                    Callback callback = (Callback) callbackOrTheme;
                    Callback otherCallback = (Callback) callbackOrSet;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip rule as kind 0: with bits 0x11 equal to 16 the body may be
                    // skipped, and skipToGroupEnd is then needed.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Headers.sectionHeader(title, "Calendars And Tags", false, composer, 48, 4);
                        // Body text is 13.5 sp on a 21 sp line height in the secondary text
                        // colour, with 18 of bottom padding before the rows.
                        long bodySize = TextUnits.spFromDouble(13.5);
                        long lineHeight = TextUnits.sp(21);
                        AppColors appColors = this.appColors;
                        long textColor = appColors.secondaryText;
                        WrappedModifier root = WrappedModifier.INSTANCE;
                        Modifier bottomPadding = Paddings.padding(root, 0.0F, 0.0F, 0.0F, 18.0F, 7);
                        ColorScheme colorScheme = this.colorScheme;
                        Texts.text("A calendar over there is just a colour and a name, with no tags of its own. Pick the Calendite tag its events should arrive with, so they take a colour here and can be used in rules.",
                                bottomPadding, textColor, null, bodySize, null, null, colorScheme, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                                24624, 48, 259944);
                        List items = this.items;
                        boolean compact = this.compact;
                        Mapper mapper = this.mapper;
                        // The rows content receives items, appColors, options, compact, both
                        // callbacks and mapper. This is the point where kinds 0 and 1 hand their
                        // data on.
                        Composables3.section(ComposableLambdas.remember(-1399467122, new CalendarRowsContent(items, appColors, options, compact, callback, mapper, otherCallback), composer), composer, 384);
                        // An 18-high spacer separates the rows from the Continue button. The
                        // button runs onContinue through a method reference on each press.
                        UiHelpers.spacer(composer, Sizes.height(root, 18.0F));
                        UiHelpers.primaryButton("Continue", appColors, new TextStyle(0L, 0L, null, colorScheme, null, 0L, null, 0, 0L, null, 0xFFFFDF), 0.0F, false, onContinue::invoke, composer, 0, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    MonthLayout layout = (MonthLayout) titleOrLayout;
                    ViewState filter = (ViewState) actionOrFilter;
                    Map colorMap = (Map) listOrColorMap;
                    ThemeMode themeMode = (ThemeMode) callbackOrTheme;
                    Set highlighted = (Set) callbackOrSet;
                    DrawScope2 scope = (DrawScope2) receiverArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // If neither bit of mask 6 is set yet, the scope's change state is worked out
                    // here: 4 when the composer reports it changed, 2 when it did not. The check
                    // that follows can then use mask 0x13.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Each weekday column gets one seventh of the available width. For
                        // example, a maxWidth of 700 gives a dayWidth of 100, which every x offset
                        // and width below is measured in.
                        float dayWidth = scope.maxWidth() / 7.0F;
                        // All pills sit in one replace group, so the animation and remembered
                        // slots inside match up by loop position from one composition to the next.
                        composer.startReplaceGroup(-1359485489);
                        Iterable placements = layout.placements;
                        int[] overflowCounts = layout.overflowCounts;
                        ArrayList rowOffsets = layout.rowOffsets;
                        Iterator iterator = placements.iterator();
                        int index = 0;
                        TagOptions tagStyle;
                        WrappedModifier root;
                        ColorScheme colorScheme;
                        // tagStyle, root and colorScheme are assigned before the exit test, so
                        // they are definitely set both inside the loop and after it.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            tagStyle = TagOptions.DEFAULT;
                            root = WrappedModifier.INSTANCE;
                            colorScheme = this.colorScheme;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index only goes negative if it wraps past Integer.MAX_VALUE. In that
                            // case an index overflow is thrown rather than a wrong row offset
                            // being read.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            PillPlacement pill = (PillPlacement) next;
                            long background;
                            long content;
                            colors: {
                                // Under a query filter, a pill whose event carries the query's tag
                                // takes its colour from colorMap by the event's tag id, falling
                                // back to the event colour for the theme. Any other pill gets the
                                // fixed pair from bz3.f.
                                if (filter instanceof QueryViewState) {
                                    EventSeries filteredEvent = pill.instance.event;
                                    if (RecordMergeKt.containsTag(filteredEvent, ((QueryViewState) filter).id)) {
                                        Colour tagColor = (Colour) colorMap.get(Events.tagId(filteredEvent));
                                        if (tagColor == null) {
                                            tagColor = filteredEvent.eventColour.forTheme(themeMode);
                                        }
                                        background = ColorConversions.pack(tagColor);
                                        // Text is black on a light fill and white otherwise, so
                                        // the label stays legible on either kind of background.
                                        content = tagColor.isLight() ? ColorValue.BLACK : ColorValue.WHITE;
                                    } else {
                                        background = bz3.f(781615716);
                                        content = bz3.f(1717848114);
                                    }
                                } else {
                                    matched: {
                                        // For a Several filter, the loop stops at the first id the
                                        // event contains and jumps to the shared colouring below.
                                        // An empty id set, or one with no contained id, falls
                                        // through to the fixed pair.
                                        if (filter instanceof ViewState.Several) {
                                            Set tags = ((ViewState.Several) filter).ids;
                                            noMatch: {
                                                if (!tags.isEmpty()) {
                                                    Iterator tagIterator = tags.iterator();
                                                    String tag;
                                                    do {
                                                        if (!tagIterator.hasNext()) {
                                                            break noMatch;
                                                        }
                                                        tag = (String) tagIterator.next();
                                                    } while (!RecordMergeKt.containsTag(pill.instance.event, tag));
                                                    break matched;
                                                }
                                            }
                                            background = bz3.f(781615716);
                                            content = bz3.f(1717848114);
                                            break colors;
                                        }
                                    }
                                    // Shared colouring path for every filter that is neither a
                                    // query nor a non-matching Several. An event whose tag id is
                                    // in the highlighted set gets HighlightColors derived from its
                                    // theme colour; all others use the plain theme colour.
                                    boolean contains = highlighted.contains(Events.tagId(pill.instance.event));
                                    DayEvent matchedInstance = pill.instance;
                                    if (contains) {
                                        long baseColor = ColorConversions.pack(matchedInstance.event.eventColour.forTheme(themeMode));
                                        background = HighlightColors.background(baseColor, themeMode);
                                        content = HighlightColors.content(baseColor, themeMode);
                                    } else {
                                        Colour tagColor = matchedInstance.event.eventColour.forTheme(themeMode);
                                        background = ColorConversions.pack(tagColor);
                                        content = tagColor.isLight() ? ColorValue.BLACK : ColorValue.WHITE;
                                    }
                                }
                            }
                            // Fill and text colours each animate over 300 ms with fast-out-slow-in
                            // easing. A filter or highlight change therefore fades the pill rather
                            // than switching it at once.
                            AnimatedState backgroundState = ColorAnimation.animateColor(background, androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), "pill_bg", composer, 432, 8);
                            AnimatedState contentState = ColorAnimation.animateColor(content, androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), "pill_text", composer, 432, 8);
                            boolean continuesBefore = pill.continuesBefore;
                            DayEvent instance = pill.instance;
                            boolean continuesAfter = pill.continuesAfter;
                            // The shape takes whether the event runs on from the previous or into
                            // the next row, along with the two size values 3 and 6.
                            PillShape shape = new PillShape(continuesBefore, continuesAfter, 3.0F, 6.0F);
                            int startColumn = pill.startColumn;
                            float startInset = pill.startInset;
                            // x starts at the start column and is pulled left by startInset; width
                            // spans all covered columns plus both insets. For example, with
                            // dayWidth 100, columns 2 to 4 and zero insets, x is 200 and width is
                            // 300.
                            float x = startColumn * dayWidth - startInset;
                            float width = (pill.endColumn - startColumn + 1) * dayWidth + startInset + pill.endInset;
                            float height = PillMetrics.height(pill, ((Number) composer.consume(WeekLayout.LOCAL_FONT_SCALE)).floatValue());
                            // Row offsets are read at the same index as the placement, so
                            // rowOffsets must have an entry for every placement. The value is
                            // truncated to an int before use.
                            float rowOffset = ((Number) rowOffsets.get(index)).intValue();
                            // A pill continuing from the previous row gets 4 extra start padding
                            // on its label.
                            float labelStart = pill.continuesBefore ? 4.0F : 0.0F;
                            EventSeries event = instance.event;
                            // Urgency comes from whether the event type has a countdown, whether
                            // this instance is completed, its date and start time, and the current
                            // time read from a composition local.
                            ReminderStatus2 status = UrgencyRules.classify(KindTraits.hasCountdown(event.type), instance.isCompleted(), instance.date, instance.startTime().time, (LocalDateTimeValue) composer.consume(TimeLocals.localNow));
                            float statusAlpha = UrgencyRules.alpha(status, composer);
                            Modifier modifier = CalendarUi.withTag(TestTags.tag(Sizes.height(Sizes.width(DrawModifiers.offset(root, x, rowOffset), width), height), "month.pill", tagStyle), instance.key);
                            // The alpha modifier is added only when the status alpha is not at
                            // least 1. Fully opaque pills skip it, while NaN would still apply it.
                            if (!(statusAlpha >= 1.0F)) {
                                modifier = Backgrounds.alpha(modifier, statusAlpha);
                            }
                            Modifier fill;
                            // Overdue pills replace the flat fill with a repeating stripe brush
                            // built from the animated fill colour.
                            if (status == ReminderStatus2.Overdue) {
                                // Hard-edged stripes: the pill colour, then a darker shade
                                ValuePair[] stops = new ValuePair[4];
                                long baseColor = ((ColorValue) backgroundState.getValue()).value;
                                Float firstStop = 0.0F;
                                ColorValue firstColor = new ColorValue(baseColor);
                                stops[0] = new ValuePair(firstStop, firstColor);
                                Float secondStop = 0.49F;
                                ColorValue secondColor = new ColorValue(baseColor);
                                stops[1] = new ValuePair(secondStop, secondColor);
                                Float thirdStop = 0.5F;
                                long black = ColorValue.BLACK;
                                // 0.28 of the way toward black gives the second stripe colour.
                                // Adjacent stops at 0.49 and 0.5 create the hard edge between the
                                // two colours.
                                long darker = ServedColor.lerp(baseColor, black, 0.28F);
                                ColorValue thirdColor = new ColorValue(darker);
                                stops[2] = new ValuePair(thirdStop, thirdColor);
                                Float fourthStop = 0.99F;
                                long darkerAgain = ServedColor.lerp(baseColor, black, 0.28F);
                                ColorValue fourthColor = new ColorValue(darkerAgain);
                                stops[3] = new ValuePair(fourthStop, fourthColor);
                                // Packs the gradient end point as two 32-bit float bit patterns, x
                                // in the high half and y in the low half. One stripe period
                                // therefore runs from the origin to (12, 12).
                                long tileEnd = (long) Float.floatToRawIntBits(12.0F) << 32
                                        | Float.floatToRawIntBits(12.0F) & 0xffffffffL;
                                // The stop pairs are split into parallel colour and position
                                // lists, in the same order, for the gradient call.
                                ArrayList stopColors = new ArrayList<>(4);
                                for (int stop = 0; stop < 4; stop++) {
                                    long value = ((ColorValue) stops[stop].second).value;
                                    stopColors.add(new ColorValue(value));
                                }
                                ArrayList stopPositions = new ArrayList<>(4);
                                for (int stop = 0; stop < 4; stop++) {
                                    stopPositions.add(Float.valueOf(((Number) stops[stop].first).floatValue()));
                                }
                                fill = Backgrounds.brushBackground(root, ServedDraw.linearGradient(stopColors, stopPositions, 0L, tileEnd, 1), shape, 4);
                            } else {
                                fill = Backgrounds.colorBackground(root, ((ColorValue) backgroundState.getValue()).value, shape);
                            }
                            // The fill is chained after the offset, size, test tag and optional
                            // alpha, so it paints inside the pill's placed bounds.
                            Modifier filled = modifier.then(fill);
                            Modifier outline;
                            // The outline is drawn behind the pill only for a highlighted tag
                            // under the default view state. It uses the event's plain theme colour
                            // even when the fill uses highlight colours.
                            if (highlighted.contains(Events.tagId(event)) && filter instanceof DefaultViewState) {
                                long outlineColor = ColorConversions.pack(event.eventColour.forTheme(themeMode));
                                outline = DrawModifiers.drawBehind(root, new OutlineDrawer(shape, outlineColor, 4));
                            } else {
                                outline = root;
                            }
                            Modifier decorated = filled.then(outline);
                            Mapper mapper = this.mapper;
                            // The click action is recreated only when the mapper or the pill
                            // instance has changed, or when nothing has been remembered yet.
                            // Otherwise the stored action is reused.
                            boolean invalid = composer.changed(mapper) | composer.changedInstance(pill);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == Remembered.EMPTY) {
                                onClick = new PillClickAction(mapper, pill, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            // The description built from the instance and its urgency status
                            // becomes the pill's semantics, on top of the clickable modifier.
                            Modifier pillModifier = SemanticsModifiers.withDescription(UiHelpers.clickable(decorated, false, null, null, (Action) onClick, 15), CalendarUtil2.describeEvent(instance, status, 8), null, null, null,
                                    14);
                            LayoutPolicy policy = Box.measurePolicy(Alignments.PILL_CONTENT, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.currentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, pillModifier);
                            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                            // Emits the pill's Box node by hand: create it when inserting,
                            // otherwise reuse the existing node. Then set the measure policy,
                            // locals, key hash, init and modifier, in that order.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            CommonUi.set(UiNodeOps.SET_MEASURE_POLICY, composer, policy);
                            CommonUi.set(UiNodeOps.SET_LOCALS, composer, locals);
                            CommonUi.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
                            CommonUi.init(UiNodeOps.INIT, composer);
                            CommonUi.set(UiNodeOps.SET_MODIFIER, composer, materialized);
                            // Both branches open and close a replace group with distinct keys.
                            // Switching compact then swaps groups cleanly rather than misaligning
                            // the slots that follow.
                            if (!this.compact) {
                                composer.startReplaceGroup(346609412);
                                MonthPills.pillLabel(pill, ((ColorValue) contentState.getValue()).value, colorScheme, Paddings.padding(root, labelStart, 0.0F, 4.0F, 0.0F, 10), composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(346895790);
                                composer.end(false);
                            }
                            // Events with an indicator get a 4-size circle at the top end, inset 3
                            // from the end, in the text colour at 0.55 alpha.
                            if (Events.hasIndicator(event)) {
                                composer.startReplaceGroup(347270394);
                                AnyAlignment.Box topEnd = Alignments.TOP_END;
                                Box.box(Backgrounds.colorBackground(Sizes.size(Paddings.padding(BoxScopeInstance.INSTANCE.align(root, topEnd), 0.0F, 0.0F, 3.0F, 0.0F, 11), 4.0F),
                                        ColorValue.copy(((ColorValue) contentState.getValue()).value, 0.55F, 0.0F, 0.0F, 0.0F, 14), Shapes.CIRCLE), composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(347597134);
                                composer.end(false);
                            }
                            // Closes the node opened by startReusableNode, after both optional
                            // children have been emitted into it.
                            composer.end(true);
                            index = nextIndex;
                        }
                        composer.end(false);
                        // Repeat counts shown under pills that stand for several events
                        composer.startReplaceGroup(-1359267081);
                        // A second pass over the same placements. Its index lines up with
                        // rowOffsets exactly as in the first loop.
                        Iterator countIterator = layout.placements.iterator();
                        int countIndex = 0;
                        AppColors appColors;
                        while (true) {
                            boolean hasNext = countIterator.hasNext();
                            // appColors is reassigned before the exit test so it is set for the
                            // overflow badges after the loop.
                            appColors = this.appColors;
                            if (!hasNext) {
                                break;
                            }
                            Object next = countIterator.next();
                            int nextIndex = countIndex + 1;
                            if (countIndex < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            PillPlacement pill = (PillPlacement) next;
                            // Only pills that stand for more than one event get a count, shown as
                            // the number with a multiplication-sign suffix.
                            if (pill.repeatCount > 1) {
                                float scale = ((Number) composer.consume(WeekLayout.LOCAL_FONT_SCALE)).floatValue();
                                String label = Format.withSuffix(pill.repeatCount, "\u00d7");
                                long textColor = appColors.secondaryText;
                                long fontSize = TextUnits.sp(9);
                                TextUnits.checkArithmetic(fontSize);
                                // Font size and line height start at 9 sp and are scaled by the
                                // local font scale, keeping the unit bits of each packed value.
                                long scaledFontSize = TextUnits.scale(fontSize, fontSize & 0xff00000000L, scale);
                                FontWeightValue weight = FontWeights.labelWeight;
                                Object defaultStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
                                long lineSize = TextUnits.sp(9);
                                TextUnits.checkArithmetic(lineSize);
                                long scaledLineSize = TextUnits.scale(lineSize, lineSize & 0xff00000000L, scale);
                                float anchor = TextIndentDefaults.CENTER;
                                Object spacing = ServedText.lineHeightStyle(anchor, 17, 0);
                                TextStyle style = new TextStyle(0L, 0L, null, null, null, 0L, null, 0, scaledLineSize, spacing, 15597567);
                                // The count sits 2 in from the pill's start column, in a box
                                // dayWidth minus 4 wide, directly below the pill: its top is the
                                // pill height plus the row offset.
                                float x = pill.startColumn * dayWidth + 2.0F;
                                int rowOffset = ((Number) rowOffsets.get(countIndex)).intValue();
                                // Clearing semantics with an empty block hides the count from
                                // accessibility. The pill's own description stays the only one
                                // announced.
                                Texts.text(label, Semantics.clearAndSetSemantics(SizeModifiers.wrapContent(TestTags.tag(Sizes.height(Sizes.width(DrawModifiers.offset(root, x, PillMetrics.height(pill, scale) + rowOffset),
                                        dayWidth - 4.0F), LabelSizes.height(scale, 13)), "month.pill", tagStyle), Alignments.CENTER, false), (kotlin.jvm.functions.Function1<Object, Object>) semantics -> unit), textColor, null, scaledFontSize, null,
                                        weight, colorScheme, 0L, null, new ii9(3), 0L, 0, false, 1, 0, null, style, composer, 1572864, 24576,
                                        113448);
                            }
                            countIndex = nextIndex;
                        }
                        composer.end(false);
                        // Overflow badges, one per weekday column
                        for (int day = 0; day < 7; day++) {
                            // Empty replace groups for zero-count days keep each day's group
                            // position stable when its count later becomes positive.
                            if (overflowCounts[day] > 0) {
                                composer.startReplaceGroup(813953371);
                                MonthPills.overflowBadge(appColors, colorScheme, day, layout.dayTops[day], dayWidth, overflowCounts[day], (DayInfo) kotlin.collections.CollectionsKt.getOrNull(this.items, day), layout.totalHeight, composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(814459818);
                                composer.end(false);
                            }
                        }
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }

    /**
     * General constructor used for kinds 0 and 1. Parameter order differs from field order, with
     * onContinue fourth and kind last, so callers must follow the signature exactly.
     */
    public CalendarMonthLambda(String title, AppColors appColors, ColorScheme colorScheme, Action onContinue, List items, List options, boolean compact, Callback callback, Mapper mapper, Callback otherCallback, int kind) {
        this.kind = kind;
        titleOrLayout = title;
        this.appColors = appColors;
        this.colorScheme = colorScheme;
        actionOrFilter = onContinue;
        this.items = items;
        listOrColorMap = options;
        this.compact = compact;
        callbackOrTheme = callback;
        this.mapper = mapper;
        callbackOrSet = otherCallback;
    }
}
