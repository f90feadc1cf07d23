package unnamed;

/**
 * A gap in dp under the name ArrangementSpacing: a() is the same member f40 and i40 declare (the spacing of an
 * arrangement). Written from CalendarHelper's a(), its one implementer.
 */
public interface ArrangementSpacing {
    float a();
}
