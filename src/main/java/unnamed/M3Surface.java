package unnamed;

import java.lang.reflect.Method;

import androidx.compose.material3.SurfaceKt;

/**
 * Surface (Compose material3's Surface): content on a shape filled with a colour, with its content
 * colour, tonal and shadow elevation and border. The last int is the mask of the arguments left at
 * their defaults (1 modifier, 2 shape, 4 colour, 8 content colour, 16 tonal, 32 shadow, 64 border).
 */
public final class M3Surface {
    private static Method surface;

    private M3Surface() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        if (surface == null) {
            for (Method method : SurfaceKt.class.getMethods()) {
                if (method.getName().startsWith("Surface-") && method.getParameterCount() == 11
                        && method.getParameterTypes()[0] == androidx.compose.ui.Modifier.class) {
                    surface = method;
                }
            }
        }
        Object[] args = {modifier, ServedProxy.unwrap(shape), color, contentColor, tonalElevation, shadowElevation, border,
                content, composer, changed, defaults};
        Class<?>[] types = surface.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
            args[i] = M3Text.served(args[i], types[i]);
        }
        try {
            surface.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
        }
    }
}
