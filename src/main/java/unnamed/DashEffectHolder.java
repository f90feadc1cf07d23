/*
 * Wraps one Android DashPathEffect in a final field. The effect passed in is stored as is, not
 * copied.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class DashEffectHolder implements androidx.compose.ui.graphics.PathEffect {

    public final DashPathEffect effect;

    public DashEffectHolder(DashPathEffect dashPathEffect) {
        this.effect = dashPathEffect;
    }
}
