package unnamed;

import java.util.List;

/** The gamepad buttons a combo can hold, as (code, label) pairs: the combo editor's list. */
public final class ComboButtons {
    public static final List buttonLabels = ControllerMappingUi.buttonLabels;

    private ComboButtons() {
    }
}
