/*
 * Immutable snapshot of device conditions. It holds a standby string, power and idle flags,
 * screen, notification and channel switches, an interruption mode, an alarm volume, ringer silence
 * and full-screen permission. Two snapshots are equal only when all twelve fields match. hashCode
 * and toString walk the same fields in declaration order, so the three methods stay consistent
 * with each other.
 */
package unnamed;

public final class AlertPhoneFacts {
    public final String standby;
    public final boolean backgroundRestricted;
    public final boolean batteryOptimised;
    public final boolean batterySaver;
    public final boolean idle;
    public final boolean screenOn;
    public final boolean notificationsOn;
    public final boolean channelOn;
    public final InterruptionFilter interruptions;
    public final int alarmVolume;
    public final boolean ringerSilent;
    public final boolean fullScreenAllowed;

    public AlertPhoneFacts(String standby, boolean backgroundRestricted, boolean batteryOptimised, boolean batterySaver, boolean idle, boolean screenOn, boolean notificationsOn, boolean channelOn, InterruptionFilter interruptions, int alarmVolume, boolean ringerSilent, boolean fullScreenAllowed) {
        this.standby = standby;
        this.backgroundRestricted = backgroundRestricted;
        this.batteryOptimised = batteryOptimised;
        this.batterySaver = batterySaver;
        this.idle = idle;
        this.screenOn = screenOn;
        this.notificationsOn = notificationsOn;
        this.channelOn = channelOn;
        this.interruptions = interruptions;
        this.alarmVolume = alarmVolume;
        this.ringerSilent = ringerSilent;
        this.fullScreenAllowed = fullScreenAllowed;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AlertPhoneFacts)) {
                return false;
            }
            AlertPhoneFacts alertPhoneFacts = (AlertPhoneFacts) obj;
            // standby is compared null-safely through Objects2.areEqual. interruptions is compared
            // by reference with !=, so two distinct InterruptionFilter objects never count as equal
            // here, even if their own equals would accept them.
            if (!Objects2.areEqual(this.standby, alertPhoneFacts.standby) || this.backgroundRestricted != alertPhoneFacts.backgroundRestricted || this.batteryOptimised != alertPhoneFacts.batteryOptimised || this.batterySaver != alertPhoneFacts.batterySaver || this.idle != alertPhoneFacts.idle || this.screenOn != alertPhoneFacts.screenOn || this.notificationsOn != alertPhoneFacts.notificationsOn || this.channelOn != alertPhoneFacts.channelOn || this.interruptions != alertPhoneFacts.interruptions || this.alarmVolume != alertPhoneFacts.alarmVolume || this.ringerSilent != alertPhoneFacts.ringerSilent || this.fullScreenAllowed != alertPhoneFacts.fullScreenAllowed) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Only standby may be null here, and it hashes to 0. interruptions.hashCode() is called
        // directly, so this method needs a non-null interruptions.
        String str = this.standby;
        // The running hash starts from standby's hash times 31, and each later field is folded in
        // with multiplier 31 through the CodecUtils and Helpers helpers. alarmVolume goes through
        // combineIntHash, and the last flag, fullScreenAllowed, is simply added at the end.
        return Boolean.hashCode(this.fullScreenAllowed) + CodecUtils.hashWithFlag(Helpers.combineIntHash(this.alarmVolume, (this.interruptions.hashCode() + CodecUtils.hashWithFlag(CodecUtils.hashWithFlag(CodecUtils.hashWithFlag(CodecUtils.hashWithFlag(CodecUtils.hashWithFlag(CodecUtils.hashWithFlag(CodecUtils.hashWithFlag((str == null ? 0 : str.hashCode()) * 31, 31, this.backgroundRestricted), 31, this.batteryOptimised), 31, this.batterySaver), 31, this.idle), 31, this.screenOn), 31, this.notificationsOn), 31, this.channelOn)) * 31, 31), 31, this.ringerSilent);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("AlertPhoneFacts(standby=");
        sb.append(this.standby);
        sb.append(", backgroundRestricted=");
        sb.append(this.backgroundRestricted);
        sb.append(", batteryOptimised=");
        // appendMixed receives a flag, a label, another flag and the next label, continuing the
        // name=value chain started above. Reordering fields means moving these labels in step.
        CodecUtils.appendMixed(sb, this.batteryOptimised, ", batterySaver=", this.batterySaver, ", idle=");
        CodecUtils.appendMixed(sb, this.idle, ", screenOn=", this.screenOn, ", notificationsOn=");
        CodecUtils.appendMixed(sb, this.notificationsOn, ", channelOn=", this.channelOn, ", interruptions=");
        sb.append(this.interruptions);
        sb.append(", alarmVolume=");
        sb.append(this.alarmVolume);
        sb.append(", ringerSilent=");
        sb.append(this.ringerSilent);
        sb.append(", fullScreenAllowed=");
        sb.append(this.fullScreenAllowed);
        sb.append(")");
        return sb.toString();
    }
}
