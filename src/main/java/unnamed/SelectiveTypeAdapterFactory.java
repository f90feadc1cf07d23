/*
 * Adapter factory that hands out its one stored adapter for a narrow set of raw types and returns
 * null for every other type.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class SelectiveTypeAdapterFactory implements AdapterFactory {
    public final int kind;
    public final JsonTypeAdapter adapter;

    public SelectiveTypeAdapterFactory(JsonTypeAdapter adapter, int i) {
        this.kind = i;
        this.adapter = adapter;
    }

    @Override
    public final JsonTypeAdapter create(JsonCodec2 gson, TypeRef typeToken) {
        int i = this.kind;
        JsonTypeAdapter adapter = this.adapter;
        // Kind 0 matches only the exact raw type Number, not its subclasses. Any other kind
        // matches Calendar or GregorianCalendar and casts the adapter to CalendarTypeAdapter.
        switch (i) {
            case 0:
                if (typeToken.rawType == Number.class) {
                    return (NumberTypeAdapter) adapter;
                }
                return null;
            default:
                Class cls = typeToken.rawType;
                if (cls == Calendar.class || cls == GregorianCalendar.class) {
                    return (CalendarTypeAdapter) adapter;
                }
                return null;
        }
    }

    @Override
    public String toString() {
        // Only kind 1 gets a descriptive string naming both calendar classes and the adapter;
        // other kinds fall back to the default Object text.
        switch (this.kind) {
            case 1:
                return "Factory[type=" + Calendar.class.getName() + "+" + GregorianCalendar.class.getName() + ",adapter=" + ((CalendarTypeAdapter) this.adapter) + "]";
            default:
                return super.toString();
        }
    }
}
