package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** androidx's AccessibilityNodeInfoCompat: the platform node info it wraps. */
public final class NodeInfoHolder {
    public final AccessibilityNodeInfo nodeInfo;

    public NodeInfoHolder(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }
}
