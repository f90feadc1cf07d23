package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable lambdas remembered in the composition (see ComposableLambdas), the application
 * context the app stores at start, and hex digits, under the names the callers use.
 */
public final class ComparatorFactory {
    /** Set once as the app starts; the application context, never an activity. */
    public static Context appContext;

    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    public static Context currentContext() {
        Context context = appContext;
        if (context == null) {
            Objects2.throwUninitialized("appContext");
        }
        return context;
    }

    // The value of one hex digit, either case.
    public static int hexValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    public static jk1 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static jk1 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static jk1 rememberContent(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static jk1 rememberSlot(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static jk1 composableContent(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static jk1 lambdaOf(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static jk1 i0(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
