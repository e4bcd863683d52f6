package cn.garberio.tangram.core.kit.utils

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * 应用缓存（内部与外部 cache 目录）的大小统计与清除
 */
object CacheDataUtils {

    /**
     * Sizes below 1 GB read as megabytes with two decimals, e.g. "0.00M", "12.35M"; larger as "1.20G".
     */
    fun getTotalCacheSize(context: Context): String {
        val bytes = cacheDirs(context).sumOf { sizeOf(it) }
        val mb = bytes / 1024.0 / 1024.0
        // Example: 1,288,490,189 bytes is about 1228.8 MB, which is at least 1024, so it prints
        // "1.20G".
        return if (mb < 1024) {
            // The default locale may print a comma as the decimal sign, e.g. "12,35M".
            String.format(Locale.getDefault(), "%.2fM", mb)
        } else {
            String.format(Locale.getDefault(), "%.2fG", mb / 1024)
        }
    }

    /**
     * Deletes what the cache directories hold; the directories themselves stay.
     */
    fun clearAllCache(context: Context) {
        cacheDirs(context).forEach { dir ->
            dir.listFiles()?.forEach { it.deleteRecursively() }
        }
    }

    private fun cacheDirs(context: Context): List<File> =
        listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0 else file.length()
}
