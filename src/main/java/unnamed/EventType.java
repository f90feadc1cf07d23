/*
 * Event kinds, each with a fixed integer code that count() returns: 0, 1 or 2.
 */
package unnamed;

public enum EventType implements Counted {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);
    
    public final int value;
    
    EventType(int value) {
        this.value = value;
    }
    
    @Override
    public final int count() {
        return this.value;
    }
}
