/*
 * Builds a country picker. A static list of dropdown options is derived once, at class load, from
 * the keys of HolidayRegions.regions. CountryPickerScreen reads the view model's current value,
 * remembers two callbacks keyed on the view model, and passes them to CountryPickerContent.
 * CountryPickerContent lays out a column with a synced value, an info bubble, a title, the
 * dropdown and a hint. Its mapper goes to the dropdown and its action to the info bubble. Each
 * function stores a restart lambda built from its own arguments on the composer's restart scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class CountryScreens {
    /**
     * Holds one DropdownOption per region key, in the key set's iteration order.
     */
    public static final ArrayList countryNames;

    static {
        Iterable countries = HolidayRegions.regions.keySet();
        int size = af1.u(countries, 10);
        ArrayList arrayList = new ArrayList(size);
        Iterator it = countries.iterator();
        while (it.hasNext()) {
            String entry = (String) it.next();
            // A null key fails here, before any option is built.
            entry.getClass();
            // "Name — Region" entries are shown as "Name, Region"
            String label = KotlinTextFunctions.k0(entry, " \u2014 ", ", ");
            // The reformatted label is paired with the unchanged key, passed as the third
            // argument. For example, "A — B" is shown as "A, B" but keeps "A — B".
            arrayList.add(new DropdownOption(label, null, entry));
        }
        countryNames = arrayList;
    }

    public static final void CountryPickerContent(final AppColors appColors, final ck3 colorScheme, final ck3 colorScheme2, final String str, final dp3 mapper, final Action action, Composer composer, final int i) {
        composer.d0(715797939);
        // Each tracked argument adds one of two bits to the caller's flags: 4 or 2 for appColors,
        // 32 or 16 for colorScheme, 2048 or 1024 for str, 16384 or 8192 for mapper, and 131072 or
        // 65536 for action. The higher bit is chosen when the composer reports the value as
        // changed.
        int i2 = i | (composer.g(appColors) ? 4 : 2) | (composer.g(colorScheme) ? 32 : 16) | (composer.g(str) ? 2048 : 1024) | (composer.i(mapper) ? 16384 : 8192) | (composer.i(action) ? 131072 : 65536);
        // The mask 74771 keeps bit 0 and the low bit of each of the five tracked slots. The result
        // equals 74770 only when all five took their unchanged choice and bit 0 is clear. Any
        // reported change therefore makes the second argument true. If composer.T returns false,
        // composer.W runs instead of the layout.
        if (composer.T(i2 & 1, (74771 & i2) != 74770)) {
            kw5 scrollModifier = bz3.s0(SizeKtModifiers.c, bz3.r0(composer), true);
            kw5 contentModifier = kc.l0(scrollModifier, 24.0f, 0.0f, 2);
            eh1 columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 materialized = c20.Z(composer, contentModifier);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            // When composer.S is set, a new node is created from the factory. Otherwise
            // composer.o0 is called on the existing one.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            // The column policy, the locals map, the hash code and the materialized modifier are
            // applied to the node in this order before any children are emitted.
            jl3.R(ComposeUiNodeSetup.f, composer, columnPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, locals);
            jl3.v(composer, hashCode, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            EventCalendarUtil.showSyncedValue("screen.country", composer, 6);
            // Shifting by 12 moves action's 131072/65536 bits down to 32/16. The mask 112 then
            // places them in the second-argument slot of showInfoBubble.
            int i3 = i2 >> 12;
            EventCalendarUtil.showInfoBubble("Country", action, null, 0L, 0.0f, composer, 6 | (i3 & 112), 28);
            long titleSize = TextSizes.scaled(hw5.a, 28.0f, composer, 10);
            FontWeightValue fontWeight = FontWeightValue.l;
            long letterSpacing = fk3.A(0.8d);
            long titleColor = appColors.textColor;
            kw5 titleModifier = kc.n0(hw5.a, 4.0f, 0.0f, 0.0f, 8.0f, 6);
            // Shifting left by 18 moves colorScheme's 32/16 bits up to 0x800000/0x400000. These
            // lie inside the mask 0x1c00000, the slot where both M3Text.b calls receive
            // colorScheme.
            int i4 = i2 << 18 & 0x1c00000;
            M3Text.b("YOUR REGION", titleModifier, titleColor, null, titleSize, null, fontWeight, colorScheme, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, i4 | 0x6186036, 0, 261672);
            // Shifting by 3 moves str's 2048/1024 bits to 256/128, kept by mask 896. It moves
            // mapper's 16384/8192 bits to 2048/1024, kept by mask 7168. This lines them up with
            // the third and fourth arguments of Dropdowns.field.
            int i5 = i2 >> 3;
            Dropdowns.field("COUNTRY", countryNames, str, mapper, null, composer, (i5 & 896) | 6 | (i5 & 7168));
            long hintSize = TextSizes.scaled(hw5.a, 16.0f, composer, 13);
            long hintColor = appColors.textColor;
            kw5 hintModifier = kc.l0(hw5.a, 4.0f, 0.0f, 2);
            M3Text.b("Changing your country will set up the appropriate holiday data sources for your region.", hintModifier, hintColor, null, hintSize, null, null, colorScheme, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i4 | 0x6036, 0, 261992);
            // The final argument true is passed along with a 32-unit spacer after the hint text.
            LayoutHelpers.spacerAndEnd(hw5.a, 32.0f, composer, true);
        } else {
            composer.W();
        }
        // The scope is null when there is nothing to restart. Otherwise the lambda re-runs this
        // function with the original flags i, not the computed i2.
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(appColors, colorScheme, colorScheme2, str, mapper, action, i);
        }
    }

    public static final void CountryPickerScreen(final CalendarViewModel calendarViewModel, Composer composer, final int i) {
        composer.d0(-1820815137);
        // Only the view model is tracked: 4 if the composer reports it changed, 2 if not, combined
        // with the caller's bits.
        int i2 = (composer.i(calendarViewModel) ? 4 : 2) | i;
        // (i2 & 3) equals 2 only when bit 0 is clear and the view model was reported unchanged. In
        // every other case the second argument is true.
        if (composer.T(i2 & 1, (i2 & 3) != 2)) {
            AppColors appColors = (AppColors) composer.k(LocalColors.current);
            ck3 defaultStyle = (ck3) composer.k(ThemeTokenSets.defaultStyle);
            ck3 primaryStyle = (ck3) composer.k(ThemeTokenSets.primaryStyle);
            // The current value of calendarsSnapshot becomes the selected string shown in the
            // dropdown.
            String str = (String) calendarViewModel.calendarsSnapshot.getValue();
            boolean changed = composer.i(calendarViewModel);
            Object remembered = composer.Q();
            Object empty = EmptySlotHolder.a;
            // A callback is rebuilt and stored in the slot when the view model changed or the slot
            // still holds the empty marker. Otherwise the remembered instance is reused across
            // recompositions.
            if (changed || remembered == empty) {
                remembered = new ActionDispatcher3(calendarViewModel, 4);
                composer.l0(remembered);
            }
            dp3 onSelected = (dp3) remembered;
            boolean changed2 = composer.i(calendarViewModel);
            Object remembered2 = composer.Q();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ScreenActionHandler(calendarViewModel, 24);
                composer.l0(remembered2);
            }
            // Passing 0 as flags leaves CountryPickerContent to compute every change bit itself.
            CountryPickerContent(appColors, defaultStyle, primaryStyle, str, onSelected, (bp3) remembered2, composer, 0);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            // The restart lambda carries the view model, the original flags and the selector 10.
            scope.d = new ViewModelRestartLambda(calendarViewModel, i, 10);
        }
    }
}
