package unnamed;

/** An editor of one event series; currentItem is the series as it stands in the editor. */
public interface ItemEditor {
    EventSeries currentItem();
}
