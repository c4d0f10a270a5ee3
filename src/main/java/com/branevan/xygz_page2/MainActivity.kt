/*
 * Home screen that observes the activity-scoped DataParseModel. When the model reports loaded
 * data, it fills the list with categories, and tapping a row opens ClassifyListActivity at that
 * position. It then asks the model to load, attaches MineFragment on first creation only, and
 * shows CommonHintDialog while a stored boolean is absent or true.
 */
package com.branevan.xygz_page2

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.branevan.game.utils.util.PreferenceUtil
import com.branevan.relaxbaseui.base.BaseActivity
import com.branevan.sdkdemo.StringDecoder
import com.branevan.xygz_page2.databinding.ActivityMainBinding
import com.branevan.xygz_page2_tab1.ClassifyListActivity
import com.branevan.xygz_page2_tab1.ClassifyListAdapter
import com.branevan.xygz_page2_tab1.DataParseModel

/** 首页：分类列表、我的页、提示弹窗 */
class MainActivity : BaseActivity<ActivityMainBinding>(R.layout.activity_main) {

    private val viewModel: DataParseModel by lazy { getActivityScopeViewModel(DataParseModel::class.java) }

    override fun initView(savedInstanceState: Bundle?) {
        // The observer is registered before initData is called. Each true value rebuilds the
        // adapter from getListData, and a false value changes nothing.
        viewModel.mListDataResult.observe(this) { loaded ->
            if (loaded) {
                binding.listView.layoutManager = LinearLayoutManager(this)
                binding.listView.adapter = ClassifyListAdapter(R.layout.item1_list_view_layout, viewModel.getListData())
                    .apply { setOnItemClickListener { _, _, position -> ClassifyListActivity.start(this@MainActivity, position) } }
            }
        }
        viewModel.initData(this)
        // On recreation the FragmentManager restores MineFragment itself, so adding it again would
        // stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.mine_container, MineFragment()).commit()
        }
        if (PreferenceUtil.getPreferences(this, StringDecoder.decode("")).getBoolean(StringDecoder.decode(""), true)) {
            CommonHintDialog(this).show()
        }
    }
}
