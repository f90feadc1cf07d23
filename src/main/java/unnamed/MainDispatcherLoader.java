/*
 * Builds the main-thread coroutine dispatcher once, during static initialization. It reads the
 * fast service loader property, takes the first factory from a fixed one-element list, and wraps
 * an async handler on the Android main looper in a HandlerDispatcher. If there is no factory or no
 * main looper, an error is reported and MAIN_DISPATCHER stays null.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

// Loads the main dispatcher when the class is initialized.
public abstract class MainDispatcherLoader {
    public static final HandlerDispatcher MAIN_DISPATCHER;

    static {
        // Forces class initialization.
        int marker = kotlinx.coroutines.internal.SystemPropsKt.getAVAILABLE_PROCESSORS();
        String boolAsString = null;
        try {
            boolAsString = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException ignored) {
        }

        // A missing or unreadable property counts as true; otherwise Boolean.parseBoolean gives
        // true only for "true", ignoring case.
        boolean fastServiceLoader = boolAsString != null ? Boolean.parseBoolean(boolAsString) : true;

        MainDispatcherFactory loaderResult;
        Iterator factories;
        try {
            factories = Arrays.asList(new MainDispatcherFactory[]{new MainDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        factories.getClass();
        kotlin.sequences.Sequence supplier = kotlin.sequences.SequencesKt.asSequence(factories);

        // The sequence is consumed once into a list; the first factory wins and any later ones are
        // only null-checked.
        Iterator iterator = SequenceUtils.toList(kotlin.sequences.SequencesKt.constrainOnce(supplier)).iterator();
        if (iterator.hasNext()) {
            loaderResult = (MainDispatcherFactory) iterator.next();
            if (iterator.hasNext()) {
                loaderResult.getClass();

                do {
                    ((MainDispatcherFactory) iterator.next()).getClass();
                } while (iterator.hasNext());
            }
        } else {
            loaderResult = null;
        }

        HandlerDispatcher dispatcher = null;
        if (loaderResult != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new HandlerDispatcher(MainThreadHandler.createAsyncHandler(mainLooper));
            } else {
                ErrorReporter.error("The main looper is not available");
            }
        } else {
            ErrorReporter.error("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        // This is null whenever either error branch ran, so readers must handle a missing
        // dispatcher.
        MAIN_DISPATCHER = dispatcher;
    }
}
