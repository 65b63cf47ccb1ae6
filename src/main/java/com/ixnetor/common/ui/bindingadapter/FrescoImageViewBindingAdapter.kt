package com.ixnetor.common.ui.bindingadapter

import android.graphics.Bitmap
import android.view.View
import androidx.databinding.BindingAdapter
import com.ixtevo.entity.ILiveStatus
import com.ixtevo.entity.Privilege
import com.ixtevo.http.connection.hostmanager.ResourceUrlGetter
import com.ixtevo.image.FrescoImageLoader
import com.ixtevo.image.widget.FrescoImageView
import com.ixtevo.image.widget.WebpAnimationView2
import com.ixtevo.utils.LogUtils
import com.ixnetor.common.R
import com.ixnetor.common.helper.SingletonServiceHelper
import com.ixnetor.common.provider.IProviderHotData

object FrescoImageViewBindingAdapter {
    /**
     * 加载图片
     */
    @JvmStatic
    @BindingAdapter("img", requireAll = false)
    fun loadImage(frescoImageView: FrescoImageView, url: String?) {
        val urlSrc = if (url?.startsWith("res://") == true) url else ResourceUrlGetter.getSrcPic(url)
        FrescoImageLoader.showImageWithAttribute(frescoImageView, urlSrc)
    }

    /**
     * 加载图片
     */
    @JvmStatic
    @BindingAdapter("imgBlurData", requireAll = false)
    fun loadImageBlur(frescoImageView: FrescoImageView, url: String?) {
        FrescoImageLoader.getFrescoCacheBitmap(
            ResourceUrlGetter.getResourceUrl(url),
            frescoImageView.context,
            true
        ) { bitmap: Bitmap? ->
            frescoImageView.setImageBitmap(bitmap)
        }
    }

    /**
     * 加载图片
     */
    @JvmStatic
    @BindingAdapter("imgHeightWrap", requireAll = false)
    fun loadImageHeightWrap(frescoImageView: FrescoImageView, url: String?) {
        val urlSrc = if (url?.startsWith("res://") == true) url else ResourceUrlGetter.getSrcPic(url)
        FrescoImageLoader.getFrescoCacheBitmap(
            urlSrc,
            frescoImageView.context,
            false,
            false
        ) { bitmap ->
            if (bitmap != null) {
                // The resize and the bitmap assignment are posted to the view's message queue, so
                // they run on the UI thread after the callback returns.
                frescoImageView.post {
                    // The layout width must already be a pixel size. The multiplication comes
                    // before the integer division to keep precision. For example, width 300 with a
                    // 600x400 bitmap gives 300*400/600 = 200.
                    frescoImageView.layoutParams.height =
                        frescoImageView.layoutParams.width * bitmap.height / bitmap.width
                    LogUtils.i("bitmap：-是否被销毁：" + bitmap.isRecycled)
                    frescoImageView.setImageBitmap(bitmap)
                }
            } else {
                // With no bitmap, the image loads normally and no size change is made.
                FrescoImageLoader.showImageWithAttribute(frescoImageView, urlSrc)
            }
        }
    }


    /**
     * 加载Vip等级(返回level，根据level获取Vip等级)
     */
    @JvmStatic
    @BindingAdapter("level", "vip", requireAll = true)
    fun loadVipLevel(frescoImageView: FrescoImageView, level: Int?, vip: Boolean?) {
        // A null level returns at once and leaves the view's visibility and image as they were.
        level ?: return
        // If no IProviderHotData singleton is available, iconUrl is null and the icon is hidden.
        val iconUrl = SingletonServiceHelper.getInstance().getSingleton(IProviderHotData::class.java)
            ?.getIconUrlByLevel(level)
        // A null vip counts as shown here, because only false hides. The Privilege overload below
        // hides on null as well.
        if (iconUrl == null || vip == false) {
            frescoImageView.visibility = View.GONE
        } else {
            frescoImageView.visibility = View.VISIBLE
            // This fixes the width-to-height proportion at 250 to 98, about 2.55, before the icon
            // loads.
            frescoImageView.aspectRatio = 250f / 98
            FrescoImageLoader.showImageWithSampleDraweeView(frescoImageView, iconUrl)
        }
    }

    /**
     * 加载图片
     */
    @JvmStatic
    @BindingAdapter("imgWidthWrap", requireAll = false)
    fun loadImageWidthWrap(frescoImageView: FrescoImageView, url: String?) {
        val urlSrc = if (url?.startsWith("res://") == true) url else ResourceUrlGetter.getSrcPic(url)
        FrescoImageLoader.getFrescoCacheBitmap(
            urlSrc,
            frescoImageView.context,
            false,
            false
        ) { bitmap ->
            if (bitmap != null) {
                frescoImageView.post {
                    frescoImageView.layoutParams.width =
                        frescoImageView.layoutParams.height * bitmap.width / bitmap.height
                    LogUtils.i("bitmap：-是否被销毁：" + bitmap.isRecycled)
                    frescoImageView.setImageBitmap(bitmap)
                }
            } else {
                FrescoImageLoader.showImageWithAttribute(frescoImageView, urlSrc)
            }
        }
    }

    /**
     * 加载图片
     */
    @JvmStatic
    @BindingAdapter("imgWidthWebPWrap", requireAll = false)
    fun loadImageWebPWidthWrap(frescoImageView: FrescoImageView, url: String?) {
        FrescoImageLoader.showAnimWithDraweeView(
            frescoImageView,
            ResourceUrlGetter.getResourceUrl(url)
        )

    }

    /**
     * 第一张图
     */
    @JvmStatic
    @BindingAdapter("firstImg", requireAll = false)
    fun loadFirstImage(frescoImageView: FrescoImageView, url: List<String>?) {
        if (!url.isNullOrEmpty()) {
            loadImage(frescoImageView, ResourceUrlGetter.getSrcPic(url[0]))
        }
    }

    /**
     * 第三张图
     */
    @JvmStatic
    @BindingAdapter("thirdImg", requireAll = false)
    fun loadThirdImage(frescoImageView: FrescoImageView, url: List<String>?) {
        // A list with fewer than three entries makes the view INVISIBLE, so it keeps its layout
        // space.
        if (!url.isNullOrEmpty() && url.size >= 3) {
            frescoImageView.visibility = View.VISIBLE
            loadImage(frescoImageView, ResourceUrlGetter.getSrcPic(url[2]))
        } else {
            frescoImageView.visibility = View.INVISIBLE
        }
    }


    /**
     * 第二张图
     */
    @JvmStatic
    @BindingAdapter("secondImg", requireAll = false)
    fun loadSecondImage(frescoImageView: FrescoImageView, url: List<String>?) {
        // Two or more entries show the second one. Otherwise the view stays in place but is not
        // drawn.
        if (!url.isNullOrEmpty() && url.size >= 2) {
            frescoImageView.visibility = View.VISIBLE
            loadImage(frescoImageView, ResourceUrlGetter.getSrcPic(url[1]))
        } else {
            frescoImageView.visibility = View.INVISIBLE
        }
    }

    /**
     * 加载直播状态
     */
    @JvmStatic
    @BindingAdapter("liveStatus", requireAll = true)
    fun loadLiveStatus(frescoImageView: WebpAnimationView2, liveStatus: ILiveStatus) {
        // liveStatus 1 plays "live_state" whatever videoStatus is. Both fields at 0 play
        // "single_live". Any other pair, for example liveStatus 0 with videoStatus 1, sets an
        // empty asset name and starts nothing.
        if (liveStatus.liveStatus == 1) { // 正在直播
            frescoImageView.setAssetName("live_state")
            frescoImageView.startAnimation()
        } else if (liveStatus.videoStatus == 0 && liveStatus.liveStatus == 0) {
            frescoImageView.setAssetName("single_live")
            frescoImageView.startAnimation()
        } else { // 未直播
            frescoImageView.setAssetName("")
        }
    }

    /**
     * 加载Vip等级(返回level，根据level获取Vip等级)
     */
    @JvmStatic
    @BindingAdapter("level", "privilege", requireAll = true)
    fun loadVipLevel(frescoImageView: FrescoImageView, level: Int?, privilege: Privilege?) {
        level ?: return
        val iconUrl = SingletonServiceHelper.getInstance().getSingleton(IProviderHotData::class.java)
            ?.getIconUrlByLevel(level)
        // The icon is hidden when privilege is null or its vip is false or null.
        if (iconUrl == null || privilege?.vip != true) {
            frescoImageView.visibility = View.GONE
        } else {
            frescoImageView.visibility = View.VISIBLE
            frescoImageView.aspectRatio = 250f / 98
            FrescoImageLoader.showImageWithSampleDraweeView(frescoImageView, iconUrl)
        }
    }

    /**
     * 加载图片
     */
    @JvmStatic
    @BindingAdapter("heightImg", requireAll = false)
    fun loadHeightImage(frescoImageView: FrescoImageView, img: String?) {
        // The square proportion is set before either branch, so both the default and the remote
        // avatar display 1:1.
        frescoImageView.aspectRatio = 1f
        if (FrescoImageLoader.isDefaultAvatar(img)) {
            val defaultUrl = "res://mipmap/${R.mipmap.icon_default_avatar}"
            FrescoImageLoader.showAnimWithDraweeView(frescoImageView, defaultUrl)
        } else {
            FrescoImageLoader.showAnimWithDraweeView(
                frescoImageView,
                ResourceUrlGetter.getSrcPic(img)
            )
        }


    }
}
