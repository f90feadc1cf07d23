/*
 * Callback receiving two snapshots together through onPair.
 */
package unnamed;

public interface PairListener {
    void onPair(Snapshot snapshot, Snapshot snapshot2);
}
