package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A two-argument action on a map state, chosen by kind: 7 scales, 8 spacings, 9 visibility of the layout editor (key set to value). */
public final class jc implements st0 {
    private final int kind;
    private final ts1 state;

    public jc(int kind, ts1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object key, Object value) {
        Map map = new LinkedHashMap((Map) state.getValue());
        map.put(key, value);
        state.setValue(map);
        return bj3.a;
    }
}
