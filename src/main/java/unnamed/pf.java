package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The layout editor's scale slider (kind 6): sets the selected element's scale, or the global scale when none is selected. */
public final class pf implements ot0 {
    private final ts1 selected, scales, globalScale;
    private final String target;

    public pf(ts1 selected, ts1 scales, String target, ts1 globalScale, int kind) {
        this.selected = selected;
        this.scales = scales;
        this.target = target;
        this.globalScale = globalScale;
    }

    @Override
    public Object invoke(Object value) {
        if (selected.getValue() != null) {
            Map map = new LinkedHashMap((Map) scales.getValue());
            map.put(target, value);
            scales.setValue(map);
        } else {
            globalScale.setValue(value);
        }
        return bj3.a;
    }
}
