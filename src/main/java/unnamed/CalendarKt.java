/*
 * Compose building blocks for a month calendar screen: a row with back and continue buttons, a
 * month title between two arrow buttons and a Monday-first weekday header. Plain helpers lay out a
 * month as a 42-cell grid, attach a drag gesture and read today's date. MonthHeader draws its
 * arrows through NavigationButton, and monthHeader adapts Action callbacks for MonthHeader. Each
 * composable packs per-parameter change bits into an int, lets composer.T decide whether the body
 * runs, and on either branch hands its arguments to a restart object stored in the scope returned
 * by composer.u().
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public abstract class CalendarKt {

    /**
     * Seven weekday labels, Monday first; DayOfWeekHeaders emits one equally weighted cell per
     * entry, in this order.
     */
    public static final List daysOfWeek;

    static {
        daysOfWeek = af1.R(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"});
    }

    /**
     * Draws a full-width row, 44 high, of two equally weighted buttons with 24-radius corners and
     * 10 spacing. onBack's button uses colours from appColors.accent, a 1-wide border in
     * appColors.outline and ToolbarActions content. onContinue's button uses appColors.primary and
     * shows continueLabel. Bit 4 of defaults means confirmLabel was not supplied, and the label
     * then becomes "Continue".
     */
    public static final void ContinueBackButtons(AppColors appColors, String backLabel, String confirmLabel, Action onBack, Action onContinue, Composer composer, int changed, int defaults) {
        appColors.getClass();
        onBack.getClass();
        onContinue.getClass();
        composer.d0(-637579379);
        int dirtyColors;
        // Each parameter owns a 3-bit slot of changed starting at bit 1 (slot 0 = 6, slot 1 =
        // 0x30, slot 2 = 0x180, slot 3 = 0xc00, slot 4 = 0x6000). A zero slot means the caller
        // gave no information, so the value is checked here and the slot records 4 or 2 shifted
        // into place.
        if ((changed & 6) == 0) {
            dirtyColors = (composer.g(appColors) ? 4 : 2) | changed;
        } else {
            dirtyColors = changed;
        }
        // backLabel's slot 1 is always filled with 0x30 and never checked; the body does not read
        // backLabel.
        int dirty = dirtyColors | 0x30;
        int confirmDefault = defaults & 4;
        String continueLabel;
        if (confirmDefault != 0) {
            // With confirmLabel defaulted, slot 2 is filled with 0x180 instead of being checked,
            // because the body replaces the label with "Continue" anyway.
            dirty = dirtyColors | 0x1b0;
            continueLabel = confirmLabel;
        } else if ((changed & 0x180) == 0) {
            continueLabel = confirmLabel;
            dirty |= composer.g(confirmLabel) ? 256 : 128;
        } else {
            continueLabel = confirmLabel;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onContinue) ? 16384 : 8192) : dirty;
        String resolvedBackLabel;
        // Mask 0x2493 keeps bit 0 and the low bit of each slot. The second argument is false only
        // when bit 0 is clear and every slot holds its 2 value, e.g. 2|16|128|1024|8192 = 9362. A
        // slot that recorded 4 has its low bit clear, which makes the comparison true.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            continueLabel = confirmDefault != 0 ? "Continue" : continueLabel;
            ck3 textStyle = (ck3) composer.k(AppFontFamilyLocals.a);
            kw5 modifier = SizeKtModifiers.h(SizeKtModifiers.f(hw5.a, 1.0F), 44.0F);
            j48 rowPolicy = RowMeasurePolicyFactory.a(new SpacedByArrangement(10.0F, true, new SpacedGroupStartAlign(14)), AlignmentConstants.m, composer, 6);
            int hash = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.m();
            kw5 materializedModifier = c20.Z(composer, modifier);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, localMap);
            jl3.v(composer, hash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materializedModifier);
            // The constant weight 1.0 passes this check and stays below Float.MAX_VALUE, so p15
            // receives 1.0 for both buttons.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            p15 weight = new p15(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            RoundedShape cornerShape = RoundedShapes.a(24.0F);
            ip6 buttonDefaults = AppButtonDefaults.a;
            ButtonColorsHolder colors = AppButtonDefaults.f(0L, appColors.accent, composer, 13);
            androidx.compose.foundation.BorderStroke borderStroke = aia.a(1.0F, appColors.outline);
            jk1 backContent = wma.i0(-261624605, new ToolbarActions(textStyle, 5), composer);
            float weightValue = 1.0F;
            // dirtyAll >> 9 & 0xe moves onBack's slot (bits 10-12) to slot 0 (bits 1-3), matching
            // onBack's place as dm3.g's first argument; 0x30000000 is OR'd on as a fixed value.
            dm3.g(onBack, weight, false, cornerShape, colors, borderStroke, null, backContent, composer, dirtyAll >> 9 & 0xe | 0x30000000, 420);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Same idea for onContinue: >> 12 brings slot 4 (bits 13-15) down to slot 0 for dm3.a.
            dm3.a(onContinue, new p15(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), false, RoundedShapes.a(24.0F),
                    AppButtonDefaults.a(appColors.primary, 0L, 0L, 0L, composer, 14), null, null,
                    wma.i0(-87911967, new TextButtonContent(continueLabel, textStyle, 1), composer), composer,
                    dirtyAll >> 12 & 0xe | 0x30000000, 484);
            composer.q(true);
            // The restart object receives "Back" when the body ran and the caller's backLabel when
            // it was skipped; continueLabel becomes "Continue" only in the first case.
            resolvedBackLabel = "Back";
        } else {
            composer.W();
            resolvedBackLabel = backLabel;
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new CalendarRestartLambda(appColors, resolvedBackLabel, continueLabel, onBack, onContinue, changed, defaults, 0);
        }
    }

    /**
     * Full-width row built from arrangement yr6.f and alignment AlignmentConstants.n with flag 54.
     * It holds a previous-arrow button, the month's displayName at size 20 in appColors.onSurface,
     * then a next-arrow button, both arrows at size 26.
     */
    public static final void MonthHeader(AppColors appColors, YearMonth yearMonth, bp3 onPrevious, bp3 onNext, kw5 modifier, Composer composer, int changed, int defaults) {
        appColors.getClass();
        yearMonth.getClass();
        onPrevious.getClass();
        onNext.getClass();
        composer.d0(-1345644592);
        // appColors and yearMonth are always checked, ignoring any caller bits in slots 0 and 1;
        // their results land as 4/2 and 32/16.
        int dirty = (composer.g(appColors) ? 4 : 2) | changed | (composer.i(yearMonth) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPrevious) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onNext) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks modifier, parameter 4, as defaulted: its slot is filled with
        // 0x6000 instead of being checked, and hw5.a replaces it inside the body.
        int modifierDefault = defaults & 0x10;
        int dirtyAll;
        kw5 resolvedModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x6000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyAll = dirty | (composer.g(modifier) ? 16384 : 8192);
        }
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                resolvedModifier = hw5.a;
            }
            ck3 textStyle = (ck3) composer.k(AppFontFamilyLocals.b);
            kw5 rowModifier = SizeKtModifiers.f(resolvedModifier, 1.0F);
            j48 rowPolicy = RowMeasurePolicyFactory.a(yr6.f, AlignmentConstants.n, composer, 54);
            int hash = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.m();
            kw5 materializedModifier = c20.Z(composer, rowModifier);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, localMap);
            jl3.v(composer, hash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materializedModifier);
            long arrowSize = fk3.B(26);
            // 0xdb0 sets both bits of NavigationButton's slots 1-3, so the literal label,
            // description and size are not checked there; dirtyAll & 0xe passes appColors' slot
            // through as it is.
            int buttonChanged = dirtyAll & 0xe | 0xdb0;
            // << 6 moves onPrevious's slot (bits 7-9) to bits 13-15, NavigationButton's onClick
            // slot; the next-arrow call below uses << 3 to move onNext's bits 10-12 there.
            NavigationButton(appColors, "\u2039", "Previous Month", arrowSize, onPrevious, composer, buttonChanged | dirtyAll << 6 & 0xe000);
            String title = yearMonth.displayName();
            long titleSize = fk3.B(20);
            FontWeightValue fontWeight = FontWeightValue.k;
            M3Text.b(title, null, appColors.onSurface, null, titleSize, null, fontWeight, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                    261930);
            NavigationButton(appColors, "\u203a", "Next Month", fk3.B(26), onNext, composer, buttonChanged | dirtyAll << 3 & 0xe000);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new CalendarRestartLambda(appColors, yearMonth, onPrevious, onNext, resolvedModifier, changed, defaults, 1);
        }
    }

    /**
     * A clickable text glyph: onClick and contentDescription go to q20.M through a modifier built
     * by tk5.M with role 0, and NavigationClickAction draws the glyph from appColors, label and
     * fontSize. All five slots follow the caller-first rule of ContinueBackButtons; fontSize, a
     * long, is checked through composer.f.
     */
    public static final void NavigationButton(AppColors appColors, String label, String contentDescription, long fontSize, bp3 onClick, Composer composer, int changed) {
        appColors.getClass();
        onClick.getClass();
        composer.d0(-372820704);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(appColors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(contentDescription) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(fontSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 12 & 0xe moves onClick's slot (bits 13-15) to slot 0, onClick being q20.M's
            // first argument.
            q20.M(onClick, tk5.M(dm3.D(hw5.a, true), contentDescription, Ops.role(0), null, null, 12), false, null, null,
                    wma.i0(-396171586, new NavigationClickAction(appColors, label, fontSize), composer), composer, dirty >> 12 & 0xe | 0x180000, 60);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new NavigationButtonRestart(appColors, label, contentDescription, fontSize, onClick, changed);
        }
    }

    /**
     * One full-width row with 4 spacing, holding a box per daysOfWeek entry with text of size 11
     * in appColors.accent. Only appColors is tracked, so the skip test masks just bit 0 and slot
     * 0: a dirty value of 2 gives false.
     */
    public static final void DayOfWeekHeaders(AppColors appColors, Composer composer, int changed) {
        appColors.getClass();
        composer.d0(1940830493);
        int dirty = changed | (composer.g(appColors) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            ck3 textStyle = (ck3) composer.k(AppFontFamilyLocals.a);
            kw5 modifier = kc.n0(SizeKtModifiers.f(hw5.a, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            j48 rowPolicy = RowMeasurePolicyFactory.a(new SpacedByArrangement(4.0F, true, new SpacedGroupStartAlign(14)), AlignmentConstants.m, composer, 6);
            int hash = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.m();
            kw5 materializedModifier = c20.Z(composer, modifier);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, localMap);
            jl3.v(composer, hash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materializedModifier);
            // The group opened by c0 here wraps the loop and is followed by q(false) after it,
            // while each cell's node is followed by its own q(true) inside the loop.
            composer.c0(-1966852466);
            for (String day : (List<String>) daysOfWeek) {
                // Weight 1.0 on every cell makes the seven labels share the row width equally.
                kw5 cellModifier = kc.l0(new p15(1.0F, true), 0.0F, 8.0F, 1);
                ir5 boxPolicy = BoxLayoutCalls.d(AlignmentConstants.g, false);
                int cellHash = Long.hashCode(composer.T);
                CompositionLocalsMap cellLocalMap = composer.m();
                kw5 materializedCellModifier = c20.Z(composer, cellModifier);
                ComposeNodeParams.S.getClass();
                ym1 cellFactory = ComposeUiNodeSetup.b;
                composer.f0();
                if (composer.S) {
                    composer.l(cellFactory);
                } else {
                    composer.o0();
                }
                jl3.R(ComposeUiNodeSetup.f, composer, boxPolicy);
                jl3.R(ComposeUiNodeSetup.e, composer, cellLocalMap);
                jl3.v(composer, cellHash, ComposeUiNodeSetup.g);
                jl3.P(ComposeUiNodeSetup.h, composer);
                jl3.R(ComposeUiNodeSetup.d, composer, materializedCellModifier);
                long fontSize = fk3.B(11);
                FontWeightValue fontWeight = FontWeightValue.k;
                M3Text.b(day, null, appColors.accent, null, fontSize, null, fontWeight, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440,
                        0, 261930);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            // InviteScreenContent with tag 3 serves as the restart object here and holds only
            // appColors and changed.
            scope.d = new InviteScreenContent(appColors, changed, 3);
        }
    }

    // Leading nulls up to the first weekday, then the month's days, then nulls up to 42 cells (six weeks).
    public static final ArrayList buildCalendarDays(YearMonth yearMonth) {
        yearMonth.getClass();
        int offset = yearMonth.firstDay().dayOfWeek().ordinal();
        int lengthOfMonth = yearMonth.lastDay().date.getDayOfMonth();
        ArrayList result = new ArrayList<>(offset);
        int i2 = 0;
        for (int i = 0; i < offset; i++) {
            result.add(null);
        }
        ArrayList list = ze1.S0(result, ze1.p1(new IntRange2(1, lengthOfMonth, 1)));
        // Example: offset 2 and a 31-day month give 2 nulls plus days 1..31 (33 cells), then 9
        // trailing nulls. If offset plus month length ever exceeded 42, trailing would be negative
        // and the ArrayList constructor would throw IllegalArgumentException.
        int trailing = 42 - list.size();
        ArrayList arrayList = new ArrayList<>(trailing);
        for (; i2 < trailing; i2++) {
            arrayList.add(null);
        }
        return ze1.S0(list, arrayList);
    }

    public static final WrappedModifier withDragGesture(EmptyFoldModifier modifier, Action onStart, Action onEnd) {
        modifier.getClass();
        onStart.getClass();
        onEnd.getClass();
        // The argument order is onEnd first, then onStart.
        PointerInputHandler pointerInputHandler = new PointerInputHandler(0, onEnd, onStart);
        // Unit.INSTANCE is the same key on every call, so the key never differs between calls.
        return PointerInputModifierKt.pointerInputWithKey(modifier, Unit.INSTANCE, pointerInputHandler);
    }

    public static final ef5 currentLocalDate() {
        TimelineInstant now = Clocks.system.now();
        ZoneIdFactory timeZones = CalendarLayout.Companion;
        // Reads the system clock once and converts that instant to a local date-time in the
        // current system default zone, returning its date part, so the result follows the host's
        // zone setting.
        return DateTimeConversions.toLocalDateTime(now, ZoneIdFactory.currentSystemDefault()).getDate();
    }

    /** A month header with previous/next actions (the occurrences sheets; defaults bit 16 leaves modifier out): MonthHeader's. */
    public static void monthHeader(AppColors colors, YearMonth month, Action onPrevious, Action onNext, Modifier modifier,
            Composer composer, int changed, int defaults) {
        // Each adapter lets an Action stand in for a bp3 parameter by forwarding invoke to it and
        // returning its result.
        bp3 previous = new bp3() {
            @Override
            public Object invoke() {
                return onPrevious.invoke();
            }
        };
        bp3 next = new bp3() {
            @Override
            public Object invoke() {
                return onNext.invoke();
            }
        };
        // A null modifier is forwarded as null; MonthHeader swaps in hw5.a only when defaults has
        // bit 0x10 set and the body runs.
        MonthHeader(colors, month, previous, next, modifier == null ? null : WrappedModifier.of(modifier), composer, changed, defaults);
    }
}
