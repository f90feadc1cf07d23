package unnamed;

/**
 * PublishedRulePart's companion object.
 */
public final class PropertySerializers {
}
