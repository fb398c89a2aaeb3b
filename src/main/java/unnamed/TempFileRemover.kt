/*
 * After waiting 250 ms for mode 0 or 150 ms for any other mode, it removes every list entry with
 * the file's absolute path. It then launches a TempFileRemoverAction for the file on the
 * background dispatcher.
 */
package unnamed

class TempFileRemover(private val fileList: ObservableState<List<FileItem>>, private val fileItem: FileItem, private val mode: Int) {
    suspend fun run() {
        if (mode == 0) {
            Text2.pause(250L)
        } else {
            Text2.pause(150L)
        }
        // 移除列表中与该文件路径相同的条目
        fileList.value =
            fileList.value.filter { it.file.absolutePath != fileItem.file.absolutePath }
        CoroutineLauncher.start(
            scope = GL2.scopeOf(DispatcherPool.background),
            block = TempFileRemoverAction(
                fileItem = fileItem,
                mode = mode,
            )
        )
    }
}
