/*
 * Immutable record that ties an alert id and an override type to a variant event id. It has
 * field-by-field equality, a combined hash and a readable toString.
 */
package unnamed;

public final class AlertOverrideEntity {
    public final String alertId;
    public final String overrideType;
    public final String variantEventId;

    /**
     * Arguments come in the order variantEventId, alertId, overrideType, which is not the order
     * the fields are declared in, so callers must follow this order.
     */
    public AlertOverrideEntity(String variantEventId, String alertId, String overrideType) {
        this.variantEventId = variantEventId;
        this.alertId = alertId;
        this.overrideType = overrideType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertOverrideEntity)) {
            return false;
        }
        AlertOverrideEntity otherAlertOverrideEntity = (AlertOverrideEntity) other;
        if (!Objects2.equalsSafe(this.variantEventId, otherAlertOverrideEntity.variantEventId)) {
            return false;
        }
        if (!Objects2.equalsSafe(this.alertId, otherAlertOverrideEntity.alertId)) {
            return false;
        }
        if (!Objects2.equalsSafe(this.overrideType, otherAlertOverrideEntity.overrideType)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // equals compares through a null-aware helper, but this method calls hashCode directly on
        // overrideType and variantEventId, so it needs both to be non-null. alertId is passed to a
        // helper with the multiplier 31.
        return this.overrideType.hashCode() + CodecUtils.hashWithString(this.variantEventId.hashCode() * 31, 31, this.alertId);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AlertOverrideEntity(variantEventId=");
        sb.append(this.variantEventId);
        sb.append(", alertId=");
        sb.append(this.alertId);
        sb.append(", overrideType=");
        return Format.appendSuffix(sb, this.overrideType, ")");
    }
}
