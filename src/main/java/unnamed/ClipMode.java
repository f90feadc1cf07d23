package unnamed;

/** How a text field treats the clipboard; Disabled turns its clipboard actions off. */
public enum ClipMode {
    Disabled
}
