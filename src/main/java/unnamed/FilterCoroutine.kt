package unnamed

import com.cyderel.brownromm.data.model.Platform

/**
 * The platforms the library lists: every platform while none is picked, else only the picked one
 * (matched by id, so a reloaded copy still counts).
 */
class FilterCoroutine(private val viewModel: GameListViewModel, completion: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(platforms: Any?, selected: Any?): Any? {
        val picked = selected as Platform? ?: return platforms
        return (platforms as List<*>).filter { (it as Platform).id == picked.id }
    }
}
