package unnamed;

/** The icon service StylusHoverIconNode sets its icon on: it keeps the icon it was last given. */
public final class IconServiceImpl implements IconService {
    public Defaults6 icon;
}
