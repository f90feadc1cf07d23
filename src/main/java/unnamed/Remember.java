package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** Creating and remembering snapshot states for the Java composables. */
public class Remember {
    public static final Object EMPTY = ComposerDefaults.EMPTY;

    /** Objects2.checkNotNull, as IpcClient kind 1 (case 10) calls it. */
    public static void checkNotNull(Object value) {
        Objects2.checkNotNull(value);
    }

    public static ParcelableState mutableStateOf(Object value) {
        return new ParcelableState(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static ParcelableState wrapInResult(Object value) {
        return mutableStateOf(value);
    }

    public static ParcelableState mutableState(Object value) {
        return mutableStateOf(value);
    }

    public static ParcelableState rememberState(Object value) {
        return mutableStateOf(value);
    }

    public static ParcelableState mutableRefOf(Object value) {
        return new ParcelableState(value, SnapshotStateKt.referentialEqualityPolicy());
    }

    public static MutableValue derivedStateOf(kotlin.jvm.functions.Function0<?> calculation) {
        return new Derived(SnapshotStateKt.derivedStateOf(calculation));
    }

    public static MutableValue derivedState(kotlin.jvm.functions.Function0<?> calculation) {
        return derivedStateOf(calculation);
    }

    /** A state remembered in the current group that always holds the latest value passed. */
    public static ParcelableState rememberUpdated(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        ((ParcelableState) state).setValue(value);
        return (ParcelableState) state;
    }

    /**
     * The value of a state or state flow as a state remembered in the current group (a flow is
     * collected while the group is composed); any other value as given.
     */
    public static ParcelableState rememberValue(Object value, Composer composer) {
        if (value instanceof kotlinx.coroutines.flow.StateFlow) {
            return rememberUpdated(SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) value, null, composer, 0, 1).getValue(), composer);
        }
        if (value instanceof State) {
            return rememberUpdated(((State) value).getValue(), composer);
        }
        return rememberUpdated(value, composer);
    }

    public static ParcelableState rememberMutableState(Object value, Composer composer) {
        return rememberUpdated(value, composer);
    }

    public static ParcelableState rememberMutable(Object value, Composer composer) {
        return rememberUpdated(value, composer);
    }

    public static ParcelableState rememberState(Object value, Composer composer) {
        return rememberUpdated(value, composer);
    }

    /** A derived state over the calculation, remembered until another calculation is passed. */
    public static MutableValue derivedState(kotlin.jvm.functions.Function0<?> calculation, Composer composer) {
        boolean changed = composer.changed(calculation);
        Object state = composer.rememberedValue();
        if (changed || state == ComposerDefaults.EMPTY) {
            state = derivedStateOf(calculation);
            composer.updateRememberedValue(state);
        }
        return (MutableValue) state;
    }

    /** The remembered state of the value that is passed, kept up to date on each call. */
    public static ParcelableState wrapInState(Object value, Composer composer) {
        return rememberUpdated(value, composer);
    }

    /** The flow's current value as a state, collected while the call site is composed. */
    public static MutableValue collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        return new Derived(SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (androidx.compose.runtime.Composer) composer, 0, 0));
    }

    /** The flow's latest value as a state, starting from the initial value. */
    public static MutableValue collectAsValue(kotlinx.coroutines.flow.Flow<?> flow, Composer composer, Object initial) {
        return new Derived(SnapshotStateKt.collectAsState(flow, initial, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (androidx.compose.runtime.Composer) composer, 0, 0));
    }

    /** A state set by the producer, launched once for the call site. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableValue produceState(kotlin.jvm.functions.Function2 producer, Composer composer, Object initial) {
        return new Derived(SnapshotStateKt.produceState(initial, producer, (androidx.compose.runtime.Composer) composer, 0));
    }

    /** A state set by the producer, launched again whenever the key changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableValue produceState(Object initial, Object key, kotlin.jvm.functions.Function2 producer,
            Composer composer, int changed) {
        return new Derived(SnapshotStateKt.produceState(initial, key, producer,
                (androidx.compose.runtime.Composer) composer, changed));
    }

    /** A state set by the producer, launched again whenever either key changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableValue produceState(Object initial, Object key1, Object key2, kotlin.jvm.functions.Function2 producer,
            Composer composer, int changed) {
        return new Derived(SnapshotStateKt.produceState(initial, key1, key2, producer,
                (androidx.compose.runtime.Composer) composer, changed));
    }

    /** A state set by the producer, launched again whenever any of the three keys changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableValue produceState(Object initial, Object key1, Object key2, Object key3,
            kotlin.jvm.functions.Function2 producer, Composer composer, int changed) {
        return new Derived(SnapshotStateKt.produceState(initial, key1, key2, key3, producer,
                (androidx.compose.runtime.Composer) composer, changed));
    }

    /** The block remembered as a composable lambda under key (the served rememberComposableLambda). */
    public static jk1 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** A derived state under the state name the Java files read; it is only read, never set. */
    static final class Derived implements MutableValue {
        final State state;

        Derived(State state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            throw new UnsupportedOperationException("A derived state is read only");
        }
    }

    /** Called from ComposeLambda4:394; what it does is not shown there, so it is not written yet. */
    public static void SelectionList(java.util.ArrayList arrayList, java.util.Set set, java.util.ArrayList arrayList2, dp3 callback, Composer composer, int changed) {
        throw new IllegalStateException("Remember.SelectionList: not written yet");
    }

    /** Called from ComposeLambdaDispatcher:670; what it does is not shown there, so it is not written yet. */
    public static void l(RepeatSheetState repeatSheetState, LocalDate2 localDate2, dp3 callback, dp3 callback2, dp3 callback3, java.util.List list, Composer composer, int changed) {
        throw new IllegalStateException("Remember.l: not written yet");
    }

    /** The hand-picked dates screen of a route (ScreenRouteContent); its body is not shown at any site. */
    public static void showHandPickedDates(String route, Composer composer, int changed) {
        throw new IllegalStateException("Remember.showHandPickedDates: not written yet");
    }

    /** The text of a rule body as the event form shows it (ScheduleFactory.toFormState): the body, trimmed; no rewrite is shown in the tree. */
    public static String simplifyRule(String rule) {
        return rule.trim();
    }

    /**
     * The bounds (from, until, count) a rule body carries (ScheduleFactory.toFormState). How bounds are
     * written on a rule is shown nowhere in the tree, so none are read: any stay in the rule's text, which
     * the form keeps whole (simplifyRule).
     */
    public static GroupBounds parseTagInfo(String rule) {
        return new GroupBounds(null, null, null);
    }

    public static void showTagSection(String p0, String p1, bp3 p2, dp3 p3, String p4, bp3 p5, int p6, String p7, Composer p8, int p9, int p10) {
        throw new IllegalStateException("Remember.showTagSection: not written yet");
    }

    /** The form section DispatchLambda6 variant 2 restarts (texts, an action and a change callback); its body is not in the tree. */
    public static void FormSection(String title, String text, Action onClick, Mapper onChange, String hint, Action onClear, String label, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("Remember.FormSection: not written yet");
    }
}
