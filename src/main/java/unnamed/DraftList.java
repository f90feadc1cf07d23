package unnamed;

/**
 * A list of event drafts (SelectionUtils' toggleSelection and toggleSelectionByContains edit one
 * date's selection across it).
 */
public interface DraftList extends java.util.List<EventDraft> {
}
