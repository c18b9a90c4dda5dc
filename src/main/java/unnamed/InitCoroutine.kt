package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The library's start (kind 20): pulls the server's play stats into Room beside it (BackgroundTask
 * variant 5, once the store holds the token: right after a login the library opens before the
 * login is stored), fetches the server's platforms and ROMs into Room, hands the outcome to
 * onRequestResult, then reloads the ROM list whenever the search changes.
 */
class InitCoroutine(private val viewModel: GameListViewModel, completion: Any?, kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        CoroutineScope(currentCoroutineContext()).launch(Dispatchers.IO) {
            viewModel.statsRepository.tokenStore.tokenFlow.first { it != null }
            BackgroundTask(5, viewModel.statsRepository).invoke()
        }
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
