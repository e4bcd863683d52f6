/*
 * Shows the user's invite code and a gallery banner of invite posters, and lets the user copy the
 * code or the invite link, share the poster on screen to WeChat chat or moments, or save it to the
 * album. Loading is a chain: initView calls shareInvite, a successful shareResult stores the link
 * in inviteUrl, gives it to the banner adapter and calls invitePoster, and a successful
 * posterResult fills list and the banner. The description text under the banner follows the
 * selected page through list. Sharing and saving both draw the card_view of the page now shown
 * into a bitmap.
 */
package cn.garberio.zhenpin.ui.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.common.module.extensions.getInviteCode
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.InviteImgBean
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentInviteFriendsBinding
import cn.garberio.zhenpin.ui.adapter.InviteImageBannerAdapter
import cn.garberio.zhenpin.util.share.WxShareUtils
import cn.garberio.zhenpin.viewmodel.MineViewModel
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.hjq.bar.TitleBar
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener

class InviteFriendsFragment :
    AppTitleBarFragment<FragmentInviteFriendsBinding>() {

    private val viewModel: MineViewModel by viewModels()
    override fun layoutId(): Int = R.layout.fragment_invite_friends

    /**
     * Holds the poster beans in the order they arrived, so onPageSelected can read a page's
     * description by its position.
     */
    val list = arrayListOf<InviteImgBean>()

    /**
     * Set only when shareResult succeeds; the copy-link action copies whatever it holds at that
     * moment.
     */
    var inviteUrl = ""

    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // A null invite code is shown as blank text.
        dataBinding.tvInviteCode.text = getInviteCode().orEmpty()

        dataBinding.tvCopyCode.debouncingClick {
            // 获取剪贴板管理器
            val clipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 设置剪贴板内容
            clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", getInviteCode().orEmpty()))
            toast("复制成功")
        }

        //分享微信
        dataBinding.tvWeixin.debouncingClick {
            //获取viewpager2中当前展示的view
            val recyclerView = dataBinding.banner.viewPager2.getChildAt(0) as RecyclerView
            // The first child of the ViewPager2 is its inner RecyclerView, and the view at
            // banner.currentItem is the page on screen, whose card_view becomes the shared image.
            val layoutManager = recyclerView.layoutManager
            val view = layoutManager?.findViewByPosition(dataBinding.banner.currentItem)
            val bitmap = ConvertUtils.view2Bitmap(view?.findViewById(R.id.card_view))
            // Only the last argument differs from the moments action below, which passes true.
            WxShareUtils.shareBitmap(requireContext(), bitmap, false)
        }

        //分享朋友圈
        dataBinding.tvFriends.debouncingClick {
            //获取viewpager2中当前展示的view
            val recyclerView = dataBinding.banner.viewPager2.getChildAt(0) as RecyclerView
            val layoutManager = recyclerView.layoutManager
            val view = layoutManager?.findViewByPosition(dataBinding.banner.currentItem)
            val bitmap = ConvertUtils.view2Bitmap(view?.findViewById(R.id.card_view))
            WxShareUtils.shareBitmap(requireContext(), bitmap, true)
        }

        //复制链接
        dataBinding.tvLink.debouncingClick {
            ClipboardUtils.copyText(inviteUrl)
            toast("复制成功")
        }

        //保存
        dataBinding.tvSave.debouncingClick {
            val recyclerView = dataBinding.banner.viewPager2.getChildAt(0) as RecyclerView
            val layoutManager = recyclerView.layoutManager
            val view = layoutManager?.findViewByPosition(dataBinding.banner.currentItem)

            // The page's card_view is saved to the album as a JPEG, and the success toast appears
            // only when the returned file exists.
            val file = ImageUtils.save2Album(ConvertUtils.view2Bitmap(view?.findViewById(R.id.card_view)), Bitmap.CompressFormat.JPEG)
            if (file != null && file.exists()){
                toast("保存成功")
            }
        }

        dataBinding.flNoticeView.setOnLongClickListener {
            ClipboardUtils.copyText(dataBinding.tvDes.text.toString())
            toast("复制成功")
            // Returning false leaves the long press unconsumed.
            false
        }

        initBanner()

        // Starts the loading chain; a null code is sent as an empty string.
        viewModel.shareInvite(getInviteCode() ?: "")
    }

    /**
     * Created empty on first use; setUrl gives it the invite link before any posters arrive.
     */
    private val bannerAdapter by lazy {
        InviteImageBannerAdapter(arrayListOf())
    }

    override fun createObserver() {

        viewModel.shareResult.observe(viewLifecycleOwner){
            // On failure only the error message is shown, so invitePoster is not requested and the
            // banner stays empty.
            parseApiResponse(
                it,
                onSuccess = { t ->
                    inviteUrl = t.res.orEmpty()
                    bannerAdapter.setUrl(inviteUrl)
                    viewModel.invitePoster()
                },
                onError = { e ->
                    toast(e.errorMessage)
                }
            )
        }

        viewModel.posterResult.observe(viewLifecycleOwner){
            parseApiResponse(
                it,
                onSuccess = { posterList ->
                    list.clear()
                    list.addAll(posterList)
                    dataBinding.banner.setDatas(ArrayList(posterList.mapNotNull { bean -> bean.img }))
                    dataBinding.tvDes.text = list.firstOrNull()?.desc.orEmpty()
                },
                onError = { e ->
                    toast(e.errorMessage)
                }
            )
        }
    }

    private fun initBanner() {
        // Registers the banner with this fragment's lifecycle, turns off auto looping and uses the
        // gallery effect so neighbouring posters show at the sides.
        dataBinding.banner.addBannerLifecycleObserver(this)
            .setAdapter(bannerAdapter,true)
            .isAutoLoop(false)
            .setBannerGalleryEffect(62, 0, 0.9f)
            .setIndicator(RectangleIndicator(requireContext()), false)
        dataBinding.banner.addOnPageChangeListener(object : OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // The page position is used directly as an index into list.
                dataBinding.tvDes.text = list[position].desc
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    override val titleBar: TitleBar get() = dataBinding.titleBar
}
