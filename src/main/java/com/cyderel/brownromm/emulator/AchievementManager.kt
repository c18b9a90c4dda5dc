package com.cyderel.brownromm.emulator

import com.cyderel.brownromm.emulator.achievement.AchievementEntry
import unnamed.RAEvent

/** The running game's achievement list and totals; unlocks go to LibretroCore.eventFlow. */
object AchievementManager {
    val achievementMapMutable = LinkedHashMap<Int, AchievementEntry>()
    var totalPointsValue = 0
    var totalHardcorePointsValue = 0
    private var lastUnlockTime = 0L
    /** Bumped each time the core hands over a new list. */
    @Volatile
    var listVersion = 0
        private set

    /** The "Achievement Unlocked!" card shows this event. */
    fun triggerToast(title: String, description: String, badgeName: String) {
        LibretroCore.eventFlow.o(RAEvent(title, description, "https://media.retroachievements.org/Badge/$badgeName.png"))
    }

    fun setLastUnlockTime(time: Long) {
        lastUnlockTime = time
    }

    fun notifyListLoaded() {
        listVersion++
    }
}
