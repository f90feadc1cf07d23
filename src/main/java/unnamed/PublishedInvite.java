/*
 * Holds one published invite with seven fields, plus value-based equals, hashCode and toString.
 * One constructor takes the values along with a bitmask that swaps some of them for defaults. The
 * other takes a presence mask and fills every field whose bit is clear with its default. A static
 * array holds lazy serializers for the two list fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PublishedInvite {
    public static final PublishedInviteCompanion Companion = new PublishedInviteCompanion();
    public static final Lazy4[] serializers;
    public final String name;
    public final String guestOf;
    public final String personalNote;
    public final List details;
    public final List plusOnes;
    public final String replyTo;
    public final boolean ticketOnAccept;

    /**
     * Only bits 2, 4 and 0x10 of defaults are read; they set guestOf and personalNote to null and
     * plusOnes to ct2.a. For example, defaults 0x12 clears guestOf and swaps plusOnes. name,
     * details, replyTo and ticketOnAccept are always stored as given.
     */
    public PublishedInvite(String name, String guestOf, String personalNote, ArrayList details, ArrayList plusOnes, String replyTo, boolean ticketOnAccept, int defaults) {
        List plusOnesOrDefault = (defaults & 0x10) != 0 ? ct2.a : plusOnes;
        String guestOfOrDefault = (defaults & 2) != 0 ? null : guestOf;
        String noteOrDefault = (defaults & 4) != 0 ? null : personalNote;
        this.name = name;
        this.guestOf = guestOfOrDefault;
        this.personalNote = noteOrDefault;
        this.details = (List)details;
        this.plusOnes = plusOnesOrDefault;
        this.replyTo = replyTo;
        this.ticketOnAccept = ticketOnAccept;
    }

    /**
     * Each bit of seen0, from 1 up to 64, marks whether the field at that position in declaration
     * order was supplied. Missing fields get null, ct2.a, "organiser" or false. For example, seen0
     * 33 keeps only name and replyTo from the arguments.
     */
    public PublishedInvite(int seen0, String name, String guestOf, String personalNote, List details, List plusOnes, String replyTo, boolean ticketOnAccept) {
        if ((seen0 & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen0 & 2) == 0) {
            this.guestOf = null;
        } else {
            this.guestOf = guestOf;
        }

        if ((seen0 & 4) == 0) {
            this.personalNote = null;
        } else {
            this.personalNote = personalNote;
        }

        if ((seen0 & 8) == 0) {
            this.details = ct2.a;
        } else {
            this.details = details;
        }

        if ((seen0 & 16) == 0) {
            this.plusOnes = ct2.a;
        } else {
            this.plusOnes = plusOnes;
        }

        if ((seen0 & 32) == 0) {
            this.replyTo = "organiser";
        } else {
            this.replyTo = replyTo;
        }

        if ((seen0 & 64) == 0) {
            this.ticketOnAccept = false;
        } else {
            this.ticketOnAccept = ticketOnAccept;
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PublishedInvite)) {
            return false;
        } else {
            PublishedInvite that = (PublishedInvite)other;
            // Fields are compared in declaration order through dm4.y, stopping at the first
            // mismatch.
            if (!dm4.y(this.name, that.name)) {
                return false;
            } else if (!dm4.y(this.guestOf, that.guestOf)) {
                return false;
            } else if (!dm4.y(this.personalNote, that.personalNote)) {
                return false;
            } else if (!dm4.y(this.details, that.details)) {
                return false;
            } else if (!dm4.y(this.plusOnes, that.plusOnes)) {
                return false;
            } else if (!dm4.y(this.replyTo, that.replyTo)) {
                return false;
            } else {
                return this.ticketOnAccept == that.ticketOnAccept;
            }
        }
    }

    @Override
    public int hashCode() {
        // name, guestOf and personalNote hash to 0 when null, but details, plusOnes and replyTo
        // are hashed directly, so they must be non-null here.
        int result = (this.name == null ? 0 : this.name.hashCode()) * 31;
        int part = this.guestOf == null ? 0 : this.guestOf.hashCode();
        result = (result + part) * 31;
        part = this.personalNote == null ? 0 : this.personalNote.hashCode();
        part = (result + part) * 31 + this.details.hashCode();
        part = (part * 31 + this.plusOnes.hashCode()) * 31 + this.replyTo.hashCode();
        // Each field is folded in with a multiplier of 31, with ticketOnAccept last.
        return part * 31 + Boolean.hashCode(this.ticketOnAccept);
    }

    @Override
    public String toString() {
        // Fields are printed in declaration order.
        StringBuilder builder = new StringBuilder().append("PublishedInvite(name=").append(this.name).append(", guestOf=").append(this.guestOf).append(", personalNote=").append(this.personalNote).append(", details=").append(this.details).append(", plusOnes=").append(this.plusOnes).append(", replyTo=").append(this.replyTo).append(", ticketOnAccept=");
        return TextUtils3.appendBoolean(builder, this.ticketOnAccept, ")");
    }

    static {
        LazyInitializer detailsInit = new LazyInitializer(0);
        LazyMode mode = LazyMode.PUBLICATION;
        // Slots follow field order; only details and plusOnes, at 3 and 4, get serializers, made
        // by LazyUtils.lazy with a LazyInitializer.
        serializers = new Lazy4[]{null, null, null, LazyUtils.lazy(mode, detailsInit), LazyUtils.lazy(mode, new LazyInitializer(1)), null, null};
    }
}
