/*
 * Shows a bottom dialog that lists the complaint reason dictionary for a single choice.
 * onCreateView inflates the binding, starts observing the dictionary and wires the list and
 * buttons, and that wiring ends by requesting the dictionary. Each result replaces the list and
 * picks the starting row from selected. Tapping a row moves adapter.index, and the commit button
 * checks that choice and hands the result to confirmClick before closing.
 */
package cn.garberio.zhenpin.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import cn.garberio.common.module.bean.DicBean
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.databinding.DialogChooseViolationsBinding
import cn.garberio.zhenpin.ui.adapter.ViolationAdapter
import cn.garberio.zhenpin.viewmodel.ComplaintsViewModel

/**
 * Single choice of a violation type from the "complaintReason" dictionary. selected is the type
 * chosen before: a matching label starts checked, any other text starts as the "其他" reason. The
 * chosen label, or the typed reason for "其他", is returned through confirmClick.
 */
class ViolationsFragmnetDialog(
    var selected: String = "",
    var confirmClick: (result: String) -> Unit = {}
) : DialogFragment() {

    private var _binding: DialogChooseViolationsBinding? = null

    // This is valid only between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    private val viewModel: ComplaintsViewModel by viewModels()

    private val adapter = ViolationAdapter(arrayListOf())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogChooseViolationsBinding.inflate(inflater, container, false)
        createObserver()
        setDataView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let { setupBottomWindow(it) }
    }

    fun createObserver() {
        viewModel.dicResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, { list ->
                if (list.isNullOrEmpty()) {
                    binding.tvEmpty.setVisible()
                    binding.contentView.setGone()
                } else {
                    binding.tvEmpty.setGone()
                    binding.contentView.setVisible()
                    val items = ArrayList<DicBean>(list)
                    // indexOfFirst gives -1 when no label matches, which leaves no row checked.
                    adapter.index = items.indexOfFirst { it.label == selected }
                    // Non-blank text that is not a label counts as an earlier typed reason. With
                    // labels [A, 其他], for example, such text checks index 1 and restores the text
                    // there.
                    if (adapter.index == -1 && selected.isNotBlank()) {
                        adapter.index = items.indexOfFirst { it.label == "其他" }
                        // Without a 其他 entry the index stays -1, and the text is dropped.
                        if (adapter.index != -1) items[adapter.index].other.set(selected)
                    }
                    adapter.setList(items)
                }
            }, {
                toast(it.errorMessage)
            })
        }
    }

    fun setDataView() {
        binding.recycler.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            adapter.index = position
            // The whole list is redrawn so that the previously checked row loses its mark.
            adapter.notifyDataSetChanged()
        }

        binding.ivClose.debouncingClick {
            dismiss()
        }

        binding.btnCommit.debouncingClick {
            // getOrNull turns the -1 of no choice, or an index past a shorter list, into null.
            val item = adapter.data.getOrNull(adapter.index)
            if (item == null) {
                toast("请选择违规类型")
                return@debouncingClick
            }
            // "其他" returns the typed reason, which the row's edit view writes into item.other.
            val result = if (item.label == "其他") item.other.get().trim() else item.label ?: ""
            // Stops on a blank typed reason for 其他 and also on an entry whose label is null.
            if (result.isEmpty()) {
                toast("请输入其他原因")
                return@debouncingClick
            }
            confirmClick(result)
            dismiss()
        }

        // Requested last, after the list and buttons are wired, so the first result lands on an
        // adapter that is already attached.
        viewModel.getDicCode()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding, so binding throws until the next onCreateView.
        _binding = null
    }
}
