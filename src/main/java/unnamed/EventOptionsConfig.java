package unnamed;

public final class EventOptionsConfig {
    public final boolean repeat;
    public final boolean manualDates;
    public final boolean alarms;
    public final boolean notifications;
    public final boolean locations;
    public final boolean variants;
    public final boolean innerEvents;
    public final boolean toDo;
    public final boolean attachments;
    public final boolean people;
    public final boolean externalCalendars;
    public final boolean action;

    public EventOptionsConfig(boolean variants, boolean innerEvents, boolean toDo, boolean people, boolean externalCalendars, int flags) {
        // Bits in flags decide the options that are not passed as parameters
        boolean hasRepeat = (flags & 1) != 0;
        boolean hasManualDates = (flags & 2) != 0;
        boolean hasAlarms = (flags & 8) != 0;
        boolean hasNotifications = (flags & 16) != 0;
        boolean hasLocations = (flags & 32) != 0;
        // Bit 64 can only turn variants on; when it is clear the parameter value stands.
        boolean hasVariants = (flags & 64) != 0 ? true : variants;
        boolean hasToDo = (flags & 512) != 0 ? false : toDo;
        // These two are inverted: flags=0 leaves attachments and action true, and a set bit turns
        // each off.
        boolean hasAttachments = (flags & 1024) == 0;
        boolean hasAction = (flags & 16384) == 0;

        this.repeat = hasRepeat;
        this.manualDates = hasManualDates;
        this.alarms = hasAlarms;
        this.notifications = hasNotifications;
        this.locations = hasLocations;
        this.variants = hasVariants;
        this.innerEvents = innerEvents;
        this.toDo = hasToDo;
        this.attachments = hasAttachments;
        this.people = people;
        this.externalCalendars = externalCalendars;
        this.action = hasAction;
    }

    /**
     * Identity returns true at once; null or any other type gives false; otherwise all twelve
     * fields must match.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EventOptionsConfig) {
                EventOptionsConfig eventOptionsConfig = (EventOptionsConfig) obj;
                if (this.repeat == eventOptionsConfig.repeat && this.manualDates == eventOptionsConfig.manualDates && this.alarms == eventOptionsConfig.alarms && this.notifications == eventOptionsConfig.notifications && this.locations == eventOptionsConfig.locations && this.variants == eventOptionsConfig.variants && this.innerEvents == eventOptionsConfig.innerEvents && this.toDo == eventOptionsConfig.toDo && this.attachments == eventOptionsConfig.attachments && this.people == eventOptionsConfig.people && this.externalCalendars == eventOptionsConfig.externalCalendars && this.action == eventOptionsConfig.action) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31 through CodecUtils.addHash, mixing
     * in constant false and true where toString prints tag, notes and links, then adds the hash of
     * true for phoneNumbers. The constants are identical for every instance, so objects that are
     * equal still hash alike.
     */
    public int hashCode() {
        int result = Boolean.hashCode(this.repeat) * 31;
        result = CodecUtils.addHash(result, 31, this.manualDates);
        result = CodecUtils.addHash(result, 31, false);
        result = CodecUtils.addHash(result, 31, this.alarms);
        result = CodecUtils.addHash(result, 31, this.notifications);
        result = CodecUtils.addHash(result, 31, this.locations);
        result = CodecUtils.addHash(result, 31, this.variants);
        result = CodecUtils.addHash(result, 31, this.innerEvents);
        result = CodecUtils.addHash(result, 31, true);
        result = CodecUtils.addHash(result, 31, this.toDo);
        result = CodecUtils.addHash(result, 31, this.attachments);
        result = CodecUtils.addHash(result, 31, true);
        result = CodecUtils.addHash(result, 31, this.people);
        result = CodecUtils.addHash(result, 31, this.externalCalendars);
        result = CodecUtils.addHash(result, 31, this.action);
        return Boolean.hashCode(true) + result;
    }

    /**
     * Prints sixteen entries in a fixed order; tag is always false and notes, links and
     * phoneNumbers always true, because they are written as literals rather than read from fields.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EventOptionsConfig(");
        sb.append("repeat=");
        sb.append(this.repeat);
        sb.append(", ");
        sb.append("manualDates=");
        sb.append(this.manualDates);
        sb.append(", ");
        sb.append("tag=");
        sb.append(false);
        sb.append(", ");
        sb.append("alarms=");
        sb.append(this.alarms);
        sb.append(", ");
        sb.append("notifications=");
        sb.append(this.notifications);
        sb.append(", ");
        sb.append("locations=");
        sb.append(this.locations);
        sb.append(", ");
        sb.append("variants=");
        sb.append(this.variants);
        sb.append(", ");
        sb.append("innerEvents=");
        sb.append(this.innerEvents);
        sb.append(", ");
        sb.append("notes=");
        sb.append(true);
        sb.append(", ");
        sb.append("toDo=");
        sb.append(this.toDo);
        sb.append(", ");
        sb.append("attachments=");
        sb.append(this.attachments);
        sb.append(", ");
        sb.append("links=");
        sb.append(true);
        sb.append(", ");
        sb.append("people=");
        sb.append(this.people);
        sb.append(", ");
        sb.append("externalCalendars=");
        sb.append(this.externalCalendars);
        sb.append(", ");
        sb.append("action=");
        sb.append(this.action);
        sb.append(", ");
        sb.append("phoneNumbers=");
        sb.append(true);
        sb.append(")");
        return sb.toString();
    }
}
