/*
 * Shows the user's available points total above a tabbed pager with one page per label in list.
 * Each page is an IntegralListItemFragment created from its tab position. initView wires the
 * pager, the tabs and the points request. createObserver turns the points response into either the
 * total text or an error toast.
 */
package cn.garberio.zhenpin.ui.wallet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentMyIntegralBinding
import cn.garberio.zhenpin.extensions.setTabView
import cn.garberio.zhenpin.viewmodel.WalletViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.bar.TitleBar

class MyIntegralFragment : AppTitleBarFragment<FragmentMyIntegralBinding>() {
    private val viewModel: WalletViewModel by viewModels()

    /**
     * The order here fixes the mapping from page position to the index handed to
     * IntegralListItemFragment.newInstance. The size sets the page count, and each label is a tab
     * title.
     */
    val list = arrayListOf("今日","昨日","近7天","本月","本年")
    override fun layoutId(): Int {
        return R.layout.fragment_my_integral
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The adapter must be set before TabLayoutMediator.attach below, because the mediator
        // builds its tabs from the adapter's item count.
        dataBinding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return list.size
            }

            override fun createFragment(position: Int): Fragment {
                return IntegralListItemFragment.newInstance(position)
            }
        }
        TabLayoutMediator(
            dataBinding.tablayout,
            dataBinding.viewpager
        ) { tab, position ->
            tab.text = list[position]
        }.attach()
        setTabView(dataBinding.tablayout, list)
        // This only starts the request. The response arrives through pointsResult and is handled
        // in createObserver.
        viewModel.getPointByUserId()
    }

    override fun createObserver() {
        viewModel.pointsResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                // On success, enablePoint is formatted with plainStringValue and shown as the
                // total. On failure, the error message is toasted and the total keeps its previous
                // text.
                dataBinding.tvTotalValue.text = it.enablePoint.plainStringValue().toString()
            }, {
                toast(it.errorMessage)
            })
        }
    }

    override fun initData() {

    }

    override val titleBar: TitleBar get() {
        return dataBinding.titleBar
    }
}
