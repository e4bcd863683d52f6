package cn.garberio.tangram.core.ext

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import androidx.fragment.app.Fragment
import cn.garberio.tangram.core.base.BaseApp
import cn.garberio.tangram.core.kit.engine.GlideEngine
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorUIStyle

/**
 * multiple switches between single and multiple selection, maxNumber caps how many images may be
 * picked, and mode is used only by the gallery branch; the camera branch always captures images.
 */
fun Fragment.selectPicture(
    multiple: Boolean = true,
    crop: Boolean = false,
    maxNumber: Int = 1,
    mode: Int = PictureMimeType.ofImage(),
    selectionData: List<LocalMedia> = emptyList(),
    openCamera: Boolean = false,
    callback: (List<LocalMedia>) -> Unit = {}
) {
    val listener = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: MutableList<LocalMedia>?) {
            // A null result returns here without calling callback.
            val resultList = result ?: return
            callback(resultList)
            // This loop only logs each item's paths and flags for debugging.
            resultList.forEach { media ->
                LogUtils.d(
                    "是否压缩:${media.isCompressed}",
                    "压缩:${media.compressPath}",
                    "原图:${media.path}",
                    "是否裁剪:${media.isCut}",
                    "裁剪:${media.cutPath}",
                    "是否开启原图:${media.isOriginal}",
                    "原图路径:${media.originalPath}",
                    "Android Q 特有Path:${media.androidQToPath}",
                    "宽高: ${media.width}x${media.height}",
                    "Size: ${media.size}"
                )
            }
        }

        // Cancelling does nothing, so callback is not invoked and the caller gets no signal.
        override fun onCancel() {

        }
    }
    // Both branches set the same options; they differ only in opening the camera for images or the
    // gallery for the given mode.
    if (openCamera) {
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
            .setPictureUIStyle(createPictureSelectorUIStyle())
            .imageSpanCount(4)// 每行显示个数 int
            .isGif(false)// 是否显示gif图片 true or false
            .selectionData(selectionData) // 当前已选中的图片
            .selectionMode(if (multiple) PictureConfig.MULTIPLE else PictureConfig.SINGLE) // 多选 or 单选
            .isCamera(true)// 是否显示拍照按钮 ture or false
            .isSingleDirectReturn(true)  //跳转到预览并且只有返回一个资源是否立即返回
            .isCompress(true) // 是否压缩 true or false
            .maxSelectNum(maxNumber)// 最大图片选择数量 int
            .maxVideoSelectNum(1) // 视频最大选择数量
            .isEnableCrop(crop)// 是否裁剪 true or false
            .isCompress(true)// 是否压缩 true or false
            .synOrAsy(false)//同步true或异步false 压缩
            .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
            .circleDimmedLayer(true)// 是否圆形裁剪 true or false
            .showCropFrame(false)// 是否显示裁剪矩形边框 true or false
            .showCropGrid(false)// 是否显示裁剪矩形网格 true or false
            .forResult(listener)//结果回调
    } else {
        PictureSelector.create(this)
            .openGallery(mode)
            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
            .setPictureUIStyle(createPictureSelectorUIStyle())
            .imageSpanCount(4)// 每行显示个数 int
            .isGif(false)// 是否显示gif图片 true or false
            .selectionData(selectionData) // 当前已选中的图片
            .selectionMode(if (multiple) PictureConfig.MULTIPLE else PictureConfig.SINGLE) // 多选 or 单选
            .isCamera(true)// 是否显示拍照按钮 ture or false
            .isSingleDirectReturn(true)  //跳转到预览并且只有返回一个资源是否立即返回
            .isCompress(true) // 是否压缩 true or false
            .maxSelectNum(maxNumber)// 最大图片选择数量 int
            .maxVideoSelectNum(1) // 视频最大选择数量
            .isEnableCrop(crop)// 是否裁剪 true or false
            .isCompress(true)// 是否压缩 true or false
            .synOrAsy(false)//同步true或异步false 压缩
            .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
            .circleDimmedLayer(true)// 是否圆形裁剪 true or false
            .showCropFrame(false)// 是否显示裁剪矩形边框 true or false
            .showCropGrid(false)// 是否显示裁剪矩形网格 true or false
            .forResult(listener)//结果回调
    }
}

/**
 * Builds one path per media item, in input order; paths that getPath returns as content URIs are
 * resolved to real file paths, and all others are kept as they are.
 */
fun Fragment.getFiles(list: List<LocalMedia>): java.util.ArrayList<String> {
    val files = java.util.ArrayList<String>()
    list.forEach {
        val path = getPath(it)
        if (path.startsWith("content://")) {
            val uri = Uri.parse(path)
            val filePath = getRealPathFromUri(uri)
            files.add(filePath)
        } else {
            files.add(path)
        }
    }
    return files
}

/**
 * 更多样式请找PictureSelectorUIStyle 类查看
 */
private fun createPictureSelectorUIStyle(): PictureSelectorUIStyle {
    return PictureSelectorUIStyle.ofNewStyle()
}

/**
 * Reads the MediaStore DATA column from the first row for the URI; the finally block closes the
 * cursor even when the query or the lookup throws.
 */
fun getRealPathFromUri(contentUri: Uri): String {
    var cursor: Cursor? = null // 游标
    try {
        @SuppressLint("Recycle") val cr: ContentResolver = BaseApp.instance.contentResolver
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        cursor = cr.query(contentUri, projection, null, null, null)
        // A null cursor from the query throws here, and a missing DATA column throws through
        // getColumnIndexOrThrow.
        val columnIndex: Int = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        return cursor.getString(columnIndex)
    } finally {
        cursor?.close()
    }
}

/**
 * Picks the most processed path: the cut path when the item is cropped but not compressed, the
 * compressed path whenever it is compressed, otherwise androidQToPath if it is non-empty, else the
 * original path.
 */
private fun getPath(media: LocalMedia): String {
    return if (media.isCut && !media.isCompressed) {
        media.cutPath
    } else (if (media.isCompressed || media.isCut && media.isCompressed) {
        media.compressPath
    } else {
        if (!TextUtils.isEmpty(media.androidQToPath)) {
            media.androidQToPath
        } else {
            media.path
        }
    })
}
