package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;

/**
 * Helpers the app shares: a Json codec set up by a builder block, and work on the main thread.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AppUiUtils {
    /**
     * The unlock key kept for this session and whether it was set; cleared (false, null) whenever
     * the key files or the master key change (key wipe, imported key, restored backup).
     */
    public static volatile boolean unlockKeyInitialized;
    public static volatile byte[] unlockKeyForSession;

    private AppUiUtils() {
    }

    /**
     * A codec whose Json starts from the default one and is then set up by configure. The app's
     * configure blocks set its own settings holder, Settings3, which is copied onto the Json:
     * locked is ignoreUnknownKeys, label the class discriminator, active encodeDefaults and visible
     * explicitNulls.
     */
    public static Codec buildPrettyPrinter(kotlin.jvm.functions.Function1 configure) {
        JsonConfiguration defaults = Json.Default.getConfiguration();
        Settings3 settings = new Settings3();
        settings.label = defaults.getClassDiscriminator();
        settings.locked = defaults.getIgnoreUnknownKeys();
        settings.active = defaults.getEncodeDefaults();
        settings.visible = defaults.getExplicitNulls();
        configure.invoke(settings);
        return new Codec(JsonKt.Json(Json.Default, builder -> {
            builder.setClassDiscriminator(settings.label);
            builder.setIgnoreUnknownKeys(settings.locked);
            builder.setEncodeDefaults(settings.active);
            builder.setExplicitNulls(settings.visible);
            return kotlin.Unit.INSTANCE;
        }));
    }

    public static Codec buildJson(kotlin.jvm.functions.Function1 configure) {
        return buildPrettyPrinter(configure);
    }

    public static Codec createJson(kotlin.jvm.functions.Function1 configure) {
        return buildPrettyPrinter(configure);
    }

    /** Runs task now when on the main thread, otherwise posts it there. */
    public static void runOnMainThread(Runnable task) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    /** Fails unless called on the main thread. */
    public static void assertMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /**
     * The one-line name field (ServedMaterial.nameField): the typed name, its change callback,
     * onDone for the keyboard's Done, the person's name as placeholder, and the error state when
     * the name is taken. The parameter slots of changed are those of ServedMaterial.nameField.
     */
    public static void nameField(String value, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onDone,
            androidx.compose.ui.Modifier modifier, String placeholder, boolean singleLine, boolean isError, int position,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ServedMaterial.nameField(value, onValueChange, onDone, modifier, placeholder, singleLine, isError, position, composer,
                changed);
    }

    /**
     * A labelled form field, the one cm3.a draws: the label, then an outlined text field holding
     * value with its placeholder; the parameters are cm3.a's.
     */
    public static void LabeledField(String label, String value, Object onValueChange, String placeholder, float unusedSize,
            int keyboardType, int capitalization, Object visualTransformation, Object unusedOption, Object unusedAction,
            boolean unusedFlag, Object unusedExtra, Object composer, int changed, int changed1, int defaults) {
        cm3.a(label, value, onValueChange, placeholder, unusedSize, keyboardType, capitalization, visualTransformation,
                unusedOption, unusedAction, unusedFlag, unusedExtra, composer, changed, changed1, defaults);
    }
}
