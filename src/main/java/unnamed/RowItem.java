package unnamed;

/**
 * The label of a directional box row (CalendarUiUtils.DirectionalBox, DirectionalBoxUpdate, ContentLambda7 kind 1);
 * the sites pass it on whole and read none of its members.
 */
public class RowItem {
}
