package unnamed;

public final class AlertEntity {
    public final String alertId;
    public final String eventId;
    public final String title;
    public final String type;
    public final String time;
    public final Integer timeDayOffset;
    public final String triggerType;
    public final Integer timeOffsetMinutes;
    public final String launchAppPackage;
    public final String launchAppLabel;
    public final String callNumber;
    public final String callName;
    public final String joinUrl;
    public final String joinKind;
    public final String linkTitle;
    public final String rings;
    public final String displayStyle;
    public final boolean enabled;

    public AlertEntity(final String alertId, final String eventId, final String title, final String type, final String time, final Integer timeDayOffset, final String triggerType, final Integer timeOffsetMinutes, final String launchAppPackage, final String launchAppLabel, final String callNumber, final String callName, final String joinUrl, final String joinKind, final String linkTitle, final String rings, final String displayStyle, final boolean enabled) {
        alertId.getClass();
        eventId.getClass();
        title.getClass();
        type.getClass();
        displayStyle.getClass();
        this.alertId = alertId;
        this.eventId = eventId;
        this.title = title;
        this.type = type;
        this.time = time;
        this.timeDayOffset = timeDayOffset;
        this.triggerType = triggerType;
        this.timeOffsetMinutes = timeOffsetMinutes;
        this.launchAppPackage = launchAppPackage;
        this.launchAppLabel = launchAppLabel;
        this.callNumber = callNumber;
        this.callName = callName;
        this.joinUrl = joinUrl;
        this.joinKind = joinKind;
        this.linkTitle = linkTitle;
        this.rings = rings;
        this.displayStyle = displayStyle;
        this.enabled = enabled;
    }

    public static AlertEntity copy$default(final AlertEntity alertEntity, final String alertId, final String eventId, final int mask) {
        String newEventId;
        if ((mask & 0x2) != 0x0) {
            newEventId = alertEntity.eventId;
        } else {
            newEventId = eventId;
        }
        final String title = alertEntity.title;
        final String type = alertEntity.type;
        final String time = alertEntity.time;
        final Integer timeDayOffset = alertEntity.timeDayOffset;
        final String triggerType = alertEntity.triggerType;
        final Integer timeOffsetMinutes = alertEntity.timeOffsetMinutes;
        final String launchAppPackage = alertEntity.launchAppPackage;
        final String launchAppLabel = alertEntity.launchAppLabel;
        final String callNumber = alertEntity.callNumber;
        final String callName = alertEntity.callName;
        final String joinUrl = alertEntity.joinUrl;
        final String joinKind = alertEntity.joinKind;
        final String linkTitle = alertEntity.linkTitle;
        final String rings = alertEntity.rings;
        final String displayStyle = alertEntity.displayStyle;
        final boolean enabled = alertEntity.enabled;
        alertId.getClass();
        newEventId.getClass();
        title.getClass();
        type.getClass();
        displayStyle.getClass();
        return new AlertEntity(alertId, newEventId, title, type, time, timeDayOffset, triggerType, timeOffsetMinutes, launchAppPackage, launchAppLabel, callNumber, callName, joinUrl, joinKind, linkTitle, rings, displayStyle, enabled);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertEntity)) {
            return false;
        }
        final AlertEntity alertEntity = (AlertEntity)obj;
        if (!dm4.y(this.alertId, alertEntity.alertId)) {
            return false;
        }
        if (!dm4.y(this.eventId, alertEntity.eventId)) {
            return false;
        }
        if (!dm4.y(this.title, alertEntity.title)) {
            return false;
        }
        if (!dm4.y(this.type, alertEntity.type)) {
            return false;
        }
        if (!dm4.y(this.time, alertEntity.time)) {
            return false;
        }
        if (!dm4.y(this.timeDayOffset, alertEntity.timeDayOffset)) {
            return false;
        }
        if (!dm4.y(this.triggerType, alertEntity.triggerType)) {
            return false;
        }
        if (!dm4.y(this.timeOffsetMinutes, alertEntity.timeOffsetMinutes)) {
            return false;
        }
        if (!dm4.y(this.launchAppPackage, alertEntity.launchAppPackage)) {
            return false;
        }
        if (!dm4.y(this.launchAppLabel, alertEntity.launchAppLabel)) {
            return false;
        }
        if (!dm4.y(this.callNumber, alertEntity.callNumber)) {
            return false;
        }
        if (!dm4.y(this.callName, alertEntity.callName)) {
            return false;
        }
        if (!dm4.y(this.joinUrl, alertEntity.joinUrl)) {
            return false;
        }
        if (!dm4.y(this.joinKind, alertEntity.joinKind)) {
            return false;
        }
        if (!dm4.y(this.linkTitle, alertEntity.linkTitle)) {
            return false;
        }
        if (!dm4.y(this.rings, alertEntity.rings)) {
            return false;
        }
        if (!dm4.y(this.displayStyle, alertEntity.displayStyle)) {
            return false;
        }
        return this.enabled == alertEntity.enabled;
    }

    @Override
    public int hashCode() {
        final Object alertId = this.alertId;
        int alertIdHash = alertId.hashCode();
        final Object eventId = this.eventId;
        final int prefix = (alertIdHash * 31 + eventId.hashCode()) * 31 + this.title.hashCode();
        int typeHash = this.type.hashCode();
        final Object time = this.time;
        int timeHash;
        if (time == null) {
            timeHash = 0;
        }
        else {
            timeHash = time.hashCode();
        }
        int timeResult = (prefix * 31 + typeHash) * 31 + timeHash;
        final Object timeDayOffset = this.timeDayOffset;
        int dayOffsetHash;
        if (timeDayOffset == null) {
            dayOffsetHash = 0;
        }
        else {
            dayOffsetHash = timeDayOffset.hashCode();
        }
        int dayOffsetResult = (timeResult * 31 + dayOffsetHash) * 31;
        final Object triggerType = this.triggerType;
        int triggerTypeHash;
        if (triggerType == null) {
            triggerTypeHash = 0;
        }
        else {
            triggerTypeHash = triggerType.hashCode();
        }
        int triggerTypeResult = (dayOffsetResult + triggerTypeHash) * 31;
        final Object timeOffsetMinutes = this.timeOffsetMinutes;
        int offsetMinutesHash;
        if (timeOffsetMinutes == null) {
            offsetMinutesHash = 0;
        }
        else {
            offsetMinutesHash = timeOffsetMinutes.hashCode();
        }
        int offsetMinutesResult = (triggerTypeResult + offsetMinutesHash) * 31;
        final Object launchAppPackage = this.launchAppPackage;
        int packageHash;
        if (launchAppPackage == null) {
            packageHash = 0;
        }
        else {
            packageHash = launchAppPackage.hashCode();
        }
        int packageResult = (offsetMinutesResult + packageHash) * 31;
        final Object launchAppLabel = this.launchAppLabel;
        int labelHash;
        if (launchAppLabel == null) {
            labelHash = 0;
        }
        else {
            labelHash = launchAppLabel.hashCode();
        }
        int labelResult = (packageResult + labelHash) * 31;
        final Object callNumber = this.callNumber;
        int callNumberHash;
        if (callNumber == null) {
            callNumberHash = 0;
        }
        else {
            callNumberHash = callNumber.hashCode();
        }
        int callNumberResult = (labelResult + callNumberHash) * 31;
        final Object callName = this.callName;
        int callNameHash;
        if (callName == null) {
            callNameHash = 0;
        }
        else {
            callNameHash = callName.hashCode();
        }
        int callNameResult = (callNumberResult + callNameHash) * 31;
        final Object joinUrl = this.joinUrl;
        int joinUrlHash;
        if (joinUrl == null) {
            joinUrlHash = 0;
        }
        else {
            joinUrlHash = joinUrl.hashCode();
        }
        int joinUrlResult = (callNameResult + joinUrlHash) * 31;
        final Object joinKind = this.joinKind;
        int joinKindHash;
        if (joinKind == null) {
            joinKindHash = 0;
        }
        else {
            joinKindHash = joinKind.hashCode();
        }
        final Object linkTitle = this.linkTitle;
        int linkTitleHash;
        if (linkTitle == null) {
            linkTitleHash = 0;
        }
        else {
            linkTitleHash = linkTitle.hashCode();
        }
        final Object rings = this.rings;
        int ringsHash;
        if (rings == null) {
            ringsHash = 0;
        }
        else {
            ringsHash = rings.hashCode();
        }
        return Boolean.hashCode(this.enabled) + CodecUtils.hashWithString((((joinUrlResult + joinKindHash) * 31 + linkTitleHash) * 31 + ringsHash) * 31, 31, this.displayStyle);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("AlertEntity(id=");
        sb.append(this.alertId);
        sb.append(", eventId=");
        sb.append(this.eventId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", timeDayOffset=");
        sb.append(this.timeDayOffset);
        sb.append(", triggerType=");
        sb.append(this.triggerType);
        sb.append(", timeOffsetMinutes=");
        sb.append(this.timeOffsetMinutes);
        sb.append(", launchAppPackage=");
        sb.append(this.launchAppPackage);
        sb.append(", launchAppLabel=");
        sb.append(this.launchAppLabel);
        sb.append(", callNumber=");
        sb.append(this.callNumber);
        sb.append(", callName=");
        sb.append(this.callName);
        sb.append(", joinUrl=");
        sb.append(this.joinUrl);
        sb.append(", joinKind=");
        sb.append(this.joinKind);
        sb.append(", linkTitle=");
        sb.append(this.linkTitle);
        sb.append(", rings=");
        sb.append(this.rings);
        sb.append(", displayStyle=");
        sb.append(this.displayStyle);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(")");
        return sb.toString();
    }
}
