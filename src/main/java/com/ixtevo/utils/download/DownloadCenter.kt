/*
 * Downloads a URL into a directory on an IO coroutine. Bytes go to a ".temp" file, which is
 * resumed with an HTTP Range header when it already exists and is renamed to the final path on
 * success. A second download call for a URL that is still in jobMap only adds its callback to that
 * URL's shared listener list, so one transfer feeds several listeners. notifyCallback snapshots
 * the listeners and posts each event on the main dispatcher. Final events also clear the listeners
 * and the task through removeAllCallback. Failures can re-enter download with isRetry set, which
 * replaces the Task with a higher retryTime so that the number of attempts is bounded.
 */
package com.ixtevo.utils.download

import com.ixtevo.ext.log
import com.ixtevo.utils.LogUtils
import com.ixtevo.utils.MD5Utils
import java.io.File
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

//下载文件到本地
//支持多个地方监听，融合
class DownloadCenter(private val downloadDirPath: String) {

    interface DownloadCallback {
        /**
         * @param   savePathOrMsg 下载成功返回文件保存路径 下载失败为提示信息
         */
        fun onDownload(
            event: DownloadEvent, totalSize: Long, downloadedSize: Long, savePathOrMsg: String
        )
    }

    /**
     * Only EVENT_DOWNLOADING carries real byte counts; started, successful and failed events are
     * sent with fixed sizes such as 1/0, 0/0 or 1/1.
     */
    enum class DownloadEvent {
        EVENT_DOWNLOAD_STARTED,
        EVENT_DOWNLOADING,
        EVENT_DOWNLOAD_SUCCESSFUL,
        EVENT_DOWNLOAD_FAIL
    }

    /**
     * Holds the scope running one attempt, the open connection so a cancel can disconnect it, and
     * the attempt number used by the retry check.
     */
    inner class Task(val job: CoroutineScope, var connection: HttpURLConnection?, var retryTime: Int)
    //同一个下载地址可能有多个监听者，一个下载成功后，应该都需要移除，防止内存检测过大
    //key下载url
    private val downloadListenerMap = HashMap<String, ArrayList<DownloadCallback>>()
    //保存当前下载任务，用于取消下载
    private val jobMap = HashMap<String, Task>()
    /**
     * Resolved lazily on first use inside the coroutine; null when the path is neither an existing
     * directory nor creatable, which makes every download fail. getDownloadPath uses
     * downloadDirPath directly, not this value.
     */
    private val downloadDir: File? by lazy {
        File(downloadDirPath).let {
            when {
                it.exists() && it.isDirectory -> it
                 it.mkdirs() -> it
                else -> null
            }
        }
    }

    /**
     * @param downloadMd5 下载文件的md5，如果传入，下载完成后，对文件进行md5校验 忽略
     * @param autoRetryTimes 下载失败的自动重试次数 可忽略
     * @param isRetry 自动重试时的调用标志位 可忽略
     */
    @Synchronized
    fun download(
        downloadUrl: String,
        downloadCallback: DownloadCallback?,
        downloadMd5: String = "",
        autoRetryTimes: Int = 0,
        isRetry: Boolean = false
    ) {
        //判断是否当前存在下载，如果是，不执行下载
        if (jobMap.containsKey(downloadUrl) && isRetry.not()) {
            //如果已经存在请求，但是callback为空，直接判定为其他地方调用download
            downloadCallback?.apply {
                // Only logs; the next statement does the add and skips callbacks already present.
                // If the URL has no listener list, the callback is dropped.
                downloadListenerMap[downloadUrl]?.apply {
                    if (!contains(downloadCallback)) {
                        log("当前存在下载，增加一个监听")
                    }
                }
            }
            //当前已经存在下载任务，增加一个监听
            downloadCallback?.let { downloadListenerMap[downloadUrl]?.takeIf { list -> !list.contains(it) }?.add(it) }
            // A joining caller starts no new transfer and gets no STARTED event; it only sees
            // events emitted after it joined.
            return
        }
        if (downloadListenerMap[downloadUrl] == null) {
            downloadListenerMap[downloadUrl] = arrayListOf()
        }
        downloadCallback?.apply {
            downloadListenerMap[downloadUrl]?.add(this)
        }
        // removeAll is false so listeners stay registered; on a retry this STARTED event reaches
        // the existing listeners again.
        notifyCallback(DownloadEvent.EVENT_DOWNLOAD_STARTED,1,0,"开始下载",false,downloadUrl)
        val scope = CoroutineScope(Dispatchers.IO)
        // The first call stores retryTime 1 and each retry stores the previous value plus one.
        // With autoRetryTimes 3, attempts run with 1, 2 and 3; the third failure fails because 3 <
        // 3 is false.
        if (jobMap[downloadUrl]==null){
            jobMap[downloadUrl] = Task(scope,null,1)
        }else{
            jobMap[downloadUrl] = Task(scope,null,jobMap[downloadUrl]!!.retryTime+1)
        }
        val task: Task = jobMap[downloadUrl]?:Task(scope,null,1)
        scope.launch {
            if (downloadDir == null) {
                notifyCallback(
                    DownloadEvent.EVENT_DOWNLOAD_FAIL,
                    0,
                    0,
                    "下载失败",
                    true,
                    downloadUrl
                )
                log("下载失败，没有定义下载目录")
                return@launch
            }
            // An existing final file counts as success with no network access and no MD5 check.
            if (File(getDownloadPath(downloadUrl)).exists()) {
                notifyCallback(
                    DownloadEvent.EVENT_DOWNLOAD_SUCCESSFUL,
                    1,
                    1,
                    getDownloadPath(downloadUrl),
                    true,
                    downloadUrl
                )
                log("文件已经存在")
                return@launch
            }
            var connection: HttpURLConnection
            var downloadedSize = 0L
            //保存的临时文件名称
            val tempFile = File(getDownloadPath(downloadUrl)+".temp")
            // Resume offset comes from the temp file length, e.g. 40000 bytes present gives Range
            // "bytes=40000-".
            if (tempFile.exists()) {
                //断点续传，记录上次下载大小
                downloadedSize = tempFile.length()
            } else {
               if (!tempFile.createNewFile()){
                   notifyCallback(
                       DownloadEvent.EVENT_DOWNLOAD_FAIL,
                       0,
                       0,
                       "创建文件失败",
                       true,
                       downloadUrl
                   )
                   log("创建文件失败")
                   return@launch
               }
            }
            log("开始下载：$downloadUrl")

            try {
                connection = URL(downloadUrl).openConnection() as HttpURLConnection
                task.connection = connection
                connection.readTimeout = 10000
                connection.connectTimeout = 10000
                connection.requestMethod = "GET"
                //断点续传关键代码
                if (downloadedSize > 0) {
                    connection.setRequestProperty("Range", "bytes=$downloadedSize-")
                }
                connection.connect()
                // 206 means the server honoured the range; 200 means a full body, so the offset is
                // reset and writing restarts at byte 0.
                if (connection.responseCode == HttpURLConnection.HTTP_OK
                    || connection.responseCode == HttpURLConnection.HTTP_PARTIAL
                ) {
                    val contentLength = connection.contentLength
                    if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                        //服务器不支持断点续传，从头下载
                        downloadedSize = 0L
                    }
                    // For 206, contentLength is only the remaining part, e.g. 60000 remaining +
                    // 40000 already on disk gives a total of 100000.
                    val totalSize = contentLength + downloadedSize
                    val inputStream = connection.inputStream
                    val randomAccessFile =
                        RandomAccessFile(tempFile, "rw")
                    try {
                        randomAccessFile.seek(downloadedSize)
                        val bytes = ByteArray(1024 * 100)
                        var len: Int
                        while (inputStream.read(bytes).also { len = it } != -1) {
                            // Throws CancellationException once removeAllCallback cancels the
                            // scope, stopping between chunks; the finally block still closes the
                            // file and stream.
                            ensureActive()
                            randomAccessFile.write(bytes, 0, len)
                            downloadedSize += len.toLong()
                            //更新下载进度
                            notifyCallback(
                                DownloadEvent.EVENT_DOWNLOADING,
                                totalSize.toLong(),
                                downloadedSize,
                                "下载中：${downloadedSize.toFloat() / totalSize * 100}%",
                                false,
                                downloadUrl
                            )
                        }
                    } finally {
                        randomAccessFile.close()
                        inputStream.close()
                    }
                    // delay is cancellable, so a cancel arriving here also ends the coroutine
                    // before verification and rename.
                    delay(200)
                    // Verification runs only when a hash was passed; an empty string skips it.
                    if (downloadMd5.isNotEmpty()) {
                        //md5校验，如果有需求
                        if (!verifyResourceFile(tempFile, downloadMd5)) {
                            tempFile.delete()
                            //下载失败，自动重试
                            if (autoRetryTimes > 0 && task.retryTime < autoRetryTimes) {
                                log("下载失败md5错误，自动重试，重试次数${task.retryTime} 一共需要重试的次数$autoRetryTimes")
                                //下载失败，自动重试，重试完之前不通知失败消息
                                download(
                                    downloadUrl, null, downloadMd5, autoRetryTimes, true
                                )
                                return@launch
                            }
                            notifyCallback(
                                DownloadEvent.EVENT_DOWNLOAD_FAIL,
                                1,
                                0,
                                "下载异常:code=${connection.responseCode}",
                                true,
                                downloadUrl
                            )
                            log("下载异常")
                            return@launch
                        }
                    }
                    val successFile = File(getDownloadPath(downloadUrl))
                    // The temp file becomes the file at getDownloadPath, which later calls treat
                    // as already downloaded.
                    tempFile.renameTo(successFile)
                    notifyCallback(
                        DownloadEvent.EVENT_DOWNLOAD_SUCCESSFUL,
                        1,
                        1,
                        successFile.absolutePath,
                        true,
                        downloadUrl
                    )
                    log("下载成功")
                } else {
                    // Other status codes delete the temp file, so resumed progress is lost and the
                    // next attempt starts at zero.
                    tempFile.delete()
                    //下载失败，自动重试
                    if (autoRetryTimes > 0 && task.retryTime < autoRetryTimes) {
                        log("下载失败，自动重试，重试次数${task.retryTime} 一共需要重试的次数$autoRetryTimes")
                        //下载失败，自动重试，重试完之前不通知失败消息
                        download(
                            downloadUrl, null, downloadMd5, autoRetryTimes, true
                        )
                        return@launch
                    }
                    notifyCallback(
                        DownloadEvent.EVENT_DOWNLOAD_FAIL,
                        1,
                        0,
                        "下载异常:code=${connection.responseCode}",
                        true,
                        downloadUrl
                    )
                    log("下载异常")
                }

            } catch (e: Throwable) {
                // catch Throwable also catches cancellation; ensureActive rethrows it when the job
                // was cancelled. A cancelled download therefore keeps its temp file for later
                // resume and sends no failure or retry.
                ensureActive()
                tempFile.delete()
                //下载失败，自动重试
                if (autoRetryTimes > 0 && task.retryTime < autoRetryTimes) {
                    log("下载失败，自动重试，重试次数${task.retryTime} 一共需要重试的次数$autoRetryTimes")
                    //下载失败，自动重试，重试完之前不通知失败消息
                    download(downloadUrl, null, downloadMd5, autoRetryTimes, true)
                    return@launch
                }
                notifyCallback(
                    DownloadEvent.EVENT_DOWNLOAD_FAIL,
                    1,
                    0,
                    "下载异常:${e.message}",
                    true,
                    downloadUrl
                )
                log("下载异常")
            } finally {
                // Runs on every path, including success, failure, retry and cancellation.
                task.connection?.disconnect()
            }

        }
    }

    /**
     * The file name is derived from the URL by MD5Utils.getMD5Str16byte, so the same URL always
     * maps to the same final and ".temp" paths.
     */
    fun getDownloadPath(url: String): String {
        return File(downloadDirPath, MD5Utils.getMD5Str16byte(url)).absolutePath
    }

    /**
     * Drops the listeners and the task, then cancels the scope, which makes ensureActive or delay
     * throw in the running coroutine. The disconnect runs in a separate coroutine rather than on
     * the calling thread.
     */
    private fun removeAllCallback(downloadUrl: String) {
        downloadListenerMap.remove(downloadUrl)
        jobMap.remove(downloadUrl)?.apply {
            job.cancel()
            GlobalScope.launch {
                this@apply.connection?.disconnect()
                this@apply.job.cancel()
            }

        }
    }

    /**
     * @param cancelDownload 在移除监听的时候，是否取消当前任务
     * 把当前独立的监听移除的时候，顺便检测，当前监听是否用尽。
     * 如果用尽，直接cancel
     */
    @Synchronized
    fun removeCallback(callback: DownloadCallback, downloadUrl: String, cancelDownload: Boolean) {
        // remove returns true or false, or null when the URL has no list, and that result is what
        // gets logged.
        log("移除单个回调" + (downloadListenerMap[downloadUrl]?.remove(callback))+" ->$callback")
        if (cancelDownload) {
            // Cancels only when no listeners remain; with cancelDownload false the transfer keeps
            // running even with zero listeners.
            if (downloadListenerMap[downloadUrl].isNullOrEmpty()) {
                removeAllCallback(downloadUrl)
            }
        }
    }

    private fun log(msg: String) {
        LogUtils.i("DownloadCenter->$msg")
    }

    /**
     * @param removeAll 是否移除数据
     */
    @Synchronized
    private fun notifyCallback(
        event: DownloadEvent,
        size: Long,
        downloadedSize: Long,
        savePathOrMsg: String,
        removeAll: Boolean,
        downloadUrl: String?
    ) {
        // Listeners are copied so that later removals don't affect this dispatch. With no list,
        // for example after a final event or removal, the event is silently dropped.
        val callbackList = downloadListenerMap[downloadUrl]?.toList() ?: return
        // Final events unregister everything before delivery, so a download call made from inside
        // the callback starts a fresh task.
        if (removeAll) {
            downloadUrl?.apply { removeAllCallback(this) }
        }
        GlobalScope.launch(Dispatchers.Main) {
            callbackList.forEach {
                // An exception thrown by one listener is logged and does not stop delivery to the
                // rest.
                try {
                    it.onDownload(event, size, downloadedSize, savePathOrMsg)
                } catch (e: Exception) {
                    log("错误：${e.message}")
                    when(e){
                        is ConcurrentModificationException ->{
                            log(("线程1，数据集移除了一个数据，list移除错误"))
                        }
                    }
                }

            }
        }

    }

    /**
     * Compares the string from MD5Utils.getFileMD5String with the given md5 by exact,
     * case-sensitive equality.
     */
    private fun verifyResourceFile(file: File, md5: String): Boolean {
        val fileMD5String = MD5Utils.getFileMD5String(file)
        log("文件md5->$fileMD5String")
        return fileMD5String == md5
    }
}
