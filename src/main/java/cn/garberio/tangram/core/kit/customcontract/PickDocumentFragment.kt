package cn.garberio.tangram.core.kit.customcontract

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A view-less fragment that opens the system document picker and hands the chosen Uri (null when
 * cancelled) to a callback, then removes itself.
 */
class PickDocumentFragment : Fragment() {

    private var types: Array<String> = arrayOf("*/*")
    private var callback: ((Uri?) -> Unit)? = null

    /**
     * Registered at construction; launch is only valid once the fragment has reached CREATED,
     * which is why it is called from onCreate.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        callback?.invoke(uri)
        // commitAllowingStateLoss keeps removal from throwing when the result arrives after the
        // activity saved its state.
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated fragment does not launch again, so one request never opens two pickers.
        if (savedInstanceState == null) launcher.launch(types)
    }

    companion object {
        /**
         * @param types MIME types to offer; null offers every type.
         */
        fun pickDocument(activity: FragmentActivity, types: Array<String>?, callback: (Uri?) -> Unit) {
            val fragment = PickDocumentFragment()
            types?.let { fragment.types = it }
            fragment.callback = callback
            activity.supportFragmentManager.beginTransaction()
                .add(fragment, "PickDocumentFragment")
                .commitAllowingStateLoss()
        }
    }
}
