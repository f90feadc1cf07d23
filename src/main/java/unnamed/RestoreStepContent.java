/*
 * Composes one restore-step screen as a column that fills its parent on the app background. The
 * column holds a progress header, then a weighted box with the step content, decoration and
 * overlay, then a bottom action bar. The column node and the box node are each emitted through
 * nodeFactory and the same ComposeUiNodeSetup setters, fetched once for the column and reused for
 * the box. The restoring state in $restoring$delegate is read in two places: once to tell the
 * content whether it is idle, and again to choose which buttons the action bar gets.
 */
package unnamed;

import kotlin.Unit;

public final class RestoreStepContent implements sp3 {
    public final AppColors $$this$GlassBlock;
    public final ck3 $accent;
    public final int $$changed;
    public final boolean $primaryEnabled;
    public final bp3 $primaryAction;
    public final bp3 $negativeAction;
    public final ck3 $CtaContent;
    public final RestoreStepDescription $description;
    public final String $title;
    public final dp3 $titleTextStyle;
    public final String $wordmark;
    public final androidx.compose.foundation.ScrollState $onBackClick;
    public final w16 $restoring$delegate;

    /**
     * $dynamic is stored as $$changed and passed on only to Dates.SetupProgress.
     */
    public RestoreStepContent(AppColors appColors, ck3 accent, int $dynamic, boolean primaryEnabled, bp3 primaryAction, bp3 negativeAction, ck3 CtaContent, RestoreStepDescription description, String title, dp3 titleTextStyle, String wordmark, androidx.compose.foundation.ScrollState onBackClick, w16 restoring$delegate) {
        this.$$this$GlassBlock = appColors;
        this.$accent = accent;
        this.$$changed = $dynamic;
        this.$primaryEnabled = primaryEnabled;
        this.$primaryAction = primaryAction;
        this.$negativeAction = negativeAction;
        this.$CtaContent = CtaContent;
        this.$description = description;
        this.$title = title;
        this.$titleTextStyle = titleTextStyle;
        this.$wordmark = wordmark;
        this.$onBackClick = onBackClick;
        this.$restoring$delegate = restoring$delegate;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        ContentBlockScope scaffoldScope = (ContentBlockScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scaffoldScope.getClass();
        // The body runs only when composer.T returns true for bit 0 of changed together with the
        // test of the 0x11 bits against 16. Otherwise composer.W() is called and nothing is
        // emitted.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            WrappedModifier baseModifier = SizeKtModifiers.c;
            AppColors colors = this.$$this$GlassBlock;
            kw5 columnModifier = mn5.a1(my9.Y(baseModifier, colors.background, yr6.k));
            eh1 columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0);
            // The key hash, the current locals and the materialized modifier are captured before
            // composer.f0(); the setter calls that follow write them into the node.
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalsMap columnLocals = composer.m();
            kw5 columnMaterialized = c20.Z(composer, columnModifier);
            ComposeNodeParams.S.getClass();
            ym1 nodeFactory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            at_2 setMeasurePolicy = ComposeUiNodeSetup.f;
            jl3.R(setMeasurePolicy, composer, columnPolicy);
            at_2 setLocals = ComposeUiNodeSetup.e;
            jl3.R(setLocals, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            at_2 setKeyHash = ComposeUiNodeSetup.g;
            jl3.v(composer, columnKey, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeUiNodeSetup.h;
            jl3.P(applyKeyHash, composer);
            at_2 setModifier = ComposeUiNodeSetup.d;
            jl3.R(setModifier, composer, columnMaterialized);
            ck3 accent = this.$accent;
            // SetupProgress is emitted into the column before the box, so it comes first among the
            // column's children.
            Dates.SetupProgress(0, colors, accent, this.$$changed, composer, 6);
            p15 weightModifier = new p15(1.0F, true);
            ir5 boxPolicy = BoxLayoutCalls.d(AlignmentConstants.c, false);
            int boxKeyHash = Long.hashCode(composer.T);
            CompositionLocalsMap boxLocals = composer.m();
            kw5 boxMaterialized = c20.Z(composer, weightModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            jl3.R(setMeasurePolicy, composer, boxPolicy);
            jl3.R(setLocals, composer, boxLocals);
            // The box's key hash goes through zy0.w with the same setKeyHash and applyKeyHash that
            // the column used.
            zy0.w(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            jl3.R(setModifier, composer, boxMaterialized);
            ReadOnlyState restoringState = this.$restoring$delegate;
            // Content receives the negation of the restoring state, so it gets false while
            // restoring is true.
            boolean notRestoring = !(Boolean) restoringState.getValue();
            ck3 ctaContent = this.$CtaContent;
            RestoreStepDescription description = this.$description;
            String title = this.$title;
            dp3 titleTextStyle = this.$titleTextStyle;
            String wordmark = this.$wordmark;
            boolean primaryEnabled = this.$primaryEnabled;
            bp3 primaryAction = this.$primaryAction;
            bp3 negativeAction = this.$negativeAction;
            // $onBackClick, a ScrollState, is passed as the content's last argument before the
            // composer.
            RestoreDetails.Content(colors, accent, ctaContent, description, title, titleTextStyle, wordmark, primaryEnabled, primaryAction, negativeAction, notRestoring, this.$onBackClick, composer, 0);
            StepDecoration.Decoration(colors, composer, 6);
            Dates.Overlay(0, composer);
            composer.q(true);
            // The ObjectFactory is created only while the slot still holds the EmptySlotHolder.a sentinel,
            // then stored, so later recompositions reuse the same instance.
            Object remembered = composer.Q();
            if (remembered == EmptySlotHolder.a) {
                remembered = new ObjectFactory(22);
                composer.l0(remembered);
            }
            // Both bottom actions exist only while restoring is true. In that case the primary
            // label is Restoring… when primaryEnabled is true and Restore when it is false, and
            // the second action is "Set up as new" with negativeAction. With restoring false, both
            // are null. The remembered ObjectFactory goes in as the bar's bp3 argument.
            DateMath.ActionBar(0, colors, accent, (bp3) remembered,
                    ((Boolean) restoringState.getValue()).booleanValue() ? new BottomAction(primaryEnabled ? "Restoring\u2026" : "Restore", primaryAction) : null,
                    ((Boolean) restoringState.getValue()).booleanValue() ? new BottomAction("Set up as new", negativeAction) : null, false, composer, 3078, 64);
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
