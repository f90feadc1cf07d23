/*
 * Value type pairing a word with a colour and a list of events; equality, hashing and text output
 * all cover the three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class LearnedColour {
    public boolean equals(Object obj) {
        LearnedColour colour;
        // An identical object or one whose three fields all match breaks out of the block and
        // returns true; anything else returns false.
        label26:
        {
            if (this != obj) {
                if (obj instanceof LearnedColour) {
                    colour = (LearnedColour) obj;
                    if (this.word.equals(colour.word)
                            && this.colour.equals(colour.colour)
                            && this.events.equals(colour.events)) {
                        break label26;
                    }
                }
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // A null field throws NullPointerException here.
        return ((this.word.hashCode() * 31 + this.colour.hashCode()) * 31)
                + this.events.hashCode();
    }

    public String toString() {
        return "LearnedColour(word=" + this.word + ", colour="
                + this.colour + ", events=" + this.events + ")";
    }

    public final String word;

    public final Colour colour;

    public final ArrayList events;

    /**
     * The events list is kept by reference, so later changes to the caller's list alter this
     * object's equality and hash.
     */
    public LearnedColour(String str, Colour colourVar, ArrayList arrayList) {
        this.word = str;
        this.colour = colourVar;
        this.events = arrayList;
    }
}
