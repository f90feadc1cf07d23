package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves an imported calendar item's alert list into its AlertPlan (CalendarItemParser.parse),
 * adding a sentence to warnings for each alert it leaves out; idSource makes the alert ids.
 */
public final class AlertResolver {
    public final SystemInfo idSource;
    public final ArrayList warnings;

    public AlertResolver(int flags, SystemInfo idSource, ArrayList warnings) {
        this.idSource = idSource;
        this.warnings = warnings;
    }

    /**
     * The plan for an item of this kind and span; spacingMinutes is the smallest spacing of its
     * repeat rule. The checks are ContextHolder2.importAlerts's; how they join the plan no site shows.
     */
    public AlertPlan resolve(EventKind kind, List alerts, TimeSpec span, Integer spacingMinutes) {
        throw new IllegalStateException("AlertResolver.resolve: not written yet");
    }
}
