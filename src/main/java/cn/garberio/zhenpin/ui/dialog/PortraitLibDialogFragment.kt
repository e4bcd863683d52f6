/*
 * Shows a bottom-sheet style dialog with a four-column grid of preset avatars that the user can
 * pick to set as their profile picture. When the view is built, the grid gets its spacing and
 * adapter, observers are registered on the view model's two results, and the avatar list is
 * requested. Tapping an item remembers it in avatarBean and submits its URL. A successful change
 * updates the stored user info, passes it to avatarChange and closes the dialog. Any error shows
 * its message as a toast.
 */
package cn.garberio.zhenpin.ui.dialog

import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.common.module.bean.UserInfoBean
import cn.garberio.common.module.extensions.updateUserInfo
import cn.garberio.tangram.core.ext.getPx
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.AvatarBean
import cn.garberio.zhenpin.databinding.DialogPortraitLibBinding
import cn.garberio.zhenpin.ui.adapter.AvatarItemAdapter
import cn.garberio.zhenpin.viewmodel.SettingViewModel

/**
 * 头像库
 */
class PortraitLibDialogFragment(val avatarChange: (UserInfoBean) -> Unit) : DialogFragment() {
    /**
     * The no-argument form, with a callback that does nothing, lets the framework recreate the
     * fragment without arguments.
     */
    constructor() : this({ _ -> })

    /**
     * Non-null only between onCreateView and onDestroyView, so reading binding outside that window
     * throws.
     */
    private var _binding: DialogPortraitLibBinding? = null
    private val binding get() = _binding!!
    private val viewModel: SettingViewModel by viewModels()


    /**
     * Holds the last tapped avatar; its URL is read again when the change result arrives.
     */
    var avatarBean: AvatarBean? = null

    /**
     * Starts empty and is filled when avatarsResult delivers the list.
     */
    internal val adapter: AvatarItemAdapter by lazy {
        AvatarItemAdapter(arrayListOf())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance has lost its avatar change callback, so it closes itself.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogPortraitLibBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // Called only after _binding is assigned, because setDataView reads binding throughout.
        setDataView()
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog
        // The dialog's window exists by this point, so its layout attributes can be set here.
        setupWindow(dialog?.window)
    }

    fun setDataView() {
        binding.recycler.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.recycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val layoutManager = parent.layoutManager as GridLayoutManager
                val itemPosition = parent.getChildAdapterPosition(view)
                val spanCount = layoutManager.spanCount

                // 判断是否是第一行
                if (itemPosition / spanCount == 0) {
                    outRect.top = 12.getPx()
                }

                // 所有项的底部间距
                outRect.bottom = 24.getPx()

                // 判断列位置
                when {
                    // Position 4 gives 4 % 4 = 0 (first column) and position 7 gives 3 (last
                    // column).
                    itemPosition % spanCount == 0 -> { // 第一列
                        outRect.left = 15.getPx()
                        outRect.right = 15.getPx()
                    }
                    itemPosition % spanCount == spanCount - 1 -> { // 最后一列
                        outRect.left = 15.getPx()
                        outRect.right = 15.getPx()
                    }
                    else -> { // 中间列
                        outRect.left = 15.getPx()
                        outRect.right = 15.getPx()
                    }
                }
            }
        })

        binding.recycler.adapter = adapter
        // Sends the tapped item's iconUrl, or an empty string if it is null.
        adapter.setOnItemClickListener { _, _, position ->
            avatarBean = adapter.data[position] as AvatarBean
            viewModel.profileAvatar(avatarBean?.iconUrl ?: "")
        }

        binding.ivClose.debouncingClick {
            dismiss()
        }
        // Observing with viewLifecycleOwner removes the observers when the view is destroyed.
        viewModel.avatarsResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                adapter.setList(it)
            }, {
                toast(it.errorMessage)
            })
        }
        viewModel.profileAvatarResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                toast("头像修改成功")
                // The callback runs only if updateUserInfo returns a non-null UserInfoBean.
                updateUserInfo(avatar = avatarBean?.iconUrl ?: "")?.let(avatarChange)
                dismiss()
            }, {
                toast(it.errorMessage)
            })
        }

        // Requested after both observers are registered so the response is delivered to them.
        viewModel.optionalAvatars()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * 设置 Window 属性，使 Dialog 底部弹出且宽度铺满
     */
    private fun setupWindow(window: Window?) {
        // A null window leaves the dialog with its default layout.
        window?.let { win ->
            val params = win.attributes
            params.gravity = Gravity.BOTTOM
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Dims the screen behind the dialog to 30%.
            params.dimAmount = 0.3f
            win.setGravity(Gravity.BOTTOM)
            win.attributes = params
            win.setBackgroundDrawableResource(R.color.transparent)
        }
    }

}
