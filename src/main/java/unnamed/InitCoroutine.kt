package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop

/**
 * The library's start (kind 20): fetches the server's platforms and ROMs into Room, hands the
 * outcome to onRequestResult, then reloads the ROM list whenever the search changes.
 */
class InitCoroutine(private val viewModel: GameListViewModel, completion: Any?, kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val repository = viewModel.romRepository
        viewModel.loadingState.value = true
        val result = runCatching {
            repository.refreshPlatforms(viewModel.authHeader)
            repository.refreshRoms(viewModel.authHeader, null, viewModel.searchQueryState.value as String?)
        }
        viewModel.loadingState.value = false
        GameListViewModel.onRequestResult(viewModel, result)
        viewModel.searchQueryState.drop(1).collectLatest { PlatformCoroutine(viewModel, null, 1).invoke(scope) }
    }
}
