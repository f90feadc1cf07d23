package unnamed;

import android.content.Context;
import java.util.List;

public abstract class BackupComposablesKt {
    public static final CacheMap labelCache = new CacheMap(12);
    public static Context appContext;
    public static Boolean sharedFlag;
    public static StackTraceElement[] callerTrace;

    /**
     * Adds whole days and hours into one minute count, e.g. 1 day 2 h 3 min gives 1440 + 120 + 3 =
     * 1563. The result is not wrapped to a single day, and a null offset throws at getClass().
     */
    public static final int toMinutesOfDay(DurationParts offset) {
        offset.getClass();
        int dayPart = offset.days() * 1440;
        int hourPart = offset.hours() * 60 + dayPart;
        return offset.minutes() + hourPart;
    }

    public static final void ItemList(AnnotatedText text, List items, UiComposer cr, int flags) {
        cr.startGroup(-1373340391);
        // Bits 4/2 and 32/16 record whether the text and the item list changed since the last pass.
        int dirty = flags | (cr.changed(text) ? 4 : 2) | (cr.changedInstance(items) ? 32 : 16);
        // Mask 0x13 covers bit 1 and both "unchanged" bits. The body is skipped only when the
        // value is 18, meaning both arguments are unchanged and bit 1 is clear.
        if (cr.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors appColors = (AppColors) cr.consume(LocalColors.appColors);
            AppTypeface typeface = (AppTypeface) cr.consume(LocalTypeface.typeface);
            AlwaysTrueModifier root = AlwaysTrueModifier.INSTANCE;
            UiModifier rowModifier = PaddingModifiers.padding(LayoutModifiers.fillWidth(root, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7);
            VerticalAlign alignment = Alignments.centerVertically;
            RowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(UiDefaults.rowArrangement, alignment, cr, 48);
            int hash = Long.hashCode(cr.compoundKeyHash);
            LocalValueMap localMap = cr.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(cr, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            cr.startNode();
            // Creates the node on the first pass; later passes reuse the existing one, so the
            // setters below update it in place.
            if (cr.inserting) {
                cr.createNode(factory);
            } else {
                cr.useNode();
            }
            NodeUpdater.set(UiNodeOps.setMeasurePolicy, cr, rowPolicy);
            NodeUpdater.set(UiNodeOps.setLocalMap, cr, localMap);
            NodeUpdater.setHash(cr, hash, UiNodeOps.setCompositeKeyHash);
            NodeUpdater.apply(UiNodeOps.onAttach, cr);
            NodeUpdater.set(UiNodeOps.setModifier, cr, materialized);
            long titleSize = TextUnits.sp(12);
            long titleColor = appColors.titleColor;
            Texts.annotatedText(text, new WeightModifier(1.0F, true), titleColor, titleSize, null, typeface, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, cr,
                    dirty & 0xe | 0x6000, 0, 524136);
            // The replace group wraps the loop so the number of labels can change between passes;
            // it is closed at the first endGroup below.
            cr.startReplaceGroup(-1766870961);
            for (ItemPair item : (List<ItemPair>) items) {
                String label = (String) item.first;
                ClickHandler onClick = (ClickHandler) item.second;
                long labelSize = TextUnits.sp(12);
                TextWeight weight = TextWeight.label;
                long labelColor = appColors.accentColor;
                Texts.text(label,
                        PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(null, false, onClick, ClipModifiers.clip(PaddingModifiers.padding(root, 8.0F, 0.0F, 0.0F, 0.0F, 14), CornerShapes.rounded(7.0F)), 15),
                        6.0F, 3.0F), labelColor, null, labelSize, null, weight, typeface, 0L, null, null, 0L, 0, false, 0, 0, null, null, cr,
                        1597440, 0, 261928);
            }
            cr.endGroup(false);
            // Closes the node opened by startNode.
            cr.endGroup(true);
        } else {
            cr.skipToGroupEnd();
        }
        // A null scope means nothing can re-run this call. Otherwise the lambda re-invokes it with
        // the same text, items and flags.
        RestartableScope scope = cr.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestartLambda(flags, 1, text, items);
        }
    }

    /**
     * Errors are only reported, never thrown. With null stops, at least 2 colors are needed;
     * otherwise the lengths must match, e.g. 3 colors with 2 stops is reported.
     */
    public static final void validateColorStops(List colors, List colorStops) {
        if (colorStops == null) {
            if (colors.size() < 2) {
                Errors.report("colors must have length of at least 2 if colorStops is omitted.");
                return;
            }
        } else if (colors.size() == colorStops.size()) {
            return;
        } else {
            Errors.report("colors and colorStops arguments must have equal length.");
            return;
        }
    }

    public static final void SelectionIndicator(boolean selected, AppColors appColors, UiComposer cr, int flags) {
        cr.startGroup(491298770);
        int dirty;
        // A change bit is computed only when the caller left that argument's bits at zero;
        // otherwise the caller's bits are kept.
        if ((flags & 6) == 0) {
            dirty = (cr.changedBoolean(selected) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= cr.changed(appColors) ? 32 : 16;
        }
        if (cr.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AlwaysTrueModifier root = AlwaysTrueModifier.INSTANCE;
            UiModifier sizedModifier = LayoutModifiers.size(PaddingModifiers.padding(root, 0.0F, 2.0F, 0.0F, 0.0F, 13), 20.0F);
            CornerShape shape = CornerShapes.CIRCLE;
            UiModifier borderedModifier = BorderModifiers.border(ClipModifiers.clip(sizedModifier, shape), 2.0F, selected ? appColors.accentColor : appColors.outlineColor, shape);
            BoxLayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            int hash = Long.hashCode(cr.compoundKeyHash);
            LocalValueMap localMap = cr.currentLocalMap();
            UiModifier resultModifier = ModifierMaterializer.materialize(cr, borderedModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            cr.startNode();
            if (cr.inserting) {
                cr.createNode(factory);
            } else {
                cr.useNode();
            }
            NodeUpdater.set(UiNodeOps.setMeasurePolicy, cr, boxPolicy);
            NodeUpdater.set(UiNodeOps.setLocalMap, cr, localMap);
            NodeUpdater.setHash(cr, hash, UiNodeOps.setCompositeKeyHash);
            NodeUpdater.apply(UiNodeOps.onAttach, cr);
            NodeUpdater.set(UiNodeOps.setModifier, cr, resultModifier);
            // Each branch opens its own keyed group, so toggling selected swaps the dot in or out
            // instead of reusing its slot.
            if (selected) {
                cr.startReplaceGroup(1049294734);
                // Filled inner dot shown only for the selected state.
                BoxLayouts.box(BackgroundModifiers.background(ClipModifiers.clip(LayoutModifiers.size(root, 10.0F), shape), appColors.accentColor, UiDefaults.fillShape), cr, 0);
                cr.endGroup(false);
            } else {
                cr.startReplaceGroup(1049394678);
                cr.endGroup(false);
            }
            cr.endGroup(true);
        } else {
            cr.skipToGroupEnd();
        }
        RestartableScope scope = cr.endRestartGroup();
        if (scope != null) {
            scope.block = new IndicatorRestartLambda(selected, appColors, flags, 0);
        }
    }
}
