/*
 * Shows the user's profile as a list of avatar, nickname, gender and birthday rows and lets each
 * one be changed. initData fills the SettingViewModel fields from the stored user info and builds
 * the item list, giving each row one of those fields. Clicks are routed by adapter position to a
 * nickname screen, a gender dialog, a date picker or the avatar dialog. Gender and birthday
 * choices are sent through the view model, and createObserver writes the chosen value into the
 * stored user info and the shown field only after the result parses as a success.
 */
package cn.garberio.zhenpin.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.common.module.bean.enumvalue.GenderType
import cn.garberio.common.module.extensions.getAvatar
import cn.garberio.common.module.extensions.getNickname
import cn.garberio.common.module.extensions.getUserInfo
import cn.garberio.common.module.extensions.showDateViewDialog
import cn.garberio.common.module.extensions.updateUserInfo
import cn.garberio.common.module.util.views.dialog.SelectGenderDialog
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.items.AvatarValueItem
import cn.garberio.tangram.core.ui.items.AvatarValueItemViewBinder
import cn.garberio.tangram.core.ui.items.SectionItem
import cn.garberio.tangram.core.ui.items.SectionItemViewBinder
import cn.garberio.tangram.core.ui.items.TitleValueItem
import cn.garberio.tangram.core.ui.items.TitleValueItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentPersonalDataBinding
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.ui.dialog.PortraitLibDialogFragment
import cn.garberio.zhenpin.viewmodel.SettingViewModel
import com.blankj.utilcode.util.TimeUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.bar.TitleBar

/**
 * 个人资料
 */
class PersonalDataFragment : AppTitleBarFragment<FragmentPersonalDataBinding>() {

    private val viewModel: SettingViewModel by viewModels()
    private val adapter = MultiTypeAdapter()
    private val items = ArrayList<Any>()

    /**
     * Holds the last picked value between the request and its result, because the result observers
     * save this value rather than the response.
     */
    private var gender: Int = 0
    private var birthday: Long = 0

    override fun layoutId(): Int = R.layout.fragment_personal_data

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.listview.adapter = adapter

        /**
         * 非头像行
         */
        val viewBinder = TitleValueItemViewBinder()
        // position is the index in items, so it must match the order built in initData: avatar 0,
        // spacer 1, nickname 2, spacer 3, gender 4, birthday 5.
        viewBinder.onItemClick = { view, position, item ->
            when (position) {
                NICKNAME_INDEX -> {
                    push(R.id.fixNicknameFragment)
                }
                GENDER_INDEX -> {//选择性别
                    SelectGenderDialog(requireContext()) {
                        gender = it.value
                        viewModel.profileGender(gender)
                    }.show()
                }
                BIRTH_INDEX -> {//生日
                    // The picker starts at the current time, and its callback returns a date
                    // string that is parsed as yyyy-MM-dd into millis, kept in birthday and sent.
                    showDateViewDialog(System.currentTimeMillis()) {
                        birthday = TimeUtils.string2Millis(it, "yyyy-MM-dd")
                        viewModel.profileBir(
                            TimeUtils.string2Millis(
                                it,
                                "yyyy-MM-dd"
                            )
                        )
                    }
                }
            }
        }
        adapter.register(TitleValueItem::class.java, viewBinder)
        adapter.register(SectionItem::class.java, SectionItemViewBinder())

        /**
         * 头像
         */
        val viewBinderAvatar = AvatarValueItemViewBinder()
        viewBinderAvatar.onItemClick = { view, position, item ->
            //点击后弹出头像更换弹出框
            PortraitLibDialogFragment{
                // Runs through the dialog's callback and re-reads the stored avatar, using an
                // empty string when there is none.
                viewModel.avatar.set(getAvatar() ?: "")
            }.show(childFragmentManager,"PortraitLibDialog")
        }
        adapter.register(AvatarValueItem::class.java, viewBinderAvatar)
    }

    override fun createObserver() {
        // On success, the new gender is saved locally, and the gender returned from the save is
        // mapped to its text. That value falls back to 0 when the save returns no info.
        viewModel.profileGenderResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                toast("性别修改成功")
                viewModel.gender.set(GenderType.fromInt(updateUserInfo(gender = gender)?.gender ?: 0).text)
            }, {
                toast(it.errorMessage)
            })
        }
        viewModel.profileBirResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                toast("出生日期修改成功")
                // On success, the picked birthday is saved locally and the returned value is
                // formatted back to yyyy-MM-dd. That value falls back to 0 when the save returns
                // no info.
                viewModel.birth.set(TimeUtils.millis2String(updateUserInfo(birthday = birthday)?.birthday ?: 0, "yyyy-MM-dd"))
            }, {
                toast(it.errorMessage)
            })
        }
    }

    override fun initData() {
        viewModel.avatar.set(getAvatar() ?: "")
        viewModel.nickname.set(getNickname() ?: "")
        viewModel.gender.set(GenderType.fromInt(getUserInfo()?.gender ?: 0).text)
        // Shows empty text when no birthday is stored, instead of formatting 0.
        viewModel.birth.set(if (getUserInfo()?.birthday != null) TimeUtils.millis2String(getUserInfo()?.birthday ?: 0, "yyyy-MM-dd") else "")

        // Clearing first keeps repeated initData calls from adding the rows twice.
        items.clear()



        items.add(AvatarValueItem("头像", viewModel.avatar))
        items.add(SectionItem(10))
        items.add(TitleValueItem("昵称", viewModel.nickname))
        items.add(SectionItem(10))
        items.add(TitleValueItem("性别", viewModel.gender))
        items.add(TitleValueItem("出生日期", viewModel.birth, false, null, "请选择"))


        adapter.items = items
        adapter.notifyDataSetChanged()
    }

    override fun onShow() {
        super.onShow()
        // Re-reads the stored nickname whenever onShow runs, picking up an edit made on the screen
        // pushed for the nickname row.
        viewModel.nickname.set(getNickname() ?: "")
    }

    override val titleBar: TitleBar get() {
        return dataBinding.titleBar
    }

    companion object{
        private const val AVATAR_INDEX = 0
        /**
         * These indexes count the SectionItem spacers, so adding or moving a row in initData means
         * updating them.
         */
        private const val NICKNAME_INDEX = 2
        private const val GENDER_INDEX = 4
        private const val BIRTH_INDEX = 5
    }
}
