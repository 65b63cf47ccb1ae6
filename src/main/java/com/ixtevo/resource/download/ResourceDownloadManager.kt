/*
 * Downloads a list of resources one at a time on an IO coroutine and mirrors each resource's
 * download state onto entries with the same resourceKey in every list registered through
 * submitSyncResourceList. Only entries in the not-downloaded or download-error state are fetched;
 * the others just have their current state pushed to the registered lists. Submitting a new list
 * cancels the previous job, which stops before the next item. Subclasses plug in verifyResourceMD5
 * and the success, fail and finish hooks; success and finish run in a MainScope coroutine, while
 * fail runs on the IO thread.
 */
package com.ixtevo.resource.download

import com.ixtevo.resource.entity.IResource
import com.ixtevo.utils.FileUtil
import com.ixnetor.common.util.LogUtils
import java.io.File
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * 协程的方式下载文件
 */
abstract class ResourceDownloadManager<T : IResource> {

    companion object {
        /**
         * Locking on the companion object means downloads from every manager instance run one at a
         * time, so two managers downloading at once wait for each other.
         */
        @Synchronized
        fun downloadFile(file: File, downloadUrl: String?): Boolean {
            // A null URL counts as a failed download, so the caller's failure branch runs, marks
            // the resource as errored and deletes its file.
            if (downloadUrl == null) {
                return false
            }
            return FileUtil.downloadFile(file, downloadUrl, null)
        }
    }

    private var downloadJob: Job? = null
    private var resourceList: List<T>? = null
    //用于存放多个列表，确保下载后对多个列表进行同步下载状态
    private var resourceListMap: MutableMap<String, List<T>> = Collections.synchronizedMap(HashMap())
    /**
     * The log file name is fixed per instance, so all messages of one manager go to the same file.
     */
    private val name = "下载日志-${LogUtils.getTimeMark()}"
    private val lock = ReentrantLock()


    fun submitDownloadList(list: List<T>) {
        resourceList = Collections.synchronizedList(list)
        // Cancellation is cooperative: a download already in progress finishes, and the loop stops
        // at the next ensureActive check.
        downloadJob?.cancel()
        log("文件下载协程开启")
        downloadJob = GlobalScope.launch(context = Dispatchers.IO) {
            log("开始遍历判断文件节点")
            list.forEach { resource ->
                ensureActive()
                log("判断节点：${resource.downloadUrl}，key = ${resource.resourceKey}，state = ${resource.downloadState}")
                //判断是否可以开始下载
                if (resource.downloadState == IResource.STATE_UNDOWNLOAD || resource.downloadState == IResource.STATE_DOWNLOAD_ERROR) {
                    resource.downloadState = IResource.STATE_ON_DOWNLOADING
                    // Pushing ON_DOWNLOADING out before any network work lets every registered
                    // list show the item as in progress.
                    downloadSuccessSyncResourceStates(resource)
                    // An invalid resource is marked as errored without touching its file.
                    if (resource.isValid) {
                        //删除之前的下载文件，例如不完整的文件。
                        deleteFile(resource)
                        //开始下载
                        if (downloadFile(File(resource.downloadPath), resource.downloadUrl)
                            //校验MD5
                            && verifyResourceMD5(resource)
                        ) {
                            //下载成功后切回主线程
                            MainScope().launch {
                                // Success is reported before the state becomes DOWNLOADED, so
                                // inside onDownloadSuccess the resource still reads
                                // ON_DOWNLOADING.
                                onDownloadSuccess(resource)
                                resource.downloadState = IResource.STATE_DOWNLOADED
                                downloadSuccessSyncResourceStates(resource)
                            }
                        } else {
                            // Runs on the IO thread, unlike the success hook, while the state is
                            // still ON_DOWNLOADING.
                            onDownloadFail(resource)
                            resource.downloadState = IResource.STATE_DOWNLOAD_ERROR
                            downloadSuccessSyncResourceStates(resource)
                            //下载失败删除文件
                            deleteFile(resource)
                        }
                    } else {
                        //数据无效不能下载
                        resource.downloadState = IResource.STATE_DOWNLOAD_ERROR
                        downloadSuccessSyncResourceStates(resource)
                    }
                } else {
                    // Items that are already downloaded or downloading still broadcast their
                    // state, so lists registered later catch up.
                    downloadSuccessSyncResourceStates(resource)
                }
            }
            // Reached only when the loop completes; a cancelled job throws out of ensureActive and
            // never reports finish.
            MainScope().launch {
                onDownloadFinish()
            }
        }
    }

    /**
     * The default accepts every file; override it to reject a download, which sends it down the
     * failure path.
     */
    protected open fun verifyResourceMD5(resource: T): Boolean = true

    protected open fun onDownloadSuccess(bean: T) {
        log("下载成功${bean.downloadUrl}")
    }

    protected open fun onDownloadFinish() {
        log("所有资源已经下载完成")
    }

    protected open fun onDownloadFail(iResource: IResource) {
        log("下载失败：${iResource.downloadUrl}")
    }

    protected fun log(msg: String) {
        LogUtils.logWithWriteToSdCard("ResourceDownloadManager：$msg", name)
    }

    //删除文件
    internal fun deleteFile(iResource: IResource) {
        log("删除文件：${iResource.downloadPath}")
        // The result of delete is ignored, so a file that is missing is not an error.
        File(iResource.downloadPath).delete()
    }

    /**
     * 文件下载成功同步全部列表
     */
    internal fun downloadSuccessSyncResourceStates(iResource: IResource) {
        // Both the ReentrantLock and the map's monitor are held, so updates from the IO loop and
        // from main-thread callbacks do not interleave.
        lock.lock()
        try {
            synchronized(resourceListMap) {
                resourceListMap.values.forEach { list ->
                    //同步之前下载好的文件
                    list.forEach { resource ->
                        if (iResource.resourceKey == resource.resourceKey) {
                            // Every entry with a matching key gets the state, including duplicates
                            // across lists and within one list.
                            resource.downloadState = iResource.downloadState
                        }
                    }
                }
            }
        } finally {
            lock.unlock()
        }
    }

    //同步列表下载状态
    private fun syncResourceList(list: List<T>) {
        // Copies states from the most recently submitted download list; if nothing has been
        // submitted yet, the new list keeps its own states.
        resourceList?.forEach { resource ->
            list.forEach { resource1 ->
                if (resource1.resourceKey == resource.resourceKey) {
                    log("有列表显示列表同步下载状态：${resource.downloadState}")
                    resource1.downloadState = resource.downloadState
                }
            }
        }
    }

    //同步资源列表
    fun <B : T> submitSyncResourceList(list: List<B>, key: String) {
        // Registering under a key that is already used replaces the earlier list, which then stops
        // receiving state updates.
        resourceListMap[key] = list
        syncResourceList(list)
    }
}
