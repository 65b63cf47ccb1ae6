/*
 * Drives the login feedback screen: it adds photos from the camera or the gallery and submits the
 * feedback form. Each photo becomes a ReportPhotoBean holding a full path and a smaller cached
 * copy. addPhoto only opens the chooser, and it launches an activity only after the matching
 * permission is granted. The activity result must then be routed to fromCamera or fromAlbum, which
 * write into the feedback cache directory and hand the bean to the view. feedback shows a loading
 * state that its callbacks clear, and on success it closes the screen and posts a
 * PhoneLoginFeedbackEvent.
 */
package com.live.maomi.ui.biz.login.presenter

import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import com.common.event.bus.EventBus
import com.ixtevo.base.BaseBean
import com.ixtevo.center.data.AccountInfoUtils
import com.ixtevo.constants.DialogID
import com.ixtevo.entity.eventbus.PhoneLoginFeedbackEvent
import com.ixtevo.http.connection.RxCallbackSubscriber
import com.ixtevo.image.tiny.TinyCompressUtils
import com.ixtevo.lib.oss.OssUploadCallback
import com.ixtevo.lib.oss.OssUploadHelper
import com.ixtevo.permission.manager.PermissionMananger
import com.ixtevo.rx.RxProgressSubscriber
import com.live.maomi.R
import com.live.maomi.entity.biz.ReportPhotoBean
import com.live.maomi.ui.biz.login.contract.LoginFeedbackContract
import com.live.maomi.util.YzToastUtils
import com.ixnetor.common.helper.HttpUtils
import com.ixnetor.common.util.CustomDialogUtils
import com.ixnetor.common.util.DirManager
import com.ixnetor.common.util.ImageUtil
import com.ixnetor.common.util.ResourceUtils
import com.ixnetor.common.util.ToastUtils
import java.io.File

class LoginFeedbackPresenter : LoginFeedbackContract.Presenter() {


    /**
     * 添加照片
     */
    override fun addPhoto() {
        // The first click handler takes a photo and the second opens the album; each closes the
        // dialog by its DialogID before asking for permission, so the chooser is gone even when
        // permission is denied.
        view.showDialog(
                CustomDialogUtils.addPhotoAndVideoDialog<Any>(
                        view.context, ResourceUtils.getString(R.string.take_photo),
                        ResourceUtils.getString(R.string.choose_photo_from_album), {
                    view.cancelDialog(DialogID.ADD_PHOTO)
                    PermissionMananger.getInstances().requestCameraAndExternalStorage({ isGranted ->
                        if (isGranted) {
                            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            // No output URI is set, so the capture result carries only the small
                            // bitmap that fromCamera reads from the extras; request code 16
                            // identifies this result.
                            view.startActivityForResult(intent, 16)
                        } else {
                            YzToastUtils.show(ResourceUtils.getString(R.string.accept_permission_before_use_function))
                        }
                    }, view.baseActivity)
                }
                ) {
                    view.cancelDialog(DialogID.ADD_PHOTO)
                    PermissionMananger.getInstances().requestReadExternalStorage({ permissionResult ->
                        if (permissionResult) {
                            val intent = Intent(
                                    Intent.ACTION_PICK,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            )
                            // Limits the picker to images; request code 17 identifies the album
                            // result.
                            intent.type = "image/*"
                            view.startActivityForResult(
                                    intent,
                                    17
                            )
                        } else {
                            YzToastUtils.show(ResourceUtils.getString(R.string.accept_permission_before_use_function))
                        }
                    }, view.baseActivity)
                }, DialogID.ADD_PHOTO)
    }

    /**
     * 从相册选择图片
     */
    override fun fromAlbum(data: Intent?) {

        val uri = data?.data
        val filePathColumns = arrayOf(MediaStore.Images.Media.DATA)
        // Looks up the picked image's file path through the DATA column; a null cursor ends the
        // method with nothing added.
        val c = view.baseActivity
                .contentResolver.query(uri!!, filePathColumns, null, null, null) ?: return

        try {
            // Every returned row is handled, each yielding one compressed copy and one addPhoto
            // call.
            while (c.moveToNext()) {
                val originPath = c.getString(c.getColumnIndex(filePathColumns[0]))
                val dir = DirManager.getCacheDir("feedback")

                val cacheName = "${System.currentTimeMillis()}.jpg"
                TinyCompressUtils.compressToFile(originPath, dir.absolutePath + "/" + cacheName, { success, filepath ->
                    val cachePath = if (success && File(filepath).exists()) filepath else originPath
                    view.addPhoto(0, ReportPhotoBean(originPath, cachePath))
                })

            }
        } finally {
            c.close()
        }
    }

    /**
     * 从拍摄获取图片
     */
    override fun fromCamera(data: Intent?) {

        if (data != null) {

            try {
                // A null bitmap ends the method quietly; missing extras throw and land in the
                // catch below.
                val bitmap = data.extras!!.get("data") as Bitmap? ?: return
                val dir = DirManager.getCacheDir("feedback")
                val cacheName = "${System.currentTimeMillis()}.jpg"
                val cacheLittleName = "${System.currentTimeMillis()}_cache.jpg"
                // The same bitmap is written twice: at quality 60 as the small copy and at quality
                // 100 as the full one, e.g. 1234567_cache.jpg and 1234567.jpg; the two timestamps
                // are read separately, but the _cache suffix keeps the names apart.
                ImageUtil.saveBitmap2file(Bitmap.CompressFormat.JPEG, bitmap, cacheLittleName, dir.absolutePath, 60)
                ImageUtil.saveBitmap2file(Bitmap.CompressFormat.JPEG, bitmap, cacheName, dir.absolutePath, 100)

                // The full-quality path goes first and the quality-60 path second, the same
                // original/cached order fromAlbum uses.
                view.addPhoto(0, ReportPhotoBean(dir.absolutePath + File.separator + cacheName, dir.absolutePath + File.separator + cacheLittleName))
            } catch (e: Exception) {
                // A failure while saving is only logged, and no photo reaches the view.
                e.printStackTrace()
            }

        }
    }

    /**
     * 上传到oss
     */
    private fun uploadToOss(bean: ReportPhotoBean) {
        val ossUploadHelper = OssUploadHelper()
        // Uploads only the cached copy, under the current uid or an empty string when there is
        // none.
        ossUploadHelper.uploadFile(view.context, AccountInfoUtils.getCurrentUid() ?: "", arrayOf(bean.cacheUrl), object : OssUploadCallback {
            override fun onProgress(filePath: String, currentSize: Long, totalSize: Long) {
            }

            override fun onUploadStart() {
            }

            override fun onAllComplete(fileMap: HashMap<String, String>) {
                // 只取第一个上传结果
                val iterator = fileMap.entries.iterator()
                if (iterator.hasNext()) {
                    bean.ossUrl = iterator.next().value
                }
                // An empty result map leaves ossUrl unchanged, yet the bean is still handed to the
                // view.
                view.addPhoto(0, bean)
            }

            override fun onFileUploadComplete(localPath: String, ossPath: String) {

            }

            override fun onError(filePath: String?, exception: java.lang.Exception?) {
                // An upload error only shows a network-error toast; the bean is not passed to the
                // view.
                ToastUtils.show(R.string.net_error)
            }

        })
    }

    /**
     *  反馈
     */
    override fun feedback(question: String, contact: String, email: String, images: Array<String>?, useWay: Int) {
        view.showLoading2()
        // The subscription is added to manage; the loading shown above is hidden by the callbacks
        // below.
        manage.add(HttpUtils.requestLoginFeedback(question, contact, email, images, useWay)
                .subscribeUiHttpRequest(object : RxCallbackSubscriber<RxProgressSubscriber.Progress<BaseBean>>() {
                    override fun onSuccess(bean: RxProgressSubscriber.Progress<BaseBean>) {
                        // Only a response carrying data is treated as done: loading is hidden, a
                        // success toast shown, the screen finished and an event with value 2
                        // posted.
                        if (bean.data != null) {
                            view.hideLoading2()
                            YzToastUtils.show(ResourceUtils.getString(R.string.feed_back_success_hint))
                            view.finish()
                            // 设置成反馈成功
                            EventBus.get().post(PhoneLoginFeedbackEvent(2))
                        }
                    }

                    override fun onException(e: Throwable) {
                        super.onException(e)
                        view.hideLoading2()
                    }

                    override fun onFailed(code: Int, msg: String) {
                        super.onFailed(code, msg)
                        // The server's message is shown as is before loading is hidden.
                        YzToastUtils.show(msg)
                        view.hideLoading2()
                    }
                }))
    }
}
