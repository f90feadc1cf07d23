/*
 * Abstract base whose toString returns describe(), so subclasses control both.
 */
package unnamed;

public abstract class StatusDescriptor extends CompanionHost {
    public abstract boolean isAvailable();

    public abstract String describe();

    public String toString() {
        return describe();
    }

    public static final SerializerHolder8 Companion = new SerializerHolder8();
}
