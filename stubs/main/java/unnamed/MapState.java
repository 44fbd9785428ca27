package unnamed;

import java.util.Map;

/** Stand-in for the map-backed state object that ObjectFactory makes by default. */
public final class MapState {
    public final Map map;

    public MapState(Map map) {
        this.map = map;
    }
}
