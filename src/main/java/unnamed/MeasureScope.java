package unnamed;

import java.util.List;

/**
 * The scope a subcomposing measure lambda receives (ComposeSwitchLambda kind 13): a lookup
 * provider that can also compose content on demand and hand back the measurables it emitted.
 */
public interface MeasureScope extends LookupProvider {
    /**
     * Composes {@code content} under {@code slotId} during measurement and returns the measurables
     * it produced, in emission order.
     */
    List subcompose(Brush content, Object slotId);
}
