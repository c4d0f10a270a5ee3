package com.branevan.xygz_page2_tab1

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** 图片圆角：只圆 setNeedCorner 打开的角，其余保持直角 */
class RoundedCornersTransform(context: Context, private val radius: Int) : BitmapTransformation() {

    private var corners = BooleanArray(4)

    fun setNeedCorner(leftTop: Boolean, rightTop: Boolean, leftBottom: Boolean, rightBottom: Boolean) {
        corners = booleanArrayOf(leftTop, rightTop, leftBottom, rightBottom)
    }

    private fun radiusOf(corner: Int) = if (corners[corner]) radius.toFloat() else 0f

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radiusOf(0), radiusOf(1), radiusOf(3), radiusOf(2))

    private fun key() = "RoundedCornersTransform$radius${corners.contentToString()}"

    override fun updateDiskCacheKey(messageDigest: MessageDigest) = messageDigest.update(key().toByteArray())

    override fun equals(other: Any?) = other is RoundedCornersTransform && other.key() == key()

    override fun hashCode() = key().hashCode()
}
