/*
 * Opens one persisted settings store for each console family and optional game, and exposes it as
 * typed value flows and a catalogue of named keys. The constructor maps consoleType to a ps1, ps2
 * or psp file name and appends gameCrc when one is given. It then fetches the store from the
 * shared companion cache, or builds it there, under a lock, so registries that produce the same
 * name share one store. Every flow field is built over that store's data: the indexed flows in the
 * init block, and the key-string flows in initializers that must stay below it. The suspend
 * methods pass the store and a value-carrying step object to kc1.n, and applyGraphicsDefaults
 * sends a fixed sequence of such steps, three of which depend on a device tier read from Build.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers

// Per-console settings store exposing value flows and a preset of defaults
open class SettingsRegistry(
    context: Context,
    consoleType: String,
    gameCrc: String?
) {
    /**
     * Assigned exactly once, in the init block, from settingsCache. Every registry whose console
     * family and gameCrc give the same file name therefore holds the same object, and every flow
     * field below reads this object's data property.
     */
    val settingsStore: c80

    // Value flows over the store's data
    val deltaFlow22: DeltaPreferenceFlow
    /**
     * These leading declarations fill the gaps in the grouped lists further down. For example,
     * zetaFlow6, zetaFlow17 and zetaFlow28 here complete zeta indices 0 to 29, and alphaFlow13 and
     * alphaFlow24 complete alpha 4 to 29. A field's number is always the index its constructor
     * receives in init, so keep the name and the argument in step when adding a field.
     */
    val epsilonFlow25: EpsilonPreferenceFlow
    val zetaFlow6: ZetaPreferenceFlow
    val zetaFlow17: ZetaPreferenceFlow
    val zetaFlow28: ZetaPreferenceFlow
    val etaFlow8: EtaPreferenceFlow
    val etaFlow16: EtaPreferenceFlow
    val etaFlow22: EtaPreferenceFlow
    val thetaFlow3: ThetaPreferenceFlow
    val alphaFlow13: AlphaPreferenceFlow
    val alphaFlow24: AlphaPreferenceFlow
    val betaFlow5: BetaPreferenceFlow
    val betaFlow16: BetaPreferenceFlow
    val betaFlow26: BetaPreferenceFlow
    val gammaFlow7: GammaPreferenceFlow
    val gammaFlow18: GammaPreferenceFlow
    val gammaFlow29: GammaPreferenceFlow
    val deltaFlow10: DeltaPreferenceFlow
    val deltaFlow21: DeltaPreferenceFlow
    val epsilonFlow3: EpsilonPreferenceFlow
    val epsilonFlow14: EpsilonPreferenceFlow
    val epsilonFlow18: EpsilonPreferenceFlow
    val epsilonFlow19: EpsilonPreferenceFlow
    val epsilonFlow20: EpsilonPreferenceFlow
    val epsilonFlow21: EpsilonPreferenceFlow
    val epsilonFlow22: EpsilonPreferenceFlow
    val epsilonFlow23: EpsilonPreferenceFlow
    val epsilonFlow24: EpsilonPreferenceFlow
    val epsilonFlow26: EpsilonPreferenceFlow
    val epsilonFlow27: EpsilonPreferenceFlow
    val epsilonFlow28: EpsilonPreferenceFlow
    val epsilonFlow29: EpsilonPreferenceFlow

    /**
     * Zeta flows for every index from 0 to 29 except 6, 17 and 28, which are declared in the block
     * above.
     */
    val zetaFlow0: ZetaPreferenceFlow
    val zetaFlow1: ZetaPreferenceFlow
    val zetaFlow2: ZetaPreferenceFlow
    val zetaFlow3: ZetaPreferenceFlow
    val zetaFlow4: ZetaPreferenceFlow
    val zetaFlow5: ZetaPreferenceFlow
    val zetaFlow7: ZetaPreferenceFlow
    val zetaFlow8: ZetaPreferenceFlow
    val zetaFlow9: ZetaPreferenceFlow
    val zetaFlow10: ZetaPreferenceFlow
    val zetaFlow11: ZetaPreferenceFlow
    val zetaFlow12: ZetaPreferenceFlow
    val zetaFlow13: ZetaPreferenceFlow
    val zetaFlow14: ZetaPreferenceFlow
    val zetaFlow15: ZetaPreferenceFlow
    val zetaFlow16: ZetaPreferenceFlow
    val zetaFlow18: ZetaPreferenceFlow
    val zetaFlow19: ZetaPreferenceFlow
    val zetaFlow20: ZetaPreferenceFlow
    val zetaFlow21: ZetaPreferenceFlow
    val zetaFlow22: ZetaPreferenceFlow
    val zetaFlow23: ZetaPreferenceFlow
    val zetaFlow24: ZetaPreferenceFlow
    val zetaFlow25: ZetaPreferenceFlow
    val zetaFlow26: ZetaPreferenceFlow
    val zetaFlow27: ZetaPreferenceFlow
    val zetaFlow29: ZetaPreferenceFlow

    /**
     * Eta flows 0 to 29 without 8, 16 and 22, which are declared earlier. settingsValue, further
     * down, is a second eta flow over index 6 alongside etaFlow6.
     */
    val etaFlow0: EtaPreferenceFlow
    val etaFlow1: EtaPreferenceFlow
    val etaFlow2: EtaPreferenceFlow
    val etaFlow3: EtaPreferenceFlow
    val etaFlow4: EtaPreferenceFlow
    val etaFlow5: EtaPreferenceFlow
    val etaFlow6: EtaPreferenceFlow
    val etaFlow7: EtaPreferenceFlow
    val etaFlow9: EtaPreferenceFlow
    val etaFlow10: EtaPreferenceFlow
    val etaFlow11: EtaPreferenceFlow
    val etaFlow12: EtaPreferenceFlow
    val etaFlow13: EtaPreferenceFlow
    val etaFlow14: EtaPreferenceFlow
    val etaFlow15: EtaPreferenceFlow
    val etaFlow17: EtaPreferenceFlow
    val etaFlow18: EtaPreferenceFlow
    val etaFlow19: EtaPreferenceFlow
    val etaFlow20: EtaPreferenceFlow
    val etaFlow21: EtaPreferenceFlow
    val etaFlow23: EtaPreferenceFlow
    val etaFlow24: EtaPreferenceFlow
    val etaFlow25: EtaPreferenceFlow
    val etaFlow26: EtaPreferenceFlow
    val etaFlow27: EtaPreferenceFlow
    val etaFlow28: EtaPreferenceFlow
    val etaFlow29: EtaPreferenceFlow

    /**
     * Theta has only indices 0 to 3: these three plus thetaFlow3 in the leading block.
     */
    val thetaFlow0: ThetaPreferenceFlow
    val thetaFlow1: ThetaPreferenceFlow
    val thetaFlow2: ThetaPreferenceFlow

    /**
     * Alpha starts at index 4; no alpha flow exists for indices 0 to 3.
     */
    val alphaFlow4: AlphaPreferenceFlow
    val alphaFlow5: AlphaPreferenceFlow
    val alphaFlow6: AlphaPreferenceFlow
    val alphaFlow7: AlphaPreferenceFlow
    val alphaFlow8: AlphaPreferenceFlow
    val alphaFlow9: AlphaPreferenceFlow
    val alphaFlow10: AlphaPreferenceFlow
    val alphaFlow11: AlphaPreferenceFlow
    val alphaFlow12: AlphaPreferenceFlow
    val alphaFlow14: AlphaPreferenceFlow
    val alphaFlow15: AlphaPreferenceFlow
    val alphaFlow16: AlphaPreferenceFlow
    val alphaFlow17: AlphaPreferenceFlow
    val alphaFlow18: AlphaPreferenceFlow
    val alphaFlow19: AlphaPreferenceFlow
    val alphaFlow20: AlphaPreferenceFlow
    val alphaFlow21: AlphaPreferenceFlow
    val alphaFlow22: AlphaPreferenceFlow
    val alphaFlow23: AlphaPreferenceFlow
    val alphaFlow25: AlphaPreferenceFlow
    val alphaFlow26: AlphaPreferenceFlow
    val alphaFlow27: AlphaPreferenceFlow
    val alphaFlow28: AlphaPreferenceFlow
    val alphaFlow29: AlphaPreferenceFlow

    /**
     * Beta flows 0 to 29, with 5, 16 and 26 taken from the leading block.
     */
    val betaFlow0: BetaPreferenceFlow
    val betaFlow1: BetaPreferenceFlow
    val betaFlow2: BetaPreferenceFlow
    val betaFlow3: BetaPreferenceFlow
    val betaFlow4: BetaPreferenceFlow
    val betaFlow6: BetaPreferenceFlow
    val betaFlow7: BetaPreferenceFlow
    val betaFlow8: BetaPreferenceFlow
    val betaFlow9: BetaPreferenceFlow
    val betaFlow10: BetaPreferenceFlow
    val betaFlow11: BetaPreferenceFlow
    val betaFlow12: BetaPreferenceFlow
    val betaFlow13: BetaPreferenceFlow
    val betaFlow14: BetaPreferenceFlow
    val betaFlow15: BetaPreferenceFlow
    val betaFlow17: BetaPreferenceFlow
    val betaFlow18: BetaPreferenceFlow
    val betaFlow19: BetaPreferenceFlow
    val betaFlow20: BetaPreferenceFlow
    val betaFlow21: BetaPreferenceFlow
    val betaFlow22: BetaPreferenceFlow
    val betaFlow23: BetaPreferenceFlow
    val betaFlow24: BetaPreferenceFlow
    val betaFlow25: BetaPreferenceFlow
    val betaFlow27: BetaPreferenceFlow
    val betaFlow28: BetaPreferenceFlow
    val betaFlow29: BetaPreferenceFlow

    /**
     * Gamma flows 0 to 29, with 7, 18 and 29 taken from the leading block.
     */
    val gammaFlow0: GammaPreferenceFlow
    val gammaFlow1: GammaPreferenceFlow
    val gammaFlow2: GammaPreferenceFlow
    val gammaFlow3: GammaPreferenceFlow
    val gammaFlow4: GammaPreferenceFlow
    val gammaFlow5: GammaPreferenceFlow
    val gammaFlow6: GammaPreferenceFlow
    val gammaFlow8: GammaPreferenceFlow
    val gammaFlow9: GammaPreferenceFlow
    val gammaFlow10: GammaPreferenceFlow
    val gammaFlow11: GammaPreferenceFlow
    val gammaFlow12: GammaPreferenceFlow
    val gammaFlow13: GammaPreferenceFlow
    val gammaFlow14: GammaPreferenceFlow
    val gammaFlow15: GammaPreferenceFlow
    val gammaFlow16: GammaPreferenceFlow
    val gammaFlow17: GammaPreferenceFlow
    val gammaFlow19: GammaPreferenceFlow
    val gammaFlow20: GammaPreferenceFlow
    val gammaFlow21: GammaPreferenceFlow
    val gammaFlow22: GammaPreferenceFlow
    val gammaFlow23: GammaPreferenceFlow
    val gammaFlow24: GammaPreferenceFlow
    val gammaFlow25: GammaPreferenceFlow
    val gammaFlow26: GammaPreferenceFlow
    val gammaFlow27: GammaPreferenceFlow
    val gammaFlow28: GammaPreferenceFlow

    /**
     * Delta flows 0 to 29 except 10, 21 and 22, which are declared ahead of the lists.
     */
    val deltaFlow0: DeltaPreferenceFlow
    val deltaFlow1: DeltaPreferenceFlow
    val deltaFlow2: DeltaPreferenceFlow
    val deltaFlow3: DeltaPreferenceFlow
    val deltaFlow4: DeltaPreferenceFlow
    val deltaFlow5: DeltaPreferenceFlow
    val deltaFlow6: DeltaPreferenceFlow
    val deltaFlow7: DeltaPreferenceFlow
    val deltaFlow8: DeltaPreferenceFlow
    val deltaFlow9: DeltaPreferenceFlow
    val deltaFlow11: DeltaPreferenceFlow
    val deltaFlow12: DeltaPreferenceFlow
    val deltaFlow13: DeltaPreferenceFlow
    val deltaFlow14: DeltaPreferenceFlow
    val deltaFlow15: DeltaPreferenceFlow
    val deltaFlow16: DeltaPreferenceFlow
    val deltaFlow17: DeltaPreferenceFlow
    val deltaFlow18: DeltaPreferenceFlow
    val deltaFlow19: DeltaPreferenceFlow
    val deltaFlow20: DeltaPreferenceFlow
    val deltaFlow23: DeltaPreferenceFlow
    val deltaFlow24: DeltaPreferenceFlow
    val deltaFlow25: DeltaPreferenceFlow
    val deltaFlow26: DeltaPreferenceFlow
    val deltaFlow27: DeltaPreferenceFlow
    val deltaFlow28: DeltaPreferenceFlow
    val deltaFlow29: DeltaPreferenceFlow

    /**
     * Only the low epsilon indices are listed here. Indices 3, 14 and 18 to 29 sit in the leading
     * block, which together give a full run from 0 to 29.
     */
    val epsilonFlow0: EpsilonPreferenceFlow
    val epsilonFlow1: EpsilonPreferenceFlow
    val epsilonFlow2: EpsilonPreferenceFlow
    val epsilonFlow4: EpsilonPreferenceFlow
    val epsilonFlow5: EpsilonPreferenceFlow
    val epsilonFlow6: EpsilonPreferenceFlow
    val epsilonFlow7: EpsilonPreferenceFlow
    val epsilonFlow8: EpsilonPreferenceFlow
    val epsilonFlow9: EpsilonPreferenceFlow
    val epsilonFlow10: EpsilonPreferenceFlow
    val epsilonFlow11: EpsilonPreferenceFlow
    val epsilonFlow12: EpsilonPreferenceFlow
    val epsilonFlow13: EpsilonPreferenceFlow
    val epsilonFlow15: EpsilonPreferenceFlow
    val epsilonFlow16: EpsilonPreferenceFlow
    val epsilonFlow17: EpsilonPreferenceFlow

    /**
     * Kotlin runs property initializers and init blocks in source order, so this block runs before
     * the initializers written below it. It assigns settingsStore first and then every indexed
     * flow from that store's data. A val declared above but not assigned here would not compile.
     */
    init {
        // Only the exact strings listed are recognised, and the match is case-sensitive. Anything
        // else, including an empty string, "PS2" in capitals, or "ps1" itself, falls to the ps1
        // branch.
        val prefix = when (consoleType) {
            "ps2", "playstation-2", "playstation2" -> "ps2"
            "psp", "playstation-portable" -> "psp"
            else -> "ps1"
        }

        // PSP keeps the bare name and the other two families get a suffix, so the three never
        // share a file: "ps2" gives app_settings_ps2 and "ps1" gives app_settings_ps1.
        val fileName = if (prefix == "psp") "app_settings" else "app_settings_$prefix"
        // A null gameCrc keeps the console-wide name. A value X gives app_settings_ps2_X for a PS2
        // console, so each game gets its own name and cache entry next to the console-wide one.
        val fullFileName = gameCrc?.let { "${fileName}_$it" } ?: fileName
        // Locking on the companion's cache object makes the lookup and any build a single step.
        // Two registries constructed on different threads for the same name therefore cannot both
        // run the builder for it.
        settingsStore = synchronized(settingsCache) {
            // The builder lambda runs only when fullFileName has no entry yet, and later
            // registries for that name get the cached store back. Nothing in this class removes an
            // entry.
            settingsCache.getOrPut(fullFileName) {
                // The full file name reaches the store only through this producer, which ww0 and
                // an0 then wrap into the storage handed to z80.
                val fileProducer = SettingsFileProducer(1, context, fullFileName)
                val items = ej0.h
                sd0.a
                // Dispatchers.IO plus an1.b() forms the coroutine context given to d51.c, and the
                // result becomes the last argument of z80 below.
                val scope = d51.c(Dispatchers.IO.plus(an1.b()))
                val storage = an0(ww0(fileProducer, 1))
                val handler = lq3(29)
                val tasks = tw.W(l(items, null, 15))
                val delegate = z80(storage, tasks, handler, scope)
                // This last expression, the z80 delegate wrapped twice by r92, is the lambda's
                // result. It is therefore what getOrPut stores under the file name and what
                // settingsStore receives.
                r92(r92(delegate))
            }
        }

        // Every flow gets the same settingsStore.data plus an index equal to its field's numeric
        // suffix. The lines that follow walk the grouped declarations above in the same order.
        deltaFlow22 = DeltaPreferenceFlow(settingsStore.data, 22)
        epsilonFlow25 = EpsilonPreferenceFlow(settingsStore.data, 25)
        zetaFlow6 = ZetaPreferenceFlow(settingsStore.data, 6)
        zetaFlow17 = ZetaPreferenceFlow(settingsStore.data, 17)
        zetaFlow28 = ZetaPreferenceFlow(settingsStore.data, 28)
        etaFlow8 = EtaPreferenceFlow(settingsStore.data, 8)
        etaFlow16 = EtaPreferenceFlow(settingsStore.data, 16)
        etaFlow22 = EtaPreferenceFlow(settingsStore.data, 22)
        thetaFlow3 = ThetaPreferenceFlow(settingsStore.data, 3)
        alphaFlow13 = AlphaPreferenceFlow(settingsStore.data, 13)
        alphaFlow24 = AlphaPreferenceFlow(settingsStore.data, 24)
        betaFlow5 = BetaPreferenceFlow(settingsStore.data, 5)
        betaFlow16 = BetaPreferenceFlow(settingsStore.data, 16)
        betaFlow26 = BetaPreferenceFlow(settingsStore.data, 26)
        gammaFlow7 = GammaPreferenceFlow(settingsStore.data, 7)
        gammaFlow18 = GammaPreferenceFlow(settingsStore.data, 18)
        gammaFlow29 = GammaPreferenceFlow(settingsStore.data, 29)
        deltaFlow10 = DeltaPreferenceFlow(settingsStore.data, 10)
        deltaFlow21 = DeltaPreferenceFlow(settingsStore.data, 21)
        epsilonFlow3 = EpsilonPreferenceFlow(settingsStore.data, 3)
        epsilonFlow14 = EpsilonPreferenceFlow(settingsStore.data, 14)
        epsilonFlow18 = EpsilonPreferenceFlow(settingsStore.data, 18)
        settingsStore.data
        epsilonFlow19 = EpsilonPreferenceFlow(settingsStore.data, 19)
        epsilonFlow20 = EpsilonPreferenceFlow(settingsStore.data, 20)
        epsilonFlow21 = EpsilonPreferenceFlow(settingsStore.data, 21)
        epsilonFlow22 = EpsilonPreferenceFlow(settingsStore.data, 22)
        epsilonFlow23 = EpsilonPreferenceFlow(settingsStore.data, 23)
        epsilonFlow24 = EpsilonPreferenceFlow(settingsStore.data, 24)
        epsilonFlow26 = EpsilonPreferenceFlow(settingsStore.data, 26)
        epsilonFlow27 = EpsilonPreferenceFlow(settingsStore.data, 27)
        epsilonFlow28 = EpsilonPreferenceFlow(settingsStore.data, 28)
        epsilonFlow29 = EpsilonPreferenceFlow(settingsStore.data, 29)

        zetaFlow0 = ZetaPreferenceFlow(settingsStore.data, 0)
        zetaFlow1 = ZetaPreferenceFlow(settingsStore.data, 1)
        zetaFlow2 = ZetaPreferenceFlow(settingsStore.data, 2)
        zetaFlow3 = ZetaPreferenceFlow(settingsStore.data, 3)
        zetaFlow4 = ZetaPreferenceFlow(settingsStore.data, 4)
        zetaFlow5 = ZetaPreferenceFlow(settingsStore.data, 5)
        zetaFlow7 = ZetaPreferenceFlow(settingsStore.data, 7)
        zetaFlow8 = ZetaPreferenceFlow(settingsStore.data, 8)
        zetaFlow9 = ZetaPreferenceFlow(settingsStore.data, 9)
        zetaFlow10 = ZetaPreferenceFlow(settingsStore.data, 10)
        zetaFlow11 = ZetaPreferenceFlow(settingsStore.data, 11)
        zetaFlow12 = ZetaPreferenceFlow(settingsStore.data, 12)
        zetaFlow13 = ZetaPreferenceFlow(settingsStore.data, 13)
        zetaFlow14 = ZetaPreferenceFlow(settingsStore.data, 14)
        zetaFlow15 = ZetaPreferenceFlow(settingsStore.data, 15)
        zetaFlow16 = ZetaPreferenceFlow(settingsStore.data, 16)
        zetaFlow18 = ZetaPreferenceFlow(settingsStore.data, 18)
        zetaFlow19 = ZetaPreferenceFlow(settingsStore.data, 19)
        zetaFlow20 = ZetaPreferenceFlow(settingsStore.data, 20)
        zetaFlow21 = ZetaPreferenceFlow(settingsStore.data, 21)
        zetaFlow22 = ZetaPreferenceFlow(settingsStore.data, 22)
        zetaFlow23 = ZetaPreferenceFlow(settingsStore.data, 23)
        zetaFlow24 = ZetaPreferenceFlow(settingsStore.data, 24)
        zetaFlow25 = ZetaPreferenceFlow(settingsStore.data, 25)
        zetaFlow26 = ZetaPreferenceFlow(settingsStore.data, 26)
        zetaFlow27 = ZetaPreferenceFlow(settingsStore.data, 27)
        zetaFlow29 = ZetaPreferenceFlow(settingsStore.data, 29)

        // The eta lines mirror the eta declarations, skipping 8, 16 and 22, which were assigned in
        // the first batch.
        etaFlow0 = EtaPreferenceFlow(settingsStore.data, 0)
        etaFlow1 = EtaPreferenceFlow(settingsStore.data, 1)
        etaFlow2 = EtaPreferenceFlow(settingsStore.data, 2)
        etaFlow3 = EtaPreferenceFlow(settingsStore.data, 3)
        settingsStore.data
        etaFlow4 = EtaPreferenceFlow(settingsStore.data, 4)
        etaFlow5 = EtaPreferenceFlow(settingsStore.data, 5)
        etaFlow6 = EtaPreferenceFlow(settingsStore.data, 6)
        etaFlow7 = EtaPreferenceFlow(settingsStore.data, 7)
        settingsStore.data
        settingsStore.data
        settingsStore.data
        etaFlow9 = EtaPreferenceFlow(settingsStore.data, 9)
        etaFlow10 = EtaPreferenceFlow(settingsStore.data, 10)
        etaFlow11 = EtaPreferenceFlow(settingsStore.data, 11)
        etaFlow12 = EtaPreferenceFlow(settingsStore.data, 12)
        etaFlow13 = EtaPreferenceFlow(settingsStore.data, 13)
        etaFlow14 = EtaPreferenceFlow(settingsStore.data, 14)
        etaFlow15 = EtaPreferenceFlow(settingsStore.data, 15)
        etaFlow17 = EtaPreferenceFlow(settingsStore.data, 17)
        settingsStore.data
        etaFlow18 = EtaPreferenceFlow(settingsStore.data, 18)
        etaFlow19 = EtaPreferenceFlow(settingsStore.data, 19)
        settingsStore.data
        etaFlow20 = EtaPreferenceFlow(settingsStore.data, 20)
        etaFlow21 = EtaPreferenceFlow(settingsStore.data, 21)
        settingsStore.data
        settingsStore.data
        settingsStore.data
        etaFlow23 = EtaPreferenceFlow(settingsStore.data, 23)
        etaFlow24 = EtaPreferenceFlow(settingsStore.data, 24)
        etaFlow25 = EtaPreferenceFlow(settingsStore.data, 25)
        etaFlow26 = EtaPreferenceFlow(settingsStore.data, 26)
        etaFlow27 = EtaPreferenceFlow(settingsStore.data, 27)
        etaFlow28 = EtaPreferenceFlow(settingsStore.data, 28)
        etaFlow29 = EtaPreferenceFlow(settingsStore.data, 29)

        thetaFlow0 = ThetaPreferenceFlow(settingsStore.data, 0)
        thetaFlow1 = ThetaPreferenceFlow(settingsStore.data, 1)
        thetaFlow2 = ThetaPreferenceFlow(settingsStore.data, 2)
        settingsStore.data

        // Alpha construction starts at index 4, matching the declarations. Adding alphaFlow0 to
        // alphaFlow3 would need both a declaration and an assignment here.
        alphaFlow4 = AlphaPreferenceFlow(settingsStore.data, 4)
        alphaFlow5 = AlphaPreferenceFlow(settingsStore.data, 5)
        alphaFlow6 = AlphaPreferenceFlow(settingsStore.data, 6)
        alphaFlow7 = AlphaPreferenceFlow(settingsStore.data, 7)
        alphaFlow8 = AlphaPreferenceFlow(settingsStore.data, 8)
        alphaFlow9 = AlphaPreferenceFlow(settingsStore.data, 9)
        alphaFlow10 = AlphaPreferenceFlow(settingsStore.data, 10)
        alphaFlow11 = AlphaPreferenceFlow(settingsStore.data, 11)
        alphaFlow12 = AlphaPreferenceFlow(settingsStore.data, 12)
        alphaFlow14 = AlphaPreferenceFlow(settingsStore.data, 14)
        alphaFlow15 = AlphaPreferenceFlow(settingsStore.data, 15)
        alphaFlow16 = AlphaPreferenceFlow(settingsStore.data, 16)
        alphaFlow17 = AlphaPreferenceFlow(settingsStore.data, 17)
        alphaFlow18 = AlphaPreferenceFlow(settingsStore.data, 18)
        alphaFlow19 = AlphaPreferenceFlow(settingsStore.data, 19)
        alphaFlow20 = AlphaPreferenceFlow(settingsStore.data, 20)
        alphaFlow21 = AlphaPreferenceFlow(settingsStore.data, 21)
        alphaFlow22 = AlphaPreferenceFlow(settingsStore.data, 22)
        alphaFlow23 = AlphaPreferenceFlow(settingsStore.data, 23)
        alphaFlow25 = AlphaPreferenceFlow(settingsStore.data, 25)
        alphaFlow26 = AlphaPreferenceFlow(settingsStore.data, 26)
        alphaFlow27 = AlphaPreferenceFlow(settingsStore.data, 27)
        alphaFlow28 = AlphaPreferenceFlow(settingsStore.data, 28)
        alphaFlow29 = AlphaPreferenceFlow(settingsStore.data, 29)

        betaFlow0 = BetaPreferenceFlow(settingsStore.data, 0)
        betaFlow1 = BetaPreferenceFlow(settingsStore.data, 1)
        betaFlow2 = BetaPreferenceFlow(settingsStore.data, 2)
        betaFlow3 = BetaPreferenceFlow(settingsStore.data, 3)
        betaFlow4 = BetaPreferenceFlow(settingsStore.data, 4)
        betaFlow6 = BetaPreferenceFlow(settingsStore.data, 6)
        betaFlow7 = BetaPreferenceFlow(settingsStore.data, 7)
        betaFlow8 = BetaPreferenceFlow(settingsStore.data, 8)
        betaFlow9 = BetaPreferenceFlow(settingsStore.data, 9)
        betaFlow10 = BetaPreferenceFlow(settingsStore.data, 10)
        betaFlow11 = BetaPreferenceFlow(settingsStore.data, 11)
        betaFlow12 = BetaPreferenceFlow(settingsStore.data, 12)
        betaFlow13 = BetaPreferenceFlow(settingsStore.data, 13)
        betaFlow14 = BetaPreferenceFlow(settingsStore.data, 14)
        betaFlow15 = BetaPreferenceFlow(settingsStore.data, 15)
        betaFlow17 = BetaPreferenceFlow(settingsStore.data, 17)
        betaFlow18 = BetaPreferenceFlow(settingsStore.data, 18)
        betaFlow19 = BetaPreferenceFlow(settingsStore.data, 19)
        betaFlow20 = BetaPreferenceFlow(settingsStore.data, 20)
        betaFlow21 = BetaPreferenceFlow(settingsStore.data, 21)
        betaFlow22 = BetaPreferenceFlow(settingsStore.data, 22)
        betaFlow23 = BetaPreferenceFlow(settingsStore.data, 23)
        betaFlow24 = BetaPreferenceFlow(settingsStore.data, 24)
        settingsStore.data
        betaFlow25 = BetaPreferenceFlow(settingsStore.data, 25)
        betaFlow27 = BetaPreferenceFlow(settingsStore.data, 27)
        betaFlow28 = BetaPreferenceFlow(settingsStore.data, 28)
        betaFlow29 = BetaPreferenceFlow(settingsStore.data, 29)

        gammaFlow0 = GammaPreferenceFlow(settingsStore.data, 0)
        gammaFlow1 = GammaPreferenceFlow(settingsStore.data, 1)
        gammaFlow2 = GammaPreferenceFlow(settingsStore.data, 2)
        gammaFlow3 = GammaPreferenceFlow(settingsStore.data, 3)
        gammaFlow4 = GammaPreferenceFlow(settingsStore.data, 4)
        gammaFlow5 = GammaPreferenceFlow(settingsStore.data, 5)
        gammaFlow6 = GammaPreferenceFlow(settingsStore.data, 6)
        gammaFlow8 = GammaPreferenceFlow(settingsStore.data, 8)
        gammaFlow9 = GammaPreferenceFlow(settingsStore.data, 9)
        gammaFlow10 = GammaPreferenceFlow(settingsStore.data, 10)
        gammaFlow11 = GammaPreferenceFlow(settingsStore.data, 11)
        gammaFlow12 = GammaPreferenceFlow(settingsStore.data, 12)
        gammaFlow13 = GammaPreferenceFlow(settingsStore.data, 13)
        gammaFlow14 = GammaPreferenceFlow(settingsStore.data, 14)
        gammaFlow15 = GammaPreferenceFlow(settingsStore.data, 15)
        gammaFlow16 = GammaPreferenceFlow(settingsStore.data, 16)
        gammaFlow17 = GammaPreferenceFlow(settingsStore.data, 17)
        gammaFlow19 = GammaPreferenceFlow(settingsStore.data, 19)
        gammaFlow20 = GammaPreferenceFlow(settingsStore.data, 20)
        gammaFlow21 = GammaPreferenceFlow(settingsStore.data, 21)
        gammaFlow22 = GammaPreferenceFlow(settingsStore.data, 22)
        gammaFlow23 = GammaPreferenceFlow(settingsStore.data, 23)
        gammaFlow24 = GammaPreferenceFlow(settingsStore.data, 24)
        gammaFlow25 = GammaPreferenceFlow(settingsStore.data, 25)
        gammaFlow26 = GammaPreferenceFlow(settingsStore.data, 26)
        gammaFlow27 = GammaPreferenceFlow(settingsStore.data, 27)
        gammaFlow28 = GammaPreferenceFlow(settingsStore.data, 28)

        deltaFlow0 = DeltaPreferenceFlow(settingsStore.data, 0)
        deltaFlow1 = DeltaPreferenceFlow(settingsStore.data, 1)
        deltaFlow2 = DeltaPreferenceFlow(settingsStore.data, 2)
        deltaFlow3 = DeltaPreferenceFlow(settingsStore.data, 3)
        deltaFlow4 = DeltaPreferenceFlow(settingsStore.data, 4)
        deltaFlow5 = DeltaPreferenceFlow(settingsStore.data, 5)
        deltaFlow6 = DeltaPreferenceFlow(settingsStore.data, 6)
        deltaFlow7 = DeltaPreferenceFlow(settingsStore.data, 7)
        deltaFlow8 = DeltaPreferenceFlow(settingsStore.data, 8)
        deltaFlow9 = DeltaPreferenceFlow(settingsStore.data, 9)
        deltaFlow11 = DeltaPreferenceFlow(settingsStore.data, 11)
        deltaFlow12 = DeltaPreferenceFlow(settingsStore.data, 12)
        deltaFlow13 = DeltaPreferenceFlow(settingsStore.data, 13)
        deltaFlow14 = DeltaPreferenceFlow(settingsStore.data, 14)
        deltaFlow15 = DeltaPreferenceFlow(settingsStore.data, 15)
        deltaFlow16 = DeltaPreferenceFlow(settingsStore.data, 16)
        deltaFlow17 = DeltaPreferenceFlow(settingsStore.data, 17)
        deltaFlow18 = DeltaPreferenceFlow(settingsStore.data, 18)
        deltaFlow19 = DeltaPreferenceFlow(settingsStore.data, 19)
        deltaFlow20 = DeltaPreferenceFlow(settingsStore.data, 20)
        deltaFlow23 = DeltaPreferenceFlow(settingsStore.data, 23)
        deltaFlow24 = DeltaPreferenceFlow(settingsStore.data, 24)
        deltaFlow25 = DeltaPreferenceFlow(settingsStore.data, 25)
        deltaFlow26 = DeltaPreferenceFlow(settingsStore.data, 26)
        deltaFlow27 = DeltaPreferenceFlow(settingsStore.data, 27)
        deltaFlow28 = DeltaPreferenceFlow(settingsStore.data, 28)
        deltaFlow29 = DeltaPreferenceFlow(settingsStore.data, 29)

        epsilonFlow0 = EpsilonPreferenceFlow(settingsStore.data, 0)
        epsilonFlow1 = EpsilonPreferenceFlow(settingsStore.data, 1)
        epsilonFlow2 = EpsilonPreferenceFlow(settingsStore.data, 2)
        epsilonFlow4 = EpsilonPreferenceFlow(settingsStore.data, 4)
        epsilonFlow5 = EpsilonPreferenceFlow(settingsStore.data, 5)
        epsilonFlow6 = EpsilonPreferenceFlow(settingsStore.data, 6)
        epsilonFlow7 = EpsilonPreferenceFlow(settingsStore.data, 7)
        epsilonFlow8 = EpsilonPreferenceFlow(settingsStore.data, 8)
        epsilonFlow9 = EpsilonPreferenceFlow(settingsStore.data, 9)
        epsilonFlow10 = EpsilonPreferenceFlow(settingsStore.data, 10)
        epsilonFlow11 = EpsilonPreferenceFlow(settingsStore.data, 11)
        epsilonFlow12 = EpsilonPreferenceFlow(settingsStore.data, 12)
        epsilonFlow13 = EpsilonPreferenceFlow(settingsStore.data, 13)
        epsilonFlow15 = EpsilonPreferenceFlow(settingsStore.data, 15)
        epsilonFlow16 = EpsilonPreferenceFlow(settingsStore.data, 16)
        epsilonFlow17 = EpsilonPreferenceFlow(settingsStore.data, 17)
    }

    /** The gamepad mapping (JSON of button index to key codes, "{}" while unset) that the PSP button picker edits. */
    @JvmField val settingsValue = EtaPreferenceFlow(settingsStore.data, 6)

    // The emulation section's settings as value flows, each the default while unset (EmulatorSettingsContent)
    @JvmField val psxCpuClock = StoredSettingFlow(settingsStore.data, "ps1_psx_clock", "57 (Default)")
    /**
     * These flows must stay after the init block because their initializers read settingsStore,
     * which is only assigned there, and Kotlin refuses to compile such a read placed above it.
     * Inside the class, an unqualified ps2EeCycleRate, ps2EeCycleSkip, ps2AffinityControl, ps2Mtvu
     * or ps2InstantVu1 resolves to these instance flows rather than to the companion keys of the
     * same name, so write SettingsRegistry.ps2Mtvu to get the key.
     */
    @JvmField val psxDynarec = StoredSettingFlow(settingsStore.data, "ps1_drc", true)
    @JvmField val psxCdRomTurbo = StoredSettingFlow(settingsStore.data, "ps1_cd_turbo", false)
    /**
     * The string defaults of these three flows, "100%", "disabled" and "Disabled", are exactly the
     * strings applyGraphicsDefaults sends for the HIGH tier. The other tiers send "50%", "maximum"
     * and "Performance" instead.
     */
    @JvmField val ps2EeCycleRate = StoredSettingFlow(settingsStore.data, "ps2_ee_cycle_rate", "100%")
    @JvmField val ps2EeCycleSkip = StoredSettingFlow(settingsStore.data, "ps2_ee_cycle_skip", "disabled")
    @JvmField val ps2AffinityControl = StoredSettingFlow(settingsStore.data, "ps2_affinity_control", "Disabled")
    @JvmField val ps2Mtvu = StoredSettingFlow(settingsStore.data, "ps2_mtvu", true)
    @JvmField val ps2InstantVu1 = StoredSettingFlow(settingsStore.data, "ps2_instant_vu1", true)
    /**
     * The string read here is "ps2_fast_boot", the same string as the companion's ps2FastBoot and
     * toggleKey1, with true as the third argument.
     */
    @JvmField val ps2ToggleSetting = StoredSettingFlow(settingsStore.data, "ps2_fast_boot", true)

    // Apply hardware-tuned defaults based on device chipset
    suspend fun applyGraphicsDefaults() {
        // HARDWARE and BOARD are lowercased so the substring tests below match whatever case the
        // device reports. Each test is a plain contains, so the substring counts anywhere in the
        // value.
        val chipset = android.os.Build.HARDWARE.lowercase()
        val board = android.os.Build.BOARD.lowercase()
        // High end is the only test that also looks at BOARD, and only for three names. For
        // example, HARDWARE "abc" with BOARD "kalama" counts as high end through the board alone.
        val isHighEnd = chipset.contains("taro") || chipset.contains("kalama") || chipset.contains("pineapple")
                      || chipset.contains("sm8") || chipset.contains("lahaina") || chipset.contains("kona")
                      || board.contains("taro") || board.contains("kalama") || board.contains("pineapple")
        // Mid range checks HARDWARE only, so a BOARD of "atoll" with an unmatched HARDWARE does
        // not count as mid range.
        val isMidRange = chipset.contains("sm7") || chipset.contains("sm6") || chipset.contains("surya")
                      || chipset.contains("sweet") || chipset.contains("atoll") || chipset.contains("lito")
        // These two HARDWARE substrings still end in the HIGH tier, but only through the third
        // branch of the when below.
        val isHighMid = chipset.contains("mt69") || chipset.contains("exynos2")

        // Branches are tried in order, so a value matching both of the first two lists, such as
        // HARDWARE "sm8x-sm7x", ends as HIGH. isHighMid is reached only after both fail, for
        // example with HARDWARE "mt69xx", and it also yields HIGH. Later code tests only tier ==
        // "HIGH", so MID and LOW always receive identical values.
        val tier = when {
            isHighEnd -> "HIGH"
            isMidRange -> "MID"
            isHighMid -> "HIGH"
            else -> "LOW"
        }

        // Each kc1.n call is awaited before the next one starts, so the steps run strictly in this
        // order, and an exception from one skips every later step. Argument shapes differ by type:
        // SettingToggleCoroutine, IntSetterStep, FloatSetter and BooleanSetterStep take (value,
        // null, index), while FetchStringFn takes (value, index, null), so copy an existing line
        // of the same type. In the companion's toggleKey numbering, 19 is ps2HostVsync.
        kc1.n(settingsStore, SettingToggleCoroutine(true, null, 19))
        // Only these three string steps vary with the tier. Each picks one of two literals, and
        // the indices 15, 16 and 3 stay fixed whatever the tier.
        kc1.n(settingsStore, FetchStringFn(if (tier == "HIGH") "100%" else "50%", 15, null))
        kc1.n(settingsStore, FetchStringFn(if (tier == "HIGH") "disabled" else "maximum", 16, null))
        kc1.n(settingsStore, FetchStringFn(if (tier == "HIGH") "Disabled" else "Performance", 3, null))
        // In the toggleKey numbering, indices 29, 25 and 20 are ps2DisableThreadedPresentation,
        // ps2IntegerScaling and ps2Vu0Recompiler, and all three are sent true here.
        kc1.n(settingsStore, SettingToggleCoroutine(true, null, 29))
        kc1.n(settingsStore, SettingToggleCoroutine(true, null, 25))
        kc1.n(settingsStore, SettingToggleCoroutine(true, null, 20))
        kc1.n(settingsStore, FetchStringFn("1x", 28, null))
        // This step goes through applyGraphicsOption, so "Vulkan" travels as a FetchStringFn at
        // index 21. Changing that method's index therefore changes this step as well.
        applyGraphicsOption("Vulkan")

        // Nothing from here on depends on the tier. In toggleKey terms, 28 is ps2SyncHostRefresh
        // (sent false) and 16 is ps2EnableFrameLimit (sent true). The IntSetterStep calls here and
        // in the next group all send 2, to indices 5, 8, 6 and 7.
        kc1.n(settingsStore, SettingToggleCoroutine(false, null, 28))
        kc1.n(settingsStore, FetchStringFn("None", 20, null))
        kc1.n(settingsStore, IntSetterStep(2, null, 5))
        kc1.n(settingsStore, FetchStringFn("Nearest", 25, null))
        kc1.n(settingsStore, FetchStringFn("Automatic", 13, null))
        kc1.n(settingsStore, IntSetterStep(2, null, 8))
        kc1.n(settingsStore, SettingToggleCoroutine(true, null, 16))
        kc1.n(settingsStore, FetchStringFn("None", 26, null))
        kc1.n(settingsStore, IntSetterStep(2, null, 6))
        // The number 7 appears with three step types: this toggle, IntSetterStep(2, null, 7) and
        // FetchStringFn("AAudio", 7, null). Read an index together with its step type. In the
        // toggleKey numbering, toggle 7 is ps2OsdResolution.
        kc1.n(settingsStore, SettingToggleCoroutine(false, null, 7))

        // In the companion numbering, toggles 26, 23, 24 and 12 are ps2AntiBlur, ps2EeFpuCorrect,
        // ps2EnableFastmem and ps2OsdDeviceInfo, each sent false, while 10 (ps2OsdGs) and 15
        // (ps2FastCdvd) are sent true.
        kc1.n(settingsStore, SettingToggleCoroutine(false, null, 26))
        kc1.n(settingsStore, SettingToggleCoroutine(false, null, 23))
        kc1.n(settingsStore, FetchStringFn("Off(Default)", 18, null))
        kc1.n(settingsStore, SettingToggleCoroutine(false, null, 24))
        kc1.n(settingsStore, FetchStringFn("Disabled(Default)", 8, null))
        kc1.n(settingsStore, FetchStringFn("Disabled", 19, null))
        kc1.n(settingsStore, SettingToggleCoroutine(true, null, 10))
        kc1.n(settingsStore, SettingToggleCoroutine(false, null, 12))
        kc1.n(settingsStore, IntSetterStep(2, null, 7))
        kc1.n(settingsStore, SettingToggleCoroutine(true, null, 15))
        // The only float step in the sequence: 1.0f at index 4.
        kc1.n(settingsStore, FloatSetter(1.0f, null, 4))
        kc1.n(settingsStore, FetchStringFn("TimeStretch", 24, null))
        kc1.n(settingsStore, FetchStringFn("AAudio", 7, null))
        // IntTaskFn takes its string first and a fixed 2 second, the same shape as
        // StringSetterStep in applyStringSetting. As with every step in this method, the result of
        // kc1.n is dropped.
        kc1.n(settingsStore, IntTaskFn("medium", 2, null))
    }

    // Writes the given option string to the store
    suspend fun applyGraphicsOption(option: String): Any? {
        // Returns whatever kc1.n yields for a FetchStringFn at index 21 carrying the option
        // string. applyGraphicsDefaults calls this method for its "Vulkan" step.
        return kc1.n(settingsStore, FetchStringFn(option, 21, null))
    }

    // Writes the given string value to the store
    suspend fun applyStringSetting(key: String): Any? {
        // The string passed in becomes the first argument of a StringSetterStep with a fixed 2
        // second, so only the value varies between calls. The result of kc1.n is returned
        // unchanged as Any?.
        return kc1.n(settingsStore, StringSetterStep(key, 2, null))
    }

    // Writes the given flag to the store
    suspend fun applyBooleanSetting(key: Boolean): Any? {
        // The flag becomes the first argument of a BooleanSetterStep whose index is fixed at 25,
        // so only the value varies between calls, and kc1.n's result is returned as it is.
        return kc1.n(settingsStore, BooleanSetterStep(key, null, 25))
    }

    /** The PlayStation 1 SPU reverb and interpolation, as the audio section reads them. */
    @JvmField val spuReverb = StoredSettingFlow(settingsStore.data, "ps1_spu_reverb", true)
    /**
     * These flows sit below the methods, but like the emulation flows they initialize in source
     * order after the init block. Their strings match the companion's ps1SpuReverb and
     * ps1SpuInterpolation keys.
     */
    @JvmField val spuInterpolation = StoredSettingFlow(settingsStore.data, "ps1_spu_interpolation", "Gaussian")


    companion object {
        // Stores opened so far, keyed by settings file name
        @JvmField val settingsCache = SettingsStoreCache()
        /** settingsCache under the name StateMachineLambda's settings copy (kind 7) reads. */
        @JvmField val registry = settingsCache

        // Graphics keys
        @JvmField val graphicsBackend = t92("graphics_backend")
        // Each key is built by t92 from its string and held in a val, so every read of a plain val
        // like this one returns the same object. The string, not the property name, is what the
        // instance flows above repeat as literals.
        @JvmField val renderResolution = t92("render_resolution")
        // Without @JvmField, Java code reaches this key through
        // SettingsRegistry.Companion.getDisplayResolution() rather than through a static field.
        val displayResolution = t92("display_resolution")
        @JvmField val softwareRendering = t92("software_rendering")
        val replaceTexture = t92("replace_texture")
        val lowLatencyDisplay = t92("low_latency_display")
        val postprocessingShader = t92("postprocessing_shader")
        val screenScalingFilter = t92("screen_scaling_filter")
        val stretchDisplay = t92("stretch_display")
        val integerScaleFactor = t92("integer_scale_factor")
        val displayAspectRatio = t92("display_aspect_ratio")
        val screenRatioStr = t92("screen_ratio_str")

        @JvmField val frameSkip = t92("frame_skip")
        @JvmField val autoFrameskip = t92("auto_frameskip")
        val altSpeed1 = t92("alt_speed_1")
        val altSpeed2 = t92("alt_speed_2")
        @JvmField val skipBufferEffects = t92("skip_buffer_effects")
        val disableCulling = t92("disable_culling")
        @JvmField val skipGpuReadbacks = t92("skip_gpu_readbacks")

        init {
            t92("lens_flare_occlusion")
        }

        val lazyTextureCaching = t92("lazy_texture_caching")
        @JvmField val splineCurvesQuality = t92("spline_curves_quality")
        @JvmField val lowerResEffects = t92("lower_res_effects")
        @JvmField val renderDupFrames = t92("render_dup_frames")
        @JvmField val bufferGraphicsCmds = t92("buffer_graphics_cmds")
        @JvmField val hardwareTransform = t92("hardware_transform")
        @JvmField val softwareSkinning = t92("software_skinning")
        val hardwareTessellation = t92("hardware_tessellation")

        // Enhancement keys
        @JvmField val upscaleType = t92("upscale_type")
        @JvmField val upscaleLevel = t92("upscale_level")
        @JvmField val deposterize = t92("deposterize")
        @JvmField val anisotropicFiltering = t92("anisotropic_filtering")
        @JvmField val textureFiltering = t92("texture_filtering")
        @JvmField val smart2dFiltering = t92("smart_2d_filtering")
        val showFps = t92("show_fps")

        // PS1 enhancement keys
        val ps1EnhancedRes = t92("ps1_enhanced_res")
        // The PS1 keys from ps1Dithering through ps1Region are reused, in this order, as the
        // fifteen preset names further down, from vertexCache to cpuThreading. ps1EnhancedRes has
        // no alias.
        val ps1Dithering = t92("ps1_dithering")
        val ps1Frameskip = t92("ps1_frameskip")
        val ps1EnhancedResSpeedHack = t92("ps1_enhanced_res_speed_hack")
        val ps1ThreadedRendering = t92("ps1_threaded_rendering")
        val ps1ShowOverscan = t92("ps1_show_overscan")
        val ps1Rgb32Output = t92("ps1_rgb32_output")
        val ps1Interlace = t92("ps1_interlace")
        val ps1FractionalFramerate = t92("ps1_fractional_framerate")

        // The instance flows psxCpuClock, psxDynarec, psxCdRomTurbo, spuReverb and
        // spuInterpolation spell these same strings as literals rather than going through these
        // vals. A renamed string must therefore be changed in both places for the two to stay
        // equal.
        val ps1PsxClock = t92("ps1_psx_clock")
        val ps1SpuReverb = t92("ps1_spu_reverb")
        val ps1SpuInterpolation = t92("ps1_spu_interpolation")
        val ps1Drc = t92("ps1_drc")
        val ps1CdTurbo = t92("ps1_cd_turbo")
        val ps1ShowBiosBootlogo = t92("ps1_show_bios_bootlogo")
        val ps1Region = t92("ps1_region")

        // PS2 enhancement keys
        val ps2Renderer = t92("ps2_renderer")
        val ps2Upscale = t92("ps2_upscale")
        val ps2Widescreen = t92("ps2_widescreen")
        val ps2FastBoot = t92("ps2_fast_boot")
        val ps2Deinterlacing = t92("ps2_deinterlacing")
        val ps2Dithering = t92("ps2_dithering")

        val ps2TextureFiltering = t92("ps2_texture_filtering")
        val ps2Anisotropic = t92("ps2_anisotropic")
        val ps2Mipmapping = t92("ps2_mipmapping")
        // These four are getters, so each read calls t92 again instead of returning one stored
        // object. toggleKey2 and toggleKey3 hold the object produced by the single read made
        // during companion initialization.
        val ps2EeCycleRate get() = t92("ps2_ee_cycle_rate")
        val ps2EeCycleSkip get() = t92("ps2_ee_cycle_skip")
        val ps2Mtvu get() = t92("ps2_mtvu")
        val ps2InstantVu1 get() = t92("ps2_instant_vu1")

        // Emulation keys
        val showSpeed = t92("show_speed")
        val debugOverlay = t92("debug_overlay")

        init {
            t92("ps2_enable_patch_codes")
        }

        // ps2AutoSaveOnExit is reachable under three names: this one, autoSave and toggleKey4.
        val ps2SaveStateSlot = t92("ps2_save_state_slot")
        val ps2AutoSaveOnExit = t92("ps2_auto_save_on_exit")
        val ps2ShowSpeedPercentage = t92("ps2_show_speed_percentage")
        val ps2DebugOverlay = t92("ps2_debug_overlay")

        init {
            t92("ps2_save_state_shutdown")
            t92("ps2_expand_cutout")
            t92("ps2_osd_notifications")
        }

        // PS2 OSD keys
        val ps2OsdFps = t92("ps2_osd_fps")
        // The eight OSD keys here are toggleKey6 to toggleKey13, in the same order.
        val ps2OsdResolution = t92("ps2_osd_resolution")
        val ps2OsdCpu = t92("ps2_osd_cpu")
        val ps2OsdGpu = t92("ps2_osd_gpu")
        val ps2OsdGs = t92("ps2_osd_gs")
        val ps2OsdFrameTimes = t92("ps2_osd_frame_times")
        val ps2OsdDeviceInfo = t92("ps2_osd_device_info")
        val ps2OsdStatus = t92("ps2_osd_status")

        init {
            t92("ps2_osd_settings")
        }

        // This is a getter like the four earlier ones, so each read builds a fresh t92 object. It
        // shares its string and its name with the instance flow ps2AffinityControl, which takes
        // precedence inside the class.
        val ps2AffinityControl get() = t92("ps2_affinity_control")
        // ps2FastCdvd is also toggleKey15, and ps2AntiAliasing is also antiAliasing.
        val ps2FastCdvd = t92("ps2_fast_cdvd")
        val ps2AntiAliasing = t92("ps2_anti_aliasing")
        val ps2ColorEnhancement = t92("ps2_color_enhancement")
        val ps2SuperSampling = t92("ps2_super_sampling")

        init {
            t92("ps2_warn_unsafe")
        }

        // ps2EnableFrameLimit is also toggleKey16; ps2NormalSpeed has no alias.
        val ps2EnableFrameLimit = t92("ps2_enable_frame_limit")
        val ps2NormalSpeed = t92("ps2_normal_speed")

        init {
            t92("ps2_turbo_speed")
            t92("ps2_slow_motion_speed")
        }

        // In this group, ps2MipmappingMode is also mipmapMode, ps2HostVsync is both vsync and
        // toggleKey19, and the two patch switches are toggleKey17 and toggleKey18.
        val ps2BilinearFiltering = t92("ps2_bilinear_filtering")
        val ps2MipmappingMode = t92("ps2_mipmapping_mode")
        val ps2TrilinearFiltering = t92("ps2_trilinear_filtering")
        val ps2BlendingAccuracy = t92("ps2_blending_accuracy")
        val ps2TexturePreloading = t92("ps2_texture_preloading")
        val ps2AspectRatio = t92("ps2_aspect_ratio")
        val ps2FmvAspectRatio = t92("ps2_fmv_aspect_ratio")
        val ps2EnableWidescreenPatches = t92("ps2_enable_widescreen_patches")
        val ps2EnableNoInterlacingPatches = t92("ps2_enable_no_interlacing_patches")
        val ps2HostVsync = t92("ps2_host_vsync")
        val ps2AudioVolume = t92("ps2_audio_volume")

        init {
            t92("ps2_interpolation_mode")
        }

        // The four recompiler keys are toggleKey14, 20, 21 and 22, and ps2EeFpuCorrect and
        // ps2EnableFastmem are 23 and 24. ps2EnableFastmem is also fastMemory.
        val ps2AverageLatency = t92("ps2_average_latency")
        val ps2EeRecompiler = t92("ps2_ee_recompiler")
        val ps2Vu0Recompiler = t92("ps2_vu0_recompiler")
        val ps2Vu1Recompiler = t92("ps2_vu1_recompiler")
        val ps2IopRecompiler = t92("ps2_iop_recompiler")
        val ps2EeFpuCorrect = t92("ps2_ee_fpu_correct")
        val ps2EnableFastmem = t92("ps2_enable_fastmem")
        val ps2HalfPixelOffset = t92("ps2_half_pixel_offset")
        val ps2GpuTargetClut = t92("ps2_gpu_target_clut")
        val ps2AutoFlush = t92("ps2_auto_flush")
        val ps2HwDownloadMode = t92("ps2_hw_download_mode")
        val ps2GpuPalette = t92("ps2_gpu_palette")
        val ps2CrcFixLevel = t92("ps2_crc_fix_level")
        val ps2VsyncQueue = t92("ps2_vsync_queue")
        val ps2SwRenderThreads = t92("ps2_sw_render_threads")

        // Five of these are toggleKey25 to toggleKey29: integer scaling, anti blur, skip duplicate
        // frames, sync host refresh and disable threaded presentation. ps2ScreenOffsets,
        // ps2ShowOverscan and ps2DisableInterlaceOffset have no alias.
        val ps2IntegerScaling = t92("ps2_integer_scaling")
        val ps2ScreenOffsets = t92("ps2_screen_offsets")
        val ps2ShowOverscan = t92("ps2_show_overscan")
        val ps2AntiBlur = t92("ps2_anti_blur")
        val ps2DisableInterlaceOffset = t92("ps2_disable_interlace_offset")
        val ps2SkipDuplicateFrames = t92("ps2_skip_duplicate_frames")
        val ps2SyncHostRefresh = t92("ps2_sync_host_refresh")
        val ps2DisableThreadedPresentation = t92("ps2_disable_threaded_presentation")

        // Controls keys
        val onScreenControls = t92("on_screen_controls")
        // None of the controls keys in this group is reused under another name further down.
        val onScreenOpacity = t92("on_screen_opacity")
        val autoHideButtons = t92("auto_hide_buttons")
        val dpadAnalogSwap = t92("dpad_analog_swap")
        val analogSensitivity = t92("analog_sensitivity")
        val rightAnalogMapping = t92("right_analog_mapping")
        val gamepadMapping = t92("gamepad_mapping")
        val comboMapping = t92("combo_mapping")
        val hapticFeedback = t92("haptic_feedback")
        val masterVolume = t92("master_volume")
        val audioLatency = t92("audio_latency")
        val fastForwardSpeed = t92("fast_forward_speed")

        init {
            t92("language")
        }

        // Controller keys
        val ctrlAnalogTriggerThreshold = t92("ctrl_analog_trigger_threshold")
        val ctrlAnalogStickThreshold = t92("ctrl_analog_stick_threshold")
        val ctrlButtonStyle = t92("ctrl_button_style")
        val ctrlAutoHideDelay = t92("ctrl_auto_hide_delay")
        val ctrlKeepFirstTouched = t92("ctrl_keep_first_touched")
        val ctrlHideAnalogBg = t92("ctrl_hide_analog_bg")
        val ctrlStickyDpad = t92("ctrl_sticky_dpad")
        val ctrlAutoCenteringAnalog = t92("ctrl_auto_centering_analog")
        val ctrlDisableDpadDiagonals = t92("ctrl_disable_dpad_diagonals")
        val ctrlAnalogLimiter = t92("ctrl_analog_limiter")
        val ctrlRapidFireInterval = t92("ctrl_rapid_fire_interval")
        val ctrlMouseWheelDelay = t92("ctrl_mouse_wheel_delay")
        val ctrlUseMouseControl = t92("ctrl_use_mouse_control")

        // Network keys
        val netEnableWlan = t92("net_enable_wlan")
        // Most network keys reappear further down under the SettingValueEmitter names;
        // netEnableWlan, for instance, is autoSprint. The stored string keeps its net_ prefix
        // whichever name a caller uses.
        val netEnableAdhocServer = t92("net_enable_adhoc_server")
        val netAdhocServerIp = t92("net_adhoc_server_ip")
        val netRelayMode = t92("net_relay_mode")
        val netShowPlayerPorts = t92("net_show_player_ports")
        val netEnableUpnp = t92("net_enable_upnp")
        val netUpnpUseOriginalPort = t92("net_upnp_use_original_port")
        val netPortOffset = t92("net_port_offset")
        val netMacAddress = t92("net_mac_address")
        val netWlanChannel = t92("net_wlan_channel")
        val netMinTimeout = t92("net_min_timeout")
        val netForcedFirstConnect = t92("net_forced_first_connect")
        val netSpeedControl = t92("net_speed_control")
        val netAutoconfigure = t92("net_autoconfigure")
        val netDnsServer = t92("net_dns_server")

        // System keys
        val sysIgnoreBadMemoryAccess = t92("sys_ignore_bad_memory_access")
        // sysForceRealClockSync is shared with umdDelayEnabled and flagTwentyFive, and
        // sysEnableCheats with cheats and enableCheats.
        val sysIoTimingMethod = t92("sys_io_timing_method")
        val sysForceRealClockSync = t92("sys_force_real_clock_sync")
        val sysLockedCpuSpeed = t92("sys_locked_cpu_speed")
        val sysEnableCheats = t92("sys_enable_cheats")
        val sysGameLanguage = t92("sys_game_language")
        val sysPspModel = t92("sys_psp_model")

        val ps1AntiAliasing = t92("ps1_anti_aliasing")
        val ps1ColorEnhancement = t92("ps1_color_enhancement")
        val pspSupersampling = t92("psp_supersampling")
        val pspAntiAliasing = t92("psp_anti_aliasing")
        val pspColorEnhancement = t92("psp_color_enhancement")
        val pspForce60fps = t92("psp_force_60fps")
        val pspFramePacing = t92("psp_frame_pacing")

        // Button preference key
        val sysButtonPreference = t92("sys_button_preference")

        // Network multiplayer keys
        val netNickname = t92("net_nickname")
        val netEnableChat = t92("net_enable_chat")
        val netChatButtonPos = t92("net_chat_button_pos")
        val netChatScreenPos = t92("net_chat_screen_pos")
        val netEnableQuickChat = t92("net_enable_quick_chat")
        val netQuickChat1 = t92("net_quick_chat_1")
        val netQuickChat2 = t92("net_quick_chat_2")
        val netQuickChat3 = t92("net_quick_chat_3")
        val netQuickChat4 = t92("net_quick_chat_4")
        val netQuickChat5 = t92("net_quick_chat_5")
        val netCustomServers = t92("net_custom_servers")
        val netInfraUsername = t92("net_infra_username")

        val ps2Adapter = t92("ps2_adapter")
        val ps2VuAccurateAddSub = t92("ps2_vu_accurate_add_sub")
        val ps2VuExactMulDiv = t92("ps2_vu_exact_mul_div")
        val ps2PreloadFrameData = t92("ps2_preload_frame_data")
        val ps2DisablePartialInvalidation = t92("ps2_disable_partial_invalidation")
        val ps2FrameBufferConversion = t92("ps2_frame_buffer_conversion")
        val ps2SoftwareClutRender = t92("ps2_software_clut_render")
        val ps2DisableDepthConversion = t92("ps2_disable_depth_conversion")
        val ps2UnscaledPaletteDraw = t92("ps2_unscaled_palette_draw")
        val ps2RoundSprite = t92("ps2_round_sprite")
        val ps2AlignSprite = t92("ps2_align_sprite")
        val ps2MergeSprite = t92("ps2_merge_sprite")
        val ps2ForceSpritePosition = t92("ps2_force_sprite_position")
        val ps2NativeScaling = t92("ps2_native_scaling")

        // Audio keys
        val ps2EnableAudio = t92("ps2_enable_audio")
        // enableAudio and ps2EnableAudio are separate strings and so separate keys, as are
        // syncMode and ps2SyncMode and audioBackend and ps2AudioBackend. Only ps2SyncMode and
        // ps2AudioBackend are reused below, as timeStretchMode and audioOutput.
        val enableAudio = t92("enable_audio")
        val ps2SyncMode = t92("ps2_sync_mode")
        val syncMode = t92("sync_mode")
        val ps2AudioBackend = t92("ps2_audio_backend")
        val audioBackend = t92("audio_backend")

        // PS2 controller keys
        val ps2ControllerType1 = t92("ps2_controller_type_1")
        // ps2ControllerType1 is also ps2ControllerModel; ps2ControllerType2 has no alias.
        val ps2ControllerType2 = t92("ps2_controller_type_2")
        val ps2TouchScreenController = t92("ps2_touch_screen_controller")
        val ps2Vibration = t92("ps2_vibration")
        val ps2AnalogDeadzone = t92("ps2_analog_deadzone")
        val ps2AnalogSensitivity = t92("ps2_analog_sensitivity")

        // The same keys under the names that the presets, edit steps and value flows use.
        // PSP presets (GraphicsPresetCoroutine tags 3, 9, 10)
        @JvmField val showFpsCounter = showFps
        // Each alias val holds the very object of the key it copies, so it must be declared after
        // that key: initializers run in source order, and the compiler refuses a forward
        // reference. umdDelayMode, for instance, holds the "sys_io_timing_method" key.
        @JvmField val cheats = sysEnableCheats
        @JvmField val umdDelayMode = sysIoTimingMethod
        @JvmField val umdDelayEnabled = sysForceRealClockSync
        @JvmField val frameDelayMs = sysLockedCpuSpeed
        @JvmField val pspModel = sysPspModel
        // PS1 preset (tag 4), in the order of the PS1 keys
        @JvmField val vertexCache = ps1Dithering
        @JvmField val textureCache = ps1Frameskip
        @JvmField val ignoreDepthWrites = ps1EnhancedResSpeedHack
        @JvmField val transparencyFix = ps1ThreadedRendering
        @JvmField val fogFix = ps1ShowOverscan
        @JvmField val alphaTestFix = ps1Rgb32Output
        @JvmField val stencilTest = ps1Interlace
        @JvmField val blendFix = ps1FractionalFramerate
        @JvmField val clockSpeed = ps1PsxClock
        @JvmField val fastMath = ps1SpuReverb
        @JvmField val filterMode = ps1SpuInterpolation
        @JvmField val bloomEffects = ps1Drc
        @JvmField val audioThreads = ps1CdTurbo
        @JvmField val saveStates = ps1ShowBiosBootlogo
        @JvmField val cpuThreading = ps1Region
        // PS2 single-value presets (tags 5 to 8)
        @JvmField val textureSampling = ps2TextureFiltering
        @JvmField val mipmapMode = ps2MipmappingMode
        @JvmField val autoSave = ps2AutoSaveOnExit
        @JvmField val vsync = ps2HostVsync

        // The PS2 switches that SettingToggleCoroutine writes by index (14: the EE recompiler)
        @JvmField val toggleKey0 = ps2Widescreen
        // There are thirty names for thirty distinct PS2 keys. Changing which key a toggleKeyN
        // holds changes what the number N means for anything that follows this numbering,
        // including the index notes in applyGraphicsDefaults.
        @JvmField val toggleKey1 = ps2FastBoot
        @JvmField val toggleKey2 = ps2Mtvu
        @JvmField val toggleKey3 = ps2InstantVu1
        @JvmField val toggleKey4 = ps2AutoSaveOnExit
        @JvmField val toggleKey5 = ps2ShowSpeedPercentage
        @JvmField val toggleKey6 = ps2OsdFps
        @JvmField val toggleKey7 = ps2OsdResolution
        @JvmField val toggleKey8 = ps2OsdCpu
        @JvmField val toggleKey9 = ps2OsdGpu
        @JvmField val toggleKey10 = ps2OsdGs
        @JvmField val toggleKey11 = ps2OsdFrameTimes
        @JvmField val toggleKey12 = ps2OsdDeviceInfo
        @JvmField val toggleKey13 = ps2OsdStatus
        @JvmField val toggleKey14 = ps2EeRecompiler
        @JvmField val toggleKey15 = ps2FastCdvd
        @JvmField val toggleKey16 = ps2EnableFrameLimit
        @JvmField val toggleKey17 = ps2EnableWidescreenPatches
        @JvmField val toggleKey18 = ps2EnableNoInterlacingPatches
        @JvmField val toggleKey19 = ps2HostVsync
        @JvmField val toggleKey20 = ps2Vu0Recompiler
        @JvmField val toggleKey21 = ps2Vu1Recompiler
        @JvmField val toggleKey22 = ps2IopRecompiler
        @JvmField val toggleKey23 = ps2EeFpuCorrect
        @JvmField val toggleKey24 = ps2EnableFastmem
        @JvmField val toggleKey25 = ps2IntegerScaling
        @JvmField val toggleKey26 = ps2AntiBlur
        @JvmField val toggleKey27 = ps2SkipDuplicateFrames
        @JvmField val toggleKey28 = ps2SyncHostRefresh
        @JvmField val toggleKey29 = ps2DisableThreadedPresentation

        // Network values (SettingValueEmitter)
        val layoutPosition = t92("layout_position")
        // Apart from layoutPosition, gpuName and colorScheme, which get their own strings, every
        // name in this list reuses an earlier key object. invertLook and netEnableAdhocServer, for
        // example, are the same "net_enable_adhoc_server" key.
        val invertLook = netEnableAdhocServer
        val autoSprint = netEnableWlan
        val aimReticle = netNickname
        val holdToAim = netEnableChat
        val crosshairPosition = netChatButtonPos
        val hudAnchor = netChatScreenPos
        val showHints = netEnableQuickChat
        val quickChat1 = netQuickChat1
        val quickChat2 = netQuickChat2
        val quickChat3 = netQuickChat3
        val quickChat4 = netQuickChat4
        val quickChat5 = netQuickChat5
        val quickChatList = netCustomServers
        val emptyLabel = netMacAddress
        val gpuName = t92("gpu_name")
        val vsyncOn = netEnableUpnp
        val motionBlur = netUpnpUseOriginalPort
        val subtitlesOn = netShowPlayerPorts
        val flagTwentyOne = netForcedFirstConnect
        val flagTwentyTwo = netSpeedControl
        val flagTwentyThree = netAutoconfigure
        val flagTwentyFour = sysIgnoreBadMemoryAccess
        val flagTwentyFive = sysForceRealClockSync
        val colorScheme = t92("color_scheme")
        val modeLabel = netRelayMode
        val flagDefault = ctrlUseMouseControl

        // PSP graphics, display and system values (SettingValueMapper, PreferenceFlowMapper)
        val showFrameTime = t92("show_frame_time")
        // This list mixes new keys with six aliases: enableCheats, renderApi (ps2Renderer),
        // renderScale (ps2Upscale), fastMemory (ps2EnableFastmem), aspectRatio
        // (displayAspectRatio) and lowLatency (lowLatencyDisplay).
        val frameLimit = t92("frame_limit")
        val widescreenHack = t92("widescreen_hack")
        val ignoreAspectRatio = t92("ignore_aspect_ratio")
        val useTextureCache = t92("use_texture_cache")
        val enableCheats = sysEnableCheats
        val logging = t92("logging")
        val hdrMode = t92("hdr_mode")
        val renderApi = ps2Renderer
        val renderScale = ps2Upscale
        val crtFilter = t92("crt_filter")
        val fastMemory = ps2EnableFastmem
        val frameTiming = t92("frame_timing")
        val hudScale = t92("hud_scale")
        val screenFilter = t92("screen_filter")
        val aspectRatio = displayAspectRatio
        val frameRateLimit = t92("frame_rate_limit")
        val fastForward = t92("fast_forward")
        val bilinear = t92("bilinear")
        val hideOverscan = t92("hide_overscan")
        val scalingMode = t92("scaling_mode")
        val lowLatency = lowLatencyDisplay
        val netplay = t92("netplay")
        val crt = t92("crt")
        val threadingMode = t92("threading_mode")
        val runAhead = t92("run_ahead")
        val runAheadThreads = t92("run_ahead_threads")
        val rewind = t92("rewind")
        val muteAudio = t92("mute_audio")
        val autoSaveRam = t92("auto_save_ram")

        // Audio, PS2 controller and PS2 graphics values (SettingFlow)
        val audioLowLatency = t92("audio_low_latency")
        val audioSync = t92("audio_sync")
        val audioResample = t92("audio_resample")
        val audioVolumeLimit = t92("audio_volume_limit")
        // timeStretchMode, audioOutput, ps2ControllerModel and antiAliasing are the only reused
        // keys in this group; every other name here gets a new string from t92.
        val timeStretchMode = ps2SyncMode
        val audioOutput = ps2AudioBackend
        val ps2ControllerModel = ps2ControllerType1
        val ps2MultitapMode = t92("ps2_multitap_mode")
        val ps2PressureSensitive = t92("ps2_pressure_sensitive")
        val hdrEnabled = t92("hdr_enabled")
        val bloomFilter = t92("bloom_filter")
        val antiAliasing = ps2AntiAliasing
        val patchList = t92("patch_list")
    }
}
