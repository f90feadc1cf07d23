/*
 * Shows one warning per name tied to an event series. showCalendarSharing reads a PainterStylePair
 * from tagCache and stops when it is null or when CalendarSharingLookup.a finds nothing in the
 * series' dslRule. Otherwise it gets names from a remembered SharingNamesLoader through
 * Remember.produceState. The names, with camel case split into words, go with the series title and
 * the pair's style to showRepeatWarnings, which makes one ClockTimeZone.d call per name inside a
 * column node. Every exit path of both methods gives the scope from composer.u() a restart lambda
 * holding the original arguments and an int tag of its own.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public abstract class CalendarSharingUi {

    /**
     * Read by composer.k in showCalendarSharing and cast to PainterStylePair; a null read ends
     * that call before any names are loaded.
     */
    public static final StaticCompositionLocal tagCache =
            new StaticCompositionLocal(
                    new SwitchProvider(10)
            );

    public static final void showRepeatWarnings(
            String message,
            ArrayList<String> tags,
            ActionRunnable4 onCtaClick,
            EmptyFoldModifier modifier,
            Composer composer,
            int changed
    ) {
        composer.d0(1343973379);
        int $dirty = changed;
        // Each parameter owns two bits of $dirty: message 2/4, tags 16/32, onCtaClick 128/256,
        // modifier 1024/2048. A slot is filled here only when the caller left it at zero;
        // otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            $dirty |= composer.g(message) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            $dirty |= composer.i(tags) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            $dirty |= composer.i(onCtaClick) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            $dirty |= composer.g(modifier) ? 2048 : 1024;
        }

        // Runs the body unless every parameter is unchanged and skipping is allowed.
        boolean shouldRun = ($dirty & 1171) != 1170;
        // Mask 1171 keeps bit 0 and the low bit of each slot. Example: 1170 gives shouldRun false,
        // while 1171 (bit 0 set) or 1172 (message slot at 4) gives true.
        if (composer.T($dirty & 1, shouldRun)) {
            // Empty tags emit nothing. Kind 0 is registered and the method returns before the
            // column starts, so the kind 1 registration at the end is not reached.
            if (tags.isEmpty()) {
                RecomposeScope emptyScope = composer.u();
                if (emptyScope != null) {
                    emptyScope.d = new CountryScreenLambda(message, tags, onCtaClick, modifier, changed, 0);
                }

                return;
            }

            EmptyFoldModifier fullWidth = LayoutModifiers.fillWidth(modifier, 1.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacedGroupStartAlign(14));
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.a(spacing, AppHelper.MINUS_ONE_SCALE, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            LocalsMap localMap = composer.m();
            EmptyFoldModifier materialized = RecordInserter.rememberLocalModifier(composer, fullWidth);
            ComposeNode.S.getClass();
            NodeFactory factory = ComposeNodeParams.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }

            SharedRuleHelpers.R(ComposeNodeParams.f, composer, measurePolicy);
            SharedRuleHelpers.R(ComposeNodeParams.e, composer, localMap);
            SharedRuleHelpers.v(composer, compoundKey, ComposeNodeParams.g);
            SharedRuleHelpers.P(ComposeNodeParams.h, composer);
            SharedRuleHelpers.R(ComposeNodeParams.d, composer, materialized);
            composer.c0(-586623931);

            int count = tags.size();

            for (int index = 0; index < count; ++index) {
                String tag = tags.get(index);
                // $dirty & 896 hands on only the bits of onCtaClick's slot. For tag "Work", the
                // title pieces are "Can't see ", "Work" and "'s calendar".
                ClockTimeZone.d(
                        TextJoin.concatThree("Can't see ", tag, "'s calendar"),
                        StringConcat.n(
                                StringBuilders.of("Until it can, ", message, " repeats as if ", tag, " had nothing on. Check "),
                                tag,
                                " is still sharing."
                        ),
                        onCtaClick,
                        null,
                        composer,
                        $dirty & 896
                );
            }

            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }

        RecomposeScope endScope = composer.u();
        if (endScope != null) {
            endScope.d = new CountryScreenLambda(message, tags, onCtaClick, modifier, changed, 1);
        }

    }

    public static final void showCalendarSharing(EventSeries series, EmptyFoldModifier modifier, Composer composer, int changed) {
        composer.d0(693522978);
        // Only the series slot is computed here. Example: changed 0 with composer.i(series) false
        // gives 2, and 2 & 19 is not 18, so the body runs; changed 16 gives 18, which allows a
        // skip.
        int $dirty = changed | (composer.i(series) ? 4 : 2);

        // Runs the body unless the series is unchanged and skipping is allowed.
        boolean shouldRun = ($dirty & 19) != 18;
        if (composer.T($dirty & 1, shouldRun)) {
            PainterStylePair sharing = (PainterStylePair) composer.k(tagCache);
            if (sharing == null) {
                RecomposeScope missingScope = composer.u();
                if (missingScope != null) {
                    missingScope.d = new ChainedBiAction(series, modifier, changed, 3);
                }

                return;
            }

            CalendarSharingLookup lookup = CalendarSharingLookup.a;
            if (CalendarSharingLookup.a(series.dslRule).isEmpty()) {
                RecomposeScope emptyScope = composer.u();
                if (emptyScope != null) {
                    emptyScope.d = new ChainedBiAction(series, modifier, changed, 4);
                }

                return;
            }

            String seriesId = series.eventId;
            String seriesKey = series.dslRule;
            // A new loader is made only when composer.i flags series or sharing, or when the slot
            // holds ComposerEmptySlot.sharedPool; otherwise the one stored by l0 is reused.
            boolean seriesChanged = composer.i(series);
            boolean invalid = seriesChanged | composer.i(sharing);
            Object cached = composer.Q();
            if (invalid || cached == ComposerEmptySlot.sharedPool) {
                cached = new SharingNamesLoader(series, sharing, null, 12);
                composer.l0(cached);
            }

            Function2 loader = (Function2) cached;
            EmptyList initial = EmptyList.a;
            // The state's first value is EmptyList.a, and an empty list sends showRepeatWarnings
            // down its empty path.
            State names = Remember.produceState(initial, seriesId, seriesKey, loader, composer, 6);
            String title = series.title;
            Iterable rawNames = (List) names.getValue();
            ArrayList<String> labels = new ArrayList<>(Lists.u(rawNames, 10));

            // Splits camel-case names into separate words.
            for (String name : (Iterable<String>) rawNames) {
                name.getClass();
                // Matches the empty spot between a lowercase letter or digit and an uppercase
                // letter. "teamCalendar" becomes "team Calendar" and "v2Beta" becomes "v2 Beta",
                // while "ABC" stays joined.
                Pattern camelBoundary = Pattern.compile("(?<=[a-z0-9])(?=[A-Z])");
                camelBoundary.getClass();
                String spaced = camelBoundary.matcher(name).replaceAll(" ");

                spaced.getClass();
                labels.add(spaced);
            }

            // changed 3072 fills the modifier slot, so showRepeatWarnings computes only the other
            // three slots.
            showRepeatWarnings(
                    title,
                    labels,
                    sharing.style,
                    modifier,
                    composer,
                    3072
            );
        } else {
            composer.W();
        }

        RecomposeScope endScope = composer.u();
        if (endScope != null) {
            endScope.d = new ChainedBiAction(series, modifier, changed, 5);
        }

    }
}
