package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ColourConceptPole {
    public final List colours;
    public final String name;
    public final boolean recoloured;

    public ColourConceptPole(String str, ArrayList colours, boolean z) {
        str.getClass();
        this.name = str;
        this.colours = colours;
        this.recoloured = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColourConceptPole)) {
            return false;
        }
        ColourConceptPole colourConceptPole = (ColourConceptPole) other;
        if (!Objects2.areEqual(this.name, colourConceptPole.name)) {
            return false;
        }
        if (!Objects2.areEqual(this.colours, colourConceptPole.colours)) {
            return false;
        }
        return this.recoloured == colourConceptPole.recoloured;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.name.hashCode() * 31;
        List list = this.colours;
        return Boolean.hashCode(this.recoloured) + ((iHashCode + (list == null ? 0 : list.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ColourConceptPole(name=");
        sb.append(this.name);
        sb.append(", colours=");
        sb.append(this.colours);
        sb.append(", recoloured=");
        return TextUtils3.appendBoolean(sb, this.recoloured, ")");
    }
}
