/*
 * Composable content lambda that emits one layout node holding an optional placeholder text
 * followed by the inner content passed in as obj. The placeholder appears only when query is empty
 * and uses the style's text color. kind picks the variant: any nonzero kind uses
 * AlignmentConstants.f, "Search events" and size fk3.A(13.5), while 0 uses AlignmentConstants.c,
 * "Type or choose a page" and fk3.B(15). Both variants share the same flag handling and node
 * setup.
 */
package unnamed;

import kotlin.Unit;

public final class SearchPlaceholderText implements sp3 {
    public final int kind;
    public final String query;
    public final AppColors style;
    public final ck3 modifier;

    public SearchPlaceholderText(String str, AppColors appColors, ck3 font, int i) {
        this.kind = i;
        this.query = str;
        this.style = appColors;
        this.modifier = font;
    }

    /**
     * obj is the inner content, obj2 the Composer and obj3 an int of flag bits; the result is
     * always Unit.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        boolean z = true;
        hw5 alwaysTrueModifier = hw5.a;
        AppColors appColors = this.style;
        String str2 = this.query;
        boolean z3 = false;
        // Only kind 0 skips this block and reaches the page variant below.
        if (i != 0) {
            rp3 function2 = rp3.of(obj);
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            function2.getClass();
            int i2 = intValue;
            // With bits 1 and 2 both clear, they are filled with 4 when composer.i(function2) is
            // true and 2 otherwise; flags 0 become 4 or 2.
            if ((intValue & 6) == 0) {
                if (!composer.i(function2)) {
                    z = false;
                }
                i2 = intValue | (z ? 4 : 2);
            }
            // The second argument is false only when flags & 19 equal 18, e.g. flags 18 but not 2;
            // a false result from T means only W() is called and nothing is emitted.
            if (!composer.T(i2 & 1, (i2 & 19) != 18)) {
                composer.W();
            } else {
                ir5 measurePolicy = BoxLayoutCalls.d(AlignmentConstants.f, false);
                // The node receives composer.T's hash, the measure policy, the locals map and a
                // modifier from c20.Z, each set through jl3.
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalsMap localMap = composer.m();
                kw5 rememberLocalModifier = c20.Z(composer, alwaysTrueModifier);
                ComposeNodeParams.S.getClass();
                ym1 applier = ComposeUiNodeSetup.b;
                composer.f0();
                if (composer.S) {
                    composer.l(applier);
                } else {
                    composer.o0();
                }
                jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy);
                jl3.R(ComposeUiNodeSetup.e, composer, localMap);
                jl3.v(composer, hashCode, ComposeUiNodeSetup.g);
                jl3.P(ComposeUiNodeSetup.h, composer);
                jl3.R(ComposeUiNodeSetup.d, composer, rememberLocalModifier);
                // query must be non-null; length 0 selects the placeholder branch.
                if (str2.length() == 0) {
                    z3 = true;
                }
                if (z3) {
                    // Placeholder and no-placeholder paths pass different keys to c0, then both
                    // reach q(false).
                    composer.c0(-442668315);
                    AppColors appColors2 = appColors;
                    long spFromDouble = fk3.A(13.5d);
                    // This variant passes 1 where the page variant passes 0, along with different
                    // trailing bit arguments.
                    M3Text.b("Search events", null, appColors2.textColor, null, spFromDouble, null, null, this.modifier, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24582, 24576, 245610);
                } else {
                    composer.c0(-837722658);
                }
                composer.q(false);
                // Inner content is called after the placeholder, receiving the flags' bits 1 to 3
                // via i2 & 14.
                HashUtils.applyAndSet(i2 & 14, function2, composer, true);
            }
            return unit;
        }
        rp3 function22 = rp3.of(obj);
        Composer composer2 = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        function22.getClass();
        int i3 = intValue2;
        if ((intValue2 & 6) == 0) {
            if (!composer2.i(function22)) {
                z = false;
            }
            i3 = intValue2 | (z ? 4 : 2);
        }
        if (!composer2.T(i3 & 1, (i3 & 19) != 18)) {
            composer2.W();
        } else {
            ir5 measurePolicy2 = BoxLayoutCalls.d(AlignmentConstants.c, false);
            int hashCode2 = Long.hashCode(composer2.T);
            CompositionLocalsMap localMap2 = composer2.m();
            kw5 rememberLocalModifier2 = c20.Z(composer2, alwaysTrueModifier);
            ComposeNodeParams.S.getClass();
            ym1 applier2 = ComposeUiNodeSetup.b;
            composer2.f0();
            if (composer2.S) {
                composer2.l(applier2);
            } else {
                composer2.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer2, measurePolicy2);
            jl3.R(ComposeUiNodeSetup.e, composer2, localMap2);
            jl3.v(composer2, hashCode2, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer2);
            jl3.R(ComposeUiNodeSetup.d, composer2, rememberLocalModifier2);
            if (str2.length() == 0) {
                z3 = true;
            }
            if (z3) {
                composer2.c0(-8675560);
                long spFromInt = fk3.B(15);
                AppColors appColors3 = appColors;
                M3Text.b("Type or choose a page", null, appColors3.textColor, null, spFromInt, null, null, this.modifier, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24582, 0, 261994);
            } else {
                composer2.c0(-8590031);
            }
            composer2.q(false);
            HashUtils.applyAndSet(i3 & 14, function22, composer2, true);
        }
        return unit;
    }
}
