package com.ixtevo.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads images with Glide. A URL is a web address or a resource in the form "res://mipmap/<id>"
 * or "res:///<id>"; animated images play on their own.
 */
object FrescoImageLoader {

    fun showImageWithAttribute(view: ImageView, url: String?) = show(view, url)

    fun showImageWithSampleDraweeView(view: ImageView, url: String) = show(view, url)

    fun showAnimWithDraweeView(view: ImageView, url: String?) = show(view, url)

    /** no face, or the server's default boy/girl face */
    fun isDefaultAvatar(url: String?) =
        url.isNullOrEmpty() || url.endsWith("/user/boy.png") || url.endsWith("/user/girl.png")

    /**
     * Gets the image as a bitmap (blurred when [blur]; from the cache alone when [onlyCache]) and
     * hands it, or null when it cannot be had, to [callback] on the main thread.
     */
    fun getFrescoCacheBitmap(url: String?, context: Context, blur: Boolean, onlyCache: Boolean = false, callback: (Bitmap?) -> Unit) {
        Glide.with(context.applicationContext).asBitmap().load(model(url)).onlyRetrieveFromCache(onlyCache)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    callback(if (blur) blur(resource) else resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) = callback(null)

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    private fun show(view: ImageView, url: String?) {
        Glide.with(view.context.applicationContext).load(model(url)).into(view)
    }

    private fun model(url: String?): Any? =
        if (url?.startsWith("res://") == true) url.substringAfterLast('/').toIntOrNull() ?: url else url

    /** scaled down to an eighth and back up */
    private fun blur(bitmap: Bitmap): Bitmap {
        val small = Bitmap.createScaledBitmap(bitmap, maxOf(1, bitmap.width / 8), maxOf(1, bitmap.height / 8), true)
        return Bitmap.createScaledBitmap(small, bitmap.width, bitmap.height, true)
    }
}
