/*
 * Supplies the content of a row-scoped composable in one of two forms, picked by kind. Kind 0
 * draws a paste icon in the accent colour, a spacer, and bold text built from the end of the
 * label. Any other kind draws an add icon, a spacer, and the full label in the subtle colour. Both
 * forms emit nothing when the composer says the group can be skipped.
 */
package unnamed;

import kotlin.Unit;

public final class PasteButtonContent implements ThreeArgFunction {
    public final int kind;
    public final AppColors style;
    public final String label;

    public PasteButtonContent(int i, AppColors appColors, String str) {
        this.kind = i;
        this.style = appColors;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowColumnScope modifier3 = (RowColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                modifier3.getClass();
                // The content runs only when composer.shouldExecute agrees, based on the changed
                // flags passed in; otherwise skipCurrentGroup skips this group.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The paste icon is built once and cached
                    androidx.compose.ui.graphics.vector.ImageVector icon = IconCache.contentPaste;
                    // The cache is a static field, so the first call on any instance builds the
                    // vector and every later call reuses it.
                    if (icon == null) {
                        // A 24 by 24 icon made of three closed black subpaths: the board outline,
                        // a small round clip centred near the top, and the inner sheet with a
                        // notch between x 7 and 17.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.FILL_TYPE;
                        SolidColor fill = new SolidColor(PackedColor.black);
                        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                        path.moveTo(19.0f, 2.0f);
                        path.horizontalLineToRelative(-4.18f);
                        path.curveTo(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                        path.curveToRelative(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
                        path.lineTo(5.0f, 2.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(16.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(21.0f, 4.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(12.0f, 2.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        path.close();
                        path.moveTo(19.0f, 20.0f);
                        path.lineTo(5.0f, 20.0f);
                        path.lineTo(5.0f, 4.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.lineTo(17.0f, 4.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(16.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.getNodes(), fill);
                        icon = builder.build();
                        IconCache.contentPaste = icon;
                    }
                    // The icon is drawn at 14 by 14 in the accent colour and followed by a spacer
                    // 8 wide.
                    long tint = this.style.accent;
                    IconViews.Icon(icon, null, LayoutModifiers.size(AlwaysTrueModifier.INSTANCE, 14.0f), tint, composer, 432, 0);
                    UiHelpers.IconBox(composer, LayoutModifiers.width(AlwaysTrueModifier.INSTANCE, 8.0f));
                    // The label is cut by StringUtils.takeLast(label, 4), split into characters
                    // and joined with hyphens, so a result of "3456" shows as "Paste 3-4-5-6", in
                    // bold at 12 sp.
                    Keys.Text("Paste ".concat(CollectionUtils.joinToString(kotlin.text.StringsKt.asIterable(StringUtils.takeLast(this.label, 4)), "-", null, null, null, 62)), null, 0L, null,
                            FontStyleValue.spFromInt(12), null, FontWeights.bold, (ck3) composer.consume(ThemeTokenSets.defaultStyle), 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 1597440, 0, 261934);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                RowColumnScope modifier32 = (RowColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                modifier32.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // This kind shows the add icon at 16 in the subtle colour, a spacer 7 wide,
                    // then the whole label at 14 sp in the same colour.
                    androidx.compose.ui.graphics.vector.ImageVector addIcon = CalendarUtils3.addIcon();
                    long subtle = this.style.subtle;
                    IconViews.Icon(addIcon, null, LayoutModifiers.size(AlwaysTrueModifier.INSTANCE, 16.0f), subtle, composer2, 432, 0);
                    UiHelpers.IconBox(composer2, LayoutModifiers.width(AlwaysTrueModifier.INSTANCE, 7.0f));
                    long fontSize = FontStyleValue.spFromInt(14);
                    FontWeights weight = FontWeights.secondary;
                    long textColor = this.style.subtle;
                    ck3 textStyling = (ck3) composer2.consume(ThemeTokenSets.defaultStyle);
                    Keys.Text(this.label, null, textColor, null, fontSize, null, weight, textStyling, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer2, 1597440, 0, 261930);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
