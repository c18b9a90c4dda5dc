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
 * variant 5, once the store holds the token: right after a login the library opens while the
 * login is being stored), fetches the server's platforms and ROMs into Room, hands the outcome to
 * onRequestResult, then reloads the ROM list whenever the search changes.
 */
class InitCoroutine(private val viewModel: GameListViewModel, completion: Any?, kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        CoroutineScope(currentCoroutineContext()).launch(Dispatchers.IO) {
            // The login's save is queued in the store before the library opens. Passing through the store's write
            // queue first keeps the token flow's first read out of that write: a read taken while a write is under
            // way pairs the old contents with the write's version, and the flow then drops the write's update.
            viewModel.statsRepository.tokenStore.context.store.delegate.updateData { it }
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
