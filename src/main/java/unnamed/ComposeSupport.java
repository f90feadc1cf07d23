package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Small composing steps the screens share: materialising a node's modifier, the key hash of the
 * node being emitted, remembered states, and the non-blank field of a feed item.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static WrappedModifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static WrappedModifier materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ParcelableState mutableStateOf(Object value) {
        return Remember.mutableStateOf(value);
    }

    /** The compound key hash of the current group, as the node's key hash. */
    public static int currentHash(Composer composer) {
        return Long.hashCode(composer.T);
    }

    /** Sets the node's key hash, then runs the hook. */
    public static void updateKeyHash(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        NodeUpdater.setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void setKeyHashAndReconcile(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        NodeUpdater.setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    /** Remembers the key hash and sets it on the node (the caller has checked it changed). */
    public static void applyHash(Object hash, Composer composer, Object value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** The item's value under key when it is a string that is not blank, otherwise null. */
    public static String nonBlankField(String key, Map item) {
        Object value = item.get(key);
        if (value instanceof String && !((String) value).isBlank()) {
            return (String) value;
        }
        return null;
    }

    /** Called from ComposeBlockLambda:452; what it does is not shown there, so it is not written yet. */
    public static void headerText(String text, String text2, Padding padding, Composer composer, int changed) {
        throw new IllegalStateException("ComposeSupport.headerText: not written yet");
    }

    /** Called from ContentLambda7:226; what it does is not shown there, so it is not written yet. */
    public static void labeledField(FieldModel fieldModel, FocusHandle focusHandle, boolean flag, boolean flag2, String text, Action action, Composer composer, int changed) {
        throw new IllegalStateException("ComposeSupport.labeledField: not written yet");
    }
}
