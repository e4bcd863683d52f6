/*
 * Shows a paged order list in a bottom dialog, fed by ChatViewModel.queryOrder and drawn by
 * ChatOrderAdapter. The page field is shared by the refresh callbacks, onReload and the listResult
 * observer. Each caller sets page before calling loadData. The observer reads the same value to
 * tell parseListData which page arrived, and steps it back when a load fails.
 */
package cn.garberio.chatmodule.views.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import cn.garberio.chatmodule.R
import cn.garberio.chatmodule.databinding.DialogSelectOrderViewBinding
import cn.garberio.chatmodule.viewmodel.ChatViewModel
import cn.garberio.chatmodule.views.ChatOrderAdapter
import cn.garberio.common.module.bean.OrderBean
import cn.garberio.common.module.core.BaseDialogFragment
import cn.garberio.common.module.extensions.parseListData
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import com.blankj.utilcode.util.ScreenUtils

/**
 * 选择订单
 *
 * Lists the user's orders at the merchants in merchantIds (20 a page, more on pull-up); a null or
 * "0" merchantIds does not filter by merchant. The send button of an order hands that order to
 * onSelect and closes the dialog. Like the other dialogs here, the constructor arguments are not
 * saved in the arguments Bundle.
 */
class SelectOrderDialogFragment(
    private val merchantIds: String?,
    private val onSelect: (OrderBean) -> Unit
) : BaseDialogFragment() {
    /**
     * Lets the fragment manager recreate the dialog with no merchant filter and a callback that
     * does nothing, which is why onCreate closes restored instances.
     */
    constructor() : this(null, { _ -> })

    private val chatViewModel by viewModels<ChatViewModel>()

    private lateinit var dataBinding: DialogSelectOrderViewBinding

    /**
     * Built with an empty list while the fragment is constructed; on a send, onSelect receives the
     * order before dismiss closes the dialog.
     */
    private val adapter = ChatOrderAdapter(arrayListOf()) {
        onSelect(it)
        dismiss()
    }

    /**
     * Zero-based index of the last requested page; 0 is the first page.
     */
    private var page = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance has lost its merchant ids and select callback, so it closes itself.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun layoutId(): Int = R.layout.dialog_select_order_view

    // LoadSir wraps the list, so the header with the close button stays visible while loading.
    override fun getContentView(): View = dataBinding.refresh

    override fun initView(view: View, savedInstanceState: Bundle?) {
        dataBinding = DialogSelectOrderViewBinding.bind(view)
        setupWindow(dialog?.window)
        dataBinding.ivCancel.debouncingClick { dismiss() }
        dataBinding.recycler.adapter = adapter
        // The first callback restarts from page 0; the second moves to the next page before
        // loading it.
        dataBinding.refresh.init({
            page = 0
            loadData()
        }, {
            page++
            loadData()
        })
    }

    override fun createObserver() {
        chatViewModel.listResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, { data ->
                parseListData(true, page, data, adapter, dataBinding.refresh)
            }, { error ->
                parseListData(false, page, null, adapter, dataBinding.refresh)
                // Undoes the increment of a failed pull-up, so the next pull-up asks for the same
                // page again: a failed page 2 leaves page at 1, and a failed first page stays at
                // 0.
                if (page > 0) page--
                toast(error.errorMessage)
            })
        }
    }

    override fun initData() {
        loadData()
    }

    override fun onReload() {
        super.onReload()
        // onReload always restarts at the first page, whatever page was shown before.
        page = 0
        loadData()
    }

    private fun loadData() {
        chatViewModel.queryOrder(merchantIds, page)
    }

    /**
     * A bottom sheet over the lower 3/5 of the screen, full width.
     */
    private fun setupWindow(window: Window?) {
        window?.let {
            val params = it.attributes
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The height is 3/5 of the app screen height in integer arithmetic, so 2400 px gives
            // 1440 px.
            params.height = ScreenUtils.getAppScreenHeight() * 3 / 5
            params.dimAmount = 0.3f
            it.attributes = params
            // The transparent window background leaves only the layout's own background visible.
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }
}
