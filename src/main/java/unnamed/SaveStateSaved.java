package unnamed;

/** The save bar's saved state: the chosen place has been saved, shown with an undo action. */
public final class SaveStateSaved implements SaveState {
    public final SavedPlace place;

    public SaveStateSaved(SavedPlace place) {
        place.getClass();
        this.place = place;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SaveStateSaved && place.equals(((SaveStateSaved) other).place);
    }

    @Override
    public final int hashCode() {
        return place.hashCode();
    }

    @Override
    public final String toString() {
        return "SaveStateSaved(place=" + place + ")";
    }
}
