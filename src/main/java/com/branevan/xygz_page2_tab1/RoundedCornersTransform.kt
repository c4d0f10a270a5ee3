/*
 * Glide transformation that rounds only the corners turned on, by radius pixels. Call
 * setNeedCorner before the request, because radii drives the drawing, the cache key and equality.
 */
package com.branevan.xygz_page2_tab1

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** 图片圆角：只圆 setNeedCorner 打开的角，其余保持直角 */
class RoundedCornersTransform(context: Context, private val radius: Int) : BitmapTransformation() {

    private var radii = listOf(0f, 0f, 0f, 0f)

    fun setNeedCorner(leftTop: Boolean, rightTop: Boolean, leftBottom: Boolean, rightBottom: Boolean) {
        // Reorders the flags into Glide's order: top-left, top-right, bottom-right, bottom-left.
        // With radius 10, (true, false, false, true) gives [10, 0, 10, 0].
        radii = listOf(leftTop, rightTop, rightBottom, leftBottom).map { if (it) radius.toFloat() else 0f }
    }

    /**
     * The corners are cut on the source bitmap at its own size; outWidth and outHeight are not
     * used.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radii[0], radii[1], radii[2], radii[3])

    /**
     * The cache key, equals and hashCode all follow radii, so transforms with different corners
     * are cached and compared separately.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) =
        messageDigest.update("RoundedCornersTransform$radii".toByteArray())

    override fun equals(other: Any?) = other is RoundedCornersTransform && other.radii == radii

    override fun hashCode() = radii.hashCode()
}
