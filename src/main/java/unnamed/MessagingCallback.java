/*
 * Consumer bound to a FirebaseMessaging instance; its accept handles one of two inputs, chosen by
 * kind at construction.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingCallback implements java.util.function.Consumer {
    public final int kind;
    public final FirebaseMessaging messaging;

    /**
     * kind picks the callback: 0 handles a topic sync manager (an InstanceIdResult), and any other value handles a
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
                InstanceIdResult syncManager = (InstanceIdResult) obj;
                // A sync starts only when firebaseMessaging.f.g() is true and the store has a
                // pending entry. The syncing flag is read under the sync manager's lock, and
                // startSync(0L) runs only if no sync is in progress.
                if (firebaseMessaging.f.g() && syncManager.store.peekPendingEntry() != null) {
                    boolean syncing;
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
                // A null envelope is ignored; otherwise receipt is logged from its intent before
                // firebaseMessaging.g() is called.
                if (envelope != null) {
                    CalendarHelpers2.logNotificationReceived(envelope.intent);
                    firebaseMessaging.g();
                }
                return;
            }
        }
    }
}
