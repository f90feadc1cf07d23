package unnamed;

/**
 * Handed on unread by its sites, which only cast, store or pass it:
 * ComposeBlockLambda.java:319
 * PickerContentLambda.java:11
 * PickerContentLambda.java:18
 * PickerContentLambda.java:32
 * PickerContentLambda.java:60
 */
public class PickerModel {
}
