/*
 * Binds each category to a row that shows its name over a background image chosen by the row's
 * position.
 */
package com.branevan.xygz_page2_tab1

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 分类
 */
class ClassifyListAdapter(layoutResId: Int, dataList: MutableList<ListInfoData>)
    :BaseQuickAdapter<ListInfoData,BaseViewHolder>(layoutResId,dataList) {

    //列表项背景图
    val itemBgList = arrayListOf(
        R.mipmap.ic_item_1, R.mipmap.ic_item_2, R.mipmap.ic_item_3,
        R.mipmap.ic_item_4, R.mipmap.ic_item_5, R.mipmap.ic_item_6,
        R.mipmap.ic_item_7, R.mipmap.ic_item_8, R.mipmap.ic_item_9,
        R.mipmap.ic_item_10, R.mipmap.ic_item_11, R.mipmap.ic_item_12
    )

    override fun convert(holder: BaseViewHolder, item: ListInfoData) {
        holder.setText(R.id.title, item.classifyName)
        // The row position indexes the twelve-entry image list, so row 0 gets ic_item_1 and row 11
        // gets ic_item_12; only positions 0 to 11 have an entry.
        holder.setBackgroundResource(R.id.image,itemBgList[holder.absoluteAdapterPosition])
    }

}
