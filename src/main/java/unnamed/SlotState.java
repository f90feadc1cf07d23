package unnamed;

import java.util.ArrayList;

public final class SlotState {

    public ArrayList items;

    public bl7 source;

    public Object value;
}
