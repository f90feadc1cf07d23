/*
 * One class that acts as several two-argument callbacks: kind picks the body that o() runs, value
 * is that body's object, and flag is its boolean. Kinds 0 to 6 and 8 forward to a single call with
 * a fixed fk3.W constant. Kinds 7 and 9 consult the composer and build content inline. Every other
 * kind, including the 10 set by the ColorSet constructor, draws a circle on a DrawScope.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda implements rp3 {
    // Selects which body o() runs.
    public final int kind;
    /**
     * Its runtime type must fit the kind, because o() casts it; a mismatch throws
     * ClassCastException.
     */
    public final Object value;
    public final boolean flag;

    /**
     * Fixes kind 10, which reaches the default branch that draws with this ColorSet.
     */
    public ScreenContentLambda(final ColorSet value, final boolean flag) {
        this.kind = 10;
        this.value = value;
        this.flag = flag;
    }

    public ScreenContentLambda(
            final boolean flag, final Object value, final int kind) {
        this.kind = kind;
        this.flag = flag;
        this.value = value;
    }

    // The third argument is not read.
    public ScreenContentLambda(final Object value, final boolean flag, final int ignored, final int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
    }

    // The third argument is not read.
    public ScreenContentLambda(final boolean flag, final Object value, final int ignored, final int kind) {
        this.kind = kind;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final Object o(final Object obj, final Object obj2) {
        return switch (this.kind) {
            case 0 -> {
                // The int argument is not read in the forwarding branches; each branch instead
                // passes fk3.W of its own constant, here 1.
                Widgets.D((Colour) this.value, this.flag, (Composer) obj, fk3.W(1));
                yield Unit.INSTANCE;
            }
            case 1 -> {
                UiKit.h((ListItem) this.value, this.flag, (Composer) obj, fk3.W(1));
                yield Unit.INSTANCE;
            }
            case 2 -> {
                CalendarUi.a((CalendarModel) this.value, this.flag, (Composer) obj, fk3.W(439));
                yield Unit.INSTANCE;
            }
            case 3 -> {
                HashUtils.n((RecordItem) this.value, this.flag, (Composer) obj, fk3.W(49));
                yield Unit.INSTANCE;
            }
            case 4 -> {
                ThemeTables.y(this.flag, (EmptyFoldModifier) this.value, (Composer) obj, fk3.W(1));
                yield Unit.INSTANCE;
            }
            case 5 -> {
                Panels.p((PanelModel) this.value, this.flag, (Composer) obj, fk3.W(1));
                yield Unit.INSTANCE;
            }
            case 6 -> {
                Sections.f(this.flag, (ck3) this.value, (Composer) obj, fk3.W(1));
                yield Unit.INSTANCE;
            }
            case 7 -> {
                final AppColors appColors = (AppColors) this.value;
                final Composer composer = (Composer) obj;
                final int intValue = ((Number) obj2).intValue();
                // Bit 0 and bits 0–1 of the int decide the composer.T test; when it fails, only
                // composer.W runs and nothing else is emitted.
                if (!composer.T(intValue & 1, (intValue & 3) != 2)) {
                    composer.W();
                    yield Unit.INSTANCE;
                }
                final EmptyFoldModifier modifier = LayoutModifiers.p(ModifierCompanion.a, 7.0f, 12.0f);
                // The callback is rebuilt and stored with l0 when flag or appColors changed or
                // when Q returns the Colors.a marker; otherwise the stored instance is reused and
                // keeps its identity.
                final boolean h = composer.h(this.flag) | composer.g(appColors);
                Object o = composer.Q();
                if (h || o == Colors.a) {
                    o = new ColorFlagLambda(appColors, this.flag, 2);
                    composer.l0(o);
                }
                UiKit.f(6, (dp3) o, composer, modifier);
                yield Unit.INSTANCE;
            }
            case 8 -> {
                Dates.m(fk3.W(1), (dp3) this.value, (Composer) obj, this.flag);
                yield Unit.INSTANCE;
            }
            case 9 -> {
                final ShiftEditorState state = (ShiftEditorState) this.value;
                final Composer composer2 = (Composer) obj;
                final int intValue2 = ((Number) obj2).intValue();
                if (!composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.W();
                    yield Unit.INSTANCE;
                } else {
                    final ModifierCompanion companion = ModifierCompanion.a;
                    // Row with 12dp spacing, centered vertically.
                    final j48 rowPolicy = RowMeasurePolicyFactory.a(new SpacedByArrangement(12.0f, true, new SpacedGroupStartAlign(14)), AlignmentConstants.n, composer2, 54);
                    final int compositeKeyHash = Long.hashCode(composer2.T);
                    final CompositionLocalsMap locals = composer2.m();
                    final EmptyFoldModifier rowModifier = c20.Z(composer2, companion);
                    final ym1 nodeFactory = ComposeUiNodeSetup.b;
                    // Begins the row node: composer2.l creates it with nodeFactory when S is set,
                    // o0 is used otherwise, and the jl3 calls then apply the policy, the locals,
                    // the key hash and the modifier.
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    jl3.R(ComposeUiNodeSetup.f, composer2, rowPolicy);
                    jl3.R(ComposeUiNodeSetup.e, composer2, locals);
                    jl3.v(composer2, compositeKeyHash, ComposeUiNodeSetup.g);
                    jl3.P(ComposeUiNodeSetup.h, composer2);
                    jl3.R(ComposeUiNodeSetup.d, composer2, rowModifier);
                    // Same caching pattern as kind 7: the back callback is rebuilt only when state
                    // changed or the slot is empty.
                    final boolean changed = composer2.i(state);
                    Object onBack = composer2.Q();
                    if (changed || onBack == Colors.a) {
                        onBack = new FunctionRef0(0, state, ShiftEditorState.class, "reopenShiftsStep", "reopenShiftsStep()V", 0, 0, 23);
                        composer2.l0(onBack);
                    }
                    Widgets.z((bp3) (FunctionReference) onBack, composer2, 0);
                    // The first argument is the mode's ordinal plus one, so ordinal 0 passes 1.
                    BackupComposablesKt.a0(state.getMode().ordinal() + 1, "New Group \u00b7 ".concat(state.getDisplayTitle()), composer2, 0);
                    LayoutHelpers.endNodeThenSpacer(composer2, true, companion, 18.0f, composer2);
                    // flag selects which of the two instruction lines is shown.
                    EventCalendarUtil.showTitleWithSubtitle("Put The Shifts On Days", this.flag ? "Tap the first day, then tap each day\u2019s shift in order." : "Pick a shift, then tap the days it is on. Change your mind by tapping again.", composer2, 6, 0);
                    yield Unit.INSTANCE;
                }
            }
            default -> {
                final ColorSet colorSet = (ColorSet) this.value;
                final DrawScope drawScope = (DrawScope) obj;
                final long a = ((PackedOffset) obj2).a;
                // The colour comes from colorSet.select(flag, true); the radius is half of
                // Styles.b after d0 converts it; the position is the packed long from obj2.
                final long a2 = colorSet.select(this.flag, true);
                final float n = Styles.b;
                DrawScope.drawCircle(drawScope, a2, drawScope.d0(n) / 2, a, null, 120);
                yield Unit.INSTANCE;
            }
        };
    }
}
