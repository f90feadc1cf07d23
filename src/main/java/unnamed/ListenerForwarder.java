/*
 * Receives list-change callbacks and passes them on to whatever target the chosen constructor
 * stored. The list constructor copies the adapters into a new ArrayList once, so later changes to
 * the caller's list are not seen. Each forwarding loop calls its adapters in list order, and an
 * exception from one adapter stops delivery to the adapters after it.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * variant fixes the behaviour. 0 forwards every call to a list of adapters. 1 records updates into
 * a FrameInfoTracker. 2 fans updates out through a weakly held ObserverGroup. Only onUpdate acts for
 * variants 1 and 2; the other callbacks do nothing for them.
 */
public final class ListenerForwarder extends ListChangeAdapter {
    public final int variant;
    /**
     * Holds an ArrayList of adapters, a FrameInfoTracker, or a WeakReference to an ObserverGroup,
     * matching the variant. Each method casts it to that type.
     */
    public final Object target;

    /**
     * A null list throws NullPointerException, and an element that is not a ListChangeAdapter
     * throws ClassCastException during the copy.
     */
    public ListenerForwarder(List list) {
        variant = 0;
        target = new ArrayList<>();
        // No-op adapters are left out of the forwarding list.
        for (ListChangeAdapter adapter : (List<ListChangeAdapter>) list) {
            // NoOpCallbacks instances are dropped here, so they never receive forwarded calls.
            if (!(adapter instanceof NoOpCallbacks)) {
                ((ArrayList) target).add(adapter);
            }
        }
    }

    /**
     * Held weakly, so this forwarder does not keep the group alive. Once the group has been
     * collected, onUpdate does nothing.
     */
    public ListenerForwarder(ObserverGroup group) {
        variant = 2;
        target = new WeakReference<>(group);
    }

    /**
     * Held strongly, unlike the group.
     */
    public ListenerForwarder(FrameInfoTracker tracker) {
        variant = 1;
        target = tracker;
    }

    @Override
    public void onDelete(int i) {
        switch (this.variant) {
            case 0: {
                ArrayList arrayList = (ArrayList) this.target;
                // The size is read once, and the adapters are visited in the order of the original
                // list, with NoOpCallbacks excluded.
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object adapter = arrayList.get(index);
                    index++;
                    ((ListChangeAdapter) adapter).onDelete(i);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onInsert(int i, EmptySlot emptySlot) {
        switch (this.variant) {
            case 0: {
                ArrayList arrayList = (ArrayList) this.target;
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object adapter = arrayList.get(index);
                    index++;
                    ((ListChangeAdapter) adapter).onInsert(i, emptySlot);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onMove(int i, int i2) {
        switch (this.variant) {
            case 0: {
                ArrayList arrayList = (ArrayList) this.target;
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object adapter = arrayList.get(index);
                    index++;
                    ((ListChangeAdapter) adapter).onMove(i, i2);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onSelect(int i) {
        switch (this.variant) {
            case 0: {
                ArrayList arrayList = (ArrayList) this.target;
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object adapter = arrayList.get(index);
                    index++;
                    ((ListChangeAdapter) adapter).onSelect(i);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onUpdate(int i, FrameMetadata record) {
        switch (this.variant) {
            case 0: {
                ArrayList arrayList = (ArrayList) this.target;
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object adapter = arrayList.get(index);
                    index++;
                    ((ListChangeAdapter) adapter).onUpdate(i, record);
                }
                return;
            }
            case 1: {
                FrameInfoTracker tracker = (FrameInfoTracker) this.target;
                Object lock;
                lock = tracker.lock;
                // The closed check and the put share one hold of the tracker's lock, so a close
                // that takes the same lock cannot come between them.
                synchronized (lock) {
                    if (!tracker.closed) {
                        // Keyed by record.key(), so a later update with the same key replaces the
                        // earlier snapshot.
                        tracker.entries.put(record.key(), new RecordSnapshot(record));
                        // Called only after an entry was stored, while the lock is still held.
                        tracker.notifyChanged();
                    }
                }
                return;
            }
            default: {
                // get() returns null once the group has been collected, and in that case the
                // update is dropped.
                ObserverGroup group = (ObserverGroup) ((WeakReference) this.target).get();
                if (group != null) {
                    // Members come from a HashSet, so their order is not fixed.
                    Iterator it = ((HashSet<ObserverGroup.Member>) group.members).iterator();
                    while (it.hasNext()) {
                        ObserverGroup.Session session = ((ObserverGroup.Member) it.next()).session;
                        // Every listener gets its own TaggedRecord, built from the record, the
                        // session's tag and -1L. For example, two members with three listeners
                        // each produce six onUpdate calls.
                        Iterator it2 = ((List<ListChangeAdapter>) session.config.listeners).iterator();
                        while (it2.hasNext()) {
                            ((ListChangeAdapter) it2.next()).onUpdate(i, new TaggedRecord(record, session.config.tag, -1L));
                        }
                    }
                    return;
                }
                return;
            }
        }
    }
}
