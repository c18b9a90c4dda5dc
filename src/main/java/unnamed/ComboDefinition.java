package unnamed;

import java.util.List;

/**
 * One combo key: the joypad buttons it presses, whether it toggles or repeats while held (hold),
 * its label and shape on the touch gamepad, and whether an empty combo is kept. Gson reads and
 * writes it by these field names; serialize() gives the prefs form that VirtualGamepad.loadCombos
 * parses (buttons|toggle|hold|label|shape|persistent).
 */
public final class ComboDefinition {
    public final List buttons;
    public final boolean toggle;
    public final boolean hold;
    public final String label;
    public final String shape;
    public final boolean persistent;

    public ComboDefinition(List buttons, boolean toggle, boolean hold, String label, String shape, boolean persistent) {
        this.buttons = buttons;
        this.toggle = toggle;
        this.hold = hold;
        this.label = label;
        this.shape = shape;
        this.persistent = persistent;
    }

    /**
     * The constructor with defaults: bit 1 or 2 of mask leaves toggle or hold false, bits 3 to 5
     * give an empty label, a circle and "kept when it has buttons".
     */
    public ComboDefinition(List buttons, boolean toggle, boolean hold, int mask) {
        this(buttons, (mask & 2) == 0 && toggle, (mask & 4) == 0 && hold, "", "Circle", !buttons.isEmpty());
    }

    /** copy(): each set bit of mask keeps that property (0 buttons … 5 persistent) from the combo. */
    public static ComboDefinition copy(ComboDefinition combo, List buttons, boolean toggle, boolean hold, String label, String shape, int mask) {
        return new ComboDefinition((mask & 1) != 0 ? combo.buttons : buttons, (mask & 2) != 0 ? combo.toggle : toggle,
                (mask & 4) != 0 ? combo.hold : hold, (mask & 8) != 0 ? combo.label : label,
                (mask & 16) != 0 ? combo.shape : shape, (mask & 32) != 0 && combo.persistent);
    }

    public static ComboDefinition copyWithDefaults(ComboDefinition combo, List buttons, boolean toggle, boolean hold, String label, String shape, int mask) {
        return copy(combo, buttons, toggle, hold, label, shape, mask);
    }

    public String serialize() {
        StringBuilder out = new StringBuilder();
        for (Object button : buttons) {
            if (out.length() > 0) {
                out.append(',');
            }
            out.append(((Number) button).intValue());
        }
        return out + "|" + toggle + "|" + hold + "|" + label + "|" + shape + "|" + persistent;
    }
}
