/*
 * Measures a node's children and picks the node's size according to a mode number. It then hands
 * the measured children, together with the size, to a placer object that goes to
 * scope.lookupWithDefault. Mode 0 lays out a card row whose children are found by CardSlot. Any
 * mode outside 0 to 10 lays out a row of text, action and dismissAction found by string keys. The
 * other modes size the node from the largest child, the first child, or the minimum or maximum
 * constraints. Instances hold only the mode, so the static ones are shared across calls.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComponentMeasurePolicy implements MeasurePolicy2 {
    /**
     * The mode is fixed at construction and read on every measure call to pick the switch branch.
     */
    public final int mode;

    // Singleton instances for different modes
    public static final ComponentMeasurePolicy textFieldPolicy = new ComponentMeasurePolicy(0);
    public static final ComponentMeasurePolicy boxPolicy = new ComponentMeasurePolicy(1);
    public static final ComponentMeasurePolicy stackPolicy = new ComponentMeasurePolicy(2);
    public static final ComponentMeasurePolicy columnPolicy = new ComponentMeasurePolicy(3);
    public static final ComponentMeasurePolicy firstChildPolicy = new ComponentMeasurePolicy(4);
    public static final ComponentMeasurePolicy fixedSizePolicy = new ComponentMeasurePolicy(5);
    public static final ComponentMeasurePolicy paddingPolicy = new ComponentMeasurePolicy(6);
    public static final ComponentMeasurePolicy childrenPolicy = new ComponentMeasurePolicy(7);
    /**
     * One placer is shared by the layouts that place nothing: the zero-child case of mode 2 and
     * mode 7. Modes 5, 8 and 10 create a new ConversionFunction2(11) on each call instead.
     */
    public static final ConversionFunction2 emptyContent = new ConversionFunction2(11);
    public static final ComponentMeasurePolicy intrinsicPolicy = new ComponentMeasurePolicy(8);
    public static final ComponentMeasurePolicy overlayPolicy = new ComponentMeasurePolicy(9);
    public static final ComponentMeasurePolicy intrinsicSizePolicy = new ComponentMeasurePolicy(10);

    public ComponentMeasurePolicy(int mode) {
        this.mode = mode;
    }

    // Places the node at x, centered vertically within the given height
    public static final void placeCenteredVertically(int height, int x, CursorMover scope, MeasuredPlaceable node) {
        // Integer division drops the odd pixel: a height of 50 and a node b of 21 give a y of (50
        // - 21) / 2 = 14.
        CursorMover.placeCursor(x, (height - node.b) / 2, scope, node);
    }

    @Override
    public final LayoutElement measure(LookupProvider scope, List sources, long constraints) {
        int i = this.mode;
        EmptyMap emptyMap = EmptyMap.EMPTY;

        switch (i) {
            case 0: // Row of glyph, time, title, chips, place, marks and trailing
                // Mode 0 needs the glyph, trailing, time, title and marks slots. If any of them is
                // missing, measure reports an error and returns null. The place is optional, and
                // there may be no chips.
                scope.getClass();
                sources.getClass();
                int maxW = ConstraintUtils.maxWidth(constraints);
                // scope turns the dp sizes into pixels: 8 dp pads each chip, 16 dp is the spacing,
                // 150 dp (minIcon) is the width reserved for the time, 250 dp (maxTime) caps the
                // place and 90 dp (minPlace) is the least room the place needs.
                int padding8 = scope.roundToPx(8.0f);
                int spacing16 = scope.roundToPx(16.0f);
                int minIcon = scope.roundToPx(150.0f);
                int maxTime = scope.roundToPx(250.0f);
                int minPlace = scope.roundToPx(90.0f);

                // Find glyph element
                Object glyphElem = null;
                // Each slot lookup is its own pass over sources and stops at the first match, so a
                // later child with the same slot is ignored. Only chips collect every match.
                Iterator it = sources.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (CalendarUi.getResultValue((Measurable) next) == CardSlot.Glyph) {
                        glyphElem = next;
                        break;
                    }
                }
                if (glyphElem == null) {
                    ErrorReporter2.report("Collection contains no element matching the predicate.");
                    return null;
                }
                Measurable glyphSource = (Measurable) glyphElem;

                // One constraint value is reused to measure the glyph, the trailing, each kept
                // chip and the marks.
                long packedConstraint = ConstraintMath.of(0, 0, 0, 15);
                MeasuredPlaceable glyphNode = glyphSource.measure(packedConstraint);

                // Find trailing element
                Object trailingElem = null;
                Iterator it2 = sources.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (CalendarUi.getResultValue((Measurable) next2) == CardSlot.Trailing) {
                        trailingElem = next2;
                        break;
                    }
                }
                if (trailingElem == null) {
                    ErrorReporter2.report("Collection contains no element matching the predicate.");
                    return null;
                }
                Measurable trailingSource = (Measurable) trailingElem;
                MeasuredPlaceable trailingNode = trailingSource.measure(packedConstraint);

                // Find time
                Object timeElem = null;
                Iterator it3 = sources.iterator();
                while (it3.hasNext()) {
                    Object next3 = it3.next();
                    if (CalendarUi.getResultValue((Measurable) next3) == CardSlot.Time) {
                        timeElem = next3;
                        break;
                    }
                }
                if (timeElem == null) {
                    ErrorReporter2.report("Collection contains no element matching the predicate.");
                    return null;
                }
                Measurable timeSource = (Measurable) timeElem;

                // Find title
                Object titleElem = null;
                Iterator it4 = sources.iterator();
                while (it4.hasNext()) {
                    Object next4 = it4.next();
                    if (CalendarUi.getResultValue((Measurable) next4) == CardSlot.Title) {
                        titleElem = next4;
                        break;
                    }
                }
                if (titleElem == null) {
                    ErrorReporter2.report("Collection contains no element matching the predicate.");
                    return null;
                }
                Measurable titleSource = (Measurable) titleElem;

                // Find all chips
                ArrayList chipSources = new ArrayList();
                for (Object obj : sources) {
                    if (CalendarUi.getResultValue((Measurable) obj) == CardSlot.Chip) {
                        chipSources.add(obj);
                    }
                }

                // Find place
                Object placeElem = null;
                Iterator it5 = sources.iterator();
                while (it5.hasNext()) {
                    Object next5 = it5.next();
                    if (CalendarUi.getResultValue((Measurable) next5) == CardSlot.Place) {
                        placeElem = next5;
                        break;
                    }
                }
                Measurable placeSource = (Measurable) placeElem;

                // Find marks
                Object marksElem = null;
                Iterator it6 = sources.iterator();
                while (it6.hasNext()) {
                    Object next6 = it6.next();
                    if (CalendarUi.getResultValue((Measurable) next6) == CardSlot.Marks) {
                        marksElem = next6;
                        break;
                    }
                }
                if (marksElem == null) {
                    ErrorReporter2.report("Collection contains no element matching the predicate.");
                    return null;
                }
                Measurable marksSource = (Measurable) marksElem;

                // Title and marks are first asked only for their intrinsic widths at the maximum
                // height, so the fitting below can decide what to drop before either is measured.
                int titleWidth = titleSource.intrinsicWidth(ConstraintUtils.maxHeight(constraints));
                int marksIntrinsic = marksSource.intrinsicWidth(ConstraintUtils.maxHeight(constraints));
                // startWidth is fixed before any fitting: the glyph's a, plus one 16 dp spacing,
                // plus the trailing's a.
                int startWidth = glyphNode.a + spacing16 + trailingNode.a;
                Ref.BooleanRef showMarks = new Ref.BooleanRef();
                // Marks with an intrinsic width of 0 never take room, and the time starts out
                // shown.
                showMarks.element = marksIntrinsic > 0;
                Ref.BooleanRef showTime = new Ref.BooleanRef();
                showTime.element = true;

                // If not enough space, disable marks
                if (remainingWidth(maxW, startWidth, showTime, minIcon, showMarks, marksIntrinsic, spacing16) < titleWidth && showMarks.element) {
                    // If the title does not fit, marks are dropped first, and the time is dropped
                    // only if the title still does not fit. Each check recomputes remainingWidth
                    // with the current flags. Example: maxW 1000, startWidth 200, minIcon 150,
                    // marks 100 and spacing 16 leave 534. A 600 title drops the marks (650 left);
                    // a 700 title also drops the time (800 left).
                    showMarks.element = false;
                }
                // If still not enough, disable time
                if (remainingWidth(maxW, startWidth, showTime, minIcon, showMarks, marksIntrinsic, spacing16) < titleWidth && showTime.element) {
                    showTime.element = false;
                }

                int titleMax = remainingWidth(maxW, startWidth, showTime, minIcon, showMarks, marksIntrinsic, spacing16);
                // The title's constraint is built from titleWidth with bounds 0 and titleMax. A
                // negative titleMax is replaced by 0 so the lower bound never exceeds the upper.
                long titleConstraint = ConstraintMath.of(0, CalendarUtils.coerceInInt(titleWidth, 0, titleMax < 0 ? 0 : titleMax), 0, 13);
                MeasuredPlaceable titleNode = titleSource.measure(titleConstraint);

                // Chips share what is left after the title's a. Each chip costs its intrinsic
                // width plus 8 dp and is measured only if it still fits; a chip that does not fit
                // is skipped without ending the loop. Example: with 100 left and chips of 50, 60
                // and 30, the first is taken (42 left), the second is skipped (it needs 68) and
                // the third is taken (4 left).
                int remaining = remainingWidth(maxW, startWidth, showTime, minIcon, showMarks, marksIntrinsic, spacing16) - titleNode.a;
                ArrayList chipNodes = new ArrayList();
                for (Iterator it7 = chipSources.iterator(); it7.hasNext(); ) {
                    Measurable chipSource = (Measurable) it7.next();
                    int chipWidth = chipSource.intrinsicWidth(ConstraintUtils.maxHeight(constraints));
                    int totalChipWidth = chipWidth + padding8;
                    MeasuredPlaceable chipNode = null;
                    if (remaining >= totalChipWidth) {
                        remaining -= totalChipWidth;
                        chipNode = chipSource.measure(packedConstraint);
                    }
                    if (chipNode != null) {
                        chipNodes.add(chipNode);
                    }
                }

                MeasuredPlaceable placeNode = null;
                if (placeSource != null) {
                    // The place appears only if at least spacing plus minPlace remain after the
                    // chips. Its bound is the rest minus the spacing, capped at maxTime. Example:
                    // 400 left with spacing 16 and maxTime 250 gives min(384, 250) = 250.
                    boolean hasSpace = remaining >= spacing16 + minPlace;
                    if (!hasSpace) placeSource = null;
                    if (placeSource != null) {
                        int placeMax = remaining - spacing16;
                        // Compute place max
                        if (placeMax > maxTime) placeMax = maxTime;
                        long placeConstraint = ConstraintMath.of(0, placeMax, 0, 13);
                        placeNode = placeSource.measure(placeConstraint);
                    }
                }

                MeasuredPlaceable marksNode = null;
                if (showMarks.element) {
                    marksNode = marksSource.measure(packedConstraint);
                }

                MeasuredPlaceable timeNode = null;
                if (showTime.element) {
                    // The time is bounded by minIcon, the same amount remainingWidth reserved for
                    // it while showTime was set.
                    long timeConstraint = ConstraintMath.of(0, minIcon, 0, 13);
                    timeNode = timeSource.measure(timeConstraint);
                }

                // Combine all bitmaps
                MeasuredPlaceable[] allNodes = new MeasuredPlaceable[]{glyphNode, timeNode, titleNode, placeNode, marksNode, trailingNode};
                // The list keeps the fixed order glyph, time, title, place, marks, trailing,
                // followed by the kept chips. It holds nulls for a dropped time, place or marks.
                List nodesList = ArrayUtils.asList(allNodes);
                List finalList = CollectionUtils.plus(nodesList, chipNodes);

                int minH = ConstraintUtils.minHeight(constraints);
                Iterator heightIt = finalList.iterator();
                if (!heightIt.hasNext()) {
                    Errors3.fail();
                    return null;
                }
                // Null entries count as 0, so the height is the largest b among the measured
                // nodes, raised to at least the minimum height of the constraints.
                int maxHeight = 0;
                while (heightIt.hasNext()) {
                    MeasuredPlaceable hNode = (MeasuredPlaceable) heightIt.next();
                    int h = hNode != null ? hNode.b : 0;
                    if (maxHeight < h) maxHeight = h;
                }
                int finalHeight = Math.max(minH, maxHeight);

                // Layout
                int finalW = maxW;
                // The row always takes the full maximum width. ContentPlacer receives the measured
                // nodes, the spacing values, minIcon and the final size.
                return scope.lookupWithDefault(finalW, finalHeight, emptyMap, new ContentPlacer(glyphNode, spacing16, timeNode, minIcon, titleNode, chipNodes, finalW, trailingNode, marksNode, placeNode, finalHeight, padding8));

            case 1: // Size of the largest child, minimum constraints when empty
                // Every child is measured with the unchanged constraints and kept in source order
                // for ChildrenPlacer variant 0.
                ArrayList boxPlaceables = new ArrayList(sources.size());
                int boxMaxW = 0, boxMaxH = 0;
                int i3 = 0, size3 = sources.size();
                while (i3 < size3) {
                    Measurable source = (Measurable) sources.get(i3);
                    MeasuredPlaceable node = source.measure(constraints);
                    boxMaxW = Math.max(boxMaxW, node.a);
                    boxMaxH = Math.max(boxMaxH, node.b);
                    boxPlaceables.add(node);
                    i3++;
                }
                if (sources.isEmpty()) {
                    boxMaxW = ConstraintUtils.minWidth(constraints);
                    boxMaxH = ConstraintUtils.minHeight(constraints);
                }
                return scope.lookupWithDefault(boxMaxW, boxMaxH, emptyMap, new ChildrenPlacer(boxPlaceables, 0));

            case 2: // Size of the largest child, with shortcuts for none or one
                int sourcesSize = sources.size();
                // Unlike mode 1, no children give a 0 by 0 size here whatever the minimum
                // constraints are, and a single child skips the list.
                if (sourcesSize == 0) {
                    return scope.lookupWithDefault(0, 0, emptyMap, emptyContent);
                }
                if (sourcesSize == 1) {
                    Measurable singleSource = (Measurable) sources.get(0);
                    MeasuredPlaceable singleNode = singleSource.measure(constraints);
                    return scope.lookupWithDefault(singleNode.a, singleNode.b, emptyMap, new SinglePlacer(singleNode, 1));
                }
                // Two or more children follow the mode 1 path but go to ChildrenPlacer variant 1.
                ArrayList stackPlaceables = new ArrayList(sources.size());
                int stackMaxW = 0, stackMaxH = 0;
                int j = 0, sizeJ = sources.size();
                while (j < sizeJ) {
                    Measurable source = (Measurable) sources.get(j);
                    MeasuredPlaceable node = source.measure(constraints);
                    stackMaxW = Math.max(stackMaxW, node.a);
                    stackMaxH = Math.max(stackMaxH, node.b);
                    stackPlaceables.add(node);
                    j++;
                }
                return scope.lookupWithDefault(stackMaxW, stackMaxH, emptyMap, new ChildrenPlacer(stackPlaceables, 1));

            case 3: // Fills the maximum constraints
                // Each child is measured with the incoming constraints, but the children's sizes
                // do not affect the node's size.
                ArrayList colPlaceables = new ArrayList(sources.size());
                int k = 0, sizeK = sources.size();
                while (k < sizeK) {
                    Measurable source = (Measurable) sources.get(k);
                    MeasuredPlaceable node = source.measure(constraints);
                    colPlaceables.add(node);
                    k++;
                }
                return scope.lookupWithDefault(ConstraintUtils.maxWidth(constraints), ConstraintUtils.maxHeight(constraints), emptyMap, new ListAction2(colPlaceables, 0));

            case 4: // Size of the first child
                scope.getClass();
                sources.getClass();
                // Only the first child is measured; any further children are neither measured nor
                // passed to the placer.
                Measurable firstSource = (Measurable) CollectionUtils.first(sources);
                MeasuredPlaceable firstNode = firstSource.measure(constraints);
                return scope.lookupWithDefault(firstNode.a, firstNode.b, emptyMap, new DrawCommand(firstNode, 2));

            case 5: // Minimum constraints
                // Children are not measured here, and mode 8 repeats this exact behaviour.
                return scope.lookupWithDefault(ConstraintUtils.minWidth(constraints), ConstraintUtils.minHeight(constraints), emptyMap, new ConversionFunction2(11));

            case 6: // First and optional second child within the maximum constraints
                scope.getClass();
                sources.getClass();
                int padMaxW = ConstraintUtils.maxWidth(constraints);
                int padMaxH = ConstraintUtils.maxHeight(constraints);
                // Both children get the same adjusted constraint, and the node takes the full
                // maximum size whatever they measure.
                long padConstraint = ConstraintUtils.adjust(constraints, 0, 0, 0, 0, 10);
                // sources.get(0) throws IndexOutOfBoundsException on an empty list. The second
                // child is optional through getOrNull.
                Measurable padFirstSource = (Measurable) sources.get(0);
                MeasuredPlaceable padFirstNode = padFirstSource.measure(padConstraint);
                Measurable padSecondSource = (Measurable) CollectionUtils.getOrNull(sources, 1);
                MeasuredPlaceable padSecondNode = null;
                if (padSecondSource != null) {
                    padSecondNode = padSecondSource.measure(padConstraint);
                }
                return scope.lookupWithDefault(padMaxW, padMaxH, emptyMap, new PairPlacer(padFirstNode, padMaxW, padMaxH, padSecondNode));

            case 7: // Maximum constraints, children not measured
                return scope.lookupWithDefault(ConstraintUtils.maxWidth(constraints), ConstraintUtils.maxHeight(constraints), emptyMap, emptyContent);

            case 8: // Minimum constraints
                return scope.lookupWithDefault(ConstraintUtils.minWidth(constraints), ConstraintUtils.minHeight(constraints), emptyMap, new ConversionFunction2(11));

            case 9: // Size of the largest child
                // This matches mode 1 apart from the placer, except that no children give a 0 by 0
                // size rather than the minimum constraints.
                ArrayList overlayPlaceables = new ArrayList(sources.size());
                int overlayMaxW = 0, overlayMaxH = 0;
                int m = 0, sizeM = sources.size();
                while (m < sizeM) {
                    Measurable source = (Measurable) sources.get(m);
                    MeasuredPlaceable node = source.measure(constraints);
                    overlayMaxW = Math.max(overlayMaxW, node.a);
                    overlayMaxH = Math.max(overlayMaxH, node.b);
                    overlayPlaceables.add(node);
                    m++;
                }
                return scope.lookupWithDefault(overlayMaxW, overlayMaxH, emptyMap, new ListAction2(overlayPlaceables, 3));

            case 10: // Maximum constraints where bounded, else zero
                // Each axis is decided on its own, so a bounded width with an unbounded height
                // gives the maximum width and a height of 0.
                int intrinsicW = ConstraintUtils.hasBoundedWidth(constraints) ? ConstraintUtils.maxWidth(constraints) : 0;
                int intrinsicH = ConstraintUtils.hasBoundedHeight(constraints) ? ConstraintUtils.maxHeight(constraints) : 0;
                return scope.lookupWithDefault(intrinsicW, intrinsicH, emptyMap, new ConversionFunction2(11));

            default: // Row of text, action and dismissAction
                // The row is capped at 600 dp or the maximum width, whichever is smaller. Action,
                // dismissAction and text are found by comparing each child's result value with
                // those strings, and the first match wins.
                int maxAllowedW = Math.min(ConstraintUtils.maxWidth(constraints), scope.roundToPx(600.0f));

                // Find action element
                Object actionElem = null;
                int sz = sources.size();
                for (int idx = 0; idx < sz; idx++) {
                    Object obj = sources.get(idx);
                    if (Objects2.equal(CalendarUi.getResultValue((Measurable) obj), "action")) {
                        actionElem = obj;
                        break;
                    }
                }
                Measurable actionSource = (Measurable) actionElem;
                // Action and dismissAction are optional and are measured with the unchanged
                // constraints before the text, because their a values reduce textMax.
                MeasuredPlaceable actionNode = null;
                if (actionSource != null) {
                    actionNode = actionSource.measure(constraints);
                }

                // Find dismissAction element
                Object dismissElem = null;
                int dsz = sources.size();
                for (int idx = 0; idx < dsz; idx++) {
                    Object obj = sources.get(idx);
                    if (Objects2.equal(CalendarUi.getResultValue((Measurable) obj), "dismissAction")) {
                        dismissElem = obj;
                        break;
                    }
                }
                Measurable dismissSource = (Measurable) dismissElem;
                MeasuredPlaceable dismissNode = null;
                if (dismissSource != null) {
                    dismissNode = dismissSource.measure(constraints);
                }

                int actionW = actionNode != null ? actionNode.a : 0;
                int actionH = actionNode != null ? actionNode.b : 0;
                int dismissW = dismissNode != null ? dismissNode.a : 0;
                int dismissH = dismissNode != null ? dismissNode.b : 0;

                // The 8 dp gap is subtracted only when there is no dismiss, and the result is
                // raised to at least the minimum width. Example: 600 wide with a 120 action and no
                // dismiss gives 600 - 120 - 8 = 472; with a 48 dismiss it gives 600 - 120 - 48 =
                // 432.
                int textMax = maxAllowedW - actionW - dismissW - (dismissW == 0 ? scope.roundToPx(8.0f) : 0);
                int minW = ConstraintUtils.minWidth(constraints);
                if (textMax < minW) textMax = minW;

                // Find text element
                Object textElem = null;
                int tsz = sources.size();
                for (int idx = 0; idx < tsz; idx++) {
                    Object obj = sources.get(idx);
                    if (Objects2.equal(CalendarUi.getResultValue((Measurable) obj), "text")) {
                        textElem = obj;
                        break;
                    }
                }
                if (textElem != null) {
                    Measurable textSource = (Measurable) textElem;
                    long textConstraint = ConstraintUtils.adjust(constraints, 0, textMax, 0, 0, 9);
                    MeasuredPlaceable textNode = textSource.measure(textConstraint);
                    int firstBaseline = textNode.alignmentOf(MarkerPair.startMarker);
                    int lastBaseline = textNode.alignmentOf(MarkerPair.endMarker);

                    // The text takes the centred branch unless both baselines differ from
                    // Integer.MIN_VALUE and differ from each other. Equal baselines, or either one
                    // equal to Integer.MIN_VALUE, count as matching.
                    boolean baselinesMatch = firstBaseline == lastBaseline;
                    if (!baselinesMatch && firstBaseline != Integer.MIN_VALUE && lastBaseline != Integer.MIN_VALUE) {
                        baselinesMatch = false;
                    } else {
                        baselinesMatch = true;
                    }

                    // The x values passed to ActionRowPlacer are the width minus the dismiss's a,
                    // and that value minus the action's a. Example: 600 wide with a 48 dismiss and
                    // a 120 action gives 552 and 432.
                    int textX = maxAllowedW - dismissW;
                    int textRightX = textX - actionW;
                    int textY, contentH;
                    int actionY = 0;
                    int dismissY = 0;

                    if (baselinesMatch) {
                        // Single line center
                        int minTouch = scope.roundToPx(CalendarUtilsKt.minTouchSize);
                        // The height is the larger of the minimum touch size and the larger b of
                        // action and dismiss, and the text is centred in it. The action is shifted
                        // so that its start-marker line meets the text's first baseline. Example:
                        // contentH 48 and a text b of 20 give textY 14; a firstBaseline of 15 and
                        // an action baseline of 25 give actionY = 15 + 14 - 25 = 4.
                        int maxItemH = Math.max(actionH, dismissH);
                        contentH = Math.max(minTouch, maxItemH);
                        textY = (contentH - textNode.b) / 2;

                        if (actionNode != null) {
                            int actionBaseline = actionNode.alignmentOf(MarkerPair.startMarker);
                            if (actionBaseline != Integer.MIN_VALUE) {
                                actionY = firstBaseline + textY - actionBaseline;
                            } else {
                                actionY = 0;
                            }
                        }
                    } else {
                        // Multi-line
                        int desired = scope.roundToPx(30.0f);
                        // In this branch the first baseline is placed 30 dp below the top. The
                        // height is at least the large touch size and grows to fit the text below
                        // that offset, and the action is centred instead of baseline-aligned.
                        textY = desired - firstBaseline;
                        int minLarge = scope.roundToPx(CalendarUtilsKt.largeTouchSize);
                        contentH = Math.max(minLarge, textNode.b + textY);
                        if (actionNode != null) {
                            actionY = (contentH - actionNode.b) / 2;
                        } else {
                            actionY = 0;
                        }
                    }

                    // Dismiss is centred vertically in both branches; an absent action or dismiss
                    // keeps a y of 0.
                    if (dismissNode != null) {
                        dismissY = (contentH - dismissNode.b) / 2;
                    } else {
                        dismissY = 0;
                    }

                    return scope.lookupWithDefault(maxAllowedW, contentH, emptyMap, new ActionRowPlacer(textNode, textY, actionNode, textRightX, actionY, dismissNode, textX, dismissY));
                } else {
                    // A missing text child goes to Errors.noSuchElement, and if that call returns,
                    // measure returns null.
                    Errors.noSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
        }
    }

    // Helper function to compute remaining width (used in textFieldPolicy)
    public static final int remainingWidth(int totalMax, int startWidth, Ref.BooleanRef showTime, int minIcon, Ref.BooleanRef showMarks, int marksWidth, int spacing16) {
        // Each reserved part is subtracted only while its flag is set, and the marks also carry
        // one spacing. Example: totalMax 1000, startWidth 200, minIcon 150, marks 100 and spacing
        // 16 give 1000 - 200 - 150 - 116 = 534. The result can be negative.
        int marksExtra = showMarks.element ? marksWidth + spacing16 : 0;
        int timeExtra = showTime.element ? minIcon : 0;
        return totalMax - startWidth - timeExtra - marksExtra;
    }
}
