package unnamed

/**
 * Writes one on/off setting, picked by index, when a control changes (the suspend lambda that
 * ValueChangeHandler launches). The indices are those the system and network sections pass.
 */
class BooleanSettingAction(
    private val settings: SettingsRegistry,
    private val value: Boolean,
    completion: Any?,
    private val index: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        kc1.n(settings.settingsStore, StoredValueStep(KEYS.getValue(index), value))
    }

    private companion object {
        val KEYS = mapOf(
            16 to "net_autoconfigure",
            17 to "net_enable_upnp",
            18 to "net_upnp_use_original_port",
            19 to "net_enable_chat",
            20 to "net_enable_quick_chat",
            22 to "net_forced_first_connect",
            24 to "sys_enable_cheats",
            25 to "ps2_fast_boot",
            26 to "ps2_mtvu",
            27 to "ps2_instant_vu1",
            28 to "sys_enable_cheats",
            29 to "sys_ignore_bad_memory_access",
        )
    }
}

/** Writes the network section's port offset (index 1) or minimum timeout (index 2) when its number changes. */
class IntSettingAction(
    private val settings: SettingsRegistry,
    private val value: Int,
    completion: Any?,
    private val index: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        kc1.n(settings.settingsStore, IntSetterStep(value, null, if (index == 1) 9 else 10))
    }
}

/** Writes "Force real clock sync" when its switch changes (the body in EffectRunnerCoroutine.kt). */
class EffectRunnerCoroutine(
    private val settings: SettingsRegistry,
    private val value: Boolean,
    completion: Any?,
    private val index: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        updateSettingToggle(settings, value)
    }
}

/** An edit step writing one value under a key name. */
class StoredValueStep(name: String, value: Any) : SettingWriteStep(arrayOf(SettingKey(name)), 0, value)

/** Writes one value under a key name when a control changes (the store edit that the graphics rows' handlers launch). */
class StoreWriteAction(private val settings: SettingsRegistry, private val name: String, private val value: Any) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        kc1.n(settings.settingsStore, StoredValueStep(name, value))
    }
}
