package unnamed;

import java.util.Map;

/** Holds a map (EmptyHolder.EMPTY holds the empty one). */
public final class EmptyMapHolder {
    public final Map map;

    public EmptyMapHolder(Map map) {
        this.map = map;
    }
}
