package unnamed

import com.cyderel.brownromm.data.model.Platform

/**
 * The ROM list's reloads: kind 1 (a platform was picked or the search changed) shows the stored
 * ROMs of the picked platform that match the search and fetches them from the server, handing the
 * outcome to onRequestResult; kind 0 (a fetch failed) keeps showing the stored ones.
 */
class PlatformCoroutine(private val viewModel: GameListViewModel, completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val platformId = (viewModel.selectedPlatformState.value as Platform?)?.id
        val search = viewModel.searchQueryState.value as String?
        if (kind == 0) {
            viewModel.romRepository.show(platformId, search)
            return
        }
        viewModel.loadingState.value = true
        val result = runCatching { viewModel.romRepository.refreshRoms(viewModel.authHeader, platformId, search) }
        viewModel.loadingState.value = false
        GameListViewModel.onRequestResult(viewModel, result)
    }
}
