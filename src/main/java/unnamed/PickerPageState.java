package unnamed;

/**
 * The page state of the tag form's picker pages (TagFormScreensKt.renderPickerScreen). What it holds
 * is not shown in the tree.
 */
public final class PickerPageState {
}
