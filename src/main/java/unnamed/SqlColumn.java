package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Compose's SemanticsProperties (and SemanticsActions.OnClick) under the keys the code reads and
 * sets. The keys are raw so that callers may pass the app's own value types.
 */
public final class SqlColumn {
    private static final SemanticsProperties P = SemanticsProperties.INSTANCE;

    public static final SemanticsPropertyKey CONTENT_DESCRIPTION = P.getContentDescription();
    public static final SemanticsPropertyKey RANGE = P.getProgressBarRangeInfo();
    public static final SemanticsPropertyKey SELECTABLE_GROUP = P.getSelectableGroup();
    public static final SemanticsPropertyKey COLLECTION_INFO = P.getCollectionInfo();
    public static final SemanticsPropertyKey COLLECTION_ITEM_INFO = P.getCollectionItemInfo();
    public static final SemanticsPropertyKey DISABLED = P.getDisabled();
    public static final SemanticsPropertyKey disabled = DISABLED;
    // Kotlin's deprecated isContainer flag (delegated property 5), set to true.
    public static final SemanticsPropertyKey flagKey = P.getIsContainer();
    // A missing value counts as false: the traversal-group flag.
    public static final SemanticsPropertyKey GROUP = P.getIsTraversalGroup();
    public static final SemanticsPropertyKey CONTENT_DATA_TYPE = P.getContentDataType();
    public static final SemanticsPropertyKey CONTENT_DATA_VALUE = P.getFillableData();
    // A text field sets its value's text first, then the transformed text.
    public static final SemanticsPropertyKey EDITABLE_TEXT = P.getInputText();
    public static final SemanticsPropertyKey TRANSFORMED_TEXT = P.getEditableText();
    public static final SemanticsPropertyKey TEXT_SELECTION_RANGE = P.getTextSelectionRange();
    public static final SemanticsPropertyKey IME_ACTION = P.getImeAction();
    public static final SemanticsPropertyKey SELECTED = P.getSelected();
    // Set to Unit in the text field's password slot (it also blocks copy).
    public static final SemanticsPropertyKey READ_ONLY = P.getPassword();
    public static final SemanticsPropertyKey IS_EDITABLE = P.getIsEditable();
    // A non-blank string describing the state.
    public static final SemanticsPropertyKey VALUE = P.getStateDescription();
    public static final SemanticsPropertyKey KEY = P.getHeading();
    public static final SemanticsPropertyKey FLAG = P.getHideFromAccessibility();
    public static final SemanticsPropertyKey ON_CLICK = SemanticsActions.INSTANCE.getOnClick();

    private SqlColumn() {
    }
}
