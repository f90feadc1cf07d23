package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Creating and remembering snapshot states for the Java composables. */
public class Remember {
    public static final Object EMPTY = ComposerDefaults.EMPTY;

    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static MutableValue wrapInResult(Object value) {
        return mutableStateOf(value);
    }

    public static MutableValue mutableState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableValue rememberState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableValue mutableRefOf(Object value) {
        return new MutableValue(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.referentialEqualityPolicy()));
    }

    public static MutableValue derivedStateOf(kotlin.jvm.functions.Function0<?> calculation) {
        return new MutableValue(SnapshotStateKt.derivedStateOf(calculation));
    }

    public static MutableValue derivedState(kotlin.jvm.functions.Function0<?> calculation) {
        return derivedStateOf(calculation);
    }

    /** A state remembered in the current group that always holds the latest value passed. */
    public static MutableValue rememberUpdated(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        ((MutableValue) state).setValue(value);
        return (MutableValue) state;
    }

    public static MutableValue rememberValue(Object value, Composer composer) {
        return rememberUpdated(value, composer);
    }

    public static MutableValue rememberMutableState(Object value, Composer composer) {
        return rememberUpdated(value, composer);
    }

    public static MutableValue rememberMutable(Object value, Composer composer) {
        return rememberUpdated(value, composer);
    }

    public static MutableValue rememberState(Object value, Composer composer) {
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
}
