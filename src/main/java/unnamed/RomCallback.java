/*
 * Handles one card click: it writes the card's rom into the shared selected-rom state and then
 * passes the same rom to onRomSelected.
 */
package unnamed;

import android.content.SharedPreferences;

import com.cyderel.brownromm.data.model.Rom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A play-stats card's click: the card's rom becomes the selected rom and is handed to onRomSelected. */
public final class RomCallback implements Provider2 {
    /**
     * kind and preferences are stored, but invoke reads neither of them.
     */
    public final int kind;
    public final Rom rom;
    public final SharedPreferences preferences;
    public final Function1 onRomSelected;
    public final MutableState selectedRomState;

    public RomCallback(Rom rom, SharedPreferences preferences, Function1 onRomSelected, MutableState selectedRomState, int kind) {
        this.kind = kind;
        this.rom = rom;
        this.preferences = preferences;
        this.onRomSelected = onRomSelected;
        this.selectedRomState = selectedRomState;
    }

    @Override
    public Object invoke() {
        // The state is set before the callback runs, so anything the callback reads from
        // selectedRomState already shows this rom.
        selectedRomState.setValue(rom);
        onRomSelected.invoke(rom);
        return Unit.INSTANCE;
    }
}
