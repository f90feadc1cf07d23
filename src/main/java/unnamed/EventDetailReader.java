/*
 * Reads one field of an EventSeries through the ValueReader interface, so callers can treat fields
 * alike. The kind fixed at construction chooses the field on every read.
 */
package unnamed;

/**
 * Reads one collection, date or linked-event field of an event, chosen by kind (see
 * EventEditSupport.fieldRules; EventFieldReader reads the plain fields).
 */
public final class EventDetailReader implements ValueReader {
    public final int kind;

    public EventDetailReader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object read(EventSeries event) {
        // Each of kinds 0 to 18 returns its field as is, with no copy and no null check, so a null
        // field reads as null.
        switch (this.kind) {
            case 0: return event.extraIds;
            case 1: return event.ownerIds;
            case 2: return event.shadeIds;
            case 3: return event.outerEvent;
            case 4: return event.eventColour;
            case 5: return event.baseVariantEvent;
            case 6: return event.tags;
            case 7: return event.startDate;
            case 8: return event.endDate;
            case 9: return event.spanEndDate;
            case 10: return event.childSeriesList;
            case 11: return event.dslRule;
            case 12: return event.qualifier;
            case 13: return event.sourceList;
            case 14: return event.registry;
            case 15: return event.alerts;
            case 16: return event.innerEvents;
            case 17: return event.variantEvents;
            case 18: return event.excludedVariantIds;
            // An unknown kind is not rejected at construction: kind 19 builds a reader that throws
            // on its first read.
            default: throw new IllegalStateException("unknown detail reader " + this.kind);
        }
    }
}
