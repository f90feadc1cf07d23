package unnamed;

import android.graphics.Shader;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A paint source for drawing (Compose's Brush; shader brushes such as the gradients give their
 * shader for a size), and a composable block with its group key that the layouts compose: invoke and
 * render run a block of three arguments, o one of the composer and the changed flags.
 */
public class Brush {
    public final Object block;
    public final int key;

    protected Brush() {
        this.block = null;
        this.key = 0;
    }

    public Brush(Object block, boolean tracked, int key) {
        this.block = block;
        this.key = key;
    }

    public Object invoke(Object first, Object composer, Object changed) {
        return ((Function3) block).invoke(first, composer, changed);
    }

    public Object render(Object first, Object composer, Object changed) {
        return invoke(first, composer, changed);
    }

    public Object o(Object composer, int changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    /** The shader of the brush for the packed size; a brush that is no shader brush has none. */
    public Shader createShader(long size) {
        return null;
    }
}
