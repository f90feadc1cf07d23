package unnamed;

/**
 * The window insets an OwnerView tracks (SwitchFunction opcode 2): the inset types tracked, the values per ruler
 * type, the display cutouts (states of android.graphics.Rect) and the rulers for each cutout, in the same order.
 */
public final class TrackedInsets {
    public final ItemList types = new ItemList(new Object[0], 0);
    public final RulerMap insetsMap = new RulerMap();
    public final ItemList displayCutouts = new ItemList(new Object[0], 0);
    public final androidx.compose.runtime.snapshots.SnapshotStateList cutoutRulers =
            new androidx.compose.runtime.snapshots.SnapshotStateList();
}
