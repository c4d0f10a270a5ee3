/*
 * Shows one item's detail page with its title, a rounded main image and its content text. The item
 * is found by two intent extras, a category index and a row position, which index the model's
 * shared list, so the list must already hold both. start writes one extra under a decoded key and
 * the other under the literal "classifyType", and initView reads them back with the same keys.
 */
package com.branevan.xygz_page2_tab1

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.branevan.game.utils.util.DensityUtil
import com.branevan.relaxbaseui.base.BaseActivity
import com.branevan.sdkdemo.StringDecoder
import com.branevan.xygz_page2_tab1.databinding.ActivityInfoTab1LayoutBinding

class InfoActivity : BaseActivity<ActivityInfoTab1LayoutBinding>(R.layout.activity_info_tab1_layout) {
    companion object {

        fun start(context: Context, classifyType:Int,position:Int) {
            val intent = Intent(context, InfoActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), position)
            intent.putExtra("classifyType", classifyType)
            context.startActivity(intent)
        }
    }

    /**
     * Both are 0 when their extra is missing, which selects the first item of the first category.
     */
    private var position = 0
    private var classifyType = 0

    private val viewModel:DataParseModel by lazy { getActivityScopeViewModel(DataParseModel::class.java) }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setNavBarVisibility(this, false)

        // Must match the key start writes; both sides use the same decode call.
        position = intent.getIntExtra(StringDecoder.decode(""), 0)
        classifyType = intent.getIntExtra("classifyType", 0)

        binding.pageBack.setOnClickListener { finish() }

        //设置title
        val data = viewModel.getListData()[classifyType].list[position]
        binding.title.text = data.name

        //设置主图，图片圆角处理
        val transform = RoundedCornersTransform(this, DensityUtil.dp2px(this, 6))
        transform.setNeedCorner(true, true, true, true)
        // A transparent placeholder shows nothing while the image loads.
        val options: RequestOptions = RequestOptions.placeholderOf(R.color.transparent)
            .transform(transform)

        val link = data.imgUrl
        // A null or empty URL skips Glide and shows the local item_bg_2 background instead.
        if (!link.isNullOrEmpty()){
            Glide.with(this)
                .load(data.imgUrl)
                .apply(options)
                .into(binding.image)
        }else{
            binding.image.setBackgroundResource(R.mipmap.item_bg_2)
        }

        //设置内容
        val text = data.content
        binding.contentText.text = text
    }
}
