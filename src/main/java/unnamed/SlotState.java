package unnamed;

import java.util.ArrayList;

public final class SlotState {

    public ArrayList items;

    public ComposerRestartScope source;

    public Object value;
}
