/*
 * Immutable value pairing a category with a member, where the member defaults to "Any" when only a
 * category is given. Equality, hash code and text form are all derived from just these two fields.
 */
package unnamed;

import java.util.Objects;

public final class CategoryComposerState {
    public final String category;
    public final String member;

    public CategoryComposerState(String category) {
        this(category, "Any");
    }

    /**
     * Null is rejected for both arguments, so hashCode can call hashCode on either field without
     * checking for null first.
     */
    public CategoryComposerState(String category, String member) {
        Objects.requireNonNull(category);
        Objects.requireNonNull(member);
        this.category = category;
        this.member = member;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof CategoryComposerState)) {
            return false;
        } else {
            CategoryComposerState state = (CategoryComposerState)other;
            if(Objects2.areEqual(this.category, state.category)) {
                if(Objects2.areEqual(this.member, state.member)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The result is category.hashCode() * 31 + member.hashCode(), and int overflow simply
        // wraps around. For example, if the category hash is 2 and the member hash is 5, the
        // result is 67.
        int result = this.category.hashCode();
        result *= 31;
        int memberHash = this.member.hashCode();
        return result + memberHash;
    }

    @Override
    public final String toString() {
        String category = this.category;
        String member = this.member;
        return "CategoryComposerState(category=" + category + ", member=" + member + ")";
    }
}
