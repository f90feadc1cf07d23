/*
 * Composes a shift-picking schedule with Jetpack Compose. scheduleList turns the shift list, an
 * optional day-off cell and an optional add cell into rows of four weighted cells, drawn by
 * shiftRow, shiftCell and addShiftButton. It can also show a one-day toggle, Back and Skip
 * buttons, and a two-way swap picker. Each composable works in the same order: it folds the
 * caller's change bits and its own per-argument checks into a dirty mask, then either skips or
 * emits its layout and children, and finally stores a restart object holding its arguments.
 * contrastColor, drawTrack and buildLabeledText are plain helpers, and emptyState keeps the icon
 * it builds in the static IconCache.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ScheduleComposablesKt {
    /**
     * Built once when the class loads and shared by every addShiftButton call, which passes it
     * along with its modifier chain.
     */
    public static final RoundedShape cornerShape = RoundedShapes.a(12.0F);
    /**
     * Value passed to SizeKtModifiers.h for the add cell's box; the other cells do not read it.
     */
    public static final float rowHeight = 46.0f;
    /**
     * Spacing given to SpacedByArrangement between neighbouring cells in each row of four in
     * scheduleList.
     */
    public static final float smallGap = 9.0f;
    public static final float thinStroke = 2.0f;
    public static final float dividerWidth = 2.5f;
    /** The vertical padding of a schedule row (ScheduleContentLambda). Not shown: left unset. */
    public static Float rowPadding;
    /** The shape of a schedule row (ScheduleContentLambda). Not shown: left unset. */
    public static RoundedShape rowShape;
    /** The chip shape of the meeting view (MeetingUi). Not shown: left unset. */
    public static androidx.compose.foundation.shape.RoundedCornerShape shape;

    /**
     * Draws the trailing add cell: a full-width box holding a divider and the "+ Add" caption,
     * wired to onClick. onClick is the only argument checked, in bits 1-3. (dirty & 3) != 2 is
     * false only when bit 0 is clear and bit 1 is set. For example, $changed 0 with
     * $composer.i(onClick) false gives dirty 2, which takes the skip branch.
     */
    public static final void addShiftButton(bp3 onClick, Composer $composer, int $changed) {
        $composer.d0(-650193266);
        int dirty = ($composer.i(onClick) ? 4 : 2) | $changed;
        if ($composer.T(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) $composer.k(LocalColors.c);
            kw5 modifier = bz3.U(null, false, onClick, o26.C(SizeKtModifiers.h(SizeKtModifiers.f(hw5.a, 1.0F), rowHeight), cornerShape), 15);
            ir5 measurePolicy = BoxLayoutCalls.d(AlignmentConstants.g, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalsMap localMap = $composer.m();
            kw5 materialized = c20.Z($composer, modifier);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, $composer, measurePolicy);
            jl3.R(ComposeUiNodeSetup.e, $composer, localMap);
            jl3.v($composer, compositeKeyHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, $composer);
            jl3.R(ComposeUiNodeSetup.d, $composer, materialized);
            // 390 is 0x186. It puts 6 in drawDivider's first slot and 0x180 in its third, so
            // drawDivider only adds bits for the color itself.
            drawDivider(1.5F, 390, colors.i, $composer);
            // The 6 fills the caption's slot, so helperText's ($changed & 6) == 0 test fails and
            // the fixed "+ Add" string is never queried.
            helperText("+ Add", colors.i, $composer, 6);
            $composer.q(true);
        } else {
            $composer.W();
        }
        // Runs after both branches, so a restart object capturing $changed and onClick is stored
        // whether or not the body was composed.
        ComposerRestartScope scope = $composer.u();
        if (scope != null) {
            scope.d = new a7($changed, 25, onClick);
        }
    }

    /**
     * Fills the parent box with a draw callback for the divider. strokeWidth adds no bits of its
     * own: its slot comes only from $changed, so callers pass it pre-marked, as the 390 from
     * addShiftButton does. Only color adds 32 or 16.
     */
    public static final void drawDivider(float strokeWidth, int $changed, long color, Composer $composer) {
        $composer.d0(1559491417);
        int dirty = ($composer.f(color) ? 32 : 16) | $changed;
        if ($composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            kw5 modifier = BoxScopeInstance.INSTANCE.matchParentSize();
            // The li2 callback captures strokeWidth and color. It is rebuilt when the color slot
            // (mask 0x70) reads 32 or when nothing has been stored yet; otherwise the stored
            // callback is reused.
            int colorChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onDraw = $composer.Q();
            if (colorChanged != 0 || onDraw == EmptySlotHolder.a) {
                onDraw = new li2(strokeWidth, color, 2);
                $composer.l0(onDraw);
            }
            dm4.f(0, (dp3) onDraw, $composer, modifier);
        } else {
            $composer.W();
        }
        ComposerRestartScope scope = $composer.u();
        if (scope != null) {
            scope.d = new ScheduleDividerRestart(color, strokeWidth, $changed);
        }
    }

    /**
     * Draws the day-off cell. Its slots are text in bits 1-3 (4 or 2), selected in bits 4-6 (32 or
     * 16) and onClick in bits 7-9 (256 or 128). The body is skipped only when bit 0 is clear and
     * every slot's low bit (0x2, 0x10, 0x80) is set, which is the pattern 146.
     */
    public static final void shiftCell(int $changed, bp3 onClick, Composer $composer, String text, boolean selected) {
        $composer.d0(2044057675);
        int dirty = ($composer.g(text) ? 4 : 2) | $changed | ($composer.h(selected) ? 32 : 16)
                | ($composer.i(onClick) ? 256 : 128);
        if ($composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) $composer.k(LocalColors.c);
            // Selected cells use colors.a and the rest use colors.g. The chosen color goes into
            // the hr content together with the raw flags and the callback.
            long cellColor = selected ? colors.a : colors.g;
            // The body is built once here, so the same content can be shown under a caption or on
            // its own in the branches below.
            jk1 content = wma.i0(342905122, new hr(selected, colors, onClick, text, cellColor), $composer);
            // A non-blank label gets the "Day Off" caption under the cell.
            if (!g59.I0(text)) {
                $composer.c0(1539401327);
                // 390 fills the caption's slot with 6, so messageCard does not query the literal
                // "Day Off", and it adds 0x180 in the content slot.
                messageCard("Day Off", colors.g, content, $composer, 390);
            } else {
                $composer.c0(1539403633);
                content.o($composer, 6);
            }
            $composer.q(false);
        } else {
            $composer.W();
        }
        ComposerRestartScope scope = $composer.u();
        if (scope != null) {
            scope.d = new ShiftCellRestart(text, selected, onClick, $changed, 4);
        }
    }

    /**
     * Draws one text line at font size 18 with padding 4 passed to kc.l0. _default bit 2 (value 4)
     * means modifier was omitted. In that case its slot becomes 0x180, so it is never queried, and
     * hw5.a is used in place of the argument.
     */
    public static final void labelText(String text, long textColor, kw5 modifier, Composer $composer, int $changed, int _default) {
        $composer.d0(1174434379);
        int dirty = ($composer.g(text) ? 4 : 2) | $changed | ($composer.f(textColor) ? 32 : 16);
        int modifierDefault = _default & 4;
        kw5 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= $composer.g(modifier) ? 256 : 128;
        }
        if ($composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = hw5.a;
            }
            long fontSize = fk3.B(18);
            ck3 font = (ck3) $composer.k(AppFontFamilyLocals.d);
            // The flags keep the text and color slots from dirty and add the fixed bits 0x6000.
            // dirty << 3 & 0x380 moves the color slot from bits 4-6 to bits 7-9, where textColor
            // sits as M3Text.b's third argument.
            M3Text.b(text, kc.l0(actualModifier, 4.0F, 0.0F, 2), textColor, null, fontSize, null, null, font, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, $composer, dirty & 0xe | 0x6000 | dirty << 3 & 0x380, 24960, 241512);
        } else {
            $composer.W();
        }
        ComposerRestartScope scope = $composer.u();
        if (scope != null) {
            // After a default is applied, actualModifier is hw5.a; after a skip, it is still the
            // passed modifier. _default goes along, so a replay applies the same default.
            scope.d = new LabelTextRestart(text, textColor, actualModifier, $changed, _default);
        }
    }

    /**
     * Draws a caption at font size 15 with line height 18. The text is queried only when the
     * caller left its slot clear, while textColor is always queried. The skip mask 0x13 covers bit
     * 0 and both slots.
     */
    public static final void helperText(String text, long textColor, Composer $composer, int $changed) {
        $composer.d0(-1478367160);
        int dirty = (($changed & 6) == 0 ? $changed | ($composer.g(text) ? 4 : 2) : $changed)
                | ($composer.f(textColor) ? 32 : 16);
        if ($composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            long fontSize = fk3.B(15);
            long lineHeight = fk3.B(18);
            FontWeightValue weight = FontWeightValue.l;
            ck3 font = (ck3) $composer.k(AppFontFamilyLocals.a);
            M3Text.b(text, kc.l0(hw5.a, 6.0F, 0.0F, 2), textColor, null, fontSize, null, weight, font, 0L, null, new ii9(3),
                    lineHeight, 2, false, 1, 0, null, null, $composer, dirty & 0xe | 0x186030 | dirty << 3 & 0x380, 25008,
                    238376);
        } else {
            $composer.W();
        }
        ComposerRestartScope scope = $composer.u();
        if (scope != null) {
            scope.d = new ScheduleHelperTextRestart(textColor, text, $changed, 2);
        }
    }

    /**
     * Stacks content above a small caption (size 11, line height 14) in a full-width column with
     * spacing 5. content adds no bits of its own; its slot (0x80) comes only from $changed, as in
     * the 384 and 390 that the callers pass.
     */
    public static final void messageCard(String text, long textColor, jk1 content, Composer $composer, int $changed) {
        $composer.d0(47661775);
        int dirty = (($changed & 6) == 0 ? $changed | ($composer.g(text) ? 4 : 2) : $changed)
                | ($composer.f(textColor) ? 32 : 16);
        if ($composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            kw5 modifier = SizeKtModifiers.f(hw5.a, 1.0F);
            ComposeHorizontalAlignment alignment = AlignmentConstants.r;
            eh1 measurePolicy = ColumnPolicyFactory.a(new SpacedByArrangement(5.0F, true, new SpacedGroupStartAlign(14)), alignment, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalsMap localMap = $composer.m();
            kw5 materialized = c20.Z($composer, modifier);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, $composer, measurePolicy);
            jl3.R(ComposeUiNodeSetup.e, $composer, localMap);
            jl3.v($composer, compositeKeyHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, $composer);
            jl3.R(ComposeUiNodeSetup.d, $composer, materialized);
            // content is emitted before the text, so the caption sits below it inside the same
            // column.
            content.o($composer, 6);
            long fontSize = fk3.B(11);
            long lineHeight = fk3.B(14);
            M3Text.b(text, null, textColor, null, fontSize, null, FontWeightValue.l, (ck3) $composer.k(AppFontFamilyLocals.a), 0L, null, new ii9(3),
                    lineHeight, 2, false, 2, 0, null, null, $composer, dirty & 0xe | 0x186000 | dirty << 3 & 0x380, 25008,
                    238378);
            $composer.q(true);
        } else {
            $composer.W();
        }
        ComposerRestartScope scope = $composer.u();
        if (scope != null) {
            scope.d = new o7(text, textColor, content, $changed, 7);
        }
    }

    /**
     * A full-width row holds a checkbox and a title/subtitle column. onToggle is passed both to
     * the row's modifier and, through ix, to the checkbox. checked uses slot 0 (4 or 2) and
     * onToggle slot 1 (32 or 16), each filled only when the caller left it clear. The mask 0x13
     * compared with 18 tests bit 0 and both slots.
     */
    public static final void oneDayToggle(int $changed, bp3 onToggle, Composer $composer, boolean checked) {
        $composer.d0(1028220077);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.h(checked) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        int dirty2 = ($changed & 0x30) == 0 ? dirty | ($composer.i(onToggle) ? 32 : 16) : dirty;
        if ($composer.T(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            AppColors colors = (AppColors) $composer.k(LocalColors.c);
            ck3 font = (ck3) $composer.k(AppFontFamilyLocals.a);
            hw5 companion = hw5.a;
            kw5 fillWidth = SizeKtModifiers.f(companion, 1.0F);
            Object interactionSource = $composer.Q();
            Object empty = EmptySlotHolder.a;
            kw5 rowModifier = kc.n0(bz3.S(fillWidth,
                    (MutableInteractionSource) (interactionSource == empty ? zy0.g($composer) : interactionSource), null, false, null,
                    onToggle, 28), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            ComposeVerticalAlignment verticalAlignment = AlignmentConstants.n;
            j48 rowPolicy = RowMeasurePolicyFactory.a(yr6.a, verticalAlignment, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalsMap localMap = $composer.m();
            kw5 materialized = c20.Z($composer, rowModifier);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, $composer, rowPolicy);
            jl3.R(ComposeUiNodeSetup.e, $composer, localMap);
            jl3.v($composer, compositeKeyHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, $composer);
            jl3.R(ComposeUiNodeSetup.d, $composer, materialized);
            // The checkbox callback wrapping onToggle is rebuilt when onToggle's slot (mask 0x70)
            // reads 32 or when nothing has been stored yet.
            int toggleChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object onCheckedChange = $composer.Q();
            if (toggleChanged != 0 || onCheckedChange == empty) {
                onCheckedChange = new ix(onToggle, 20);
                $composer.l0(onCheckedChange);
            }
            // dirty2 & 0xe passes the checked slot through unchanged, because checked is also the
            // first argument of Checkbox.
            SelectionControls.Checkbox(checked, (dp3) onCheckedChange, null, false, ServedMaterial.checkboxColors(colors.i, colors.g, 0, $composer, 0), $composer,
                    dirty2 & 0xe, 44);
            // Two nodes are opened in this branch, the row and this nested column, and the two
            // q(true) calls after the texts follow that nesting.
            eh1 columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            CompositionLocalsMap columnLocalMap = $composer.m();
            kw5 columnMaterialized = c20.Z($composer, companion);
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, $composer, columnPolicy);
            jl3.R(ComposeUiNodeSetup.e, $composer, columnLocalMap);
            zy0.w(columnKeyHash, $composer, ComposeUiNodeSetup.g, $composer, ComposeUiNodeSetup.h);
            jl3.R(ComposeUiNodeSetup.d, $composer, columnMaterialized);
            long titleSize = fk3.A(13.5);
            FontWeightValue weight = FontWeightValue.l;
            M3Text.b("One Day At A Time", null, colors.f, null, titleSize, null, weight, font, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, $composer, 1597446, 0, 261930);
            long subtitleSize = fk3.A(11.5);
            long subtitleLineHeight = fk3.B(15);
            M3Text.b("A shift fills the next day and moves on.", null, colors.g, null, subtitleSize, null, null, font, 0L,
                    null, null, subtitleLineHeight, 0, false, 0, 0, null, null, $composer, 24582, 48, 259946);
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.W();
        }
        ComposerRestartScope scope = $composer.u();
        if (scope != null) {
            scope.d = new ScheduleOneDayToggleRestart(checked, onToggle, $changed, 7);
        }
    }

    /**
     * Draws one shift cell. It uses four slots: shift (4 or 2), selected (32 or 16), totalHours
     * (256 or 128) and onClick (2048 or 1024). The mask 0x493 compared with 1170 tests bit 0 and
     * each slot's low bit.
     */
    public static final void shiftRow(SelectedShift shift, boolean selected, Integer totalHours, bp3 onClick, Composer $composer, int $changed) {
        $composer.d0(831464329);
        int dirty = $changed | ($composer.g(shift) ? 4 : 2) | ($composer.h(selected) ? 32 : 16)
                | ($composer.g(totalHours) ? 256 : 128) | ($composer.i(onClick) ? 2048 : 1024);
        if ($composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) $composer.k(LocalColors.c);
            ck3 font = (ck3) $composer.k(AppFontFamilyLocals.a);
            // tint is derived from shift.d with the factor 0.16 and colors.b. It is also the
            // background that non-selected text is checked against on the next line.
            long tint = bz3.X(PackedColorValue.c(shift.d, 0.16F, 0.0F, 0.0F, 0.0F, 14), colors.b);
            // Selected cells take contrastColor(shift.d), which returns one of two fixed colors.
            // Other cells keep shift.d, passed through ColorTools.ensureContrast against tint with
            // the ratio 4.5.
            long txtColor = selected ? contrastColor(shift.d) : ColorTools.ensureContrast(shift.d, tint, 4.5F);
            boolean labelBlank = g59.I0(shift.c);
            jk1 content = wma.i0(1537317138,
                    new ur8(selected, shift, colors, tint, onClick, !labelBlank, txtColor, totalHours, font), $composer);
            // A non-blank shift.c puts the body under a caption showing shift.b. 384 leaves the
            // caption's slot clear, so messageCard queries this variable text, unlike the fixed
            // caption in shiftCell.
            if (!labelBlank) {
                $composer.c0(173354700);
                messageCard(shift.b, colors.g, content, $composer, 384);
            } else {
                $composer.c0(173356975);
                content.o($composer, 6);
            }
            $composer.q(false);
        } else {
            $composer.W();
        }
        ComposerRestartScope scope = $composer.u();
        if (scope != null) {
            scope.d = new iv(shift, selected, totalHours, onClick, $changed, 17);
        }
    }

    /**
     * Builds the whole picker from 14 arguments spread over two masks. dirty holds arguments 0-9
     * (shifts through onSkip) at three bits each from bit 1. dirty1 holds arguments 10-13 (onNext,
     * alternateHighlighted, showPrevious, onPrevious), again from bit 1. _default bits 0x400,
     * 0x800, 0x1000 and 0x2000 mark those last four as omitted.
     */
    public static final void scheduleList(ArrayList shifts, String currentShift, boolean canAddDay, dp3 onDayClick,
            String selectedId, Map map, dp3 onShiftSelected, bp3 onOffClick, bp3 onBack, bp3 onSkip, bp3 onNext,
            boolean alternateHighlighted, boolean showPrevious, dp3 onPrevious, Composer $composer, int $changed,
            int $changed1, int _default) {
        // The same vertical alignment is used for every row of cells and for the Back/Skip row.
        ComposeVerticalAlignment topAlignment = AlignmentConstants.m;
        // getClass() throws NullPointerException on null. A null currentShift, onShiftSelected,
        // onBack or onSkip therefore fails before anything is composed.
        currentShift.getClass();
        onShiftSelected.getClass();
        onBack.getClass();
        onSkip.getClass();
        $composer.d0(559487797);
        int dirty;
        // Each argument is queried only when the caller left its slot clear; nonzero bits already
        // in $changed are kept as given.
        if (($changed & 6) == 0) {
            dirty = ($composer.i(shifts) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.g(currentShift) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.h(canAddDay) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.i(onDayClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.g(selectedId) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.i(map) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= $composer.i(onShiftSelected) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= $composer.i(onOffClick) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= $composer.i(onBack) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= $composer.i(onSkip) ? 536870912 : 268435456;
        }
        int nextDefault = _default & 0x400;
        int dirty1;
        // An omitted argument's slot is filled with both of its bits (6, 0x30, 0x180 or 0xc00), so
        // it is neither queried nor seen as differing.
        if (nextDefault != 0) {
            dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | ($composer.i(onNext) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        int highlightedDefault = _default & 0x800;
        if (highlightedDefault != 0) {
            dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            dirty1 |= $composer.h(alternateHighlighted) ? 32 : 16;
        }
        int showPreviousDefault = _default & 0x1000;
        if (showPreviousDefault != 0) {
            dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            dirty1 |= $composer.h(showPrevious) ? 256 : 128;
        }
        int onPreviousDefault = _default & 0x2000;
        if (onPreviousDefault != 0) {
            dirty1 |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            dirty1 |= $composer.i(onPrevious) ? 2048 : 1024;
        }
        bp3 nextStepLambda;
        dp3 swapCallback;
        // The body is skipped only if bit 0 is clear and every slot in both masks has its low bit
        // set. For the ten slots of dirty the mask is 0x12492493 with pattern 306783378; for the
        // four slots of dirty1 it is 0x493 with 1170.
        if ($composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // Defaults are applied only in the composing branch: onNext and onPrevious become
            // null, and both flags become false.
            nextStepLambda = nextDefault != 0 ? null : onNext;
            if (highlightedDefault != 0) {
                alternateHighlighted = false;
            }
            showPrevious = showPreviousDefault != 0 ? false : showPrevious;
            swapCallback = onPreviousDefault != 0 ? null : onPrevious;
            AppColors colors = (AppColors) $composer.k(LocalColors.c);
            int capacity = af1.u(shifts, 10);
            ArrayList shiftCells = new ArrayList<>(capacity);
            int size = shifts.size();
            int index = 0;
            while (index < size) {
                Object item = shifts.get(index);
                index++;
                SelectedShift shift = (SelectedShift) item;
                shiftCells.add(new ShiftCell(shift));
            }
            // Without onOffClick there is no day-off cell. When present, the cell carries
            // currentShift as its label.
            DayOffCell offCell = onOffClick != null ? new DayOffCell(currentShift) : null;
            AddCell addCell = AddCell.a;
            // Shift cells come first in input order, followed by the day-off cell and then the add
            // cell. The add cell is offered only when onNext is present after defaults.
            ArrayList items = ze1.S0(shiftCells,
                    ArrayUtils.filterNotNull(new ScheduleCell[]{offCell, nextStepLambda != null ? addCell : null}));
            hw5 companion = hw5.a;
            kw5 columnModifier = kc.n0(SizeKtModifiers.f(companion, 1.0F), 0.0F, 4.0F, 0.0F, 8.0F, 5);
            eh1 columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalsMap localMap = $composer.m();
            kw5 materialized = c20.Z($composer, columnModifier);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, $composer, columnPolicy);
            jl3.R(ComposeUiNodeSetup.e, $composer, localMap);
            jl3.v($composer, compositeKeyHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, $composer);
            jl3.R(ComposeUiNodeSetup.d, $composer, materialized);
            dp5.n(0.0F, 0, 3, colors.e, $composer, null);
            Object empty = EmptySlotHolder.a;
            // The one-day toggle appears only when onDayClick is given. Its q7 callback captures
            // onDayClick and the current canAddDay. It is rebuilt when onDayClick's slot reads
            // 2048 or canAddDay's slot reads 256.
            if (onDayClick != null) {
                $composer.c0(-438424097);
                int toggleChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object onToggle = $composer.Q();
                if (toggleChanged != 0 || onToggle == empty) {
                    onToggle = new q7(onDayClick, canAddDay, 11);
                    $composer.l0(onToggle);
                }
                // dirty >> 6 & 0xe moves canAddDay's slot from bits 7-9 to bits 1-3, which is
                // oneDayToggle's checked slot.
                oneDayToggle(dirty >> 6 & 0xe, (bp3) onToggle, $composer, canAddDay);
            } else {
                $composer.c0(-706164393);
            }
            $composer.q(false);
            $composer.c0(-438413307);
            // Cells are laid out in rows of four; short rows are padded with empty weighted spacers.
            ArrayList rows = ze1.p0(items, 4);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                kw5 rowModifier = kc.n0(SizeKtModifiers.f(companion, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                SpacedGroupStartAlign alignLambda = new SpacedGroupStartAlign(14);
                float spacing = smallGap;
                j48 rowPolicy = RowMeasurePolicyFactory.a(new SpacedByArrangement(spacing, true, alignLambda), topAlignment, $composer, 6);
                int rowKeyHash = Long.hashCode($composer.T);
                CompositionLocalsMap rowLocalMap = $composer.m();
                kw5 rowMaterialized = c20.Z($composer, rowModifier);
                ComposeNodeParams.S.getClass();
                ym1 rowFactory = ComposeUiNodeSetup.b;
                $composer.f0();
                if ($composer.S) {
                    $composer.l(rowFactory);
                } else {
                    $composer.o0();
                }
                jl3.R(ComposeUiNodeSetup.f, $composer, rowPolicy);
                jl3.R(ComposeUiNodeSetup.e, $composer, rowLocalMap);
                jl3.v($composer, rowKeyHash, ComposeUiNodeSetup.g);
                jl3.P(ComposeUiNodeSetup.h, $composer);
                // The iterator covers only this row's cells, and each cell below is wrapped in its
                // own box.
                Iterator iterator = zy0.s($composer, rowMaterialized, ComposeUiNodeSetup.d, 363412699, row);
                while (iterator.hasNext()) {
                    ScheduleCell cell = (ScheduleCell) iterator.next();
                    // The weight is the constant 1, so the positive check passes and the clamp to
                    // Float.MAX_VALUE leaves it at 1. Every cell therefore gets the same weight as
                    // the filler spacers further down.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    // When alternateHighlighted is true, every cell except the add cell gets 0.4
                    // instead of 1.0, so only the add cell keeps the full value.
                    kw5 cellModifier = my9.S(new p15(weight, true),
                            alternateHighlighted && !(cell instanceof AddCell) ? 0.4F : 1.0F);
                    ir5 boxPolicy = BoxLayoutCalls.d(AlignmentConstants.c, false);
                    int boxKeyHash = Long.hashCode($composer.T);
                    CompositionLocalsMap boxLocalMap = $composer.m();
                    kw5 boxMaterialized = c20.Z($composer, cellModifier);
                    ComposeNodeParams.S.getClass();
                    ym1 boxFactory = ComposeUiNodeSetup.b;
                    $composer.f0();
                    if ($composer.S) {
                        $composer.l(boxFactory);
                    } else {
                        $composer.o0();
                    }
                    jl3.R(ComposeUiNodeSetup.f, $composer, boxPolicy);
                    jl3.R(ComposeUiNodeSetup.e, $composer, boxLocalMap);
                    jl3.v($composer, boxKeyHash, ComposeUiNodeSetup.g);
                    jl3.P(ComposeUiNodeSetup.h, $composer);
                    jl3.R(ComposeUiNodeSetup.d, $composer, boxMaterialized);
                    if (cell instanceof ShiftCell) {
                        $composer.c0(-1698095527);
                        ShiftCell shiftItem = (ShiftCell) cell;
                        SelectedShift shift = shiftItem.a;
                        // A shift cell counts as selected when dm4.y matches selectedId with
                        // shift.a. Its total is looked up in map by the same key and is null when
                        // the map has no entry for it.
                        boolean selected = dm4.y(selectedId, shift.a);
                        Integer total = (Integer) map.get(shift.a);
                        // The row callback is rebuilt when the cell object is reported changed or
                        // when onShiftSelected's slot (mask 0x380000) reads 0x100000. That value
                        // is the 4 case set where the argument was queried.
                        boolean callbackChanged = (dirty & 0x380000) == 1048576;
                        boolean invalid = $composer.i(cell) | callbackChanged;
                        Object rowLambda = $composer.Q();
                        if (invalid || rowLambda == empty) {
                            rowLambda = new td6(27, onShiftSelected, shiftItem);
                            $composer.l0(rowLambda);
                        }
                        shiftRow(shift, selected, total, (bp3) rowLambda, $composer, 0);
                        $composer.q(false);
                    } else if (cell instanceof DayOffCell) {
                        $composer.c0(-1698084905);
                        String label = ((DayOffCell) cell).a;
                        // The day-off cell tests selectedId against the fixed key "off" instead of
                        // a shift field. Its callback wraps onOffClick and is rebuilt when that
                        // slot (mask 0x1c00000) reads 0x800000.
                        boolean selected = dm4.y(selectedId, "off");
                        int offChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                        Object rowLambda = $composer.Q();
                        if (offChanged != 0 || rowLambda == empty) {
                            rowLambda = new CallbackWrapper(onOffClick, 26);
                            $composer.l0(rowLambda);
                        }
                        shiftCell(0, (bp3) rowLambda, $composer, label, selected);
                        $composer.q(false);
                    } else {
                        // Only three cell kinds are expected. A cell that is not a ShiftCell, not
                        // a DayOffCell and not equal to addCell reaches the throw.
                        if (!dm4.y(cell, addCell)) {
                            throw pa7.u(-1698097187, $composer, false);
                        }
                        $composer.c0(-1698080535);
                        // nextStepLambda is non-null here because addCell is included only when it
                        // is. The wrapper is rebuilt when onNext's slot in dirty1 reads 4.
                        int nextChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                        Object rowLambda = $composer.Q();
                        if (nextChanged != 0 || rowLambda == empty) {
                            rowLambda = new CallbackWrapper(nextStepLambda, 27);
                            $composer.l0(rowLambda);
                        }
                        addShiftButton((bp3) rowLambda, $composer, 0);
                        $composer.q(false);
                    }
                    $composer.q(true);
                }
                $composer.q(false);
                $composer.c0(363438825);
                // Spacers keep every row at four equally weighted slots, so a short last row lines
                // up with the rows above it. For example, 6 cells give rows of 4 and 2, and the
                // second row gets 2 spacers; a full row gets none.
                int missing = 4 - row.size();
                for (int filler = 0; filler < missing; filler++) {
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    BoxLayoutCalls.a(new p15(weight, true), $composer, 0);
                }
                $composer.q(false);
                $composer.q(true);
            }
            $composer.q(false);
            // Back and Skip are shown only while canAddDay is true. Back is passed selected = true
            // and Skip selected = false.
            if (canAddDay) {
                $composer.c0(-438373972);
                kw5 buttonRowModifier = kc.n0(SizeKtModifiers.f(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                SpacedGroupStartAlign alignLambda = new SpacedGroupStartAlign(14);
                j48 buttonRowPolicy = RowMeasurePolicyFactory.a(new SpacedByArrangement(7.0F, true, alignLambda), topAlignment, $composer, 6);
                int buttonRowKeyHash = Long.hashCode($composer.T);
                CompositionLocalsMap buttonRowLocalMap = $composer.m();
                kw5 buttonRowMaterialized = c20.Z($composer, buttonRowModifier);
                ComposeNodeParams.S.getClass();
                ym1 buttonRowFactory = ComposeUiNodeSetup.b;
                $composer.f0();
                if ($composer.S) {
                    $composer.l(buttonRowFactory);
                } else {
                    $composer.o0();
                }
                jl3.R(ComposeUiNodeSetup.f, $composer, buttonRowPolicy);
                jl3.R(ComposeUiNodeSetup.e, $composer, buttonRowLocalMap);
                jl3.v($composer, buttonRowKeyHash, ComposeUiNodeSetup.g);
                jl3.P(ComposeUiNodeSetup.h, $composer);
                jl3.R(ComposeUiNodeSetup.d, $composer, buttonRowMaterialized);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                float backWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                // dirty >> 18 & 0x380 moves onBack's slot from bits 25-27 to bits 7-9, which is
                // actionButton's onClick slot. 0x36 fills the label and selected slots with both
                // bits, so actionButton does not query those literals.
                actionButton(dirty >> 18 & 0x380 | 0x36, onBack, $composer, new p15(backWeight, true), "Back", true);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                float skipWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                // onSkip uses the same packing: its slot at bits 28-30, shifted right by 21, lands
                // on bits 7-9.
                actionButton(dirty >> 21 & 0x380 | 0x36, onSkip, $composer, new p15(skipWeight, true), "Skip", false);
                $composer.q(true);
                $composer.q(false);
            } else {
                $composer.c0(-704352009);
                $composer.q(false);
            }
            // The swap picker appears only when onPrevious is present. dirty1 >> 6 & 0x7e moves
            // showPrevious (bits 7-9) and onPrevious (bits 10-12) into swapOptions' first two
            // slots, its alternate flag and its callback.
            if (swapCallback != null) {
                $composer.c0(-438361882);
                swapOptions(dirty1 >> 6 & 0x7e, swapCallback, $composer, showPrevious);
            } else {
                $composer.c0(-704259753);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.W();
            // After a skip, nextStepLambda and swapCallback keep the raw arguments. The restart
            // object below then receives exactly what this call received, together with the
            // original masks and _default.
            nextStepLambda = onNext;
            swapCallback = onPrevious;
        }
        ComposerRestartScope scope = $composer.u();
        if (scope != null) {
            scope.d = new ScheduleListRestart(shifts, currentShift, canAddDay, onDayClick, selectedId, map, onShiftSelected, onOffClick,
                    onBack, onSkip, nextStepLambda, alternateHighlighted, showPrevious, swapCallback, $changed, $changed1,
                    _default);
        }
    }

    /**
     * Draws one step button, passing 40 to SizeKtModifiers.h and a corner radius of 10. Its slots
     * are label, selected, onClick and modifier. Each is queried only when the caller left it
     * clear: scheduleList pre-fills label and selected but leaves modifier clear.
     */
    public static final void actionButton(int $changed, bp3 onClick, Composer $composer, kw5 modifier, String label, boolean selected) {
        $composer.d0(604466190);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.g(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.h(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.i(onClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.g(modifier) ? 2048 : 1024;
        }
        if ($composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) $composer.k(LocalColors.c);
            ck3 font = (ck3) $composer.k(AppFontFamilyLocals.a);
            // dirty >> 6 & 0xe moves onClick's slot from bits 7-9 to bits 1-3, since onClick is
            // bz3.z's first argument. The bx1 content receives selected, colors, label and font.
            bz3.z(onClick, SizeKtModifiers.h(modifier, 40.0F), false, RoundedShapes.a(10.0F), null, aia.a(1.5F, colors.i), null,
                    wma.i0(-169213440, new bx1(selected, colors, label, font), $composer), $composer,
                    dirty >> 6 & 0xe | 0x30000000, 436);
        } else {
            $composer.W();
        }
        ComposerRestartScope scope = $composer.u();
        if (scope != null) {
            scope.d = new StepActionButtonRestart(label, selected, onClick, modifier, $changed, 11);
        }
    }

    /**
     * Shows a full-width row with an icon and the text "Tap a Day to Start". dirty = $changed | 6
     * fills the modifier slot, so modifier is never queried, and the body builds its chain from
     * hw5.a rather than from the argument.
     */
    public static final void emptyState(kw5 modifier, Composer $composer, int $changed) {
        $composer.d0(1226032788);
        int dirty = $changed | 6;
        kw5 actualModifier;
        if ($composer.T(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) $composer.k(LocalColors.c);
            RoundedShape shape = RoundedShapes.a(10.0F);
            hw5 companion = hw5.a;
            kw5 boxModifier = kc.l0(UiHelpers.border(my9.Y(o26.C(kc.n0(SizeKtModifiers.f(companion, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7), shape),
                    colors.j, yr6.k), 1.5F, colors.i, shape), 0.0F, 10.0F, 1);
            j48 rowPolicy = RowMeasurePolicyFactory.a(yr6.d, AlignmentConstants.n, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalsMap localMap = $composer.m();
            kw5 materialized = c20.Z($composer, boxModifier);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, $composer, rowPolicy);
            jl3.R(ComposeUiNodeSetup.e, $composer, localMap);
            jl3.v($composer, compositeKeyHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, $composer);
            jl3.R(ComposeUiNodeSetup.d, $composer, materialized);
            // The icon vector is built once and cached.
            ImageVector icon = IconCache.eventAvailable;
            if (icon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.EventAvailable", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = PathDefaults.FILL_TYPE;
                SolidColor fill = new SolidColor(PackedColorValue.b);
                VectorPathBuilder path = new VectorPathBuilder(1);
                path.h(19.0F, 3.0F);
                path.e(-1.0F);
                path.f(18.0F, 1.0F);
                path.e(-2.0F);
                path.m(2.0F);
                path.f(8.0F, 3.0F);
                path.f(8.0F, 1.0F);
                path.f(6.0F, 1.0F);
                path.m(2.0F);
                path.f(5.0F, 3.0F);
                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.m(14.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(14.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.f(21.0F, 5.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.a();
                path.h(19.0F, 19.0F);
                path.f(5.0F, 19.0F);
                path.f(5.0F, 9.0F);
                path.e(14.0F);
                path.m(10.0F);
                path.a();
                path.h(5.0F, 7.0F);
                path.f(5.0F, 5.0F);
                path.e(14.0F);
                path.m(2.0F);
                path.f(5.0F, 7.0F);
                path.a();
                path.h(10.56F, 17.46F);
                path.g(5.93F, -5.93F);
                path.g(-1.06F, -1.06F);
                path.g(-4.87F, 4.87F);
                path.g(-2.11F, -2.11F);
                path.g(-1.06F, 1.06F);
                path.a();
                // Path coordinates use the 24 by 24 viewport given to VectorIconBuilder. The built
                // vector is stored in the static cache before it is used, so later calls skip this
                // whole block.
                VectorIconBuilder.addPath(builder, path.a, fill);
                icon = builder.build();
                IconCache.eventAvailable = icon;
            }
            long iconTint = colors.i;
            IconViews.Icon(icon, null, SizeKtModifiers.o(companion, 18.0F), iconTint, $composer, 432, 0);
            long fontSize = fk3.A(13.5);
            FontWeightValue weight = FontWeightValue.l;
            long textColor = colors.i;
            ck3 font = (ck3) $composer.k(AppFontFamilyLocals.a);
            M3Text.b("Tap a Day to Start", kc.n0(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), textColor, null, fontSize, null,
                    weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597494, 0, 261928);
            $composer.q(true);
            // After composing, the restart object gets hw5.a; after a skip, it gets the modifier
            // that was passed in.
            actualModifier = companion;
        } else {
            $composer.W();
            actualModifier = modifier;
        }
        ComposerRestartScope scope = $composer.u();
        if (scope != null) {
            scope.d = new ScheduleEmptyStateRestart(actualModifier, $changed, 7);
        }
    }

    /**
     * Shows a caption above a two-option picker labelled "Swap" and "Add Beside". alternate true
     * selects index 1 and false selects index 0. Choices reach onSelected through a
     * PickerSelectionCallback that is rebuilt when onSelected's slot reads 32.
     */
    public static final void swapOptions(int $changed, dp3 onSelected, Composer $composer, boolean alternate) {
        $composer.d0(1189272999);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.h(alternate) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        int dirty2 = ($changed & 0x30) == 0 ? dirty | ($composer.i(onSelected) ? 32 : 16) : dirty;
        if ($composer.T(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            AppColors colors = (AppColors) $composer.k(LocalColors.c);
            hw5 companion = hw5.a;
            kw5 columnModifier = kc.n0(SizeKtModifiers.f(companion, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13);
            eh1 columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalsMap localMap = $composer.m();
            kw5 materialized = c20.Z($composer, columnModifier);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, $composer, columnPolicy);
            jl3.R(ComposeUiNodeSetup.e, $composer, localMap);
            jl3.v($composer, compositeKeyHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, $composer);
            jl3.R(ComposeUiNodeSetup.d, $composer, materialized);
            long fontSize = fk3.B(10);
            FontWeightValue weight = FontWeightValue.l;
            long letterSpacing = fk3.B(1);
            long textColor = colors.g;
            ck3 font = (ck3) $composer.k(AppFontFamilyLocals.a);
            M3Text.b("TAPPING A DAY WITH A SHIFT ON IT", kc.n0(companion, 0.0F, 0.0F, 0.0F, 6.0F, 7), textColor, null,
                    fontSize, null, weight, font, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    102260790, 0, 261672);
            List options = af1.R(new String[]{"Swap", "Add Beside"});
            int callbackChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object onOptionSelected = $composer.Q();
            if (callbackChanged != 0 || onOptionSelected == EmptySlotHolder.a) {
                onOptionSelected = new PickerSelectionCallback(11, onSelected);
                $composer.l0(onOptionSelected);
            }
            CalendarUtils.SegmentedPill(options, alternate ? 1 : 0, (dp3) onOptionSelected, SizeKtModifiers.f(companion, 1.0F), null,
                    SegmentStyle.Compact, 0L, null, false, $composer, 199686, 464);
            $composer.q(true);
        } else {
            $composer.W();
        }
        ComposerRestartScope scope = $composer.u();
        if (scope != null) {
            scope.d = new ScheduleSwapOptionsRestart(alternate, onSelected, $changed, 4);
        }
    }

    /**
     * Builds styled text from label: the optional prefix a inside a pushed span style, then a
     * space, then b. For example, a "Mon" with b "Early" gives "Mon Early" with only "Mon" styled,
     * and a null a gives just "Early".
     */
    public static final AnnotatedText buildLabeledText(LabeledText label) {
        SpannableBuilder builder = new SpannableBuilder();
        String prefix = label.a;
        if (prefix != null) {
            // The optional prefix is written in the bold span style, followed by a space.
            int styleIndex = builder.pushStyle(SpanStyleOps.span(0L, 0L, FontWeightValue.l, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65531));
            // The finally block pops back to styleIndex even if appending throws, so the builder
            // is never left inside the pushed style.
            try {
                builder.appendString(prefix);
            } finally {
                builder.popSpansTo(styleIndex);
            }
            // The space is appended after the pop, so it falls outside the styled span.
            builder.appendString(" ");
        }
        builder.appendString(label.b);
        return builder.toSpanned();
    }

    /**
     * Returns PackedColorValue.b when the weighted channel sum is above 0.5, and
     * PackedColorValue.e otherwise. For example, pure blue (0, 0, 1) scores 0.114 and gets e,
     * while pure green (0, 1, 0) scores 0.587 and gets b.
     */
    public static final long contrastColor(long bg) {
        // Perceived luminance picks the text color that stands out on the background.
        float red = PackedColorValue.i(bg) * 0.299F;
        float redGreen = PackedColorValue.h(bg) * 0.587F + red;
        // Weights sum to 1, so a background with red 1, green 1 and blue 0 scores 0.886 and gets
        // PackedColorValue.b. Exactly 0.5 still gets PackedColorValue.e.
        if (PackedColorValue.f(bg) * 0.114F + redGreen > 0.5F) {
            int stable = PackedColorValue.k;
            return PackedColorValue.b;
        }
        int stable = PackedColorValue.k;
        return PackedColorValue.e;
    }

    /**
     * Strokes a rounded rectangle around the draw area, grown on every side by radius minus half
     * the stroke, so the stroke's outer edge sits radius beyond the bounds. Width and height are
     * read from the high and low 32 bits of e(). The offset, size and corner radius are packed
     * back the same way: x in the high half, y in the low half.
     */
    public static final void drawTrack(DrawScope $this$drawTrack, float leftX, float radius, long color, float stroke) {
        float halfStroke = stroke / 2.0F;
        float inset = -radius + halfStroke;
        // For example, radius 10 and stroke 2 give halfStroke 1 and inset -9. topLeft is then (-9,
        // -9), and the size adds 2 * 10 - 2 = 18 to both width and height, growing each side by 9.
        long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) ($this$drawTrack.e() >> 32));
        float diameter = 2.0F * radius;
        float height = Float.intBitsToFloat((int) ($this$drawTrack.e() & 0xffffffffL)) + diameter - stroke;
        long size = (long) Float.floatToRawIntBits(width + diameter - stroke) << 32
                | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The same corner value is packed for both axes. With leftX 4, radius 10 and stroke 2 it
        // is 4 + 10 - 1 = 13.
        float corner = leftX + radius - halfStroke;
        DrawScope.drawRoundRect($this$drawTrack, color, topLeft, size,
                (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                new OutlineStroke(stroke, 0.0F, 0, 0, null, 30), 224);
    }

    /** A message card (DispatchLambda4 kind 2, its restart block): the text, an action and a colour; its body no site shows. */
    public static void MessageCard(String text, Action action, long color, Composer composer, int changed) {
        throw new IllegalStateException("ScheduleComposablesKt.MessageCard: not written yet");
    }
}
