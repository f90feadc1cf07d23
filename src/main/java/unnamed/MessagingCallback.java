package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingCallback implements ValueListener {
    public final int kind;
    public final FirebaseMessaging messaging;

    /**
     * kind picks the callback: 0 handles a topic sync manager, and any other value handles a
     * delivered message.
     */
    public MessagingCallback(FirebaseMessaging firebaseMessaging, int i) {
        this.kind = i;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void accept(Object obj) {
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (this.kind) {
            case 0: {
                TopicSyncManager syncManager = (TopicSyncManager) obj;
                // Starts a sync only when firebaseMessaging.f.g() is true, an operation is
                // pending, and no sync is already running.
                if (firebaseMessaging.f.g() && syncManager.store.nextOperation() != null) {
                    boolean syncing;
                    // syncing is read under the manager's monitor.
                    synchronized (syncManager) {
                        syncing = syncManager.syncing;
                    }
                    if (!syncing) {
                        syncManager.startSync(0L);
                    }
                }
                return;
            }
            default: {
                MessageEnvelope envelope = (MessageEnvelope) obj;
                // A null envelope is ignored.
                if (envelope != null) {
                    CalendarHelpers2.logMessageDelivery(envelope.intent);
                    firebaseMessaging.g();
                }
                return;
            }
        }
    }
}
