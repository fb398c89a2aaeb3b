/*
 * Fills shared list and loading holders for other versions, collections and app detail, with
 * detail loading handed to AppDetailLoader.
 */
package unnamed

import com.qx.wysappmarket.utils.AppInfo
import com.qx.wysappmarket.utils.WysApi

suspend fun loadOtherVersions(listLiveData: gu1<List<AppInfo>>, loadingLiveData: gu1<Boolean>, infoLiveData: gu1<AppInfo?>) {
    // An already filled list is kept and only the loading flag is cleared.
    if (!listLiveData.value.isEmpty()) {
        loadingLiveData.value = false
        return
    }
    val target = infoLiveData.value?.safePack
    // A blank or "N/A" package returns without touching the loading flag.
    if (target.isNullOrBlank() || target == "N/A") return
    loadingLiveData.value = true
    // A null id becomes the string "null".
    val list = WysApi.fetchOtherVersions(target, infoLiveData.value?.safeId.toString())
    listLiveData.value = list
}

suspend fun loadCollections(
    listLiveData: gu1<List<AppInfo>>,
    loadingLiveData: gu1<Boolean>,
    infoLiveData: gu1<Boolean>
) {
    val cached = WysApi.fetchCollectionList()
    if (cached.isNotEmpty()) {
        listLiveData.value = cached
        loadingLiveData.value = false
    } else {
        // An empty result keeps the old list and sets loading to true.
        loadingLiveData.value = true
    }
    infoLiveData.value = false
}

suspend fun loadAppDetail(
    listLiveData: gu1<List<AppInfo>>,
    loadingLiveData: gu1<Boolean>,
    infoLiveData: gu1<AppInfo?>
) {
    AppDetailLoader.load(
        listLiveData,
        loadingLiveData,
        infoLiveData
    )
}
