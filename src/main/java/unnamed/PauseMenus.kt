package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/**
 * The game screen's pause menu: while shown, the paused frame (when there is one) under a dim
 * layer and the first commit's PauseMenuContent (Resume Game, Gamepad Settings, Netplay Lobby
 * except on PS2/PSP, More Options, Quit Game = export the saves and open the save manager), then
 * Achievements and, with cloud sync on, Cloud Save. Cheat codes are reached from the settings menu.
 */
@Composable
fun PauseMenuOverlay(
    shown: Boolean, screenshot: Bitmap?, advancedPlatform: Boolean, cloudSyncEnabled: Boolean,
    onResume: Function0<*>, onOpenSidePanel: Function0<*>, onNetplay: Function0<*>, onAchievements: Function0<*>,
    onExport: Function0<*>, onFullMenu: Function0<*>, onCloudSave: Function0<*>,
) {
    if (!shown) return
    Box(
        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f))
            .clickable(remember { MutableInteractionSource() }, null) {},
        contentAlignment = Alignment.Center,
    ) {
        if (screenshot != null) {
            Image(screenshot.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit, alpha = 0.4f)
        }
        Column(Modifier.width(360.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            val composer = ComposerAdapter.of(currentComposer)
            PauseMenuContent(
                callback(onResume), callback(onOpenSidePanel), advancedPlatform, callback(onNetplay), false,
                callback {}, callback(onFullMenu), callback(onExport),
            ).invoke(ColumnScopeAdapter(this), composer, 0)
            PauseMenuButton.render("Achievements", false, callback(onAchievements), composer, 6, 2)
            if (cloudSyncEnabled) {
                PauseMenuButton.render("Cloud Save", false, callback(onCloudSave), composer, 6, 2)
            }
        }
    }
}

private fun callback(f: Function0<*>): dt0 = object : dt0 {
    override fun invoke(): Any? = f.invoke()
}
