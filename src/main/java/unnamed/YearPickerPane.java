/*
 * A three-argument composable lambda, taking a RowScope, a Composer and an Integer, that emits a
 * clickable row holding the year picker pane, followed by a divider. Each callback is read from
 * the composer and kept as read. It is rebuilt and handed back to the composer only when a
 * composer check on one of its inputs reports true or the read value is Colors.EMPTY.
 * EventUpdater.drawPane receives three of these callbacks with the stored theme, ranges, colors,
 * onSelect and initialTime, and the divider takes its colour from ranges.
 */
package unnamed;

import kotlin.Unit;

import com.calendite.R;

public final class YearPickerPane implements ThreeArgFunction {
    public final IconSlot onNext;
    public final CoroutineScope this$0;
    public final androidx.compose.material3.internal.CalendarMonth listener;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final long initialTime;
    public final YearRanges ranges;
    public final IconSlot onSelect;
    public final MutableState state;
    public final IconSlot onPrev;
    public final IntRange2 colors;
    public final androidx.compose.foundation.lazy.LazyListState formatter;
    public final YearPickerTheme theme;
    public final YearPickerCallbacks callbacks;

    /**
     * Parameter order differs from field order, and onSelect, onNext and onPrev are all IconSlot,
     * so swapping them compiles without error.
     */
    public YearPickerPane(long initialTime, MutableState mutableState, CoroutineScope coroutineScope, androidx.compose.foundation.lazy.LazyListState counterStore, IntRange2 intRangeImpl, androidx.compose.material3.internal.CalendarMonth yearPickerListener, YearPickerCallbacks yearPickerCallbacks, YearPickerTheme yearPickerTheme, YearRanges yearRanges, IconSlot onSelect, IconSlot onNext, IconSlot onPrev, androidx.compose.foundation.ScrollState scrollState) {
        this.initialTime = initialTime;
        this.state = mutableState;
        this.this$0 = coroutineScope;
        this.formatter = counterStore;
        this.colors = intRangeImpl;
        this.listener = yearPickerListener;
        this.callbacks = yearPickerCallbacks;
        this.theme = yearPickerTheme;
        this.ranges = yearRanges;
        this.onSelect = onSelect;
        this.onNext = onNext;
        this.onPrev = onPrev;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer $composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // The pane title string feeds ClearAction, which becomes the row's click handler and is
        // rebuilt when the title check reports true.
        String title = StringResources.stringResource(R.string.m3c_date_picker_year_picker_pane_title, $composer);
        boolean changedInstance$iv = $composer.g(title);
        Object object$iv$iv = $composer.Q();
        Object empty = Colors.EMPTY;
        if (changedInstance$iv || object$iv$iv == empty) {
            object$iv$iv = new ClearAction(title, 13);
            $composer.l0(object$iv$iv);
        }
        Mapper onClear = (Mapper) object$iv$iv;
        ModifierCompanion it$iv$iv = ModifierCompanion.INSTANCE;
        Modifier _$this$clickable$iv = Clickables.clickable(it$iv$iv, false, onClear);
        LinearMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(CalendarUtils3.centerAlignment, Alignments.MINUS_ONE_SCALE, $composer, 0);
        int compositeKeyHash = CompositionHashes.currentHash($composer);
        LocalValues density = $composer.m();
        Modifier modifier$iv$iv = FeatureUtils.rememberLocalModifier($composer, _$this$clickable$iv);
        ComposeNodeKeys.Companion.getClass();
        ComposeNodePresenter constructor = NodeSetters.Constructor;
        $composer.f0();
        if ($composer.S) {
            $composer.l(constructor);
        } else {
            $composer.o0();
        }
        NodeUpdater.set(NodeSetters.SetMeasurePolicy, $composer, measurePolicy);
        NodeUpdater.set(NodeSetters.SetDensity, $composer, density);
        NodeSetter setCompositeHash = NodeSetters.SetCompositeHash;
        // The composite hash is applied only when composer.S is set or the value read from the
        // composer differs from compositeKeyHash.
        if ($composer.S || !Strings.equal($composer.Q(), compositeKeyHash)) {
            HashUtils.applyLayout(compositeKeyHash, $composer, compositeKeyHash, setCompositeHash);
        }
        NodeUpdater.set(NodeSetters.SetModifier, $composer, modifier$iv$iv);

        // The pane modifier is built from 336 minus PickerDimens.paneMargin and then 12; for
        // example, a paneMargin of 24 gives 312.
        Modifier _$this$PickerPane_u24lambda_u245 = ListItem.paddingTopBottom(SizeModifiers.paddingSymmetric(it$iv$iv, 336.0f - PickerDimens.paneMargin), 12.0f, 0.0f, 2);
        MutableState state = this.state;
        CoroutineScope coroutineScope = this.this$0;
        // This callback has five inputs: state, coroutineScope, formatter, colors and listener. A
        // true check on any of them replaces it.
        changedInstance$iv = $composer.g(state) | $composer.i(coroutineScope);
        androidx.compose.foundation.lazy.LazyListState formatter = this.formatter;
        changedInstance$iv = changedInstance$iv | $composer.g(formatter);
        IntRange2 colors = this.colors;
        changedInstance$iv = changedInstance$iv | $composer.i(colors);
        androidx.compose.material3.internal.CalendarMonth listener = this.listener;
        changedInstance$iv = changedInstance$iv | $composer.g(listener);
        Object it$iv = $composer.Q();
        if (changedInstance$iv || it$iv == empty) {
            it$iv = new EventParseStep(coroutineScope, state, formatter, colors, listener);
            $composer.l0(it$iv);
        }
        Mapper onNextMonth = (Mapper) it$iv;
        IconSlot onNext = this.onNext;
        changedInstance$iv = $composer.g(onNext);
        Object onNextCallback = $composer.Q();
        if (changedInstance$iv || onNextCallback == empty) {
            onNextCallback = new YearStep(onNext, 1);
            $composer.l0(onNextCallback);
        }
        Callback onNextCallback2 = (Callback) onNextCallback;
        IconSlot onPrev = this.onPrev;
        androidx.compose.foundation.ScrollState scrollState = this.scrollState;
        changedInstance$iv = $composer.g(onPrev) | $composer.i(scrollState);
        Object object$iv$iv3 = $composer.Q();
        if (changedInstance$iv || object$iv$iv3 == empty) {
            // YearPrevStep depends on both onPrev and scrollState, while YearStep depends only on
            // onNext.
            object$iv$iv3 = new YearPrevStep(onPrev, scrollState, 1);
            $composer.l0(object$iv$iv3);
        }
        Callback onPrevCallback = (Callback) object$iv$iv3;
        YearPickerCallbacks centerYearCallback2 = this.callbacks;
        YearPickerTheme theme = this.theme;
        YearRanges ranges2 = this.ranges;
        EventUpdater.drawPane(_$this$PickerPane_u24lambda_u245, this.initialTime, onNextMonth, centerYearCallback2, theme, colors, ranges2, this.onSelect, onNextCallback2, onPrevCallback, $composer, 6);
        long dividerColor = ranges2.dividerColor;
        // The divider's modifier combines withSemantics on onPrev with a scrollable driven by a
        // ScrollStep on scrollState; the ScrollStep is rebuilt only when the scrollState check
        // reports true.
        Modifier _$this$clickable$iv$iv = Dimensions.withSemantics(it$iv$iv, onPrev);
        changedInstance$iv = $composer.i(scrollState);
        Object object$iv$iv2 = $composer.Q();
        if (changedInstance$iv || object$iv$iv2 == empty) {
            object$iv$iv2 = new ScrollStep(scrollState, 3);
            $composer.l0(object$iv$iv2);
        }
        Modifier it$iv$iv$iv = ScrollModifiers.scrollable(_$this$clickable$iv$iv, (Mapper) object$iv$iv2);
        ComposeUtils.divider(0.0f, 0, 2, dividerColor, $composer, it$iv$iv$iv.then(EmptyModifierKey.INSTANCE));
        $composer.q(true);
        return Unit.INSTANCE;
    }
}
