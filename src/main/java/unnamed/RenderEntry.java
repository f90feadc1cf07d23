package unnamed;

/** One entry of an event's rendered list, as EventViews.renderItem draws it (a KindItem draws its section). */
public interface RenderEntry {
}
