/*
 * Alarm action wrapping one app to open; its equality and hash follow the wrapped app alone.
 */
package unnamed;

public final class OpenAppAction implements AlarmActionList {
    public final LaunchApp app;

    public OpenAppAction(LaunchApp app) {
        this.app = app;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenAppAction)) {
            return false;
        }
        OpenAppAction other = (OpenAppAction) obj;
        if (!Equality.areEqual(this.app, other.app)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // app must be non-null for hashing. toString labels the value OpenApp, not OpenAppAction.
        return this.app.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenApp(app=" + this.app + ")";
    }
}
