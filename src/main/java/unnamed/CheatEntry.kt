package unnamed

/** The stored cheat under the name LibretroCore.applyCheats(context, core, cheats) gives it. */
typealias CheatEntry = com.cyderel.brownromm.emulator.Cheat
