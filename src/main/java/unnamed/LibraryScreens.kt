/*
 * Builds the library screen in Compose from a GameListViewModel, keyed by base URL and token,
 * whose flows are collected into state: ROMs, platforms, loading, auth error, selected platform,
 * search query, recent and popular play stats. The column holds a top bar, a search field,
 * platform chips and a lazy list with a recently played row followed by the ROMs grouped by
 * platform. Remembered holders (selectedRom, settingsRom, platformPicker) and the downloadsOpen
 * flag decide which of four dialogs is drawn after the column. Choosing a ROM opens its card
 * dialog, which either calls onPlay or hands the same ROM to the settings dialog. Helpers at the
 * end build cover URLs, read the downloaded files and format play time and last-played dates.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.currentComposer
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.cyderel.brownromm.R
import com.cyderel.brownromm.data.local.entity.GamePlayStatsEntity
import com.cyderel.brownromm.data.model.Platform
import com.cyderel.brownromm.data.model.Rom
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A ROM's cover: the server's small cover path taken relative to [baseUrl], else its cover URL. */
fun coverUrl(rom: Rom, baseUrl: String): String? =
    rom.path_cover_small?.let { baseUrl.trimEnd('/') + "/" + it.trimStart('/') } ?: rom.url_cover

/** The downloaded games (files under files/roms, named game_<romId>.<ext>): title, files, size in MB. */
fun downloadedGames(files: List<File>, roms: List<Rom>): List<TripleValue> =
    files.groupBy { it.name.substringBefore('.') }.map { (stem, group) ->
        val id = stem.removePrefix("game_").toIntOrNull()
        // A stem that isn't game_ followed by digits gives a null id, and a ROM without a match
        // leaves the stem as the title; for example, game_12.gba and game_12.sav share the stem
        // game_12, id 12, and take ROM 12's name.
        val title = roms.firstOrNull { it.id == id }?.name ?: stem
        // The size is the byte total of every file in the group over 1,048,576: files of 3,000,000
        // and 145,728 bytes give 3.0 MB.
        TripleValue(title, ArrayList(group), group.sumOf { it.length() } / (1024.0 * 1024.0))
    }

/**
 * listFiles gives null when the roms folder is missing or can't be read, so orEmpty turns that
 * into an empty list; sorting by name fixes the order, which groupBy keeps by first appearance.
 */
private fun romFiles(context: Context): List<File> =
    File(context.filesDir, "roms").listFiles()?.filter { it.isFile }?.sortedBy { it.name }.orEmpty()

/**
 * The library (the root's LibraryModel): platforms, search, the platform filter, recently played,
 * the ROM list with covers and play stats, the selected ROM's card and the downloaded games.
 * The actions come from the root: log out, play a ROM, open a ROM's settings
 * (its platform and id), and the two screens the bar opens.
 */
@Composable
fun LibraryScreen(
    serverUrl: String, token: String, username: String, role: String,
    onLogout: () -> Unit, onPlay: (Any?) -> Unit, onOpenSettings: () -> Unit,
    onOpenGameSettings: (Any?, Any?) -> Unit, onOpenInfo: () -> Unit,
) {
    val context = LocalContext.current
    val baseUrl = if (serverUrl.endsWith("/")) serverUrl else "$serverUrl/"
    // Keying on base URL plus token makes a new server or a new token get its own view model,
    // while the factory runs only when no view model is stored under that key.
    val vm: GameListViewModel = viewModel(key = baseUrl + token) {
        GameListViewModel(context.applicationContext as Application, baseUrl, token)
    }
    val roms by vm.roms.collectAsState()
    val platforms by vm.platforms.collectAsState()
    val loading by vm.loading.collectAsState()
    val authError by vm.authError.collectAsState()
    val selectedPlatform by vm.selectedPlatform.collectAsState()
    val query by vm.searchQuery.collectAsState()
    // The same flows are also kept as State objects wrapped in ObservableState, for the row and
    // body lambdas that take a state rather than a value.
    val romsState = ObservableState.wrap(vm.roms.collectAsState())
    val statsState = ObservableState.wrap(vm.recentGames.collectAsState())
    val popular by vm.popularGames.collectAsState()
    // Remembered so they survive recomposition; a null ROM or a false flag means the matching
    // dialog is not shown.
    val selectedRom = remember { ObservableState.of(null) }
    val settingsRom = remember { ObservableState.of(null) }
    val platformPicker = remember { ObservableState.of(false) }
    val selectedState = ObservableState.wrap(vm.selectedPlatform.collectAsState())
    var downloadsOpen by remember { mutableStateOf(false) }
    val prefs = remember { context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE) }

    // Reruns each time authError changes, but only a value of true shows the toast and logs out;
    // false or null does nothing.
    LaunchedEffect(authError) {
        if (authError == true) {
            Toast.makeText(context, R.string.session_expired, Toast.LENGTH_SHORT).show()
            onLogout()
        }
    }
    // The collected values are untyped here, so filterIsInstance keeps only the elements of the
    // expected class and drops anything else.
    val romList = (roms as List<*>).filterIsInstance<Rom>()
    val stats = (popular as List<*>).filterIsInstance<GamePlayStatsEntity>()
    // Counts the raw recent-games list, which sets how many items the recently played row gets.
    val recentCount = (statsState.value as List<*>).size

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(username, Modifier.weight(1f).padding(8.dp), fontWeight = FontWeight.Bold)
            TextButton(onClick = { downloadsOpen = true }) { Text("Diunduh") }
            IconButton(onClick = onOpenSettings) { Icon(Icons.Filled.Settings, contentDescription = "Settings") }
            IconButton(onClick = onOpenInfo) { Icon(Icons.Filled.Info, contentDescription = "Info") }
            IconButton(onClick = onLogout) { Icon(Icons.Filled.ExitToApp, contentDescription = "Logout") }
        }
        // Compared with true because the collected value is untyped and may be null.
        if (loading == true) LinearProgressIndicator(Modifier.fillMaxWidth())
        // Clearing the field stores null rather than an empty string, and a null query is shown as
        // empty text.
        OutlinedTextField(
            value = (query as String?).orEmpty(),
            onValueChange = { vm.searchQueryState.value = it.ifEmpty { null } },
            label = { Text("Search") }, singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        )
        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The "See All" chip is selected exactly when no platform is picked, and clicking it
            // clears the filter; the second chip only opens the picker dialog.
            FilterChip(selected = selectedPlatform == null, onClick = { vm.selectPlatform(null) }, label = { Text("See All") })
            FilterChip(
                selected = selectedPlatform != null, onClick = { platformPicker.value = true },
                label = { Text((selectedPlatform as Platform?)?.name ?: "Select Platform") },
            )
        }
        // weight(1f) gives the list all the height left under the bar, the progress line, the
        // search field and the chips.
        LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
            // The recently played heading and row appear only when the recent list has at least
            // one entry.
            if (recentCount > 0) {
                item { Text("Recently Played", Modifier.padding(16.dp, 8.dp), fontWeight = FontWeight.Bold, fontSize = 18.sp) }
                item {
                    val picker = RomPickerLambda({ _: Any? -> null }, romsState, selectedRom, statsState, prefs, baseUrl)
                    LazyRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) { appItems(recentCount, picker) }
                }
            }
            // The count is every ROM that passed the type filter.
            item { Text("Games (${romList.size})", Modifier.padding(16.dp, 8.dp), fontWeight = FontWeight.Bold, fontSize = 18.sp) }
            // Setting selectedRom is what opens the ROM card dialog further down.
            val onRomClick = object : ItemCallback { override fun invoke(rom: Any?): Any? { selectedRom.value = rom; return bj3.a } }
            val platformList = ArrayList((platforms as List<*>).filterIsInstance<Platform>())
            // One section a platform, under its header (ComposableBodies variant 5).
            romList.groupBy { rom -> platformList.firstOrNull { it.id == rom.platform_id } }.forEach { (platform, group) ->
                if (platform != null) item { PlatformHeader(platformList, platform.name, vm, selectedState) }
                // Each ROM is paired with the first popular-stats entry sharing its id, or with
                // null when it has none, which decides the card's layout.
                val cards = group.map { rom -> CheatResult(rom, stats.firstOrNull { it.rom_id == rom.id }) }
                // Adds one list item per card to the enclosing LazyColumn, each drawn by
                // RomListLambda from the cards list.
                appItems(cards.size, RomListLambda(cards, baseUrl, onRomClick, 2))
            }
        }
    }
    // Compared with true because the holder stores an untyped value.
    if (platformPicker.value == true) {
        AlertDialog(
            onDismissRequest = { platformPicker.value = false },
            confirmButton = { TextButton(onClick = { platformPicker.value = false }) { Text("Close") } },
            text = {
                // ComposableBodies variant 3: "Select Platform" over one MappingListLambda platform row per platform.
                val composer = ComposerAdapter.of(currentComposer)
                Column {
                    // The platform list is filtered and copied again on each composition of the
                    // dialog's text.
                    ComposableBodies(selectedState, vm, ArrayList((platforms as List<*>).filterIsInstance<Platform>()), platformPicker, 3)
                        .invoke(ColumnScopeAdapter(this), composer, 0)
                }
            },
        )
    }
    (selectedRom.value as Rom?)?.let { rom ->
        AlertDialog(
            onDismissRequest = { selectedRom.value = null },
            confirmButton = { TextButton(onClick = { selectedRom.value = null }) { Text("Close") } },
            text = {
                RomCard(rom, romList, baseUrl, token, null, stats.firstOrNull { it.rom_id == rom.id }) { played ->
                    selectedRom.value = null
                    // selectedRom is cleared first so the card dialog closes either way; a ROM
                    // from the card means play, while null moves the captured ROM into
                    // settingsRom, which opens the settings dialog.
                    if (played is Rom) onPlay(played) else settingsRom.value = rom
                }
            },
        )
    }
    (settingsRom.value as Rom?)?.let { rom ->
        // The ROM's own settings, with the first commit's button labels: opened (the console's are copied to the
        // game's once, StateMachineLambda kind 7) or reset (GameSettingsTask kind 0).
        fun label(kind: Int): @Composable RowScope.() -> Unit = { ButtonLabel(ComposeSettingsActions(kind)) }
        AlertDialog(
            onDismissRequest = { settingsRom.value = null },
            confirmButton = { TextButton(onClick = { settingsRom.value = null }, content = label(27)) },
            title = { Text(rom.name) },
            text = {
                Column {
                    // The callback forwards the platform and game it receives to
                    // onOpenGameSettings.
                    TextButton(onClick = {
                        StateMachineLambda(context, st0 { platform, game -> onOpenGameSettings(platform, game) }, settingsRom).invoke()
                    }, content = label(28))
                    TextButton(onClick = { GameSettingsTask(0, settingsRom, context).invoke() }, content = label(29))
                }
            },
        )
    }
    // The remembered file list lives only while the dialog is in the composition, so each
    // reopening reads the roms folder again.
    if (downloadsOpen) {
        // The files state is handed to DownloadedGames, and the game list is rebuilt from its
        // value on every recomposition.
        val files = remember { ObservableState.of(romFiles(context)) }
        @Suppress("UNCHECKED_CAST")
        val games = downloadedGames(files.value as List<File>, romList)
        AlertDialog(
            onDismissRequest = { downloadsOpen = false },
            confirmButton = { TextButton(onClick = { downloadsOpen = false }) { Text("Close") } },
            title = { Text("Game yang diunduh") },
            text = { DownloadedGames(games, context, files) },
        )
    }
}

/** A platform's section header (ComposableBodies variant 5): its name and, while no platform is picked, "See All"; a click picks it. */
@Composable
private fun PlatformHeader(platforms: ArrayList<Platform>, name: String, vm: GameListViewModel, selected: Any) {
    val composer = ComposerAdapter.of(currentComposer)
    // Compose's BoxScope receiver is wrapped in an object that implements the app's BoxScope by
    // delegating to it.
    Box { ComposableBodies(platforms, name, vm, selected, 5).invoke(object : BoxScope, androidx.compose.foundation.layout.BoxScope by this {}, composer, 0) }
}

/** The downloaded games with their sizes and a delete action each, or "Belum ada game yang diunduh.": ComposableLambda kind 6. */
@Composable
fun DownloadedGames(games: List<TripleValue>, context: Context, files: MutableState<*>) {
    // Passes the current composer through ComposerAdapter with change flags of 0.
    ComposableLambda(games, context, files, 6).invoke(ComposerAdapter.of(currentComposer), 0)
}

/**
 * A ROM's card: a played ROM's card body is ComposableBodies variant 6 (cover, name, platform, play time, last play and
 * count); a ROM never played shows its cover (or a placeholder), name and platform.
 */
@Composable
fun PlayStatsCard(rom: Rom, stats: GamePlayStatsEntity?, baseUrl: String, onClick: () -> Unit) {
    val context = LocalContext.current
    Card(Modifier.padding(horizontal = 12.dp, vertical = 4.dp).clickable(onClick = onClick)) {
        // With stats, variant 6 draws the whole card body and return@Card skips the fallback row
        // below.
        if (stats != null) {
            ComposableBodies(coverUrl(rom, baseUrl), context, rom, stats, 6).invoke(ColumnScopeAdapter(this), ComposerAdapter.of(currentComposer), 0)
            return@Card
        }
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // The clipped 56 by 72 dp box shows its surfaceVariant background behind the
            // placeholder and while the image loads.
            Box(
                Modifier.size(56.dp, 72.dp).clip(RoundedCornerShape(8.dp)).background(MaterialTheme.colorScheme.surfaceVariant),
                contentAlignment = Alignment.Center,
            ) {
                val cover = coverUrl(rom, baseUrl)
                if (cover != null) {
                    AsyncImage(
                        ImageRequest.Builder(context).data(cover).crossfade(true).build(), rom.name,
                        Modifier.fillMaxSize(), contentScale = ContentScale.Crop,
                    )
                } else {
                    // Text placeholder shown when coverUrl finds neither a cover path nor a cover
                    // URL.
                    Text("\uD83C\uDFAE")
                }
            }
            Spacer(Modifier.width(12.dp))
            // The fixed 180 dp width, with at most two ellipsized lines for the name, keeps every
            // card the same size.
            Column(Modifier.width(180.dp)) {
                Text(rom.name, fontSize = 14.sp, fontWeight = FontWeight.Medium, maxLines = 2, overflow = TextOverflow.Ellipsis)
                // Falls back from platform name to platform slug, then to "Unknown".
                Text(rom.platform_name ?: rom.platform_slug ?: "Unknown", fontSize = 11.sp)
            }
        }
    }
}

/** The selected ROM: cover, name, platform, size, summary and play stats; [onAction] gets the ROM to play it, or null for its settings. */
@Composable
fun RomCard(rom: Rom, roms: List<*>, baseUrl: String, token: String, imageLoader: Any?, stats: GamePlayStatsEntity?, onAction: (Any?) -> Unit) {
    val context = LocalContext.current
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // The large cover path is preferred and joined to the base URL the same way coverUrl does,
        // then the small cover or cover URL; with none of them no image is drawn.
        val cover = rom.path_cover_large?.let { baseUrl.trimEnd('/') + "/" + it.trimStart('/') } ?: coverUrl(rom, baseUrl)
        if (cover != null) {
            AsyncImage(ImageRequest.Builder(context).data(cover).crossfade(true).build(), rom.name, Modifier.fillMaxWidth().heightIn(max = 200.dp))
        }
        Text(rom.name, fontWeight = FontWeight.Bold, fontSize = 18.sp)
        Text(rom.platform_name ?: rom.platform_slug ?: "Unknown")
        // Bytes to megabytes with one decimal: 5,242,880 bytes give "5.0 MB"; String.format uses
        // the default locale, so the decimal mark can be a comma.
        rom.fs_size_bytes?.let { Text(String.format("%.1f MB", it / (1024.0 * 1024.0))) }
        rom.summary?.let { Text(it, maxLines = 6, overflow = TextOverflow.Ellipsis, fontSize = 12.sp) }
        // Shows only for a ROM with stats, for example 5,400,000 ms and a past timestamp as "1j
        // 30m · Terakhir: " followed by the date.
        if (stats != null) Text(playTime(stats.total_play_time_ms) + " · Terakhir: " + lastPlayed(stats.last_played_at))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // onAction gets the ROM for Play and null for Settings, which the caller uses to tell
            // the two apart.
            TextButton(onClick = { onAction(rom) }) { Text("Play") }
            TextButton(onClick = { onAction(null) }) { Text("Settings") }
        }
    }
}

/** A platform row of the "Select Platform" list: its icon and name, marked when it is the selected one. */
@Composable
fun SectionTitle(name: String, icon: String, selected: Boolean, onSelect: () -> Unit) {
    // The selected platform's row gets the secondaryContainer background and a bold name, and the
    // others use surface and normal weight.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onSelect)
            .background(if (selected) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface)
            .padding(16.dp, 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(icon)
        Spacer(Modifier.width(12.dp))
        Text(name, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
    }
}

private fun playTime(ms: Long): String {
    // Integer division drops partial minutes: 59,999 ms gives 0 and so "0m".
    val minutes = ms / 60_000
    // From an hour on, hours and leftover minutes: 90 minutes give "1j 30m", while 45 minutes give
    // "45m".
    return if (minutes >= 60) "${minutes / 60}j ${minutes % 60}m" else "${minutes}m"
}

/**
 * Zero or a negative timestamp stands for never played and gives "-"; otherwise a new formatter
 * renders the time in the default locale and time zone.
 */
private fun lastPlayed(at: Long): String =
    if (at <= 0) "-" else SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault()).format(Date(at))
