/*
 * Runs one of four UI actions selected by the constructor that built the task, each keeping its
 * captured objects in the same five untyped fields and casting them back in invoke. The Gson
 * constructor removes a map entry and persists the rest as JSON; the UiModel constructor starts a
 * session coroutine and sets the state idle; the five-state constructor resolves a netplay prompt;
 * the last one clears a flag and starts a settings coroutine. Each path returns Unit.
 */
package unnamed;

import com.google.gson.Gson;
import com.cyderel.brownromm.MainActivity;

import java.util.Map;
import kotlin.Unit;

public final class RomTask implements Provider2 {

    // Selects which of the captured actions invoke() runs.
    public final int variant;

    /**
     * The five fields hold different types per variant; each constructor's assignment order
     * decides which cast in invoke is valid.
     */
    public final Object source;

    public final Object scope;

    public final MutableState state;

    public final Object extra;

    public final Object owner;

    /**
     * Builds variant 3, handled by the default branch: source is the Provider2 and extra the
     * second state.
     */
    public RomTask(CoroutineScope2 coroutineScope2, Provider2 provider2, MutableState mutableState, MutableState mutableState2, SettingKeys settingKeys) {
        this.variant = 3;
        this.scope = coroutineScope2;
        this.state = mutableState;
        this.owner = settingKeys;
        this.source = provider2;
        this.extra = mutableState2;
    }

    /**
     * Builds variant 2: the five states become the flag to clear, the shown flag, the target, the
     * name-missing flag and the connection flag, in that order.
     */
    public RomTask(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.variant = 2;
        this.state = mutableState;
        this.extra = mutableState2;
        this.source = mutableState3;
        this.scope = mutableState4;
        this.owner = mutableState5;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Gson gson = (Gson) this.source;
                CoroutineScope2 coroutineScope22 = (CoroutineScope2) this.scope;
                MutableState mutableState3 = (MutableState) this.extra;
                SettingKeys settingKeys2 = (SettingKeys) this.owner;
                // The map is read from state and edited as a mutable map; the key removed is the
                // Integer held in extra.
                Map map = UtilsJava.toMutableMap((Map) this.state.getValue());
                Integer num = (Integer) mutableState3.getValue();
                map.remove(num);
                // The remaining entries are serialized with Gson and handed to a launched
                // CommandCoroutine with the settings keys, then extra is cleared.
                String json = gson.toJson(map);
                BuildersKt.launch(coroutineScope22, null, new CommandCoroutine(settingKeys2, json, null, 1), 3);
                mutableState3.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.scope;
                UiModel uiModel = (UiModel) this.source;
                SecureSessionStore secureSessionStore = (SecureSessionStore) this.extra;
                MainActivity mainActivity = (MainActivity) this.owner;
                BuildersKt.launch(coroutineScope2, null, new SessionCoroutine(uiModel, secureSessionStore, mainActivity, null, 9), 3);
                // The state goes idle right after the launch, without waiting for the session
                // coroutine to finish.
                this.state.setValue(IdleState.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                ReadOnlyState shown = (ReadOnlyState) this.extra;
                MutableState shownTarget = (MutableState) this.source;
                MutableState nameMissing = (MutableState) this.scope;
                MutableState connectedState = (MutableState) this.owner;
                // The flag in state is cleared first on every path of this branch.
                this.state.setValue(Boolean.FALSE);
                if ((Boolean) shown.getValue()) {
                    shownTarget.setValue(Boolean.TRUE);
                } else if (NetplayConnection.playerName.length() == 0 || StringsJVM.areEqual(NetplayConnection.playerName, "Player")) {
                    nameMissing.setValue(Boolean.TRUE);
                } else {
                    NetplayConnection.connect();
                    GameScreen.writeBoolSetting(connectedState, true);
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope2 coroutineScope23 = (CoroutineScope2) this.scope;
                SettingKeys settingKeys = (SettingKeys) this.owner;
                Provider2 provider2 = (Provider2) this.source;
                MutableState mutableState2 = (MutableState) this.extra;
                // The flag is cleared before the SettingsCoroutine is launched with the settings
                // keys, provider and extra state.
                this.state.setValue(Boolean.FALSE);
                BuildersKt.launch(coroutineScope23, null, new SettingsCoroutine(settingKeys, provider2, mutableState2, null, 22), 3);
                return Unit.INSTANCE;
            }
        }
    }

    public RomTask(Gson gson, CoroutineScope2 coroutineScope2, MutableState mutableState, MutableState mutableState2, SettingKeys settingKeys) {
        this.variant = 0;
        this.source = gson;
        this.scope = coroutineScope2;
        this.state = mutableState;
        this.extra = mutableState2;
        this.owner = settingKeys;
    }

    public RomTask(CoroutineScope2 coroutineScope2, UiModel uiModel, SecureSessionStore secureSessionStore, MainActivity mainActivity, MutableState mutableState) {
        this.variant = 1;
        this.scope = coroutineScope2;
        this.source = uiModel;
        this.extra = secureSessionStore;
        this.owner = mainActivity;
        this.state = mutableState;
    }
}
