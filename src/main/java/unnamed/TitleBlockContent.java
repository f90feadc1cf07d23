/*
 * Composable body that, unless the composer skips, opens a full-width box node padded by spacing.
 * Inside it places an optional chevron, built from icon, with its own alignment, then draws the
 * label as title text using the palette's text color and the given letter spacing. The two end
 * calls close, in order, the replace group around the icon and then the box node itself.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable lambda drawing a padded box with an optional icon and a text label.
 *
 * <p>Invoke signature: (Composer, Int) → Unit
 */
public final class TitleBlockContent implements Function2 {
    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int params = ((Integer) flags).intValue();
        // Flags 2 passes 0 and false; flags 3 passes 1 and true. A false result skips the whole
        // group.
        if (c.shouldExecute((params & 1), ((params & 3) != 2))) {
            AlwaysTrueModifier p = AlwaysTrueModifier.INSTANCE;
            // fillWidth with 1.0 stretches to the full available width, and spacing is the only
            // non-zero padding value.
            WrappedModifier applier = PaddingModifiers.padding(LayoutModifiers.fillWidth(p, 1.0f), 0.0f, this.spacing, 0.0f, 0.0f, 13);
            MeasurePolicy2 n = Box.measurePolicy(AppHelper.boxAlignment, false);
            int k2 = Long.hashCode(c.compositeKeyHash);
            LocalsMap presetPackageFileList = c.getCurrentCompositionLocalMap();
            WrappedModifier mSize = RecordInserter.materialize(c, applier);
            final NodeFactory checksum = ComposeNodeParams.factory;
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(checksum);
            } else {
                c.useNode();
            }
            NodeUpdater.set(ComposeNodeParams.setMeasurePolicy, c, n);
            NodeUpdater.set(ComposeNodeParams.setLocalMap, c, presetPackageFileList);
            NodeUpdater.setHash(c, k2, ComposeNodeParams.setKeyHash);
            NodeUpdater.run(ComposeNodeParams.onAttach, c);
            NodeUpdater.set(ComposeNodeParams.setModifier, c, mSize);
            Action customBackAction = this.icon;
            if (customBackAction != null) {
                // Distinct group keys for the icon and no-icon paths let the composer tell the two
                // shapes apart across recompositions; the end(false) below closes whichever group
                // was opened.
                c.startReplaceGroup(-204451755);
                BoxAlignment phoneOb = AppHelper.iconAlignment;
                EventCalendarUtil.showPreviousChevron(0, customBackAction, c, BoxScopeInstance.INSTANCE.align(p, phoneOb));
            } else {
                c.startReplaceGroup(-2042977525);
            }
            c.end(false);
            FontStyleValue n1 = FontStyleValue.title;
            // The color comes from the palette field, while the font is read from
            // FontLocals.titleFont through the composer.
            long themeColor = palette.textColor;
            AppFont albumPickerConfig = (AppFont) c.consume(FontLocals.titleFont);
            // The label is padded symmetrically with 36 and 0 and styled with the title font
            // style.
            Keys.text(this.label, PaddingModifiers.symmetricPadding(p, 36.0f, 0.0f, 2), themeColor, null, this.letterSpacing, null, n1, albumPickerConfig, 0L, null, new ii9(3), 0L, 0, false, 0, 0, null, null, c, 1572912, 0, 260904);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final float spacing;
    /**
     * When null, no chevron is drawn and only the empty replace group is recorded.
     */
    public final Action icon;
    public final AppColors palette;
    public final String label;
    public final long letterSpacing;

    public TitleBlockContent(float spacing, Action icon, AppColors palette, String label, long letterSpacing) {
        this.spacing = spacing;
        this.icon = icon;
        this.palette = palette;
        this.label = label;
        this.letterSpacing = letterSpacing;
    }
}
