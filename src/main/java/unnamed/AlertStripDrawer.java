/*
 * Draws a horizontal alert strip in which each alert becomes a marker badge with a text label,
 * placed by its minute within a start to end minute range, with a row of time-of-day tick labels
 * below. The invoke method first builds one AlertLayout per alert and remembers the list. To do so
 * it maps minutes to x, measures the label lines and spreads overlapping labels apart. It then
 * emits a column holding a box with the canvas, a window box for the visible minute span, the
 * markers and optional pan buttons and drag gesture, followed by an axis box. Colors and pan
 * values reach the gesture and click actions through the MutableFloatState fields and the captured
 * floats.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements the three-argument composable signature (scope, composer, changed flags); every field
 * is set once in the constructor and only read by invoke.
 */
public final class AlertStripDrawer implements ThreeArgFunction {
    public final TextFont style;
    /**
     * Raw list whose elements invoke casts to TimelineMarker; entries are re-sorted before the
     * spreading passes, so the incoming order is not what positions them.
     */
    public final List alerts;
    /**
     * rangeStart and rangeEnd bound the minutes the strip spans; the x mapping divides by rangeEnd
     * - rangeStart.
     */
    public final int rangeStart;
    public final int rangeEnd;
    /**
     * When false, the drag gesture, marker clicks and pan buttons are all left out, and empty
     * replaceable groups are emitted in their place.
     */
    public final boolean showPanControls;
    public final MutableFloatState backgroundColor;
    public final MutableFloatState borderColor;
    public final float strokeWidth;
    /**
     * panStart and panEnd are captured by the drag, window, marker and pan-button actions and are
     * among the keys that decide when those actions are rebuilt.
     */
    public final float panStart;
    public final float panEnd;
    public final MonthState dragState;
    public final MutableFloatState highlightColor;
    public final AppColors theme;
    /**
     * visibleStart and visibleEnd are minutes that set the x and width of the window box, and they
     * are passed to the canvas draw block.
     */
    public final int visibleStart;
    public final int visibleEnd;
    public final String label;

    public AlertStripDrawer(TextFont textFont, List list, int n, int n1, boolean bl, MutableFloatState mutableFloatState, MutableFloatState mutableFloatState1, float f, float f1, float f2, MonthState monthState, MutableFloatState mutableFloatState2, AppColors appColors, int n2, int n3, String string) {
        this.style = textFont;
        this.alerts = list;
        this.rangeStart = n;
        this.rangeEnd = n1;
        this.showPanControls = bl;
        this.backgroundColor = mutableFloatState;
        this.borderColor = mutableFloatState1;
        this.strokeWidth = f;
        this.panStart = f1;
        this.panEnd = f2;
        this.dragState = monthState;
        this.highlightColor = mutableFloatState2;
        this.theme = appColors;
        this.visibleStart = n2;
        this.visibleEnd = n3;
        this.label = string;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        DrawScope2 scope = (DrawScope2) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        AnyAlignment.Box bottomLeft = AppHelper.BOTTOM_LEFT;
        // When the caller supplied no comparison result for the scope, it is compared now, and 4
        // (changed) or 2 (unchanged) is recorded in the flags.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // When shouldExecute says no, the body is skipped through skipToGroupEnd and the previous
        // output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // width stays in dp for the label layout math; widthPx is the same width in pixels and
            // is used for the gesture, the canvas, the window and the axis.
            float width = scope.getWidth();
            DensityConversions density = (DensityConversions) composer.consume(CompositionLocals.density);
            float widthPx = density.toPx(width);
            TextMeasurer2 textMeasurer = InviteCalendarUtils.rememberDateFormatter(0, composer, 0, 1);
            TextStyle baseStyle = new TextStyle(composer.consume(TextBlock.LocalTextStyle));
            long captionSize = EventAlertsKt.MARKER_LABEL_SIZE;
            FontStyleValue weight = FontStyleValue.NORMAL;
            long alertFontSize = CalendarAppUtils.spFromInt(14);
            TextFont style = this.style;
            // Alert label style: the ambient text style merged with MARKER_LABEL_SIZE, normal
            // weight, the style field and a 14 sp value.
            TextStyle alertStyle = baseStyle.merge(new TextStyle(0L, captionSize, weight, style, null, 0L, null, 0, alertFontSize, null, 16646105));
            List alerts = this.alerts;
            int rangeStart = this.rangeStart;
            int rangeEnd = this.rangeEnd;
            // The inputs are combined with non-short-circuit |, so every changed call runs and
            // updates its slot even after an earlier one returned true.
            boolean layoutChanged = composer.changed(alerts) | composer.changed(rangeStart) | composer.changed(rangeEnd) | composer.changed(width) | composer.changed(density) | composer.changed(alertStyle);
            Object remembered = composer.rememberedValue();
            Object emptyMarker = ComposerEmptySlot.sharedPool;
            // The layout list is rebuilt only when an input changed or the slot is still empty on
            // first composition; otherwise the remembered list is reused.
            if (layoutChanged || remembered == emptyMarker) {
                // Measures a list of label lines and returns their width as a DpValue; it is used
                // both for spacing and for label starts.
                StepRunner2 measureLines = new StepRunner2(density, textMeasurer, alertStyle, 5);
                // Centers are kept at least 17 dp from each edge; with width 300, centers lie in
                // [17, 283].
                float maxCenter = width - 17.0F;
                boolean single = alerts.size() == 1;
                ArrayList entries = new ArrayList<>(Lists.sharedDefaultsC(alerts, 10));
                for (TimelineMarker alert : (List<TimelineMarker>) alerts) {
                    int minute = alert.minute;
                    String label = alert.description;
                    // The minute is clamped into the range and mapped linearly to x. With range
                    // 480..1080 and width 300, minute 780 gives 300 / 600 * 300 = 150 dp, and
                    // minute 300 clamps to 480, gives 0 and is then lifted to 17.
                    int clamped = CalendarUtils.coerceInInt(minute, rangeStart, rangeEnd);
                    float center = ((Dp) CalendarUtils.coerceInRange(new Dp((float) (clamped - rangeStart) / (rangeEnd - rangeStart) * width), new Dp(17.0F), new Dp(maxCenter))).value;
                    Iterable lines;
                    // Label choice: an in-range alert shows its formatted time. A lone
                    // out-of-range alert shows its description with a left-pointing mark before it
                    // or a right-pointing mark after it. With several alerts, two lines are built
                    // by formatColumn and formatColumnOrEmpty, with the mark on the first line.
                    if (clamped == minute) {
                        lines = Lists.listOf(TimeZoneUtils.formatMinutesOfDay(minute));
                    } else if (single) {
                        lines = Lists.listOf(minute < rangeStart ? "\u25c2 ".concat(label) : label.concat(" \u25b8"));
                    } else {
                        lines = minute < rangeStart
                                ? Lists.asList(new String[]{"\u25c2 ".concat(StringUtils.formatColumn(' ', label, label)), StringUtils.formatColumnOrEmpty(' ', label, "")})
                                : Lists.asList(new String[]{StringUtils.formatColumn(' ', label, label).concat(" \u25b8"), StringUtils.formatColumnOrEmpty(' ', label, "")});
                    }
                    // Blank lines are dropped, so the stored line list can be shorter than the one
                    // built above.
                    ArrayList visibleLines = new ArrayList<>();
                    for (Object line : lines) {
                        if (!StringUtils.isBlank((String) line)) {
                            visibleLines.add(line);
                        }
                    }
                    // Each entry keeps the alert, its clamped minute and a pair holding the
                    // unspread center and the visible lines.
                    entries.add(new AlertStripEntry(alert, Integer.valueOf(clamped), new NullablePair(new Dp(center), visibleLines)));
                }
                // Sorted with SortByIndex; halfWidths, centers and positions all share this index
                // order, and the spreading passes treat neighbours in it as left and right
                // neighbours.
                Iterable sorted = CollectionUtils2.sortedWith(entries, new SortByIndex(10));
                ArrayList halfWidths = new ArrayList<>(Lists.sharedDefaultsC(sorted, 10));
                for (AlertStripEntry entry : (Iterable<AlertStripEntry>) sorted) {
                    Dp minHalf = new Dp(17.0F);
                    // The spacing half is max(17, measured width / 2) + 2: a 50 dp label gives 27,
                    // and a 20 dp label gives 19.
                    float half = ((DpValue) measureLines.invoke(((NullablePair) entry.pair).second)).value / 2.0F;
                    float spacing = ((Dp) ScreenUtils.maxComparable(minHalf, new Dp(half))).value + 2.0F;
                    halfWidths.add(new Dp(spacing));
                }
                ArrayList centers = new ArrayList<>(Lists.sharedDefaultsC(sorted, 10));
                for (AlertStripEntry entry : (Iterable<AlertStripEntry>) sorted) {
                    float value = ((Dp) ((NullablePair) entry.pair).first).value;
                    centers.add(new Dp(value));
                }
                // positions starts as a copy of the raw centers; a single alert keeps its raw
                // center untouched.
                ArrayList positions = new ArrayList<>(centers);
                if (!single) {
                    // Push overlapping labels apart to the right, cap the last one at the edge,
                    // then push back to the left and clamp every position into the strip.
                    int size = positions.size();
                    // Forward pass: each center must sit past its left neighbour by at least the
                    // sum of both half spacings. With centers 100 and 105 and halves of 20 each,
                    // the second center moves to 140.
                    for (int index = 1; index < size; index++) {
                        Comparable current = (Comparable) positions.get(index);
                        int previous = index - 1;
                        float minimum = ((Dp) positions.get(previous)).value + ((Dp) halfWidths.get(previous)).value + ((Dp) halfWidths.get(index)).value;
                        positions.set(index, ScreenUtils.maxComparable(current, new Dp(minimum)));
                    }
                    if (!positions.isEmpty()) {
                        // Caps the last center at maxCenter, since the forward pass can push it
                        // beyond the strip.
                        positions.set(positions.size() - 1, ScreenUtils.minComparable((Comparable) CollectionUtils2.last(positions), new Dp(maxCenter)));
                    }
                    // Backward pass from the second-to-last center: each may be at most the next
                    // center minus both half spacings. In the example, index 0 may be at most 140
                    // - 40 = 100 and stays at 100.
                    for (int index = positions.size() - 2; -1 < index; index--) {
                        Comparable current = (Comparable) positions.get(index);
                        int next = index + 1;
                        float maximum = ((Dp) positions.get(next)).value - ((Dp) halfWidths.get(index)).value - ((Dp) halfWidths.get(next)).value;
                        positions.set(index, ScreenUtils.minComparable(current, new Dp(maximum)));
                    }
                    int count = positions.size();
                    for (int index = 0; index < count; index++) {
                        // The final clamp into [17, maxCenter] wins over spacing, so when the
                        // labels cannot all fit, neighbours can end up closer than their spacing.
                        positions.set(index, CalendarUtils.coerceInRange((Comparable) positions.get(index), new Dp(17.0F), new Dp(maxCenter)));
                    }
                }
                ArrayList layouts = new ArrayList<>(Lists.sharedDefaultsC(sorted, 10));
                // index walks positions in the same order as sorted, which keeps each entry
                // matched with its spread position.
                int index = 0;
                for (Object item : sorted) {
                    AlertStripEntry entry = (AlertStripEntry) item;
                    TimelineMarker alert = (TimelineMarker) entry.alert;
                    int clamped = ((Number) entry.index).intValue();
                    NullablePair pair = (NullablePair) entry.pair;
                    float center = ((Dp) pair.first).value;
                    List lines = (List) pair.second;
                    float labelWidth = ((DpValue) measureLines.invoke(lines)).value;
                    float labelStart;
                    // Label start: a lone alert before the range sits at the left edge, one after
                    // it ends at the right edge, and one in range starts 18 dp left of its center.
                    if (single && alert.minute < rangeStart) {
                        labelStart = 0.0F;
                    } else if (single && alert.minute > rangeEnd) {
                        labelStart = width - labelWidth;
                    } else if (single) {
                        labelStart = ((Dp) positions.get(index)).value - 18.0F;
                    } else {
                        // With several alerts, the label is centered on its spread position and
                        // clamped into [0, width - labelWidth], with 0 as the upper bound when the
                        // label is wider than the strip. With width 300, a 60 dp label and
                        // position 20, the start is -10 and is clamped to 0.
                        float centered = ((Dp) positions.get(index)).value - labelWidth / 2.0F;
                        Dp start = new Dp(centered);
                        Dp minStart = new Dp(0.0F);
                        Dp maxStart = new Dp(width - labelWidth);
                        Dp zero = new Dp(0.0F);
                        if (maxStart.compareTo(zero) < 0) {
                            maxStart = zero;
                        }
                        labelStart = ((Dp) CalendarUtils.coerceInRange(start, minStart, maxStart)).value;
                    }
                    // AlertLayout keeps the clamped minute, the raw center and the spread
                    // position, plus the lines and the label start and width.
                    layouts.add(new AlertLayout(alert, clamped, center, ((Dp) positions.get(index)).value, lines, labelStart, labelWidth));
                    index++;
                }
                composer.updateRememberedValue(layouts);
                remembered = layouts;
            }
            List layouts = (List) remembered;
            // The 10 sp time-label style is remembered in its own slot and keyed only on the style
            // field and the ambient text style.
            boolean styleChanged = composer.changed(style) | composer.changed(baseStyle);
            Object labelStyleValue = composer.rememberedValue();
            if (styleChanged || labelStyleValue == emptyMarker) {
                long labelFontSize = CalendarAppUtils.spFromInt(10);
                labelStyleValue = baseStyle.merge(new TextStyle(0L, labelFontSize, weight, style, null, 0L, null, 0, 0L, null, 16777177));
                composer.updateRememberedValue(labelStyleValue);
            }
            TextStyle labelStyle = (TextStyle) labelStyleValue;
            boolean labelChanged = composer.changed(density) | composer.changed(labelStyle);
            Object labelWidthValue = composer.rememberedValue();
            // The measured width of the time label is rebuilt when density or the label style
            // changes; it sets tick spacing and the tick label bounds further down.
            if (labelChanged || labelWidthValue == emptyMarker) {
                // width of a time label, taken from the upper half of the packed size
                labelWidthValue = (float) (int) (TextMeasurer2.measure(textMeasurer, "00:00", labelStyle, 1020).size >> 32);
                composer.updateRememberedValue(labelWidthValue);
            }
            float timeLabelWidth = ((Number) labelWidthValue).floatValue();
            // extraHeight becomes 14 dp if any layout has more than one label line, and it is
            // added to the strip height and to the marker and window offsets.
            float extraHeight = 0.0F;
            for (AlertLayout layout : (List<AlertLayout>) layouts) {
                if (layout.labels.size() > 1) {
                    extraHeight = 14.0F;
                    break;
                }
            }
            WrappedModifier base = WrappedModifier.INSTANCE;
            boolean showPanControls = this.showPanControls;
            MutableFloatState backgroundColor = this.backgroundColor;
            MutableFloatState borderColor = this.borderColor;
            float panStart = this.panStart;
            float panEnd = this.panEnd;
            MutableFloatState highlightColor = this.highlightColor;
            WrappedModifier stripModifier;
            // Each branch opens its own replaceable group, even when empty, so the remembered
            // slots of the other branch keep their positions when showPanControls flips.
            if (!showPanControls) {
                composer.startReplaceableGroup(-227977979);
                composer.endGroup(false);
                stripModifier = base;
            } else {
                composer.startReplaceableGroup(-227976884);
                boolean backgroundChanged = composer.changed(backgroundColor);
                Object backgroundValue = composer.rememberedValue();
                // Each gesture helper is rebuilt only when the state or values it captures change,
                // so the pointer-input block gets stable instances between passes.
                if (backgroundChanged || backgroundValue == emptyMarker) {
                    backgroundValue = new FloatSupplier(backgroundColor, 0);
                    composer.updateRememberedValue(backgroundValue);
                }
                Action readBackground = (Action) backgroundValue;
                boolean borderChanged = composer.changed(borderColor);
                Object borderValue = composer.rememberedValue();
                if (borderChanged || borderValue == emptyMarker) {
                    borderValue = new FloatSupplier(borderColor, 1);
                    composer.updateRememberedValue(borderValue);
                }
                Action readBorder = (Action) borderValue;
                boolean panChanged = composer.changed(panStart) | composer.changed(panEnd);
                Object dragValue = composer.rememberedValue();
                if (panChanged || dragValue == emptyMarker) {
                    dragValue = new DragLambda(panStart, panEnd);
                    composer.updateRememberedValue(dragValue);
                }
                Function2 onDrag = (Function2) dragValue;
                MonthState dragState = this.dragState;
                boolean mapperChanged = composer.changed(dragState) | composer.changed(rangeStart) | composer.changed(widthPx) | composer.changed(rangeEnd);
                Object mapperValue = composer.rememberedValue();
                if (mapperChanged || mapperValue == emptyMarker) {
                    // The mapper captures dragState, the range and the pixel width, and it is
                    // rebuilt when any of them changes.
                    mapperValue = new PanMinuteMapper(dragState, rangeStart, widthPx, rangeEnd);
                    composer.updateRememberedValue(mapperValue);
                }
                Mapper toMinute = (Mapper) mapperValue;
                boolean windowChanged = composer.changed(borderColor) | composer.changed(backgroundColor) | composer.changed(panStart) | composer.changed(panEnd) | composer.changed(highlightColor);
                Object windowValue = composer.rememberedValue();
                if (windowChanged || windowValue == emptyMarker) {
                    windowValue = new AlertStripWindowFunction(borderColor, panStart, panEnd, backgroundColor, highlightColor);
                    composer.updateRememberedValue(windowValue);
                }
                Function2 onWindow = (Function2) windowValue;
                // The pointer-input block restarts only when one of these three keys changes: the
                // pixel width, the constant 60 or the stroke width.
                Object[] keys = new Object[3];
                keys[0] = widthPx;
                keys[1] = 60.0F;
                float strokeWidth = this.strokeWidth;
                keys[2] = strokeWidth;
                // The gesture outlives the pans and moves (it restarts only on its keys), so it reads the latest
                // mapping and marker layouts.
                ParcelableState latestMapper = Remember.rememberUpdated(toMinute, composer);
                ParcelableState latestLayouts = Remember.rememberUpdated(layouts, composer);
                // StripDragGesture receives the color readers, the stroke width, the drag and
                // window callbacks, the pixel width, and lambdas that read the latest mapper and
                // layouts when an event arrives.
                stripModifier = PointerInputModifierKt.pointerInputWithKeyArray(base, keys, new StripDragGesture(readBorder, strokeWidth, onDrag, widthPx, onWindow,
                        x -> ((Mapper) latestMapper.getValue()).invoke(x), readBackground, latestLayouts::getValue));
                composer.endGroup(false);
            }
            // Tagged alertStripDraw so that UI tests can find the strip, together with its pointer
            // input when that is present.
            WrappedModifier taggedModifier = TestTags.tag(stripModifier, "alertStripDraw");
            RowLayoutPolicy columnPolicy = ProvidedValueFactory.rowLayout(CalendarUtils3.centerAlignment, AppHelper.MINUS_ONE_SCALE, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            WrappedModifier columnModifier = RecordInserter.rememberLocalModifier(composer, taggedModifier);
            NodeFactory constructor = ComposeNodeParams.constructor;
            // Emits the outer column node: a new node is created while inserting, otherwise the
            // existing one is reused. Measure policy, locals, composite hash, init and modifier
            // are then applied in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeParams.setLocals;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnHashKey = columnHash;
            NodeSetter setHash = ComposeNodeParams.setHash;
            NodeUpdater.setHash(composer, columnHashKey, setHash);
            NodeInit initNode = ComposeNodeParams.initNode;
            NodeUpdater.applyInit(initNode, composer);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            WrappedModifier fullWidth = LayoutModifiers.fillWidth(base, 1.0F);
            // The strip is 80 dp tall, or 94 dp when any label has two lines.
            float stripHeight = 80.0F + extraHeight;
            WrappedModifier boxModifier = LayoutModifiers.paddingVertical(fullWidth, stripHeight);
            LayoutPolicy boxPolicy = Box.boxMeasurePolicy(bottomLeft, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues boxLocals = composer.currentCompositionLocalMap();
            WrappedModifier boxNodeModifier = RecordInserter.rememberLocalModifier(composer, boxModifier);
            // Nested box node, aligned bottom-left, that holds the canvas, the window, the markers
            // and the pan buttons.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            Formatter2.updateHashAndInit(boxHash, composer, setHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, boxNodeModifier);
            WrappedModifier canvasModifier = LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(base, 1.0F), stripHeight);
            boolean heightChanged = composer.changed(extraHeight);
            AppColors theme = this.theme;
            // The draw block is rebuilt when any captured value changes; changedInstance compares
            // the layout list by identity, and the list is a new instance whenever it was
            // recomputed above.
            boolean drawChanged = heightChanged | composer.changed(theme) | composer.changed(rangeStart) | composer.changed(rangeEnd) | composer.changed(widthPx);
            int visibleStart = this.visibleStart;
            drawChanged = drawChanged | composer.changed(visibleStart);
            int visibleEnd = this.visibleEnd;
            drawChanged = drawChanged | composer.changed(visibleEnd) | composer.changedInstance(layouts) | composer.changed(density);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == emptyMarker) {
                drawBlock = new TimelineDrawBlock(extraHeight, theme, visibleStart, visibleEnd, layouts, rangeStart, rangeEnd, widthPx, density);
                composer.updateRememberedValue(drawBlock);
            }
            // The canvas fills the box and draws through the remembered TimelineDrawBlock.
            ComposeHelpers.canvas(0, ServedDrawScope.drawing((Mapper) drawBlock), composer, canvasModifier);
            // The window spans from the x of visibleStart to the x of visibleEnd; both are
            // computed in pixels by minuteToX and converted to dp for layout.
            float windowStart = density.toDp(EventAlertsKt.minuteToX(rangeStart, rangeEnd, widthPx, visibleStart));
            float windowWidth = density.toDp(EventAlertsKt.minuteToX(rangeStart, rangeEnd, widthPx, visibleEnd) - EventAlertsKt.minuteToX(rangeStart, rangeEnd, widthPx, visibleStart));
            WrappedModifier windowModifier = LayoutModifiers.paddingVertical(LayoutModifiers.width(o26.R(base, windowStart, 56.0F + extraHeight), windowWidth), 22.0F);
            LayoutPolicy windowPolicy = Box.boxMeasurePolicy(AppHelper.CENTER, false);
            int windowHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues windowLocals = composer.currentCompositionLocalMap();
            WrappedModifier windowNodeModifier = RecordInserter.rememberLocalModifier(composer, windowModifier);
            // The window box centers its label text, and the endGroup(true) after the text closes
            // this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, windowPolicy);
            NodeUpdater.set(setLocals, composer, windowLocals);
            Formatter2.updateHashAndInit(windowHash, composer, setHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, windowNodeModifier);
            WrappedModifier labelModifier = PaddingModifiers.withPaddingDefault(base, 4.0F, 0.0F, 2);
            long accent = theme.accent;
            long labelSize = CalendarAppUtils.spFromDouble(10.5);
            FontStyleValue labelWeight = FontStyleValue.NORMAL;
            long lineHeight = CalendarAppUtils.spFromInt(12);
            ii9 align = new ii9(3);
            // The window label is drawn in the theme accent color with 10.5 sp text and a 12 sp
            // line height.
            TextBlock.Text(this.label, labelModifier, accent, null, labelSize, null, labelWeight, style, 0L, null, align, lineHeight, 2, false, 1, 0, null, null, composer, 1597488,
                    25008, 238376);
            composer.endGroup(true);
            // Markers share one replaceable group, which holds one badge and one label per layout,
            // in layout order.
            composer.startReplaceableGroup(974588538);
            for (AlertLayout layout : (Iterable<AlertLayout>) layouts) {
                // alerts outside the range can be tapped to pan the strip to them
                boolean outOfRange = showPanControls && layout.clampedMinute != layout.alert.minute;
                MarkerKind kind = layout.alert.kind;
                WrappedModifier markerOffset = o26.R(base, layout.offset - 17.0F, 16.0F + extraHeight);
                WrappedModifier markerClick;
                // In-range markers, and every marker when pan controls are off, get no click
                // handling; an empty group still stands in to keep the slot order.
                if (!outOfRange) {
                    composer.startReplaceableGroup(743618743);
                    composer.endGroup(false);
                    markerClick = base;
                } else {
                    composer.startReplaceableGroup(743619660);
                    // The interaction source is remembered per marker; the pan action is rebuilt
                    // when the layout instance or any pan input changes.
                    Object sourceValue = composer.rememberedValue();
                    if (sourceValue == emptyMarker) {
                        sourceValue = ComposeHelpers.newInteractionSource(composer);
                    }
                    EventChannel interactions = (EventChannel) sourceValue;
                    boolean clickChanged = composer.changed(borderColor) | composer.changed(backgroundColor) | composer.changed(panStart) | composer.changed(panEnd) | composer.changed(highlightColor) | composer.changedInstance(layout);
                    Object clickValue = composer.rememberedValue();
                    if (clickChanged || clickValue == emptyMarker) {
                        clickValue = new MarkerPanAction(layout, borderColor, panStart, panEnd, backgroundColor, highlightColor);
                        composer.updateRememberedValue(clickValue);
                    }
                    // Clicks reach MarkerPanAction through a card modifier that uses the
                    // remembered interaction source.
                    markerClick = UiHelpers.createCardModifier(base, interactions, null, false, null, null, (Action) clickValue, 28);
                    composer.endGroup(false);
                }
                // The badge combines the offset with the click modifier; the label is placed on
                // its own from the layout and extraHeight.
                EventAlertsKt.MarkerBadge(kind, markerOffset.then(markerClick), composer, 0);
                EventAlertsKt.MarkerLabel(layout, extraHeight, composer, 0);
            }
            composer.endGroup(false);
            // The pan buttons sit at the bottom-left and bottom-right of the box, each with its
            // own remembered PanAction: variant 0 for left and 1 for right, rebuilt on the same
            // keys.
            if (showPanControls) {
                composer.startReplaceableGroup(148107000);
                WrappedModifier leftTag = TestTags.tag(base, "alertStripPanLeft");
                BoxScopeInstance pan = BoxScopeInstance.INSTANCE;
                WrappedModifier leftModifier = pan.align(leftTag, bottomLeft);
                boolean leftChanged = composer.changed(highlightColor) | composer.changed(borderColor) | composer.changed(backgroundColor) | composer.changed(panStart) | composer.changed(panEnd);
                Object leftAction = composer.rememberedValue();
                if (leftChanged || leftAction == emptyMarker) {
                    leftAction = new PanAction(highlightColor, borderColor, panStart, panEnd, backgroundColor, 0);
                    composer.updateRememberedValue(leftAction);
                }
                EventAlertsKt.panButton(6, (Action) leftAction, composer, leftModifier, true);
                WrappedModifier rightModifier = pan.align(TestTags.tag(base, "alertStripPanRight"), AppHelper.BOTTOM_RIGHT);
                boolean rightChanged = composer.changed(highlightColor) | composer.changed(borderColor) | composer.changed(backgroundColor) | composer.changed(panStart) | composer.changed(panEnd);
                Object rightAction = composer.rememberedValue();
                if (rightChanged || rightAction == emptyMarker) {
                    rightAction = new PanAction(highlightColor, borderColor, panStart, panEnd, backgroundColor, 1);
                    composer.updateRememberedValue(rightAction);
                }
                EventAlertsKt.panButton(6, (Action) rightAction, composer, rightModifier, false);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(148646121);
                composer.endGroup(false);
            }
            // Closes the box node opened before the canvas, so the axis below becomes a sibling
            // inside the column.
            composer.endGroup(true);
            // A full-width axis box, 16 dp tall, holds the tick labels under the strip.
            WrappedModifier axisModifier = LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(base, 1.0F), 16.0F);
            LayoutPolicy axisPolicy = Box.boxMeasurePolicy(bottomLeft, false);
            int axisHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues axisLocals = composer.currentCompositionLocalMap();
            WrappedModifier axisNodeModifier = RecordInserter.rememberLocalModifier(composer, axisModifier);
            NodeFactory axisConstructor = ComposeNodeParams.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(axisConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeParams.setMeasurePolicy, composer, axisPolicy);
            NodeUpdater.set(ComposeNodeParams.setLocals, composer, axisLocals);
            NodeUpdater.setHash(composer, axisHash, ComposeNodeParams.setHash);
            NodeUpdater.applyInit(ComposeNodeParams.initNode, composer);
            NodeUpdater.set(ComposeNodeParams.setModifier, composer, axisNodeModifier);
            // pick the first tick step whose labels fit without overlapping, else the largest
            float span = rangeEnd - rangeStart;
            // Neighbouring time labels need the label width plus 6; a step qualifies when step /
            // span * widthPx reaches that, so with span 600 and widthPx 1200 a 30-minute step
            // gives 60 px.
            float minSpacing = timeLabelWidth + 6.0F;
            List steps = EventAlertsKt.ZOOM_SPANS;
            Iterator stepIterator = steps.iterator();
            int step;
            // The first step in ZOOM_SPANS that fits is taken; if none fits, the loop ends on the
            // list's last entry.
            do {
                if (!stepIterator.hasNext()) {
                    step = ((Number) CollectionUtils2.last(steps)).intValue();
                    break;
                }
                step = ((Number) stepIterator.next()).intValue();
            } while (!(step / span * widthPx >= minSpacing));
            // first multiple of the step at or after the range start
            int remainder = Math.floorMod(rangeStart, step);
            // floorMod keeps this right for negative starts: start 70 with step 60 gives remainder
            // 10 and first tick 120, and start -10 gives remainder 50 and first tick 0.
            Integer firstTick = remainder == 0 ? rangeStart : rangeStart - remainder + step;
            boolean stepChanged = composer.changed(step);
            Object nextTickValue = composer.rememberedValue();
            if (stepChanged || nextTickValue == emptyMarker) {
                // Serves as the successor function for generateSequence and is rebuilt when the
                // step changes.
                nextTickValue = new IntMapper(step, 0);
                composer.updateRememberedValue(nextTickValue);
            }
            kotlin.sequences.Sequence ticks = SequenceUtils.generateSequence(firstTick, (Mapper) nextTickValue);
            boolean endChanged = composer.changed(rangeEnd);
            Object untilEndValue = composer.rememberedValue();
            if (endChanged || untilEndValue == emptyMarker) {
                // Serves as the takeWhile predicate that bounds the ticks by rangeEnd and is
                // rebuilt when rangeEnd changes.
                untilEndValue = new IntMapper(rangeEnd, 1);
                composer.updateRememberedValue(untilEndValue);
            }
            Mapper withinRange = (Mapper) untilEndValue;
            // Without takeWhile the generated sequence would never end; toList only terminates
            // because of it.
            List tickMinutes = SequenceUtils.toList(kotlin.sequences.SequencesKt.takeWhile(ticks, (kotlin.jvm.functions.Function1) withinRange));
            composer.startReplaceableGroup(1076648706);
            ArrayList tickPositions = new ArrayList<>(Lists.sharedDefaultsC(tickMinutes, 10));
            Iterator minuteIterator = tickMinutes.iterator();
            while (minuteIterator.hasNext()) {
                // Each tick minute becomes a pixel x through the same minuteToX used for the
                // window.
                tickPositions.add(Float.valueOf(EventAlertsKt.minuteToX(rangeStart, rangeEnd, widthPx, ((Number) minuteIterator.next()).intValue())));
            }
            // Label starts are clamped into [0, widthPx - label width], with 0 as the bound when
            // the strip is narrower than one label.
            float maxLabelStart = widthPx - timeLabelWidth;
            if (maxLabelStart < 0.0F) {
                maxLabelStart = 0.0F;
            }
            // drop labels that would overlap the previous one, preferring labels that were not clamped
            ArrayList placed = new ArrayList<>();
            int count = tickPositions.size();
            for (int tick = 0; tick < count; tick++) {
                float desired = ((Number) tickPositions.get(tick)).floatValue() - timeLabelWidth / 2.0F;
                float labelStart = CalendarUtils.coerceInFloat(desired, 0.0F, maxLabelStart);
                boolean inRange = 0.0F <= desired && desired <= maxLabelStart;
                // weight holds the clamped start, index points into tickMinutes, and enabled marks
                // a label that had to be clamped.
                IndexedFloatFlag candidate = new IndexedFloatFlag(labelStart, tick, !inRange);
                IndexedFloatFlag previous = (IndexedFloatFlag) CollectionUtils2.lastOrNull(placed);
                // An overlapping label replaces its kept neighbour only if the neighbour was
                // clamped and it was not; otherwise it is dropped. With a label width of 40, a
                // label clamped from -20 to 0 is kept first, and the next at 30 overlaps (30 < 46)
                // and, being in range, replaces it.
                if (previous != null && !(labelStart >= previous.weight + timeLabelWidth + 6.0F)) {
                    if (previous.enabled && inRange) {
                        placed.set(placed.size() - 1, candidate);
                    }
                } else {
                    placed.add(candidate);
                }
            }
            // The kept labels become (tick index, start) pairs for rendering.
            ArrayList tickLabels = new ArrayList<>(Lists.sharedDefaultsC(placed, 10));
            for (Object item : placed) {
                IndexedFloatFlag flag = (IndexedFloatFlag) item;
                Integer tickIndex = flag.index;
                Float start = flag.weight;
                tickLabels.add(new NullablePair(tickIndex, start));
            }
            for (Object item : tickLabels) {
                NullablePair pair = (NullablePair) item;
                int tickIndex = ((Number) pair.first).intValue();
                float labelStart = ((Number) pair.second).floatValue();
                // Each tick label shows its minute formatted as a time of day, at its start
                // converted to dp, in the theme's muted color at 10 sp.
                TextBlock.Text(TimeZoneUtils.formatMinutesOfDay(((Number) tickMinutes.get(tickIndex)).intValue()), o26.S(base, density.toDp(labelStart), 0.0F, 2), theme.muted,
                        null, CalendarAppUtils.spFromInt(10), null, FontStyleValue.NORMAL, style, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                        261928);
            }
            // Closes the groups still open after the tick labels: the tick group, the axis box and
            // the column node.
            LayoutHelpers.endGroups(composer, false, true, true);
        } else {
            // On a skipped pass nothing above runs, and the composer keeps the previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
