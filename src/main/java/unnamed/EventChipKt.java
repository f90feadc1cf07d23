/*
 * Draws one event chip as a Compose composable: a box placed at an offset from x and y holds a
 * shadowed, bordered row with an update icon and, when the chip is wide enough, the label. The
 * chip colour is composited over the theme's onSurface colour and passed to ensureContrast against
 * that colour. The result colours the border, icon and label, while onSurface fills the row. The
 * label is measured with the same merged text style it is drawn with, and that width decides both
 * whether it appears and how much padding the row gets.
 */
package unnamed;

public abstract class EventChipKt {

    /**
     * Evaluates to 10.0f (16 / 2 + 2).
     */
    public static final float defaultSpacing;

    static {
        defaultSpacing = 16.0f / 2.0f + 2.0f;
    }

    public static final void EventChip(final String label, final long color, final TextStyle textStyle, final float x, final float width, final float y, float bottomInset, Composer composer, final int changed, final int defaults) {
        int dirty;
        int showLabel;
        int horizontalPadding;
        // Throws NullPointerException at once for a null textStyle.
        textStyle.getClass();
        composer.d0(-1794657044);
        // Each parameter owns a bit field in changed; when that field is clear, a composer check
        // on the argument picks one of two dirty values, for example 4 or 2 for label and 32 or 16
        // for color.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(textStyle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.d(x) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.d(width) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.d(y) ? 131072 : 65536;
        }
        // When bit 64 of defaults is set, both of bottomInset's dirty bits are set without a
        // check, and its value becomes 0 once the body runs.
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.d(bottomInset) ? 1048576 : 524288;
        }
        if (composer.T(dirty & 1, (dirty & 599187) != 599186)) {
            if ((defaults & 64) != 0) {
                bottomInset = 0.0f;
            }
            long background = ((AppColors) composer.k(ThemeLocals.LocalThemeColors)).onSurface;
            long blendColors = ColorTools.compositeOver(color, background);
            long searchContrast = ColorTools.ensureContrast(blendColors, background, 4.5f);
            TextStyle merge = new TextStyle((androidx.compose.ui.text.TextStyle) composer.k(TextBlock.LocalTextStyle)).merge(new TextStyle(0L, Bits.spFromDouble(8.5d), ColorPalette.defaultTextColour, textStyle, null, 0L, null, 0, Bits.spFromInt(10), ServedText.lineHeightStyle(TextIndentDefaults.CENTER, 17, 0), 15597529));
            composer.c0(1911462568);
            // The label width is the upper 32 bits of the measured packed size, converted to dp.
            // The label shows only if width is at least that plus 42 dp, so a 30 dp label needs a
            // width of 72 dp or more.
            float labelWidth = ((DensityConversions) composer.k(CompositionLocals.LocalDensity)).toDp((int) (TextMeasurer2.measure(InviteCalendarUtils.rememberDateFormatter(0, composer, 0, 1), label, merge, 1020).size >> 32));
            composer.q(false);
            // The label is shown only when the chip is wide enough for it.
            if (Dp.compare(width, labelWidth + 27.0f + 3.0f + 12.0f) < 0) {
                showLabel = 0;
            } else {
                showLabel = 1;
            }
            // The box sits at (x, y - 8 - bottomInset); for example, y = 100 with bottomInset 4
            // places it at 88. Width and 16 then go through the two padding helpers.
            Modifier boxModifier = ListUtils.toModifier(SizeModifiers.paddingVertical(SizeModifiers.paddingStartEnd(DrawModifiers.offset(new ZIndexModifierElement(), x, y - 8.0f - bottomInset), width), 16.0f));
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.BOTTOM_LEFT, false);
            int hashCode = Long.hashCode(composer.T);
            LocalValues localValues = composer.m();
            Modifier mergedModifier = FeatureUtils.rememberLocalModifier(composer, boxModifier);
            ComposeNodeKeys.Companion.getClass();
            NodeConstructor constructor = NodeSetters.Constructor;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setDensity = NodeSetters.SetDensity;
            NodeUpdater.set(setDensity, composer, localValues);
            NodeSetter setCompositeHash = NodeSetters.SetCompositeHash;
            NodeUpdater.setWithPolicy(composer, Integer.valueOf(hashCode), setCompositeHash);
            NodeInit initialize = NodeSetters.Initialize;
            NodeUpdater.initialize(initialize, composer);
            NodeSetter setModifier = NodeSetters.SetModifier;
            NodeUpdater.set(setModifier, composer, mergedModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            BoxAlignment vertical = Alignments.CENTER_RIGHT;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier alignedModifier = SizeModifiers.fillFraction(ListItem.paddingAround(boxScope.align(modifierCompanion, vertical), 0.0f, 0.0f, 6.0f, 0.0f, 11), 1.0f);
            androidx.compose.ui.graphics.Shape shape = ShapeFactory.DEFAULT;
            // Shadow, background and border all use ShapeFactory.DEFAULT, so their outlines match;
            // the border is 1.5 wide in the contrast-adjusted colour.
            Modifier borderedModifier = BorderModifiers.border(BackgroundModifiers.withBackgroundColor(ShadowModifiers.shadow(alignedModifier, 2.0f, shape, 0L, 0L, 28), background, shape), 1.5f, searchContrast, shape);
            // horizontalPadding is 7 when the label is shown and 3 when the icon is alone.
            if (showLabel != 0) {
                horizontalPadding = 7;
            } else {
                horizontalPadding = 3;
            }
            Modifier rowModifier = ListItem.paddingTopBottom(borderedModifier, horizontalPadding, 0.0f, 2);
            VerticalAlignment centerVertically = Alignments.ZERO;
            LinearMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedByArrangement(3.0f, true, new BorderFactory(14)), centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(composer.T);
            LocalValues localValues1 = composer.m();
            Modifier mergedRowModifier = FeatureUtils.rememberLocalModifier(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setDensity, composer, localValues1);
            NodeHelpers.applyCompositeHash(hashCode1, composer, setCompositeHash, composer, initialize);
            NodeUpdater.set(setModifier, composer, mergedRowModifier);
            IconViews.icon(AppIcons.getUpdateIcon(), null, SizeModifiers.size(modifierCompanion, 10.0f), searchContrast, composer, 432, 0);
            if (showLabel != 0) {
                composer.c0(-1995548207);
                // Only the label's bits of dirty (dirty & 14) go on to Text, along with the merged
                // style and the contrast colour.
                TextBlock.Text(label, null, searchContrast, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, merge, composer, dirty & 14, 24576, 114682);
            } else {
                composer.c0(-1732395572);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        RestartScope v = composer.u();
        if (v != null) {
            // The restart scope is given every argument, with bottomInset already resolved to 0
            // when it was defaulted.
            v.block = new EventChipScope(label, color, textStyle, x, width, y, bottomInset, changed, defaults);
        }
    }
}
