package unnamed

/** What Reconciler.reconcile ends with: the changes taken in and the peer's new cursor (RelayCameraBinder.syncWithPeer). */
class ReconcileOutcome(@JvmField val changes: Any?, @JvmField val cursor: Any?)
