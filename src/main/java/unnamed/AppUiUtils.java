package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Helpers the app shares: a Json codec set up by a builder block, and work on the main thread.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AppUiUtils {
    private AppUiUtils() {
    }

    /** A codec whose Json starts from the default one and is then set up by configure. */
    public static Codec buildPrettyPrinter(kotlin.jvm.functions.Function1 configure) {
        return new Codec(JsonKt.Json(Json.Default, configure));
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
}
