/*
 * Holds three strings, path, title and body, compared by value.
 */
package unnamed;

public final class TagNote {
    public final String path;
    public final String title;
    public final String body;

    public TagNote(String path, String title, String body) {
        this.path = path;
        this.title = title;
        this.body = body;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TagNote) {
                TagNote y = (TagNote)other;
                // All three fields are compared with String.equals, so a null path, title or body
                // on this side throws a NullPointerException, while a null on the other side only
                // gives false.
                if (this.path.equals(y.path) && this.title.equals(y.title) && this.body.equals(y.body)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int result = this.path.hashCode();
        // Folds path, title and body with a multiplier of 31, over the same fields equals
        // compares.
        result = (result * 31 + this.title.hashCode()) * 31;
        return result + this.body.hashCode();
    }

    public String toString() {
        return Format.appendTail(StringBuilders.builderOf("TagNote(path=", this.path, ", title=", this.title, ", body="), this.body, ")");
    }
}
