/*
 * Pairs a string with an ArrayList of items, keeping both references as passed and adding no
 * behaviour of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class TextListHolder {
    public final String text;
    public final ArrayList items;

    public TextListHolder(String text, ArrayList items) {
        this.text = text;
        this.items = items;
    }
}
