/*
 * Collects a user's real name, ID number and front and back ID card photos, and submits them for
 * identity verification. initView wires the list adapter and the buttons, then asks for the
 * current identity state. The authResult observer uses the returned status to show either a result
 * screen or the entry form. Picked photos go through ossViewModel, and the URL that comes back is
 * stored in positiveImg or negativeImg before the card row is redrawn. The shared status field
 * tells the back button whether to leave for the main screen or to reopen the form.
 */
package cn.garberio.zhenpin.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.dismissLoading
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.selectPicture
import cn.garberio.tangram.core.ext.showLoading
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.oss.alioss.AliOSSViewModel
import cn.garberio.tangram.core.ui.items.TitleEditItem
import cn.garberio.tangram.core.ui.items.TitleEditItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.IdentityBean
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentIdentityAuthBinding
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.ui.adapter.items.IdCardBean
import cn.garberio.zhenpin.ui.adapter.items.IdCardItemViewBinder
import cn.garberio.zhenpin.viewmodel.IdentityAuthViewModel
import com.blankj.utilcode.util.GsonUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.bar.TitleBar
import com.luck.picture.lib.entity.LocalMedia

class IdentityAuthFragment : AppTitleBarFragment<FragmentIdentityAuthBinding>() {

    /**
     * Holds the observable name and idCard fields that the edit rows bind to, plus the identity
     * request calls whose LiveData results are observed in createObserver.
     */
    private val viewModel by viewModels<IdentityAuthViewModel>()
    private val ossViewModel by viewModels<AliOSSViewModel>()

    /**
     * Gets its item list in showContentView and not before, so no rows show until the form is
     * opened.
     */
    private val adapters = MultiTypeAdapter()
    /**
     * After showContentView the order is name row, ID row, then the card row at index 2.
     * updateIdCardView writes index 2 directly, so it must only run once showContentView has
     * filled the list.
     */
    private val items = ArrayList<Any>()

    /**
     * Uploaded image URLs. Null means that side has no photo yet, and only then does tapping its
     * slot open the picker.
     */
    private var positiveImg : String? = null
    private var negativeImg : String? = null
    /**
     * Last status from authResult. It is cleared when the form is reopened and after a successful
     * submit, and the back button checks it.
     */
    private var status : Int? = null

    override val titleBar: TitleBar
        get() = dataBinding.titleBar

    override var backgroundResource: Int = R.color.white

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        val item = TitleEditItemViewBinder()
        val card = IdCardItemViewBinder()
        card.addChildClickViewIds(
            R.id.iv_card_front,
            R.id.iv_card_back,
            R.id.iv_delete_front,
            R.id.iv_delete_back
        )
        // Tapping a slot that already has a photo does nothing. The delete icons null the URL so
        // the slot can be picked again.
        card.onItemChildClick = { view, position, data ->
            when (view.id) {
                R.id.iv_card_front -> {
                    if (positiveImg == null){
                        // The picked media is uploaded first. The URL is stored and the row
                        // redrawn only if the upload succeeds.
                        selectPicture(false){
                            uploadImage(it){url ->
                                positiveImg = url
                                updateIdCardView()
                            }
                        }
                    }

                }
                R.id.iv_card_back -> {
                    if (negativeImg == null){
                        selectPicture(false){
                            uploadImage(it){url ->
                                negativeImg = url
                                updateIdCardView()
                            }
                        }
                    }
                }
                R.id.iv_delete_back -> {
                    negativeImg = null
                    updateIdCardView()
                }
                R.id.iv_delete_front -> {
                    positiveImg = null
                    updateIdCardView()
                }
                else -> {

                }
            }
        }
        adapters.register(
            TitleEditItem::class.java,
            item
        )
        adapters.register(IdCardBean::class.java,card)

        // Checks run in order and stop at the first missing value. For example, an empty name
        // shows only the name toast, even if both photos are missing too.
        dataBinding.btnCommit.debouncingClick {
            val name = viewModel.name.get()
            val idCard = viewModel.idCard.get()
            if (name.isNullOrEmpty()){
                toast("请输入真实姓名")
                return@debouncingClick
            }
            if (idCard.isNullOrEmpty()){
                toast("请输入身份证号")
                return@debouncingClick
            }

            if (positiveImg.isNullOrEmpty()){
                toast("请上传身份证正面")
                return@debouncingClick
            }

            if (negativeImg.isNullOrEmpty()){
                toast("请上传身份证反面")
                return@debouncingClick
            }

            // The empty-string fallbacks cannot take effect, because the checks above already
            // returned on null or empty images.
            viewModel.requestIdentity(name, idCard, positiveImg?:"",negativeImg?:"")

        }
        dataBinding.btnBack.debouncingClick {
            // With status null, the back button goes to the main fragment and pops this one
            // inclusively, so system back does not return here. Otherwise (the rejected screen) it
            // clears status and rebuilds the form with the current field values and images.
            if(status == null) push(resId = R.id.mainFragment, popUpToId = R.id.identityAuthFragment,inclusive = true) else {
                status = null
                dataBinding.emptyView.setGone()
                dataBinding.contentView.setVisible()
                showContentView()
                dataBinding.titleBar.setTitle("身份认证")
            }
        }

        viewModel.getIdentity()
    }

    private fun uploadImage(medias : List<LocalMedia>,result: (String) -> Unit ){
        // The loading dialog is dismissed on both outcomes. On failure only a toast shows, and the
        // slot keeps its old value.
        showLoading("")
        ossViewModel.uploadObjects(getFiles(medias),onSuccess = {
            dismissLoading()
            result(it.first())
        },onFailure = {
            dismissLoading()
            toast("上传失败，请稍后再试")
        })
    }

    fun updateIdCardView(){
        // Replaces the bean instead of changing it in place, and notifies only position 2, so only
        // the card row rebinds.
        items[2] = IdCardBean(positiveImg,negativeImg)
        adapters.notifyItemChanged(2)
    }

    override fun createObserver() {
        viewModel.authResult.observe(viewLifecycleOwner){
            // The body is parsed into IdentityBean. A null bean gives a null status, which falls
            // to the else branch and shows the form.
            parseApiResponse(it, onSuccess = {
                val bean = GsonUtils.fromJson<IdentityBean>(it.string(),GsonUtils.getType(IdentityBean::class.java))
                status = bean?.status
                when(status){
                    // Pending review: waiting icon, no back button and no info block.
                    0 -> {
                        dataBinding.emptyView.setVisible()
                        dataBinding.contentView.setGone()
                        dataBinding.ivStatus.setImageResource(R.drawable.icon_apply_status_waiting)
                        dataBinding.titleBar.setTitle("审核中")
                        dataBinding.tvTip.setText("审核中\n平台审核需1-2个工作日")
                        dataBinding.btnBack.setGone()
                        dataBinding.llInfoView.setGone()
                    }
                    // Verified: success icon, with the name and ID number from the bean shown in
                    // the info block.
                    1 -> {
                        dataBinding.emptyView.setVisible()
                        dataBinding.contentView.setGone()
                        dataBinding.ivStatus.setImageResource(R.drawable.icon_apply_status_success)
                        dataBinding.titleBar.setTitle("实名认证")
                        dataBinding.tvTip.setText("实名认证已完成")
                        dataBinding.btnBack.setGone()
                        dataBinding.llInfoView.setVisible()
                        dataBinding.tvInfo.setText("真实姓名：${bean?.name ?: ""}\n身份证：${bean?.identity ?: ""}")
                    }
                    -99 -> {
                        // Rejected: failed icon with the reason, and the back button shown as a
                        // re-apply button that reopens the form.
                        dataBinding.emptyView.setVisible()
                        dataBinding.contentView.setGone()
                        dataBinding.ivStatus.setImageResource(R.drawable.icon_apply_status_failed)
                        dataBinding.titleBar.setTitle("审核未通过")
                        dataBinding.tvTip.setText("审核未通过\n原因:${bean?.reason ?: ""}")
                        dataBinding.btnBack.setVisible()
                        dataBinding.llInfoView.setGone()
                        dataBinding.btnBack.setText("重新申请")
                    }
                    else -> {
                        // Any other status, including null, shows the entry form.
                        dataBinding.emptyView.setGone()
                        dataBinding.contentView.setVisible()
                        showContentView()
                        dataBinding.titleBar.setTitle("身份认证")
                    }
                }

            },onError = {
                toast(it.errorMessage)
            })
        }
        // A successful submit clears status, so the back button on the success screen leaves for
        // the main screen.
        viewModel.identityResult.observe(viewLifecycleOwner){
            // Success switches straight to the submitted screen without asking for the identity
            // state again.
            parseApiResponse(it, onSuccess = {
                status = null
                showSuccessView()
            },onError = {
                toast(it.errorMessage)
            })
        }
    }

    /**
     * Its back button is visible while status is null, so pressing it goes to the main screen.
     */
    fun showSuccessView(){
        dataBinding.emptyView.setVisible()
        dataBinding.contentView.setGone()
        dataBinding.ivStatus.setImageResource(R.drawable.icon_apply_status_success)
        dataBinding.titleBar.setTitle("提交成功")
        dataBinding.tvTip.setText("提交成功\n请耐心等待平台审核")
        dataBinding.btnBack.setVisible()
        dataBinding.llInfoView.setGone()
        dataBinding.btnBack.setText("返回首页")
    }

    /**
     * Clears and rebuilds all three rows and re-attaches the adapter on every call. Entered text
     * comes back from the viewModel fields, and photos come back from the stored URLs.
     */
    fun showContentView(){
        items.clear()
        items.addAll(listOf(
            TitleEditItem("真实姓名",viewModel.name,hint = "请输入真实姓名"),
            TitleEditItem("身份证号",viewModel.idCard,hint = "请输入身份证号码"),
            IdCardBean(positiveImg,negativeImg)))

        adapters.items = items
        dataBinding.recycler.adapter = adapters
    }

    override fun initData() {

    }

    override fun layoutId(): Int {
        return R.layout.fragment_identity_auth
    }
}
