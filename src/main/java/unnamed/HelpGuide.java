/*
 * Describes help guides as plain value objects and builds the fixed list of all of them once, when
 * the class loads. Equality, hashing and the string form all use the same four fields, so two
 * guides with equal text compare equal.
 */
package unnamed;

import java.util.List;

/**
 * One guide as the help screen lists it: the section it sits in, its title, a short subtitle and
 * the file to open.
 */
public final class HelpGuide {
    /**
     * The static block below fills this with 16 guides in the order written, and all guides of one
     * section sit next to each other, so a new heading starts wherever section changes from the
     * previous entry.
     */
    public static final List guides;
    /** "START HERE", or the other heading the guide falls under. */
    public final String section;
    /** The title as the screen shows it. */
    public final String title;
    /** What is in it, in a few words. */
    public final String subtitle;
    /** The name of the guide's .md file. */
    public final String file;

    /**
     * Stores the four strings as given without checks, yet equals and hashCode call methods on
     * every field, so each must be non-null.
     */
    public HelpGuide(String section, String title, String subtitle, String file) {
        this.section = section;
        this.title = title;
        this.subtitle = subtitle;
        this.file = file;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Anything that is not a HelpGuide, including null, gives false; the class is final, so no
        // subclass can reach the field comparison.
        if (!(obj instanceof HelpGuide)) {
            return false;
        }
        HelpGuide other = (HelpGuide) obj;
        return this.section.equals(other.section) && this.title.equals(other.title) && this.subtitle.equals(other.subtitle) && this.file.equals(other.file);
    }

    public final int hashCode() {
        // Folds the four field hashes with the multiplier 31 in the same order equals compares
        // them, so equal guides hash equally; int overflow simply wraps around.
        return (((((this.section.hashCode() * 31) + this.title.hashCode()) * 31) + this.subtitle.hashCode()) * 31) + this.file.hashCode();
    }

    public final String toString() {
        return "HelpGuide(section=" + this.section + ", title=" + this.title + ", subtitle=" + this.subtitle + ", file=" + this.file + ")";
    }

    static {
        // Sections run START HERE with 2 guides, EVERYDAY USE with 11, SHARING AND PRIVACY with 2
        // and WHEN SOMETHING'S WRONG with 1; a new guide goes in beside the others of its section
        // to keep them grouped.
        guides = Lists.listOf(new HelpGuide[]{new HelpGuide("START HERE", "How Calendite Differs", "The ideas the rest is built on", "How_Calendite_Differs.md"), new HelpGuide("START HERE", "Getting Started", "Setup, getting around, your first event", "Getting_Started.md"), new HelpGuide("EVERYDAY USE", "Calendar Views", "Month, Week and Day", "Calendar_Views.md"), new HelpGuide("EVERYDAY USE", "Building Repeats", "The Repeat sheet, and changing single days", "Building_Repeats.md"), new HelpGuide("EVERYDAY USE", "Repeating Events", "The rule language, from the beginning", "Repeating_Events.md"), new HelpGuide("EVERYDAY USE", "Editing and Deleting", "This occurrence or all of them", "Editing_And_Deleting.md"), new HelpGuide("EVERYDAY USE", "Inner and Variant Events", "Events inside events, and one event with several shapes", "Inner_And_Variant_Events.md"), new HelpGuide("EVERYDAY USE", "Reminders, Alerts and Alarms", "When it rings and where", "Reminders_And_Alerts.md"), new HelpGuide("EVERYDAY USE", "Tags, Colours and Filtering", "Tags, colours and visibility", "Tags_Colours_And_Filtering.md"), new HelpGuide("EVERYDAY USE", "Location and Places", "Address search, room and floor", "Location_And_Places.md"), new HelpGuide("EVERYDAY USE", "Event Links", "Meetings and links on an event", "Event_Links.md"), new HelpGuide("EVERYDAY USE", "Notes and Descriptions", "Markdown notes and where they live", "Notes_And_Descriptions.md"), new HelpGuide("EVERYDAY USE", "Data Sources and Feeds", "Dates from the internet that rules can use", "Data_Sources_And_Feeds.md"), new HelpGuide("SHARING AND PRIVACY", "Sharing Your Calendar", "Pairing, and what syncs", "Sharing_Your_Calendar.md"), new HelpGuide("SHARING AND PRIVACY", "What Leaves Your Device", "Everything the app can send, and when", "What_Leaves_Your_Device.md"), new HelpGuide("WHEN SOMETHING'S WRONG", "Troubleshooting", "When something isn't behaving", "Troubleshooting.md")});
    }
}
