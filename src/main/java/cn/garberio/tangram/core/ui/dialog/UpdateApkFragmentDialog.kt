/*
 * Shows an app-update dialog built from a VersionBean, with the version name, the change log, an
 * update button and, when allowed, a refuse button. Android calls onCreateView, which inflates the
 * binding and fills it through configView, and then onViewCreated, which styles the window and
 * blocks cancelling. Pressing update starts a download with DownloadManager, and its listener
 * moves the progress views. The binding lives only between onCreateView and onDestroyView.
 */
package cn.garberio.tangram.core.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.bean.VersionBean
import cn.garberio.tangram.core.databinding.DialogUpdateApkBinding
import cn.garberio.tangram.core.kit.click.debouncingClick
import com.azhon.appupdate.listener.OnDownloadListener
import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import java.io.File
import java.text.DecimalFormat

class UpdateApkFragmentDialog(var data: VersionBean) : DialogFragment() {
  /**
   * Gives an empty VersionBean. An instance made this way is the kind onCreate closes once there
   * is saved state.
   */
  constructor() : this(VersionBean())

  private var _binding: DialogUpdateApkBinding? = null
  /**
   * Throws if read before onCreateView or after onDestroyView. configView runs only after
   * inflation, so it is safe there.
   */
  private val binding get() = _binding!!

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A restored instance has lost its version data, so it closes itself.
    if (savedInstanceState != null) {
      dismiss()
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    _binding = DialogUpdateApkBinding.inflate(inflater, container, false)
    val view = binding.root
    configView()
    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupWindow(dialog?.window)
    // Back presses and outside taps can't close the dialog. Only the refuse button or a finished
    // download dismisses it.
    dialog?.setCancelable(false)
    dialog?.setCanceledOnTouchOutside(false)

  }

  fun configView() {

    binding.tvVersion.text = "v${data.versionName ?: ""}"
    // An installed version code below versionMinCode hides the refuse button, which forces the
    // update. A null minimum counts as 0, so the button stays visible.
    if (AppUtils.getAppVersionCode() < (data.versionMinCode ?: 0)) {
      binding.tvCruelRefused.visibility = View.GONE
    } else {
      binding.tvCruelRefused.visibility = View.VISIBLE

    }

    binding.tvContent.text = data.changeLog ?: ""

    binding.btnUpdateNow.debouncingClick {
      updateApk(
          data.downloadUrl ?: "",
          binding.btnUpdateNow,
          binding.tvProgress,
          binding.rlProgressBar,
          binding.progressBar
      )
    }

    binding.tvCruelRefused.setOnClickListener {
      dismiss()
    }
  }

  private fun updateApk(
      url: String,
      tvUpdateNow: TextView,
      tvProgress: TextView,
      rlProgressBar: RelativeLayout,
      progressBar: ProgressBar
  ) {
    // The download starts before the toast and listener settings are applied to configuration.
    DownloadManager.getInstance(requireActivity()).apply {
      LogUtils.e("AppUtils.getAppName() = ${AppUtils.getAppName()}")
      setApkName("${AppUtils.getAppName()}.apk")
          .setApkUrl(url)
          .setSmallIcon(AppUtils.getAppIconId())
          .download()
      configuration.setShowBgdToast(false)
      configuration.setOnDownloadListener(object : OnDownloadListener {
        override fun start() {
        }

        override fun downloading(max: Int, progress: Int) {
          tvUpdateNow.visibility = View.GONE
          rlProgressBar.visibility = View.VISIBLE
          // A max of -1 means the total size is unknown, so no percentage is computed and the bar
          // is hidden.
          if (max != -1) {
            // For example, 512 of 2048 gives 25.0, which shows as "25.00" and sets the bar to 25.
            // The pattern always keeps two decimals and at least one integer digit.
            val ratio: Double = progress.toDouble() / max.toDouble() * 100
            val format = DecimalFormat("######0.00")
            tvProgress.text = "更新中 ${format.format(ratio)}%"
            progressBar.progress = ratio.toInt()
          } else {
            progressBar.visibility = View.GONE
          }
        }

        override fun done(apk: File) {
          progressBar.progress = 100
          tvProgress.text = "100%"

          // Closes the dialog when the download completes. The downloaded file is not used here.
          this@UpdateApkFragmentDialog.dismiss()
        }

        override fun cancel() {
        }

        // Puts the update button back and resets the bar, so the user can try again.
        override fun error(e: Exception) {
          tvUpdateNow.visibility = View.VISIBLE
          rlProgressBar.visibility = View.GONE
          progressBar.visibility = View.VISIBLE
          progressBar.progress = 0
        }
      })
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the binding so the view hierarchy can be freed after the view is destroyed.
    _binding = null
  }

  private fun setupWindow(window: Window?) {
    window?.let {
      val params = it.attributes.apply {
        gravity = Gravity.CENTER
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT

        dimAmount = 0.3f
      }

      it.setGravity(Gravity.CENTER)
      it.attributes = params
      // A transparent window background leaves only the layout's own shape visible, over a 30%
      // dim.
      it.setBackgroundDrawableResource(R.color.transparent)
    }
  }


}
