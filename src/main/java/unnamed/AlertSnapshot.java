/*
 * Immutable record of one alert's settings: its id, title and type, its timing (minutes, day
 * offset, trigger type and offset), its launch, call and join targets, a link title, rings, a
 * display style and an enabled switch. The mask constructor rejects input that lacks the two
 * required fields, reporting them against AlertSnapshotSerializer's descriptor, and fills in a
 * default for each absent optional field. The plain constructor stores its arguments as given
 * after null-checking four of them. equals, hashCode and toString each cover all seventeen
 * instance fields, so a new field has to go into both constructors and into all three methods to
 * keep equal snapshots hashing alike.
 */
package unnamed;

public final class AlertSnapshot {
    public static final AlertSnapshotCompanion Companion = new AlertSnapshotCompanion();
    public final String alertId;
    public final String title;
    public final String type;
    public final Integer timeMinutes;
    public final int timeDaysOffset;
    public final String triggerType;
    public final Integer offsetMinutes;
    public final String launchPackage;
    public final String launchLabel;
    public final String callNumber;
    public final String callName;
    public final String joinUrl;
    public final String joinKind;
    public final String linkTitle;
    public final String rings;
    public final String displayStyle;
    public final boolean enabled;

    // Each bit of mask marks a field that was present; bits 0 and 2 are required.
    public AlertSnapshot(int mask, String alertId, String title, String type, Integer timeMinutes, int timeDaysOffset, String triggerType, Integer offsetMinutes, String launchPackage, String launchLabel, String callNumber, String callName, String joinUrl, String joinKind, String linkTitle, String rings, String displayStyle, boolean enabled) {
        // 5 is 1|4, so the test passes only when both bits are set. Mask 7 gives 7&5=5 and goes
        // on; mask 3 gives 3&5=1 and fails because type is absent.
        if (5 != (mask & 5)) {
            HybridSigner.throwMissingFields(mask, 5, AlertSnapshotSerializer.INSTANCE.getDescriptor());
            // Reached only if the reporting call returns. Throwing null raises a
            // NullPointerException, so the constructor never goes on with its fields unassigned.
            throw null;
        }
        this.alertId = alertId;
        // An absent title defaults to the empty string, unlike the other optional strings, which
        // default to null.
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        this.type = type;
        if ((mask & 8) == 0) {
            this.timeMinutes = null;
        } else {
            this.timeMinutes = timeMinutes;
        }
        // An absent day offset defaults to 0 because the field is a primitive int.
        if ((mask & 16) == 0) {
            this.timeDaysOffset = 0;
        } else {
            this.timeDaysOffset = timeDaysOffset;
        }
        if ((mask & 32) == 0) {
            this.triggerType = null;
        } else {
            this.triggerType = triggerType;
        }
        if ((mask & 64) == 0) {
            this.offsetMinutes = null;
        } else {
            this.offsetMinutes = offsetMinutes;
        }
        if ((mask & 128) == 0) {
            this.launchPackage = null;
        } else {
            this.launchPackage = launchPackage;
        }
        if ((mask & 256) == 0) {
            this.launchLabel = null;
        } else {
            this.launchLabel = launchLabel;
        }
        if ((mask & 512) == 0) {
            this.callNumber = null;
        } else {
            this.callNumber = callNumber;
        }
        if ((mask & 1024) == 0) {
            this.callName = null;
        } else {
            this.callName = callName;
        }
        if ((mask & 2048) == 0) {
            this.joinUrl = null;
        } else {
            this.joinUrl = joinUrl;
        }
        if ((mask & 4096) == 0) {
            this.joinKind = null;
        } else {
            this.joinKind = joinKind;
        }
        if ((mask & 8192) == 0) {
            this.linkTitle = null;
        } else {
            this.linkTitle = linkTitle;
        }
        if ((mask & 16384) == 0) {
            this.rings = null;
        } else {
            this.rings = rings;
        }
        // An absent displayStyle becomes "STANDARD" and an absent enabled becomes true. Bits 15
        // (32768) and 16 (0x10000) are the last of the seventeen field bits, so mask 5 yields
        // title "", timeMinutes null, timeDaysOffset 0, displayStyle "STANDARD" and enabled true.
        this.displayStyle = (32768 & mask) == 0 ? "STANDARD" : displayStyle;
        this.enabled = (mask & 0x10000) == 0 ? true : enabled;
    }

    /**
     * Applies no defaults: each argument is stored unchanged, and every nullable field may be null
     * except the four checked below.
     */
    public AlertSnapshot(String alertId, String title, String type, Integer timeMinutes, int timeDaysOffset, String triggerType, Integer offsetMinutes, String launchPackage, String launchLabel, String callNumber, String callName, String joinUrl, String joinKind, String linkTitle, String rings, String displayStyle, boolean enabled) {
        // Calling getClass() on a null reference throws NullPointerException, so a null alertId,
        // title, type or displayStyle is rejected here, while the other strings and both Integers
        // may be null.
        alertId.getClass();
        title.getClass();
        type.getClass();
        displayStyle.getClass();
        this.alertId = alertId;
        this.title = title;
        this.type = type;
        this.timeMinutes = timeMinutes;
        this.timeDaysOffset = timeDaysOffset;
        this.triggerType = triggerType;
        this.offsetMinutes = offsetMinutes;
        this.launchPackage = launchPackage;
        this.launchLabel = launchLabel;
        this.callNumber = callNumber;
        this.callName = callName;
        this.joinUrl = joinUrl;
        this.joinKind = joinKind;
        this.linkTitle = linkTitle;
        this.rings = rings;
        this.displayStyle = displayStyle;
        this.enabled = enabled;
    }

    /**
     * Compares every field: references through Objects2.areEqual and the int and boolean with ==.
     * The first mismatch decides the result.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertSnapshot)) {
            return false;
        }
        AlertSnapshot alertSnapshot = (AlertSnapshot) obj;
        if (!Objects2.areEqual(this.alertId, alertSnapshot.alertId) || !Objects2.areEqual(this.title, alertSnapshot.title) || !Objects2.areEqual(this.type, alertSnapshot.type) || !Objects2.areEqual(this.timeMinutes, alertSnapshot.timeMinutes) || this.timeDaysOffset != alertSnapshot.timeDaysOffset || !Objects2.areEqual(this.triggerType, alertSnapshot.triggerType) || !Objects2.areEqual(this.offsetMinutes, alertSnapshot.offsetMinutes) || !Objects2.areEqual(this.launchPackage, alertSnapshot.launchPackage) || !Objects2.areEqual(this.launchLabel, alertSnapshot.launchLabel) || !Objects2.areEqual(this.callNumber, alertSnapshot.callNumber) || !Objects2.areEqual(this.callName, alertSnapshot.callName) || !Objects2.areEqual(this.joinUrl, alertSnapshot.joinUrl) || !Objects2.areEqual(this.joinKind, alertSnapshot.joinKind) || !Objects2.areEqual(this.linkTitle, alertSnapshot.linkTitle) || !Objects2.areEqual(this.rings, alertSnapshot.rings) || !Objects2.areEqual(this.displayStyle, alertSnapshot.displayStyle) || this.enabled != alertSnapshot.enabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // alertId is hashed directly and must be non-null. After it, each nullable field adds 0
        // when null or its own hash otherwise, and the running total is multiplied by 31 before
        // the next field is added.
        int baseHash = CodecUtils.hashWithString(CodecUtils.hashWithString(this.alertId.hashCode() * 31, 31, this.title), 31, this.type);
        int i = 0;
        Integer timeMinutes = this.timeMinutes;
        int triggerHash = (Helpers.combineIntHash(this.timeDaysOffset, (baseHash + (timeMinutes == null ? 0 : timeMinutes.hashCode())) * 31, 31) + (this.triggerType == null ? 0 : this.triggerType.hashCode())) * 31;
        Integer offsetMinutes = this.offsetMinutes;
        int offsetHash = (triggerHash + (offsetMinutes == null ? 0 : offsetMinutes.hashCode())) * 31;
        String launchPackage = this.launchPackage;
        int packageHash = (offsetHash + (launchPackage == null ? 0 : launchPackage.hashCode())) * 31;
        String launchLabel = this.launchLabel;
        int labelHash = (packageHash + (launchLabel == null ? 0 : launchLabel.hashCode())) * 31;
        String callNumber = this.callNumber;
        int numberHash = (labelHash + (callNumber == null ? 0 : callNumber.hashCode())) * 31;
        String callName = this.callName;
        int nameHash = (numberHash + (callName == null ? 0 : callName.hashCode())) * 31;
        String joinUrl = this.joinUrl;
        int urlHash = (nameHash + (joinUrl == null ? 0 : joinUrl.hashCode())) * 31;
        String joinKind = this.joinKind;
        int kindHash = (urlHash + (joinKind == null ? 0 : joinKind.hashCode())) * 31;
        String linkTitle = this.linkTitle;
        int linkHash = (kindHash + (linkTitle == null ? 0 : linkTitle.hashCode())) * 31;
        String rings = this.rings;
        if (rings != null) {
            i = rings.hashCode();
        }
        // enabled is added last without a further multiply, contributing Boolean.hashCode's 1231
        // for true or 1237 for false.
        return Boolean.hashCode(this.enabled) + CodecUtils.hashWithString((linkHash + i) * 31, 31, this.displayStyle);
    }

    public final String toString() {
        // The output labels the alert id as "id=", not "alertId=".
        StringBuilder builder = StringBuilders.start("AlertSnapshot(id=", this.alertId, ", title=", this.title, ", type=");
        builder.append(this.type);
        builder.append(", timeMinutes=");
        builder.append(this.timeMinutes);
        builder.append(", timeDaysOffset=");
        builder.append(this.timeDaysOffset);
        builder.append(", triggerType=");
        builder.append(this.triggerType);
        builder.append(", offsetMinutes=");
        builder.append(this.offsetMinutes);
        builder.append(", launchPackage=");
        builder.append(this.launchPackage);
        builder.append(", launchLabel=");
        CodecUtils.appendFour(builder, this.launchLabel, ", callNumber=", this.callNumber, ", callName=");
        CodecUtils.appendFour(builder, this.callName, ", joinUrl=", this.joinUrl, ", joinKind=");
        CodecUtils.appendFour(builder, this.joinKind, ", linkTitle=", this.linkTitle, ", rings=");
        CodecUtils.appendFour(builder, this.rings, ", displayStyle=", this.displayStyle, ", enabled=");
        return TextUtils3.appendBoolean(builder, this.enabled, ")");
    }
}
