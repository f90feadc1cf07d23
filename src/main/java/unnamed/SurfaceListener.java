package unnamed;

import java.util.Map;

/** Told the surfaces a graph session's streams now have (StreamId to Surface), once every required one has one. */
public interface SurfaceListener {
    void onSurfacesChanged(Map surfaces);
}
