/*
 * Fills the mine page from the SDK config: it sets the version name text and decides whether the
 * extra layout is shown.
 */
package com.branevan.xygz_page2

import com.branevan.relaxbaseui.base.BaseFragment
import com.branevan.xygz_page2.databinding.FragmentMineBinding
import unnamed.SDK

/**
 * 我的页
 */
class MineFragment : BaseFragment<FragmentMineBinding>(R.layout.fragment_mine) {

    override fun initView() {
    }

    override fun initData() {
        binding.versionText.text = SDK.getSDKConfig()?.getVersionName()

        // A null config gives false here, so the extra layout stays hidden, while the version text
        // is set to null.
        binding.mineFragmentLayout.setShowExtLayout(SDK.getSDKConfig()?.isShowExtLayout() == true )
    }

}
