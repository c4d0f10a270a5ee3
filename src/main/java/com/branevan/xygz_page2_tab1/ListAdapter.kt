/*
 * Binds each item row with its name, a rounded image loaded by URL or a local fallback, and a
 * shortened intro. Rows are recycled, so the fallback branch clears any earlier Glide request on
 * the view before it sets the background.
 */
package com.branevan.xygz_page2_tab1

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branevan.game.utils.util.DensityUtil
import com.branevan.sdkdemo.StringDecoder

/**
 * 分类列表的适配器
 */
class ListAdapter(layoutResId: Int, dataList: MutableList<InfoData>)
    : BaseQuickAdapter<InfoData, BaseViewHolder>(layoutResId, dataList) {

    override fun convert(holder: BaseViewHolder, item: InfoData) {
        holder.setText(R.id.title, item.name)
        //设置图片
        val imageView = holder.getView<ImageView>(R.id.image)
        // Builds the rounding on every bind: a 6 dp radius converted to pixels, applied to all
        // four corners.
        val transform = RoundedCornersTransform(context, DensityUtil.dp2px(context, 6))
        transform.setNeedCorner(true, true, true, true)
        val options: RequestOptions = RequestOptions.placeholderOf(R.color.transparent)
            .transform(transform)
        val link = item.imgUrl
        if (!link.isNullOrEmpty()){
            Glide.with(context)
                .load(item.imgUrl)
                .apply(options)
                .into(imageView)
        }else{
            // Cancels a load started for a recycled row's earlier item, so it can't later replace
            // this row's fallback image.
            Glide.with(context).clear(imageView)
            holder.setBackgroundResource(R.id.image,R.mipmap.item_bg_2)
        }

        // The cut comes before newlines are removed: a 50-character intro keeps its first 45
        // characters, and if two newlines fall inside those, 43 are shown.
        val sbStr = if (item.introduce.length <= 45){
            item.introduce
        }else{
            item.introduce.subSequence(0,45)
        }
        //简介最多截取45个字符并去掉换行
        holder.setText(R.id.introduce_text,sbStr.toString().replace("\n","") + StringDecoder.decode(""))
    }
}
