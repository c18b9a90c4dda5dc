package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Material 3 ListItemColors from packed colours (container, headline, leading icon, overline, supporting, trailing icon, and the disabled headline and icons). */
class ItemColors(
    @JvmField val containerColor: Long, @JvmField val headlineColor: Long, @JvmField val leadingIconColor: Long,
    @JvmField val overlineColor: Long, @JvmField val supportingColor: Long, @JvmField val trailingIconColor: Long,
    @JvmField val disabledHeadlineColor: Long, @JvmField val disabledLeadingIconColor: Long, @JvmField val disabledTrailingIconColor: Long,
) {
    private fun c(v: Long) = Color(v.toULong())

    val real: ListItemColors
        get() = ListItemColors(
            c(containerColor), c(headlineColor), c(leadingIconColor), c(overlineColor), c(supportingColor), c(trailingIconColor),
            c(disabledHeadlineColor), c(disabledLeadingIconColor), c(disabledTrailingIconColor),
        )
}

/** The list rows' colour scheme, with the list item colours built from it once. */
class ThemeColors(@JvmField val real: ColorScheme) {
    @JvmField var cachedItemColors: ItemColors? = null

    companion object {
        /** The app's text, accent (amber) and card surface colours. */
        @JvmField val text: Long = UiValues.WHITE
        @JvmField val accent: Long = Palette.primaryColor
        @JvmField val surface: Long = Composables.color(4280953386L)
    }
}

/** The list rows' colour scheme as a composition local (the app's dark scheme unless provided), and its colour roles. */
object ThemeTokens {
    @JvmField
    val localThemeColors: ProvidableCompositionLocal<ThemeColors> = staticCompositionLocalOf { ThemeColors(darkColorScheme()) }

    /** The colour of a role in the scheme, packed. */
    @JvmStatic
    fun resolve(colors: ThemeColors, token: ColorToken): Long = when (token) {
        ColorToken.Primary -> colors.real.primary
        ColorToken.OnPrimary -> colors.real.onPrimary
        ColorToken.OnSurface -> colors.real.onSurface
        ColorToken.OnSurfaceVariant -> colors.real.onSurfaceVariant
        ColorToken.Surface -> colors.real.surface
    }.value.toLong()
}

/** Material 3 ListItem(headlineContent, modifier, supportingContent, colors) for the files' content lambdas. */
object ListItems {
    @JvmStatic @Composable
    fun listItem(headline: Any, modifier: Modifier?, supporting: Any?, colors: ItemColors) {
        ListItem(
            headlineContent = { Material.slot(headline) },
            modifier = if (modifier == null) Modifier else ModifierAdapter.real(modifier),
            supportingContent = supporting?.let { s -> { Material.slot(s) } },
            colors = colors.real,
        )
    }
}
