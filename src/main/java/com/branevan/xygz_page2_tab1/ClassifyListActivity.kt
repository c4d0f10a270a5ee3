/*
 * Shows one category's items as a vertical list, choosing the category by an index passed in the
 * launching intent. The title and rows come from the model's shared list data, which must already
 * hold an entry at that index. Tapping a row opens InfoActivity with the category index and the
 * row position.
 */
package com.branevan.xygz_page2_tab1

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.branevan.relaxbaseui.base.BaseActivity
import com.branevan.sdkdemo.StringDecoder
import com.branevan.xygz_page2_tab1.databinding.ActivityClassifyListTab1LayoutBinding

/**
 * 分类列表页
 */
class ClassifyListActivity : BaseActivity<ActivityClassifyListTab1LayoutBinding>(R.layout.activity_classify_list_tab1_layout) {

    /**
     * Index into the model's category list; it is 0 when the intent has no such extra.
     */
    private var classifyType = 0

    private val viewModel:DataParseModel by lazy { getActivityScopeViewModel(DataParseModel::class.java) }

    companion object {

        fun start(context: Context, position: Int) {
            val intent = Intent(context, ClassifyListActivity::class.java)
            // Built by the same decode call that initView reads with, so the written and read keys
            // match.
            intent.putExtra(StringDecoder.decode(""), position)
            context.startActivity(intent)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setNavBarVisibility(this, false)
        classifyType = intent.getIntExtra(StringDecoder.decode(""), 0)


        binding.pageBack.setOnClickListener { finish() }

        //设置title
        val data = viewModel.getListData()[classifyType]
        // data came from indexing the shared list by classifyType, so an index outside the loaded
        // list throws before this runs.
        binding.title.text = data.classifyName

        //初始化列表
        val  listAdapter = ListAdapter(R.layout.item1_list_view_layout, data.list)
        binding.listView.layoutManager = LinearLayoutManager(this@ClassifyListActivity,LinearLayoutManager.VERTICAL,false)
        binding.listView.adapter = listAdapter
        // The callback position indexes data.list, the same list InfoActivity reads as
        // list[position] for this classifyType.
        listAdapter.setOnItemClickListener { _,_,position ->
            InfoActivity.start(this@ClassifyListActivity, classifyType,position)
        }
    }


}
