/*
 * Moves or prefetches pager pages according to mode. Modes 0 and 1 fetch pages 1 and 3 with a 400
 * ms page-eased tween. Modes 2 and 3 fetch the page before or after the current one, if it exists.
 * Any other mode runs a PrefetchBlock at default priority.
 */
package unnamed

class PagePrefetchCoroutine(val pager: DisplayTarget,val mode: Int) {

    suspend fun run() {
        when (mode) {
            0 -> {
                val prefetchItemIndex = AnimationSpecs.tween(400, 0, Easings.pageEasing, 2)
                pager.fetchWithPolicy(1, spec = prefetchItemIndex)
            }

            1 -> {
                val prefetchItemIndex = AnimationSpecs.tween(400, 0, Easings.pageEasing, 2)
                pager.fetchWithPolicy(3, spec = prefetchItemIndex)
            }

            2 -> {
                // On page 0 nothing is fetched, because index -1 fails this check.
                if (( pager.currentPage() - 1) >= 0) {
                    pager.fetchWithPolicy(pager.currentPage() - 1)
                }
            }

            3 -> {
                // On the last page nothing is fetched, because the next index equals pageCount.
                if ((pager.currentPage() + 1) < pager.pageCount()) {
                    pager.fetchWithPolicy(pager.currentPage() + 1)
                }
            }

            else -> {
                pager.runOn(Priority.Default, PrefetchBlock(2, 2, null))
            }
        }
    }
}
