/*
 * Immutable set of ten options for an event form: label and title texts, an optional subtitle and
 * fixed title, five flags and an optional header slot. Each option is also copied into a second
 * field under another name, and headerSlot is further wrapped as selectedAction. equals, hashCode
 * and toString use only the ten primary fields, so the copies never affect equality.
 */
package unnamed;

public final class EventFormConfig {
    public final jk1 headerSlot;
    public final String formSubtitle;
    public final String formTitle;
    public final String submitLabel;
    public final String fixedTitle;
    public final boolean allowUnsetHours;
    public final boolean showVariantsTile;
    public final boolean durationFirst;
    public final boolean showColour;
    public final boolean showRecurrence;

    /**
     * The same ten settings under the names EventScreen reads them by (constructor order):
     * submitLabel, formTitle, formSubtitle, showRecurrence, allowUnsetHours, fixedTitle,
     * showColour, showVariantsTile, durationFirst, headerSlot.
     */
    public final String currentView;
    public final String name;
    public final String date;
    public final boolean duration;
    public final boolean store;
    public final String note;
    public final boolean navigationClick;
    public final boolean filterMode;
    public final boolean isOpen;
    public final rp3 selectedAction;

    public EventFormConfig(String submitLabel, String formTitle, String formSubtitle, boolean showRecurrence, boolean allowUnsetHours, String fixedTitle, boolean showColour, boolean showVariantsTile, boolean durationFirst, jk1 headerSlot) {
        // getClass makes a null submitLabel or formTitle fail here with NullPointerException.
        // hashCode relies on this when it calls submitLabel.hashCode without a null test.
        submitLabel.getClass();
        formTitle.getClass();
        this.submitLabel = submitLabel;
        this.formTitle = formTitle;
        this.formSubtitle = formSubtitle;
        this.showRecurrence = showRecurrence;
        this.allowUnsetHours = allowUnsetHours;
        this.fixedTitle = fixedTitle;
        this.showColour = showColour;
        this.showVariantsTile = showVariantsTile;
        this.durationFirst = durationFirst;
        this.headerSlot = headerSlot;
        this.currentView = submitLabel;
        this.name = formTitle;
        this.date = formSubtitle;
        this.duration = showRecurrence;
        this.store = allowUnsetHours;
        this.note = fixedTitle;
        this.navigationClick = showColour;
        this.filterMode = showVariantsTile;
        this.isOpen = durationFirst;
        // With no header slot, selectedAction is null. Otherwise it is a fresh wrapper whose o
        // casts its two arguments to Composer and Integer and forwards them to headerSlot.o, so
        // wrong argument types throw ClassCastException.
        this.selectedAction = headerSlot == null ? null : new rp3() {
            @Override
            public Object o(Object composer, Object changed) {
                return headerSlot.o((androidx.compose.runtime.Composer) composer, (Integer) changed);
            }
        };
    }

    /**
     * Bit 1 picks "Create Event" over "Save Changes" and bit 2 picks "New Event" over "Edit
     * Event". Everything else is fixed: no subtitle or fixed title, recurrence, colour and
     * variants tile on, unset hours and duration-first off, and no header slot. Mask 3 gives
     * "Create Event" with "New Event"; mask 1 gives "Create Event" with "Edit Event".
     */
    public EventFormConfig(int defaultsMask) {
        this((defaultsMask & 1) != 0 ? "Create Event" : "Save Changes", (defaultsMask & 2) != 0 ? "New Event" : "Edit Event", null, true, false, null, true, true, false, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EventFormConfig) {
                EventFormConfig that = (EventFormConfig) other;
                // selectedAction is left out because each instance builds its own wrapper, which
                // uses identity equality; including it would make configs with the same headerSlot
                // unequal.
                return Objects2.areEqual(this.submitLabel, that.submitLabel)
                        && Objects2.areEqual(this.formTitle, that.formTitle)
                        && Objects2.areEqual(this.formSubtitle, that.formSubtitle)
                        && this.showRecurrence == that.showRecurrence
                        && this.allowUnsetHours == that.allowUnsetHours
                        && Objects2.areEqual(this.fixedTitle, that.fixedTitle)
                        && this.showColour == that.showColour
                        && this.showVariantsTile == that.showVariantsTile
                        && this.durationFirst == that.durationFirst
                        && Objects2.areEqual(this.headerSlot, that.headerSlot);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them; a null
        // formSubtitle, fixedTitle or headerSlot adds 0.
        int titlesHash = CodecUtils.hashWithString(this.submitLabel.hashCode() * 31, 31, this.formTitle);
        String subtitle = this.formSubtitle;
        int flagsHash = CodecUtils.hashWithFlag(CodecUtils.hashWithFlag((titlesHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31, this.showRecurrence), 31, this.allowUnsetHours);
        String fixedTitle = this.fixedTitle;
        int optionsHash = CodecUtils.hashWithFlag(CodecUtils.hashWithFlag(CodecUtils.hashWithFlag((flagsHash + (fixedTitle == null ? 0 : fixedTitle.hashCode())) * 31, 31, this.showColour), 31, this.showVariantsTile), 31, this.durationFirst);
        jk1 headerSlot = this.headerSlot;
        return optionsHash + (headerSlot != null ? headerSlot.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the ten primary fields under their constructor names; the alias fields do not
        // appear.
        StringBuilder sb2 = StringBuilders.builderOf("EventFormConfig(submitLabel=", this.submitLabel, ", formTitle=", this.formTitle, ", formSubtitle=");
        CodecUtils.appendWithFlag(sb2, this.formSubtitle, ", showRecurrence=", this.showRecurrence, ", allowUnsetHours=");
        sb2.append(this.allowUnsetHours);
        sb2.append(", fixedTitle=");
        sb2.append(this.fixedTitle);
        sb2.append(", showColour=");
        CodecUtils.appendMixed(sb2, this.showColour, ", showVariantsTile=", this.showVariantsTile, ", durationFirst=");
        sb2.append(this.durationFirst);
        sb2.append(", headerSlot=");
        sb2.append(this.headerSlot);
        sb2.append(")");
        return sb2.toString();
    }
}
