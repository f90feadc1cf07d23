/*
 * Calls the font resolver's resolve method by reflection. The method is looked up once and cached
 * in a static field. The call gets the family from the ColorScheme (null when none is given), the
 * FontWeight from the weight value, and the style and synthesis ints. The State the resolver
 * returns is handed back as it is.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Resolves fonts through Compose's font family resolver (ComposeLambdaSwitch kind 21). The served
 * resolver's resolve method carries a mangled name that Java cannot spell, so it is called by
 * reflection.
 */
public final class ResolverImpl {
    private static Method resolveMethod;

    private ResolverImpl() {
    }

    public static State resolve(FontFamily.Resolver resolver, ColorScheme fontFamily, FontStyleValue fontWeight,
            int fontStyle, int fontSynthesis) {
        try {
            Method method = resolveMethod;
            if (method == null) {
                method = FontFamily.Resolver.class.getMethod("resolve-DPcqOEQ", FontFamily.class, FontWeight.class,
                        int.class, int.class);
                resolveMethod = method;
            }
            return (State) method.invoke(resolver, fontFamily != null ? fontFamily.family : null, fontWeight.weight(),
                    fontStyle, fontSynthesis);
        } catch (InvocationTargetException e) {
            // Unwraps the resolver's own exception so callers see it as if the call were direct.
            // Runtime exceptions and errors are rethrown unchanged; checked ones are wrapped in
            // IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            // A failed lookup or access, such as a missing method, becomes an
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
