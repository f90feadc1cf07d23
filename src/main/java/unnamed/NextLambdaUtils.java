package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Remembers what an event shares with its linked events (BaseDescriptor.repeatSummary). */
public final class NextLambdaUtils {
    private NextLambdaUtils() {
    }

    /**
     * The events that share event's series, remembered while event stays the same: as rows, its variants (the
     * parts of the series that run under a rule of their own, EventKind.Variant), and as single-instance
     * candidates, its single-instance variants (one changed occurrence each, as DocumentStore makes them).
     * The one site passes no candidate (defaults bit 1), and no site shows what one would change.
     */
    public static SharedRulesResult rememberSharedRules(EventSeries event, Object candidate, Composer composer, int defaults) {
        boolean changed = composer.changed(event);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == SlotDefaults.EMPTY) {
            List rows = new ArrayList();
            List candidates = new ArrayList();
            for (EventSeries variant : event.variantEvents) {
                if (variant.kind == EventKind.SingleInstanceVariant) {
                    candidates.add(variant);
                } else if (variant.kind == EventKind.Variant) {
                    rows.add(variant);
                }
            }
            remembered = new SharedRulesResult(rows, candidates);
            composer.updateRememberedValue(remembered);
        }
        return (SharedRulesResult) remembered;
    }
}
