/*
 * Builds the screen for creating a note. NewNoteDialog remembers the first NoteState it receives
 * and compares each later state with it to flag unsaved edits, then hands the body to
 * NewNoteContent. NewNoteContent lays out a drag handle and header on narrow screens, then a
 * scrolling column of labelled sections: Make, an optional Share section, Title, the note editor
 * and an optional Quick Insert. It ends with a ToggleRow whose save button is enabled only when
 * the title is usable. The NoteState flows down, and edits go back up through the caller's
 * callbacks. Every function follows the same composer protocol: open a restart group, compute
 * change bits, either emit nodes or skip, then register a restart block that can re-run it with
 * the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public abstract class NoteFormKt {
    public static final int STABILITY;
    /** The repeat icon of the Recurring scope, built on first use. */
    private static androidx.compose.ui.graphics.vector.ImageVector repeatIcon;

    static {
        STABILITY = 0;
        List rowList0 = CollectionsKt.newBuilder();
        rowList0.add(new NullablePair(TextMode.EDIT, "Normal"));
        rowList0.add(new NullablePair(TextMode.MARKDOWN, "Markdown"));
        CollectionsKt.build(rowList0);
    }

    /**
     * Draws a tappable row with a link icon and an accent label that calls action0 when tapped.
     * For a Recurring scope it shows only a muted explanation and never offers the link.
     */
    public static final void LinkFileSection(OccurrenceScope occurrenceScope0, Action action0, Composer composer0, int v) {
        composer0.startRestartGroup(-1288956513);
        // Each parameter gets a pair of change bits. Bit 4 or 2 means the scope ordinal changed or
        // did not, and bit 0x20 or 16 means the same for action0. With v = 0 and nothing changed,
        // v1 = 2 | 16 = 18.
        int v1 = (composer0.changedInt(occurrenceScope0.ordinal()) ? 4 : 2) | v | (composer0.changedInstance(action0) ? 0x20 : 16);
        // The second argument is false only when both parameters report unchanged and bit 0 is
        // clear, because 18 & 0x13 == 18. In every other case the body runs again.
        if(composer0.shouldExecute(v1 & 1, (v1 & 0x13) != 18)) {
            AppColors colors0 = (AppColors)composer0.consume(LocalColors.current);
            AppFont font0 = (AppFont)composer0.consume(FontLocals.bodyFont);
            // For a Recurring scope the body ends early. It still closes its replaceable group and
            // the restart group, so the group structure stays balanced.
            if(occurrenceScope0 == OccurrenceScope.Recurring) {
                composer0.startReplaceableGroup(1999302739);
                long v2 = CalendarUtils.sp(13);
                TextBlock.text("A repeating note can\'t be a linked file.", null, colors0.textMuted, null, v2, null, null, font0, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 24582, 0, 261994);
                composer0.endGroup(false);
                // This early exit registers its own restart block, with 0 as the last argument,
                // because it returns before the common endRestartGroup at the bottom.
                RestartScope recomposeScope0 = composer0.endRestartGroup();
                if(recomposeScope0 != null) {
                    recomposeScope0.block = new LinkFileSectionRestart(occurrenceScope0, action0, v, 0);
                    return;
                }
                return;
            }
            // The other branch opens and closes a group with a different key, so moving between
            // Recurring and another scope swaps whole groups rather than misaligning what the
            // composer has stored.
            composer0.startReplaceableGroup(1999502627);
            composer0.endGroup(false);
            androidx.compose.foundation.shape.RoundedCornerShape shape0 = ShapeFactory.rounded(9.0f);
            AlwaysTrueModifier modifier0 = AlwaysTrueModifier.INSTANCE;
            // The chain clips to a 9-unit rounded shape, fills it with the surface color, attaches
            // action0 as the click handler, and adds 12 by 8 padding last, after the click handler
            // and background.
            EmptyFoldModifier layoutDirection20 = PaddingModifiers.padded(UiHelpers.clickable(BackgroundModifiers.withBackgroundColor(ClipModifiers.withShape(modifier0, shape0), colors0.surface, CalendarUtils3.rectangle), false, null, null, action0, 15), 12.0f, 8.0f);
            VerticalAlign verticalAlign0 = Alignments.verticalCenter;
            HorizontalLayoutPolicy rowPolicy0 = IconLayouts.build(CalendarUtils3.rowStart, verticalAlign0, composer0, 48);
            // The composite key is hashed into the node below through the setKeyHash setter.
            int v3 = Long.hashCode(composer0.compositeKey);
            LocalsMap locals0 = composer0.getCurrentCompositionLocalMap();
            EmptyFoldModifier layoutDirection21 = FeatureUtils.rememberLocalModifier(composer0, layoutDirection20);
            NodeFactory factory0 = ComposeNodeParams.constructor;
            // A new node is created only while the composer is inserting. Otherwise the existing
            // node at this position is reused and only its properties are set again.
            composer0.startNode();
            if(composer0.inserting) {
                composer0.createNode(factory0);
            }
            else {
                composer0.useNode();
            }
            // The new or reused node is then given its measure policy, composition locals, key
            // hash, attach callback and modifier, in that order.
            SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, composer0, rowPolicy0);
            SharedRuleHelpers.set(ComposeNodeParams.setLocals, composer0, locals0);
            SharedRuleHelpers.setInt(composer0, v3, ComposeNodeParams.setKeyHash);
            SharedRuleHelpers.setSlot(ComposeNodeParams.attach, composer0);
            SharedRuleHelpers.set(ComposeNodeParams.setModifier, composer0, layoutDirection21);
            androidx.compose.ui.graphics.vector.ImageVector icon0 = CalendarUiHelpers.getLinkIcon();
            long v4 = colors0.accent;
            // The 16-unit link icon gets 6 units of end padding, which spaces it from the label
            // that follows.
            IconViews.icon(icon0, null, LayoutModifiers.size(PaddingModifiers.paddedLtrb(modifier0, 0.0f, 0.0f, 6.0f, 0.0f, 11), 16.0f), v4, composer0, 432, 0);
            long v5 = CalendarUtils.sp(13);
            FontStyleValue fontStyleValue0 = FontStyleValue.NORMAL;
            TextBlock.text("Link a File Instead…", null, colors0.accent, null, v5, null, fontStyleValue0, font0, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 1597446, 0, 261930);
            // Closes the row node opened by startNode.
            composer0.endGroup(true);
        }
        else {
            composer0.skipToGroupEnd();
        }
        // The normal path registers a restart block with 1 as the last argument. Unlike the
        // Recurring exit, it is also reached when the body was skipped.
        RestartScope recomposeScope1 = composer0.endRestartGroup();
        if(recomposeScope1 != null) {
            recomposeScope1.block = new LinkFileSectionRestart(occurrenceScope0, action0, v, 1);
        }
    }

    /**
     * Shows one row for an occurrence scope: an icon plus a sentence that says where the note will
     * live. The String s is inserted only into the text for the third scope.
     */
    public static final void ScopeOption(OccurrenceScope occurrenceScope0, String s, Composer composer0, int v) {
        composer0.startRestartGroup(-12773176);
        // The change bits follow the same layout as in LinkFileSection: 4 or 2 for the scope
        // ordinal, and 0x20 or 16 for s.
        int v1 = v | (composer0.changedInt(occurrenceScope0.ordinal()) ? 4 : 2) | (composer0.changed(s) ? 0x20 : 16);
        if(composer0.shouldExecute(v1 & 1, (v1 & 0x13) != 18)) {
            AppColors colors0 = (AppColors)composer0.consume(LocalColors.current);
            AppFont font0 = (AppFont)composer0.consume(FontLocals.bodyFont);
            androidx.compose.ui.graphics.vector.ImageVector imageVectorHolder0;
            if(occurrenceScope0 == OccurrenceScope.Recurring) {
                imageVectorHolder0 = repeatIcon;
                // The repeat icon is built once and cached.
                if(imageVectorHolder0 == null) {
                    // The icon is 24 by 24 units with a matching viewport. It is filled with
                    // black, one path is added, and the result is built into an ImageVectorHolder.
                    VectorIconBuilder vectorIconBuilder0 = new VectorIconBuilder("Filled.Repeat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType0 = PathDefaults.FILL_TYPE;
                    SolidColor fillColor0 = new SolidColor(PackedColor.black);
                    androidx.compose.ui.graphics.vector.PathBuilder pathBuilder0 = new androidx.compose.ui.graphics.vector.PathBuilder();
                    pathBuilder0.moveTo(7.0f, 7.0f);
                    pathBuilder0.horizontalLineToRelative(10.0f);
                    pathBuilder0.verticalLineToRelative(3.0f);
                    pathBuilder0.lineToRelative(4.0f, -4.0f);
                    pathBuilder0.lineToRelative(-4.0f, -4.0f);
                    pathBuilder0.verticalLineToRelative(3.0f);
                    pathBuilder0.lineTo(5.0f, 5.0f);
                    pathBuilder0.verticalLineToRelative(6.0f);
                    pathBuilder0.horizontalLineToRelative(2.0f);
                    pathBuilder0.lineTo(7.0f, 7.0f);
                    pathBuilder0.close();
                    pathBuilder0.moveTo(17.0f, 17.0f);
                    pathBuilder0.lineTo(7.0f, 17.0f);
                    pathBuilder0.verticalLineToRelative(-3.0f);
                    pathBuilder0.lineToRelative(-4.0f, 4.0f);
                    pathBuilder0.lineToRelative(4.0f, 4.0f);
                    pathBuilder0.verticalLineToRelative(-3.0f);
                    pathBuilder0.horizontalLineToRelative(12.0f);
                    pathBuilder0.verticalLineToRelative(-6.0f);
                    pathBuilder0.horizontalLineToRelative(-2.0f);
                    pathBuilder0.verticalLineToRelative(4.0f);
                    pathBuilder0.close();
                    VectorIconBuilder.addPath(vectorIconBuilder0, pathBuilder0.getNodes(), fillColor0);
                    imageVectorHolder0 = vectorIconBuilder0.build();
                    // The icon is stored in a static field, so every later Recurring row reuses
                    // the same instance instead of building the path again.
                    repeatIcon = imageVectorHolder0;
                }
            }
            else {
                // Every scope other than Recurring uses the default icon.
                imageVectorHolder0 = Launcher.defaultIcon();
            }
            // The text is chosen by ordinal. 0 gives the shared message and 1 the
            // single-occurrence message. For 2 with s = "weekly", the text is "Added fresh to
            // every weekly occurrence."
            int ordinal = occurrenceScope0.ordinal();
            String s1;
            if(ordinal != 0) {
                if(ordinal != 1) {
                    if(ordinal != 2) {
                        // Any ordinal above 2 is treated as impossible.
                        Errors3.unreachable();
                        return;
                    }
                    s1 = TextJoin.concat("Added fresh to every ", s, " occurrence.");
                }
                else {
                    s1 = "Stays on this occurrence only.";
                }
            }
            else {
                s1 = "Shared across all occurrences.";
            }
            VerticalAlign verticalAlign0 = Alignments.verticalCenter;
            HorizontalLayoutPolicy rowPolicy0 = IconLayouts.build(CalendarUtils3.rowStart, verticalAlign0, composer0, 48);
            int v2 = Long.hashCode(composer0.compositeKey);
            LocalsMap locals0 = composer0.getCurrentCompositionLocalMap();
            AlwaysTrueModifier modifier0 = AlwaysTrueModifier.INSTANCE;
            EmptyFoldModifier layoutDirection20 = FeatureUtils.rememberLocalModifier(composer0, modifier0);
            NodeFactory factory0 = ComposeNodeParams.constructor;
            composer0.startNode();
            if(composer0.inserting) {
                composer0.createNode(factory0);
            }
            else {
                composer0.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, composer0, rowPolicy0);
            SharedRuleHelpers.set(ComposeNodeParams.setLocals, composer0, locals0);
            SharedRuleHelpers.setInt(composer0, v2, ComposeNodeParams.setKeyHash);
            SharedRuleHelpers.setSlot(ComposeNodeParams.attach, composer0);
            SharedRuleHelpers.set(ComposeNodeParams.setModifier, composer0, layoutDirection20);
            long v3 = colors0.accent;
            // The icon is tinted with the accent color and has 6 units of end padding before the
            // text.
            IconViews.icon(imageVectorHolder0, null, LayoutModifiers.paddingVertical(PaddingModifiers.paddedLtrb(modifier0, 0.0f, 0.0f, 6.0f, 0.0f, 11), 14.0f), v3, composer0, 432, 0);
            long v4 = CalendarUtils.sp(13);
            TextBlock.text(s1, null, colors0.textSecondary, null, v4, null, null, font0, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 24576, 0, 261994);
            composer0.endGroup(true);
        }
        else {
            composer0.skipToGroupEnd();
        }
        RestartScope recomposeScope0 = composer0.endRestartGroup();
        if(recomposeScope0 != null) {
            // The restart block keeps the original flags v, so a re-run recomputes the change bits
            // the same way.
            recomposeScope0.block = new ScopeOptionRestart(v, 0, occurrenceScope0, s);
        }
    }

    /**
     * Wraps NewNoteContent in NoteFormContent under the title "New Note" and the tag
     * "screen.new-note". The boolean z and function13 may be left to their defaults, which are
     * true and null. Bits 0x40 and 0x80 of v1 mark those two as defaulted.
     */
    public static final void NewNoteDialog(NoteState noteState0, ArrayList list0, Callback function10, Callback function11, Callback function12, Action action0, boolean z, Callback function13, Composer composer0, int v, int v1) {
        composer0.startRestartGroup(-1958160791);
        int v2;
        // Each parameter is checked for change only when the caller left both of its bits clear in
        // v. Otherwise the caller's own bits are reused as they stand.
        if((v & 6) == 0) {
            v2 = (composer0.changedInstance(noteState0) ? 4 : 2) | v;
        }
        else {
            v2 = v;
        }
        if((v & 0x30) == 0) {
            v2 |= (composer0.changedInstance(list0) ? 0x20 : 16);
        }
        if((v & 0x180) == 0) {
            v2 |= (composer0.changedInstance(function10) ? 0x100 : 0x80);
        }
        if((v & 0xC00) == 0) {
            v2 |= (composer0.changedInstance(function11) ? 0x800 : 0x400);
        }
        if((v & 0x6000) == 0) {
            v2 |= (composer0.changedInstance(function12) ? 0x4000 : 0x2000);
        }
        if((0x30000 & v) == 0) {
            v2 |= (composer0.changedInstance(action0) ? 0x20000 : 0x10000);
        }
        // When z is defaulted, both of its bits (0x180000) are set. Its value is then the constant
        // true, so it is never compared with the last value.
        int v3 = v1 & 0x40;
        if(v3 != 0) {
            v2 |= 0x180000;
        }
        else if((0x180000 & v) == 0) {
            v2 |= (composer0.changedBoolean(z) ? 0x100000 : 0x80000);
        }
        // When function13 is defaulted, its bits are fixed at 0xC00000 in the same way, and the
        // value null is put in place below.
        int v4 = v1 & 0x80;
        Callback function14;
        if(v4 != 0) {
            v2 |= 0xC00000;
            function14 = function13;
        }
        else if((0xC00000 & v) == 0) {
            function14 = function13;
            v2 |= (composer0.changedInstance(function13) ? 0x800000 : 0x400000);
        }
        else {
            function14 = function13;
        }
        // The mask 0x492493 keeps bit 0 plus the "unchanged" bit of all eight parameters. Only
        // when every one reports unchanged and bit 0 is clear does v2 & 0x492493 equal 0x492492
        // (4793490), and the body is skipped.
        if(composer0.shouldExecute(v2 & 1, (0x492493 & v2) != 4793490)) {
            // Defaults are applied only when the body runs. The restart block still gets v1, so a
            // restart applies them again.
            if(v3 != 0) {
                z = true;
            }
            if(v4 != 0) {
                function14 = null;
            }
            // The first state shown is remembered to tell whether the note was edited since.
            Object object0 = composer0.rememberedValue();
            // Colors.EMPTY means nothing is stored yet at this position. The first NoteState seen
            // is stored then and kept for as long as this position stays composed.
            if(object0 == Colors.EMPTY) {
                composer0.updateRememberedValue(noteState0);
                object0 = noteState0;
            }
            // The fifth argument is true once the current state no longer equals the stored first
            // state. v2 >> 15 & 14 moves action0's change bits (16–18) down to bits 1–3, because
            // action0 is the first parameter of render.
            PageSheets.pageSheet(action0, "New Note", "screen.new-note", false, !noteState0.equals(((NoteState)object0)), ComparatorFactory.composableLambda(721095380, new NewNoteContentLambda(noteState0, list0, function10, function11, function12, action0, z, function14), composer0), composer0, v2 >> 15 & 14 | 0x30180, 8);
        }
        else {
            composer0.skipToGroupEnd();
        }
        RestartScope recomposeScope0 = composer0.endRestartGroup();
        if(recomposeScope0 != null) {
            // The restart block holds the defaults already resolved, together with the original v
            // and v1.
            recomposeScope0.block = new NewNoteDialogRestart(noteState0, list0, function10, function11, function12, action0, z, function14, v, v1);
        }
    }

    /**
     * Draws a hairline divider over a full-width row of two equally weighted rounded buttons. The
     * outlined button calls action0, and the filled accent button calls action1, with z passed to
     * it.
     */
    public static final void ToggleRow(boolean z, Action action0, Action action1, Composer composer0, int v) {
        composer0.startRestartGroup(-101738921);
        int v1;
        if((v & 6) == 0) {
            v1 = (composer0.changedBoolean(z) ? 4 : 2) | v;
        }
        else {
            v1 = v;
        }
        if((v & 0x30) == 0) {
            v1 |= (composer0.changedInstance(action0) ? 0x20 : 16);
        }
        int v2 = (v & 0x180) == 0 ? v1 | (composer0.changedInstance(action1) ? 0x100 : 0x80) : v1;
        // 0x93 keeps bit 0 and the "unchanged" bits of z, action0 and action1, so the body is
        // skipped only when 0x92 (146) is all that remains.
        if(composer0.shouldExecute(v2 & 1, (v2 & 0x93) != 146)) {
            AppColors colors0 = (AppColors)composer0.consume(LocalColors.current);
            AppFont font0 = (AppFont)composer0.consume(FontLocals.bodyFont);
            // A 0.5-unit divider in the divider color sits above the buttons.
            CalendarUi.Divider(0.5f, 48, 1, colors0.divider, composer0, null);
            EmptyFoldModifier layoutDirection20 = PaddingModifiers.padded(LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0f), 16.0f, 12.0f);
            // The children are spaced 12 units apart and aligned to the top, inside 16 by 12
            // padding.
            HorizontalLayoutPolicy rowPolicy0 = IconLayouts.build(new SpacedAlignment(12.0f, true, new SpacedGroupStartAlign(14)), Alignments.verticalTop, composer0, 6);
            int v3 = Long.hashCode(composer0.compositeKey);
            LocalsMap locals0 = composer0.getCurrentCompositionLocalMap();
            EmptyFoldModifier layoutDirection21 = FeatureUtils.rememberLocalModifier(composer0, layoutDirection20);
            NodeFactory factory0 = ComposeNodeParams.constructor;
            composer0.startNode();
            if(composer0.inserting) {
                composer0.createNode(factory0);
            }
            else {
                composer0.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, composer0, rowPolicy0);
            SharedRuleHelpers.set(ComposeNodeParams.setLocals, composer0, locals0);
            SharedRuleHelpers.setInt(composer0, v3, ComposeNodeParams.setKeyHash);
            SharedRuleHelpers.setSlot(ComposeNodeParams.attach, composer0);
            SharedRuleHelpers.set(ComposeNodeParams.setModifier, composer0, layoutDirection21);
            if(!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight is clamped to Float.MAX_VALUE. A weight of 1 passes through unchanged,
            // which gives each button half the row.
            Bits floatFlagState0 = new Bits((1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f), true);
            androidx.compose.foundation.shape.RoundedCornerShape colorSpaces0 = ShapeFactory.rounded(12.0f);
            AppButtonDefaults buttonStyleSet0 = AppButtonDefaults.INSTANCE;
            // The outlined button has a 1-unit outline border and secondary text color. v2 >> 3 &
            // 14 moves action0's bits (4–6) into the first-parameter slot of UiHelpers.ToggleRow.
            dm3.g(action0, floatFlagState0, false, colorSpaces0, AppButtonDefaults.f(0L, colors0.textSecondary, composer0, 13), aia.a(1.0f, colors0.outline), PaddingModifiers.paddedHV(0.0f, 16.0f, 1), ComparatorFactory.composableLambda(429394733, new EventMenuAction(font0, 11), composer0), composer0, v2 >> 3 & 14 | 0x30C00000, 292);
            if(!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The filled button uses the accent and onAccent colors and gets z as its third
            // argument. v2 >> 6 & 14 moves action1's bits (7–9) into slot one, and v2 << 6 & 0x380
            // moves z's bits (1–3) into slot three, which matches that argument order.
            dm3.a(action1, new Bits((1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f), true), z, ShapeFactory.rounded(12.0f), AppButtonDefaults.a(colors0.accent, colors0.onAccent, 0L, 0L, composer0, 12), null, PaddingModifiers.paddedHV(0.0f, 16.0f, 1), ComparatorFactory.composableLambda(-393647701, new EventMenuAction(font0, 12), composer0), composer0, v2 >> 6 & 14 | 0x30C00000 | v2 << 6 & 0x380, 352);
            composer0.endGroup(true);
        }
        else {
            composer0.skipToGroupEnd();
        }
        RestartScope recomposeScope0 = composer0.endRestartGroup();
        if(recomposeScope0 != null) {
            // The restart block records the same three values with the original flags.
            recomposeScope0.block = new ToggleRowRestart(z, action0, action1, v, 8);
        }
    }

    /**
     * Draws a full-width column with a 13-unit label in the primary text color, then a 10-unit
     * IconBox gap, then the caller's content slot. The modifier is optional: bit 2 of v1 replaces
     * it with AlwaysTrueModifier.
     */
    public static final void ActionButton(String s, EmptyFoldModifier layoutDirection20, ContentSlot content0, Composer composer0, int v, int v1) {
        composer0.startRestartGroup(-1811426134);
        // Only the modifier is ever checked for change here. The bits for s and content0 come
        // solely from the caller.
        int v2 = v1 & 2;
        int v3;
        EmptyFoldModifier layoutDirection21;
        if(v2 != 0) {
            v3 = v | 0x30;
            layoutDirection21 = layoutDirection20;
        }
        else {
            layoutDirection21 = layoutDirection20;
            v3 = v | (composer0.changed(layoutDirection20) ? 0x20 : 16);
        }
        // The callers pass 390 (0x186), which marks s and content0 as unchanged and static. With
        // the modifier defaulted, v3 = 0x1B6, and masking with 0x93 gives 146, so the column is
        // skipped.
        if(composer0.shouldExecute(v3 & 1, (v3 & 0x93) != 146)) {
            AlwaysTrueModifier modifier0 = AlwaysTrueModifier.INSTANCE;
            // The default is put in place only when the body runs. The resolved modifier is what
            // the restart block records.
            if(v2 != 0) {
                layoutDirection21 = modifier0;
            }
            AppColors colors0 = (AppColors)composer0.consume(LocalColors.current);
            AppFont font0 = (AppFont)composer0.consume(FontLocals.bodyFont);
            EmptyFoldModifier layoutDirection22 = LayoutModifiers.fillWidth(layoutDirection21, 1.0f);
            VerticalLayoutPolicy columnPolicy0 = ColumnLayouts.build(CalendarUtils3.columnTop, Alignments.horizontalStart, composer0, 0);
            int v4 = Long.hashCode(composer0.compositeKey);
            LocalsMap locals0 = composer0.getCurrentCompositionLocalMap();
            EmptyFoldModifier layoutDirection23 = FeatureUtils.rememberLocalModifier(composer0, layoutDirection22);
            NodeFactory factory0 = ComposeNodeParams.constructor;
            composer0.startNode();
            if(composer0.inserting) {
                composer0.createNode(factory0);
            }
            else {
                composer0.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, composer0, columnPolicy0);
            SharedRuleHelpers.set(ComposeNodeParams.setLocals, composer0, locals0);
            SharedRuleHelpers.setInt(composer0, v4, ComposeNodeParams.setKeyHash);
            SharedRuleHelpers.setSlot(ComposeNodeParams.attach, composer0);
            SharedRuleHelpers.set(ComposeNodeParams.setModifier, composer0, layoutDirection23);
            FontStyleValue fontStyleValue0 = FontStyleValue.NORMAL;
            long v5 = CalendarUtils.sp(13);
            TextBlock.text(s, null, colors0.textPrimary, null, v5, null, fontStyleValue0, font0, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 1597446, 0, 261930);
            UiHelpers.IconBox(composer0, LayoutModifiers.paddingVertical(modifier0, 10.0f));
            Integer flags0 = 54;
            // The content slot runs inside this column node, so whatever it emits appears below
            // the label and the gap.
            content0.apply(ComposeContext.DEFAULT, composer0, flags0);
            composer0.endGroup(true);
        }
        else {
            composer0.skipToGroupEnd();
        }
        RestartScope recomposeScope0 = composer0.endRestartGroup();
        if(recomposeScope0 != null) {
            // The restart block passes v1 along, so a defaulted modifier is still treated as
            // static on re-run.
            recomposeScope0.block = new ActionButtonRestart(s, layoutDirection21, content0, v, v1, 1);
        }
    }

    /**
     * Builds the scrolling body of the new-note form and the button row under it. function10 is
     * handed to the Make, Share and Title sections, function12 builds the save action, and action0
     * drives the other button.
     */
    public static final void NewNoteContent(NoteState noteState0, List list0, Callback function10, Callback function11, Callback function12, Action action0, boolean z, Callback function13, EmptyFoldModifier layoutDirection20, Composer composer0, int v) {
        HorizontalAlign centerAlign0 = Alignments.horizontalCenter;
        composer0.startRestartGroup(1743465969);
        // Unlike NewNoteDialog, every change bit is computed here without checking the caller's
        // flags. function11 is never checked, so its bits stay clear.
        int v1 = v | (composer0.changedInstance(noteState0) ? 4 : 2) | (composer0.changedInstance(list0) ? 0x20 : 16) | (composer0.changedInstance(function10) ? 0x100 : 0x80) | (composer0.changedInstance(function12) ? 0x4000 : 0x2000) | (composer0.changedInstance(action0) ? 0x20000 : 0x10000) | (composer0.changedBoolean(z) ? 0x100000 : 0x80000) | (composer0.changedInstance(function13) ? 0x800000 : 0x400000) | (composer0.changed(layoutDirection20) ? 0x4000000 : 0x2000000);
        // 0x2492093 keeps bit 0 and the "unchanged" bits of the eight checked parameters. The body
        // is skipped only when the result is 0x2492092 (38346898).
        if(composer0.shouldExecute(v1 & 1, (v1 & 0x2492093) != 38346898)) {
            AppColors colors0 = (AppColors)composer0.consume(LocalColors.current);
            AppFont font0 = (AppFont)composer0.consume(FontLocals.bodyFont);
            AppFont font1 = (AppFont)composer0.consume(ThemeTokenSets.primaryStyle);
            // The rich text editor is created through a remember helper from the note's body and
            // is shared by the Note section, Quick Insert and the save action.
            RichTextEditor richTextEditor0 = CalendarUtils.rememberNoteEditor(noteState0.body, null, composer0, 4);
            EmptyFoldModifier layoutDirection21 = LayoutModifiers.fillWidth(layoutDirection20, 1.0f);
            VerticalArrangement arrangement0 = CalendarUtils3.columnTop;
            HorizontalAlign startAlign0 = Alignments.horizontalStart;
            VerticalLayoutPolicy columnPolicy0 = ColumnLayouts.build(arrangement0, startAlign0, composer0, 0);
            int v2 = Long.hashCode(composer0.compositeKey);
            LocalsMap locals0 = composer0.getCurrentCompositionLocalMap();
            EmptyFoldModifier layoutDirection22 = FeatureUtils.rememberLocalModifier(composer0, layoutDirection21);
            NodeFactory factory0 = ComposeNodeParams.constructor;
            composer0.startNode();
            if(composer0.inserting) {
                composer0.createNode(factory0);
            }
            else {
                composer0.useNode();
            }
            NodeSetter setMeasurePolicy0 = ComposeNodeParams.setMeasurePolicy;
            SharedRuleHelpers.set(setMeasurePolicy0, composer0, columnPolicy0);
            NodeSetter setLocals0 = ComposeNodeParams.setLocals;
            SharedRuleHelpers.set(setLocals0, composer0, locals0);
            Integer keyHash0 = v2;
            NodeSetter setKeyHash0 = ComposeNodeParams.setKeyHash;
            SharedRuleHelpers.setInt(composer0, keyHash0, setKeyHash0);
            NodeCallback attach0 = ComposeNodeParams.attach;
            SharedRuleHelpers.setSlot(attach0, composer0);
            NodeSetter setModifier0 = ComposeNodeParams.setModifier;
            SharedRuleHelpers.set(setModifier0, composer0, layoutDirection22);
            // On wide screens the drag handle is left out, and an empty group is emitted so both
            // branches leave exactly one group for endGroup(false) to close.
            boolean z1 = AppUiHelpers.isPreviewMode(composer0);
            AlwaysTrueModifier modifier0 = AlwaysTrueModifier.INSTANCE;
            // Drag handle
            if(!z1) {
                Format.verticalSpacer(composer0, -100557982, modifier0, 9.0f, composer0);
                // The handle is a small rounded bar, 2 units of corner radius, in the outline
                // color and centered horizontally.
                Box.render(BackgroundModifiers.withBackgroundColor(ClipModifiers.withShape(ComposeContext.DEFAULT.align(LayoutModifiers.paddingVertical(LayoutModifiers.paddingStartEnd(modifier0, 38.0f), 4.0f), centerAlign0), ShapeFactory.rounded(2.0f)), colors0.outline, CalendarUtils3.rectangle), composer0, 0);
                composer0.endGroup(false);
            }
            else {
                composer0.startReplaceableGroup(-100226437);
                composer0.endGroup(false);
            }
            // The screen width is queried again for the header, which is also shown only on narrow
            // screens.
            boolean z2 = AppUiHelpers.isPreviewMode(composer0);
            Object tagKind0 = null;
            // Header
            if(!z2) {
                Format.verticalSpacer(composer0, -99971617, modifier0, 16.0f, composer0);
                // The header column is tagged "screen.new-note", the same tag NewNoteDialog passes
                // to NoteFormContent.
                EmptyFoldModifier layoutDirection23 = TestTags.tag(LayoutModifiers.fillWidth(modifier0, 1.0f), "screen.new-note", tagKind0);
                VerticalLayoutPolicy columnPolicy1 = ColumnLayouts.build(arrangement0, centerAlign0, composer0, 48);
                int v3 = Long.hashCode(composer0.compositeKey);
                LocalsMap locals1 = composer0.getCurrentCompositionLocalMap();
                EmptyFoldModifier layoutDirection24 = FeatureUtils.rememberLocalModifier(composer0, layoutDirection23);
                composer0.startNode();
                if(composer0.inserting) {
                    composer0.createNode(factory0);
                }
                else {
                    composer0.useNode();
                }
                SharedRuleHelpers.set(setMeasurePolicy0, composer0, columnPolicy1);
                SharedRuleHelpers.set(setLocals0, composer0, locals1);
                NodeUpdates.setKeyHashAndAttach(v3, composer0, setKeyHash0, composer0, attach0);
                SharedRuleHelpers.set(setModifier0, composer0, layoutDirection24);
                // The first word keeps the text color, the rest is drawn in the accent color.
                int v4 = StringUtils.indexOf("New Note", ' ', 0, 6) + 1;
                // The space in "New Note" is at index 3, so v4 = 4, the first part is "New " and
                // the accented part is "Note".
                String s = "New Note".substring(0, v4);
                String s1 = "New Note".substring(v4);
                SpannableBuilder textBuilder0 = new SpannableBuilder();
                int v5 = textBuilder0.pushStyle(new SpanStyleSpec(colors0.textPrimary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                // Each style is popped in a finally block, so the style stack returns to its level
                // even if appending fails, and the next span does not inherit the previous color.
                try {
                    textBuilder0.appendString(s);
                }
                finally {
                    textBuilder0.popSpansTo(v5);
                }
                int v6 = textBuilder0.pushStyle(new SpanStyleSpec(colors0.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorationMask.DEFAULT, null, 61438));
                try {
                    textBuilder0.appendString(s1);
                }
                finally {
                    textBuilder0.popSpansTo(v6);
                }
                AnnotatedText annotatedString0 = textBuilder0.toSpanned();
                FontStyleValue fontStyleValue0 = FontStyleValue.BOLD;
                // The two-color headline is drawn bold at 34 sp in the display font.
                TextBlock.annotatedText(annotatedString0, null, 0L, CalendarUtils.sp(34), fontStyleValue0, font1, 0L, null, new ii9(3), 0L, 0, false, 0, 0, null, null, null, composer0, 1597440, 0, 523054);
                UiHelpers.IconBox(composer0, LayoutModifiers.paddingVertical(modifier0, 4.0f));
                String s2 = noteState0.subtitle;
                FontStyleValue fontStyleValue1 = FontStyleValue.ITALIC;
                long v7 = CalendarUtils.sp(13);
                // The note's subtitle is drawn in italic at 13 sp in the secondary text color,
                // under a 4-unit gap.
                TextBlock.text(s2, null, colors0.textSecondary, null, v7, null, fontStyleValue1, font0, 0L, null, new ii9(3), 0L, 0, false, 0, 0, null, null, composer0, 1597440, 0, 260906);
                LayoutHelpers.endNodeThenSpacer(composer0, true, modifier0, 12.0f, composer0);
                CalendarUi.Divider(0.5f, 48, 1, colors0.divider, composer0, null);
                LayoutHelpers.spacerAndEnd(modifier0, 24.0f, composer0, false);
            }
            else {
                Format.verticalSpacer(composer0, -98461018, modifier0, 8.0f, composer0);
                composer0.endGroup(false);
            }
            // The scroll state is remembered across recompositions, so the scroll position
            // survives while this content stays composed.
            androidx.compose.foundation.ScrollState scrollPosition0 = ComposeUtils.rememberScrollState(composer0);
            long v8 = colors0.textSecondary;
            EmptyFoldModifier layoutDirection25 = LayoutModifiers.fillWidth(modifier0, 1.0f).then(new Bits(1.0f, true));
            // The callback is rebuilt whenever the scroll state or the secondary text color
            // changes, so it never holds an old value of either.
            boolean z3 = composer0.changed(scrollPosition0) | composer0.changedLong(v8);
            Object object0 = composer0.rememberedValue();
            Object empty0 = Colors.EMPTY;
            if(z3 || object0 == empty0) {
                object0 = new BindingLambda(scrollPosition0, v8, 3);
                composer0.updateRememberedValue(object0);
            }
            // The remembered callback is attached to the full-width modifier, which has a weight
            // of 1, so this box takes the space left over in the outer column.
            EmptyFoldModifier layoutDirection26 = DateTimeConverter.applyModifier(layoutDirection25, ((Callback)object0));
            BoxAlign boxAlign0 = Alignments.boxTopStart;
            StackLayoutPolicy boxPolicy0 = Box.measurePolicy(boxAlign0, false);
            int v9 = Long.hashCode(composer0.compositeKey);
            LocalsMap locals2 = composer0.getCurrentCompositionLocalMap();
            EmptyFoldModifier layoutDirection27 = FeatureUtils.rememberLocalModifier(composer0, layoutDirection26);
            composer0.startNode();
            if(composer0.inserting) {
                composer0.createNode(factory0);
            }
            else {
                composer0.useNode();
            }
            SharedRuleHelpers.set(setMeasurePolicy0, composer0, boxPolicy0);
            SharedRuleHelpers.set(setLocals0, composer0, locals2);
            NodeUpdates.setKeyHashAndAttach(v9, composer0, setKeyHash0, composer0, attach0);
            SharedRuleHelpers.set(setModifier0, composer0, layoutDirection27);
            // The inner column fills the box, scrolls vertically with the remembered state and has
            // 16 units of horizontal padding.
            EmptyFoldModifier layoutDirection28 = PaddingModifiers.paddedWithMask(CalendarUiUtils.verticalScroll(LayoutModifiers.fillSize, scrollPosition0, true), 16.0f, 0.0f, 2);
            VerticalLayoutPolicy columnPolicy2 = ColumnLayouts.build(arrangement0, startAlign0, composer0, 0);
            int v10 = Long.hashCode(composer0.compositeKey);
            LocalsMap locals3 = composer0.getCurrentCompositionLocalMap();
            EmptyFoldModifier layoutDirection29 = FeatureUtils.rememberLocalModifier(composer0, layoutDirection28);
            composer0.startNode();
            if(composer0.inserting) {
                composer0.createNode(factory0);
            }
            else {
                composer0.useNode();
            }
            SharedRuleHelpers.set(setMeasurePolicy0, composer0, columnPolicy2);
            SharedRuleHelpers.set(setLocals0, composer0, locals3);
            NodeUpdates.setKeyHashAndAttach(v10, composer0, setKeyHash0, composer0, attach0);
            SharedRuleHelpers.set(setModifier0, composer0, layoutDirection29);
            // The Make section is tagged "note.make". Its content gets z, the state, function10
            // and function13.
            ActionButton("Make", TestTags.tag(modifier0, "note.make", tagKind0), ComparatorFactory.composableLambda(144273785, new PanelContentLambda(z, noteState0, function10, function13, 7), composer0), composer0, 390, 0);
            // The Share section appears only when the note lists at least one person to share
            // with. Otherwise an empty group keeps the structure the same.
            if(!noteState0.shareWith.isEmpty()) {
                Format.verticalSpacer(composer0, -384259388, modifier0, 16.0f, composer0);
                EmptyFoldModifier layoutDirection210 = TestTags.tag(modifier0, "note.share", tagKind0);
                StackLayoutPolicy boxPolicy1 = Box.measurePolicy(boxAlign0, false);
                int v11 = Long.hashCode(composer0.compositeKey);
                LocalsMap locals4 = composer0.getCurrentCompositionLocalMap();
                EmptyFoldModifier layoutDirection211 = FeatureUtils.rememberLocalModifier(composer0, layoutDirection210);
                composer0.startNode();
                if(composer0.inserting) {
                    composer0.createNode(factory0);
                }
                else {
                    composer0.useNode();
                }
                SharedRuleHelpers.set(setMeasurePolicy0, composer0, boxPolicy1);
                SharedRuleHelpers.set(setLocals0, composer0, locals4);
                NodeUpdates.setKeyHashAndAttach(v11, composer0, setKeyHash0, composer0, attach0);
                SharedRuleHelpers.set(setModifier0, composer0, layoutDirection211);
                // noteState0's bits stay in slot one (v1 & 14). function10's bits (7–9) are
                // shifted right by 3 into slot two (0x70), which matches ShareSection's parameter
                // order.
                ShareSection(noteState0, function10, composer0, v1 & 14 | v1 >> 3 & 0x70);
                // The first end closes the box node, and the second closes the group opened by
                // verticalSpacer.
                composer0.endGroup(true);
                composer0.endGroup(false);
            }
            else {
                composer0.startReplaceableGroup(-384110433);
                composer0.endGroup(false);
            }
            UiHelpers.IconBox(composer0, LayoutModifiers.paddingVertical(modifier0, 16.0f));
            // The Title section has no tag. Default bit 2 selects the default modifier.
            ActionButton("Title", null, ComparatorFactory.composableLambda(-808103312, new ComposeContentLambda(noteState0, colors0, font0, function10, 24), composer0), composer0, 390, 2);
            UiHelpers.IconBox(composer0, LayoutModifiers.paddingVertical(modifier0, 12.0f));
            // The Note section is tagged "note.mode" and shows the shared editor.
            ActionButton("Note", TestTags.tag(modifier0, "note.mode", tagKind0), ComparatorFactory.composableLambda(-892912783, new ComposeLambdaSwitch(richTextEditor0, 14), composer0), composer0, 390, 0);
            // Quick Insert is offered only for a Recurring note with a non-empty list0. Its
            // content gets the list and the editor.
            if(noteState0.scope == OccurrenceScope.Recurring && !list0.isEmpty()) {
                composer0.startReplaceableGroup(-382809208);
                UiHelpers.IconBox(composer0, LayoutModifiers.paddingVertical(modifier0, 24.0f));
                ActionButton("Quick Insert", null, ComparatorFactory.composableLambda(-1237777973, new ComposeLambda3(22, list0, richTextEditor0), composer0), composer0, 390, 2);
                composer0.endGroup(false);
            }
            else {
                composer0.startReplaceableGroup(-382418081);
                composer0.endGroup(false);
            }
            UiHelpers.IconBox(composer0, LayoutModifiers.paddingVertical(modifier0, 16.0f));
            // These close the scrolling column and then the weighted box, in the reverse of the
            // order they were opened.
            composer0.endGroup(true);
            composer0.endGroup(true);
            // Saving is enabled only when the title, with characters not allowed in file names replaced, is not blank.
            String title0 = noteState0.title;
            // The characters \ / : * ? " < > | are each replaced with an underscore before the
            // blank check. "a/b" becomes "a_b" and "   " stays blank, which disables saving. "?"
            // becomes "_", which is not blank.
            Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
            String s3 = pattern.matcher(title0).replaceAll("_");
            boolean z4 = !StringUtils.isBlank(StringUtils.trim(s3).toString());
            // This is true exactly when function12's change bit (0x4000) is set and its
            // "unchanged" bit (0x2000) is not.
            boolean z5 = (v1 & 0xE000) == 0x4000;
            boolean z6 = composer0.changedInstance(noteState0) | z5 | composer0.changedInstance(richTextEditor0);
            Object object1 = composer0.rememberedValue();
            // The save action is rebuilt when the state instance, function12 or the editor
            // instance changes, so it always captures the current ones.
            if(z6 || object1 == empty0) {
                object1 = new SwitchTask(function12, noteState0, richTextEditor0, 28);
                composer0.updateRememberedValue(object1);
            }
            // v1 >> 12 & 0x70 moves action0's bits (16–18) into ToggleRow's second slot. The first
            // slot is left at zero, so ToggleRow checks z4 for change itself.
            ToggleRow(z4, action0, ((Action)object1), composer0, v1 >> 12 & 0x70);
            composer0.endGroup(true);
        }
        else {
            composer0.skipToGroupEnd();
        }
        RestartScope recomposeScope0 = composer0.endRestartGroup();
        if(recomposeScope0 != null) {
            // The restart block is a BackupRestoreScreen that holds every argument and the
            // original flags v.
            recomposeScope0.block = new BackupRestoreScreen(noteState0, list0, function10, function11, function12, action0, z, function13, layoutDirection20, v);
        }
    }

    /**
     * Draws a full-width row: a weighted text column that names who the note is shared with, and a
     * switch bound to visibleToOthers. Changes from the switch go through function10.
     */
    public static final void ShareSection(NoteState noteState0, Callback function10, Composer composer0, int v) {
        composer0.startRestartGroup(1313158488);
        int v1;
        if((v & 6) == 0) {
            v1 = v | (composer0.changedInstance(noteState0) ? 4 : 2);
        }
        else {
            v1 = v;
        }
        // function10 is checked for change only when the caller left its bits clear.
        // NewNoteContent always passes them as computed.
        int v2 = (v & 0x30) == 0 ? v1 | (composer0.changedInstance(function10) ? 0x20 : 16) : v1;
        if(composer0.shouldExecute(v2 & 1, (v2 & 0x13) != 18)) {
            AppColors colors0 = (AppColors)composer0.consume(LocalColors.current);
            AppFont font0 = (AppFont)composer0.consume(FontLocals.bodyFont);
            VerticalAlign verticalAlign0 = Alignments.verticalCenter;
            EmptyFoldModifier layoutDirection20 = LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0f);
            HorizontalLayoutPolicy rowPolicy0 = IconLayouts.build(CalendarUtils3.rowStart, verticalAlign0, composer0, 48);
            int v3 = Long.hashCode(composer0.compositeKey);
            LocalsMap locals0 = composer0.getCurrentCompositionLocalMap();
            EmptyFoldModifier layoutDirection21 = FeatureUtils.rememberLocalModifier(composer0, layoutDirection20);
            NodeFactory factory0 = ComposeNodeParams.constructor;
            composer0.startNode();
            if(composer0.inserting) {
                composer0.createNode(factory0);
            }
            else {
                composer0.useNode();
            }
            NodeSetter setMeasurePolicy0 = ComposeNodeParams.setMeasurePolicy;
            SharedRuleHelpers.set(setMeasurePolicy0, composer0, rowPolicy0);
            NodeSetter setLocals0 = ComposeNodeParams.setLocals;
            SharedRuleHelpers.set(setLocals0, composer0, locals0);
            Integer keyHash0 = v3;
            NodeSetter setKeyHash0 = ComposeNodeParams.setKeyHash;
            SharedRuleHelpers.setInt(composer0, keyHash0, setKeyHash0);
            NodeCallback attach0 = ComposeNodeParams.attach;
            SharedRuleHelpers.setSlot(attach0, composer0);
            NodeSetter setModifier0 = ComposeNodeParams.setModifier;
            // The text column gets a weight of 1, so the switch keeps its natural width at the end
            // of the row.
            Bits floatFlagState0 = LayoutHelpers.setModifierThenWeight(composer0, layoutDirection21, setModifier0, 1.0f, true);
            VerticalLayoutPolicy columnPolicy0 = ColumnLayouts.build(CalendarUtils3.columnTop, Alignments.horizontalStart, composer0, 0);
            int v4 = Long.hashCode(composer0.compositeKey);
            LocalsMap locals1 = composer0.getCurrentCompositionLocalMap();
            EmptyFoldModifier layoutDirection22 = FeatureUtils.rememberLocalModifier(composer0, floatFlagState0);
            composer0.startNode();
            if(composer0.inserting) {
                composer0.createNode(factory0);
            }
            else {
                composer0.useNode();
            }
            SharedRuleHelpers.set(setMeasurePolicy0, composer0, columnPolicy0);
            SharedRuleHelpers.set(setLocals0, composer0, locals1);
            NodeUpdates.setKeyHashAndAttach(v4, composer0, setKeyHash0, composer0, attach0);
            SharedRuleHelpers.set(setModifier0, composer0, layoutDirection22);
            // Names are joined with ", ", so shareWith ["a", "b"] gives "Share With a, b". An
            // empty list would give "Share With " alone.
            String s = "Share With ".concat(CollectionUtils2.joinToString(noteState0.shareWith, ", ", null, null, null, 62));
            FontStyleValue fontStyleValue0 = FontStyleValue.NORMAL;
            long v5 = CalendarUtils.sp(15);
            TextBlock.text(s, null, colors0.textPrimary, null, v5, null, fontStyleValue0, font0, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 1597440, 0, 261930);
            // The second line depends only on visibleToOthers and is drawn at 13 sp in the
            // secondary color.
            String s1 = noteState0.visibleToOthers ? "They see this note on their calendar." : "Kept to your own devices.";
            long v6 = CalendarUtils.sp(13);
            TextBlock.text(s1, null, colors0.textSecondary, null, v6, null, null, font0, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 24576, 0, 261994);
            composer0.endGroup(true);
            boolean z = noteState0.visibleToOthers;
            // This is true when function10's bits show it changed (0x20 within the 0x70 slot).
            boolean z1 = (v2 & 0x70) == 0x20;
            boolean z2 = composer0.changedInstance(noteState0) | z1;
            Object object0 = composer0.rememberedValue();
            // The toggle handler is rebuilt when the state instance or function10 changes, so a
            // toggle always starts from the latest state.
            if(z2 || object0 == Colors.EMPTY) {
                object0 = new StateUpdater(function10, noteState0, 0);
                composer0.updateRememberedValue(object0);
            }
            // The switch shows the current visibleToOthers value and uses the accent and track
            // colors for its toggle colors.
            SwitchRow.render(z, ((Callback)object0), null, false, ToggleColors.build(0L, colors0.accent, 0L, colors0.track, 0L, 0L, 0L, 0L, composer0, 65501), composer0, 0, 92);
            composer0.endGroup(true);
        }
        else {
            composer0.skipToGroupEnd();
        }
        RestartScope recomposeScope0 = composer0.endRestartGroup();
        if(recomposeScope0 != null) {
            // The restart block stores the original flags with the state and callback.
            recomposeScope0.block = new ComposeDispatcher(v, 24, noteState0, function10);
        }
    }
}
