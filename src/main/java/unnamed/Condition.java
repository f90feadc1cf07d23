package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Serves three uses, each constructor filling its own fields and leaving the others unset:
 * one guest of an event: the contact invited, whether they attend, the ticket they hold (null
 *   when none) and the plus-one places that come with them;
 * a named entry with its text (shown only while active) and its parameters (such as "Table");
 * an entry with an id and a risk level that counts only while risk is enabled.
 */
public final class Condition {
    public final Object contact;
    public final boolean attending;
    public final Object ticket;
    public final List plusOnes;
    public final String text;
    public final boolean active;
    public final String name;
    public final Map params;
    public final String riskLevel;
    public final boolean riskEnabled;
    public final String id;

    public Condition(Object contact, boolean attending, Object ticket, List plusOnes) {
        this.contact = contact;
        this.attending = attending;
        this.ticket = ticket;
        this.plusOnes = plusOnes;
        this.text = null;
        this.active = false;
        this.name = null;
        this.params = null;
        this.riskLevel = null;
        this.riskEnabled = false;
        this.id = null;
    }

    public Condition(String text, boolean active, String name, Map params) {
        this.contact = null;
        this.attending = false;
        this.ticket = null;
        this.plusOnes = null;
        this.text = text;
        this.active = active;
        this.name = name;
        this.params = params;
        this.riskLevel = null;
        this.riskEnabled = false;
        this.id = null;
    }

    public Condition(String riskLevel, boolean riskEnabled, String id) {
        this.contact = null;
        this.attending = false;
        this.ticket = null;
        this.plusOnes = null;
        this.text = null;
        this.active = false;
        this.name = null;
        this.params = null;
        this.riskLevel = riskLevel;
        this.riskEnabled = riskEnabled;
        this.id = id;
    }
}
