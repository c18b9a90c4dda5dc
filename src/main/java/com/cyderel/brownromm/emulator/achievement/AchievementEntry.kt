package com.cyderel.brownromm.emulator.achievement

/** One achievement of the running game, as the core's achievement list reports it. */
class AchievementEntry(
    val id: Int,
    val title: String,
    val description: String,
    val points: Int,
    val badgeName: String,
) {
    var isUnlocked: Boolean = false
}
