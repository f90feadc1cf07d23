/*
 * Three composable bodies built around a content lambda and an optional slot lambda, chosen by
 * mode. Mode 0 works out an inset from a composition local and shows a DirectionalIcon whose
 * content is a mode-1 instance of this class. Mode 1 calls content and then slot if present. Mode
 * 2 emits one layout node with a weight modifier and a box measure policy and renders content
 * inside it.
 */
package unnamed;

import kotlin.Unit;

public final class WeightedContentLambda implements rp3 {
    public final int mode;
    public final jk1 content;
    public final rp3 slot;

    /**
     * The two-argument constructor always selects mode 2.
     */
    public WeightedContentLambda(rp3 value, jk1 brush) {
        this.mode = 2;
        this.slot = value;
        this.content = brush;
    }

    /**
     * Mode comes from i; mode 0 builds its inner lambda through this constructor with 1.
     */
    public WeightedContentLambda(jk1 brush, rp3 value, int i) {
        this.mode = i;
        this.content = brush;
        this.slot = value;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                kotlin.Unit unit = Unit.INSTANCE;
                boolean z = false;
                jk1 content = this.content;
                rp3 slot = this.slot;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2) ? true : z) {
                    // A NaN value read from the local is treated as 0.
                    float f = ((Dp) composer.k(SharedHolders.sharedLimiter)).a;
                    if (Float.isNaN(f)) {
                        f = 0.0f;
                    }
                    // The inset is 8 - (f - edgeInset), clamped to 0..8; if edgeInset were 16, f
                    // of 20 gives 4, f of 30 gives 0 and f of 10 gives 8.
                    Dp dp = new Dp(8.0f - (f - DimensionDefaults.edgeInset));
                    SettingsScreens.DirectionalIcon(((Dp) CalendarUtils.coerceInRange(dp, new Dp(0.0f), new Dp(8.0f))).a, ComparatorFactory.composableLambda(-459506658, new WeightedContentLambda(content, slot, 1), composer), composer, 390);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                kotlin.Unit unit2 = Unit.INSTANCE;
                jk1 brush = this.content;
                rp3 function2 = this.slot;
                Composer composer2 = (Composer) p1;
                int changed2 = ((Integer) p2).intValue();
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    brush.o(composer2, 0);
                    // A null slot still opens and closes a group of its own, under a different key
                    // from the non-null case.
                    if (function2 == null) {
                        composer2.c0(-1102003461);
                        composer2.q(false);
                    } else {
                        composer2.c0(795735494);
                        function2.o(composer2, 0);
                        composer2.q(false);
                    }
                } else {
                    composer2.W();
                }
                return unit2;
            default:
                kotlin.Unit unit3 = Unit.INSTANCE;
                jk1 brush2 = this.content;
                rp3 function22 = this.slot;
                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                if ($composer.T($changed & 1, ($changed & 3) != 2)) {
                    // The weight is the constant 1, so the positive check always passes and the
                    // Float.MAX_VALUE cap never applies.
                    float weight2 = 1.0f;
                    if (!(1.0f > 0.0d)) {
                        Errors.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float f2 = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight2;
                    // The first padding amount is 12 when slot is non-null and 0 otherwise.
                    EmptyFoldModifier createWeightModifier = PaddingModifiers.padding(new Bits(f2, true), function22 != null ? 12.0f : 0.0f, 0.0f, 0.0f, 0.0f, 10);
                    ir5 rememberBoxMeasurePolicy = BoxLayoutCalls.d(AppHelper.BOTTOM_LEFT, false);
                    int id = ResourceUtils.currentHash($composer);
                    LocalsMap localMap = $composer.m();
                    EmptyFoldModifier localModifier = RecordInserter.rememberLocalModifier($composer, createWeightModifier);
                    ComposeNodeParams.S.getClass();
                    ym1 constructor = ComposeNodeParams.CONSTRUCTOR;
                    $composer.f0();
                    // When S is true the node is built with l(constructor), otherwise o0 is
                    // called; in both cases the setters below then run.
                    if ($composer.S) {
                        $composer.l(constructor);
                    } else {
                        $composer.o0();
                    }
                    SharedRuleHelpers.set(ComposeNodeParams.SET_MEASURE_POLICY, $composer, rememberBoxMeasurePolicy);
                    SharedRuleHelpers.set(ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, $composer, localMap);
                    NodeKey compositeKeyHash = ComposeNodeParams.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written when S is true or when the value Q returns differs
                    // from id, so an unchanged hash is not rewritten.
                    if ($composer.S || !Objects2.equalsValue($composer.Q(), Integer.valueOf(id))) {
                        HashUtils.applyLayout(id, $composer, id, compositeKeyHash);
                    }
                    SharedRuleHelpers.set(ComposeNodeParams.SET_MODIFIER, $composer, localModifier);
                    // content is rendered last, after the measure policy, locals, key hash and
                    // modifier are set.
                    BuilderUtils.renderContent(0, brush2, $composer, true);
                } else {
                    $composer.W();
                }
                return unit3;
        }
    }
}
