package unnamed;

/**
 * The state of a pane (ContentPane.render, handed on by ContentLambda7 kind 4). DispatchTask2 kind 27 reads it from a
 * State and builds the pane's key-index map over it (Compose's NearestRangeKeyIndexMap takes a
 * LazyLayoutIntervalContent), as kind 28 does with SingleItemResult; its intervals are not shown by any site.
 */
public abstract class PaneState extends androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent {
}
