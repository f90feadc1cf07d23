package unnamed;

/** The hook ClippedViewport reads as it is made (ViewportUtils.defaultHook). The code only hands it along: no member of it is read. */
public final class ViewportHook {
}
