package unnamed;

import java.util.Map;

/**
 * One name the tree gives to several small holders; each use reads only its own members.
 * - NavigationHost.buildDispatcher (kind 23), SettingsScreens' dialog content (kind 4, read back by
 *   ScaffoldRenderer.RenderContent: first and third), DelayedCenterTap (second: a HostView, third: a GestureController; clears fourth)
 *   and TaskDispatcher2 kind 16 (first): the four slots and the kind.
 * - CameraStreamHelper type 0: the relay snapshot store, built from the slot client, the crypto
 *   util, the epoch key chain and a string (its storeSnapshot, which RelayContinuation3 re-enters,
 *   is not here).
 * - TouchHandler.touchHelper: built with its handler as owner.
 * - AppHelpers.resolveLabel: defaultLabel, label, and labels by option id.
 * - GlyphReplacementSpan: the rasterizer's glyph chars and typeface.
 * - TimedEntryTracker: host (a DispatcherHost) and the app job.
 * - MiniLmEncoder.context, LayoutMeasurer.measure, SuspendingContinuation3.state,
 *   SuspendingContinuation4.owner: the type alone.
 */
public final class AppContext {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public int kind;

    /** The relay snapshot store's parts, as CameraStreamHelper passes them. */
    public Object relaySlotClient;
    public Object cryptoUtil;
    public Object epochKeyChain;
    public String value;

    /** The handler a touch helper belongs to. */
    public Object owner;

    public String defaultLabel;
    public String label;
    public Map labels;

    public Object chars;
    public Object typeface;

    public Object host;
    public Object job;

    /** MiniLmEncoder's context: the app's Android context, whose assets readAsset reads. */
    public android.content.Context androidContext;

    /** The asset at path (e.g. "minilm/model.ort"), read whole; a missing asset throws. */
    public byte[] readAsset(String path) {
        if (androidContext == null) {
            throw new IllegalStateException("AppContext.readAsset: no Android context set");
        }
        try (java.io.InputStream in = androidContext.getAssets().open(path)) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[65536];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public AppContext(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /** The site passes a RelaySlotClient, a CryptoUtil, an EpochKeyChain and a String. */
    public AppContext(Object relaySlotClient, Object cryptoUtil, Object epochKeyChain, String value) {
        this.relaySlotClient = relaySlotClient;
        this.cryptoUtil = cryptoUtil;
        this.epochKeyChain = epochKeyChain;
        this.value = value;
    }

    public AppContext(Object owner) {
        this.owner = owner;
    }

    /**
     * The relay snapshot store's suspending store (CameraStreamHelper type 0 passes the sealed snapshot, the lane
     * versions, its Integer and the checkpoint's record count; RelayContinuation3 re-enters it). Its body is not shown.
     */
    public Object storeSnapshot(byte[] payload, Map laneVersions, Integer number, int recordCount, Object continuation) {
        throw new IllegalStateException("AppContext.storeSnapshot: not written yet");
    }

    public Object closeAndRelease(kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("AppContext.closeAndRelease: not written yet");
    }

    /** The application's context (set when the app starts). */
    public static android.content.Context get() {
        return ComparatorFactory.currentContext();
    }
}
