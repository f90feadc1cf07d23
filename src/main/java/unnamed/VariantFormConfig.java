/*
 * Every field is fixed in the constructor from its arguments and a bit mask. equals, hashCode and
 * toString then treat the config as a value over all sixteen fields. Mask bits either substitute a
 * fixed default, null out an optional slot or action, or set a section toggle directly, so for
 * several fields the mask alone decides the value regardless of the arguments.
 */
package unnamed;

/**
 * Labels, slots and section toggles for the variant form; bits of the
 * last constructor argument select the defaults.
 */
public final class VariantFormConfig {
    public final String submitLabel;
    public final String cancelLabel;
    public final String noun;
    public final String blockedHint;
    public final boolean asPage;
    public final Function2 headerSlot;
    public final VariantFormAction finishAction;
    public final VariantFormAction backAction;
    public final VariantFormAction extraAction;
    public final Function2 titleSlot;
    public final boolean showNameField;
    public final boolean showStartsOn;
    public final boolean showColourSection;
    public final boolean datesOnCalendarStep;
    public final boolean showRepeat;
    public final InheritedFrom inheritedFrom;

    public VariantFormConfig(String str, String str2, ActionHandler intHash64, VariantFormAction monthTransition, VariantFormAction radixQueue, VariantFormAction entryState, ActionHandler intHash16, boolean z, InheritedFrom inheritedFrom, int i) {
        // Bit 1 picks the fixed save label over str; with the bit clear, str is stored as given. A
        // null stored here makes equals and hashCode throw, because both call methods on this
        // field.
        this.submitLabel = (i & 1) != 0 ? "Save Variant" : str;
        // Always the same text; no argument or bit affects it.
        this.cancelLabel = "Cancel";
        // The noun depends only on bit 4: set gives Variant, clear gives Shift.
        this.noun = (i & 4) != 0 ? "Variant" : "Shift";
        this.blockedHint = (i & 8) != 0 ? "Give the variant a name to save it." : str2;
        // Inverted bit: asPage is true when bit 16 is clear.
        this.asPage = (i & 16) == 0;
        // Bits 32, 64, 128, 256 and 512 each null out one slot or action in this run. With all of
        // them clear, every passed value is kept.
        this.headerSlot = (i & 32) != 0 ? null : intHash64;
        this.finishAction = (i & 64) != 0 ? null : monthTransition;
        this.backAction = (i & 128) != 0 ? null : radixQueue;
        this.extraAction = (i & 256) != 0 ? null : entryState;
        this.titleSlot = (i & 512) != 0 ? null : intHash16;
        // Bit 1024 forces the name field on; otherwise z decides.
        this.showNameField = (i & 1024) != 0 ? true : z;
        // These toggles ignore the arguments entirely. Bits 2048, 4096 and 16384 turn their
        // sections on, and bit 8192 turns datesOnCalendarStep off. For example, i = 2048 | 8192 =
        // 10240 gives showStartsOn true and datesOnCalendarStep false, with showColourSection and
        // showRepeat both false.
        this.showStartsOn = (i & 2048) != 0;
        this.showColourSection = (i & 4096) != 0;
        this.datesOnCalendarStep = (i & 8192) == 0;
        this.showRepeat = (i & 16384) != 0;
        // Bit 32768 drops inheritedFrom even when one is passed.
        this.inheritedFrom = (i & 32768) != 0 ? null : inheritedFrom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VariantFormConfig) {
                VariantFormConfig VariantFormConfig = (VariantFormConfig) obj;
                // Strings and booleans are compared directly, and the nullable slots, actions and
                // inheritedFrom go through Strings.areEqual. submitLabel, cancelLabel, noun and
                // blockedHint must be non-null on this side.
                if (this.submitLabel.equals(VariantFormConfig.submitLabel) && this.cancelLabel.equals(VariantFormConfig.cancelLabel) && this.noun.equals(VariantFormConfig.noun) && this.blockedHint.equals(VariantFormConfig.blockedHint) && this.asPage == VariantFormConfig.asPage && Strings.areEqual(this.headerSlot, VariantFormConfig.headerSlot) && Strings.areEqual(this.finishAction, VariantFormConfig.finishAction) && Strings.areEqual(this.backAction, VariantFormConfig.backAction) && Strings.areEqual(this.extraAction, VariantFormConfig.extraAction) && Strings.areEqual(this.titleSlot, VariantFormConfig.titleSlot) && this.showNameField == VariantFormConfig.showNameField && this.showStartsOn == VariantFormConfig.showStartsOn && this.showColourSection == VariantFormConfig.showColourSection && this.datesOnCalendarStep == VariantFormConfig.datesOnCalendarStep && this.showRepeat == VariantFormConfig.showRepeat && Strings.areEqual(this.inheritedFrom, VariantFormConfig.inheritedFrom)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Null slots, actions and
        // inheritedFrom add 0, and the last field is added without a final multiply.
        int hashCode = this.submitLabel.hashCode() * 31;
        int iHashWithString = HashUtils.hashWithString(HashUtils.hashWithString(HashUtils.hashWithString(hashCode, 31, this.cancelLabel), 31, this.noun), 31, this.blockedHint);
        int iHashWithFlag = HashUtils.hashWithFlag(iHashWithString, 31, this.asPage);
        Function2 intHash64 = this.headerSlot;
        int iE = (iHashWithFlag + (intHash64 == null ? 0 : intHash64.hashCode())) * 31;
        VariantFormAction linkedList6 = this.finishAction;
        int iE2 = (iE + (linkedList6 == null ? 0 : linkedList6.hashCode())) * 31;
        VariantFormAction radixQueue = this.backAction;
        int iE3 = (iE2 + (radixQueue == null ? 0 : radixQueue.hashCode())) * 31;
        VariantFormAction entryState = this.extraAction;
        int iE4 = (iE3 + (entryState == null ? 0 : entryState.hashCode())) * 31;
        Function2 intHash16 = this.titleSlot;
        int iHashWithFlag2 = HashUtils.hashWithFlag(HashUtils.hashWithFlag(HashUtils.hashWithFlag(HashUtils.hashWithFlag(HashUtils.hashWithFlag((iE4 + (intHash16 == null ? 0 : intHash16.hashCode())) * 31, 31, this.showNameField), 31, this.showStartsOn), 31, this.showColourSection), 31, this.datesOnCalendarStep), 31, this.showRepeat);
        InheritedFrom inheritedFrom = this.inheritedFrom;
        return iHashWithFlag2 + (inheritedFrom != null ? inheritedFrom.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Field labels are appended in declaration order; the helper calls write several label and
        // value pairs at once.
        StringBuilder sbQ = StringBuilders.of("VariantFormConfig(submitLabel=", this.submitLabel, ", cancelLabel=", this.cancelLabel, ", noun=");
        HashUtils.appendFour(sbQ, this.noun, ", blockedHint=", this.blockedHint, ", asPage=");
        sbQ.append(this.asPage);
        sbQ.append(", headerSlot=");
        sbQ.append(this.headerSlot);
        sbQ.append(", finishAction=");
        sbQ.append(this.finishAction);
        sbQ.append(", backAction=");
        sbQ.append(this.backAction);
        sbQ.append(", extraAction=");
        sbQ.append(this.extraAction);
        sbQ.append(", titleSlot=");
        sbQ.append(this.titleSlot);
        sbQ.append(", showNameField=");
        HashUtils.appendMixed(sbQ, this.showNameField, ", showStartsOn=", this.showStartsOn, ", showColourSection=");
        HashUtils.appendMixed(sbQ, this.showColourSection, ", datesOnCalendarStep=", this.datesOnCalendarStep, ", showRepeat=");
        sbQ.append(this.showRepeat);
        sbQ.append(", inheritedFrom=");
        sbQ.append(this.inheritedFrom);
        sbQ.append(")");
        return sbQ.toString();
    }
}
