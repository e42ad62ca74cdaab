/*
 * Downloads an update package into app storage and checks its SHA-256 against the expected value
 * before returning the file. A non-empty file already on disk whose hash matches exactly is reused
 * without any network access. Otherwise each URL is tried in turn, the primary first and then a
 * non-blank, different fallback. Each attempt streams into a ".part" file while hashing and
 * reports changes in percent through the listener. A verified temp file replaces the final file.
 * If every URL fails, the last error is thrown, but coroutine cancellation stops the loop at once.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.CancellationException

/** 只负责下载与校验安装包，通过 [listener] 回报进度，不显示 UI */
class ApkDownloadTask(
    private val context: Context,
    private val downloadInfo: AndroidUpdate,
    private val listener: ProgressListener,
) {
    suspend fun download(): File {
        val primary = downloadInfo.url
        val fallback = downloadInfo.fallbackUrl
        // The app's external downloads directory is used when it is available, and internal
        // storage when it is null.
        val baseDir = context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS)
            ?: context.filesDir
        if (!baseDir.exists()) {
            baseDir.mkdirs()
        }
        val rawName = downloadInfo.fileName
        // Each character other than a letter, digit, dot, underscore or hyphen becomes "_", so "my
        // app(1).apk" gives "my_app_1_.apk". A blank result uses a default name built from the
        // version.
        val safeName =
            java.util.regex.Pattern.compile("[^A-Za-z0-9._-]").matcher(rawName).replaceAll("_").let {
                if (it.isBlank()) "ExampleApp-Android-${downloadInfo.version}.apk" else it
            }
        val apkFile = java.io.File(baseDir, safeName)

        // 已下载且校验通过的安装包直接复用
        if (apkFile.exists() && apkFile.length() > 0L) {
            val digest = java.security.MessageDigest.getInstance("SHA-256")
            apkFile.inputStream().use { fis ->
                val buffer = ByteArray(64 * 1024)
                var read: Int
                while (fis.read(buffer).also { read = it } > 0) {
                    digest.update(buffer, 0, read)
                }
            }
            val fileSha256 = digest.digest().joinToString("") { "%02x".format(it) }
            if (fileSha256 == downloadInfo.sha256) {
                listener.onProgress(100)
                return apkFile
            }
        }

        // Downloaded bytes go to a separate ".part" file, so the final name only receives data
        // whose hash has been checked.
        val tempFile = java.io.File(baseDir, "$safeName.part")
        // 先尝试主地址，失败后再尝试备用地址
        val urls = arrayListOf(primary).apply {
            if (!fallback.isBlank() && fallback != primary) add(fallback)
        }

        var lastError: Throwable? = null
        for (url in urls) {
            try {
                // Clears leftovers from an earlier run or from the previous URL before writing.
                tempFile.delete()
                val request = okhttp3.Request.Builder().url(url).method("GET", null).build()
                val call = ApkInstaller.httpConfig.newCall(request)
                call.execute().use { response ->
                    if (!response.isSuccessful) {
                        throw IllegalStateException("下载失败：HTTP ${response.code}")
                    }
                    val body = response.body ?: throw IllegalStateException("下载内容为空")
                    val total = body.contentLength()
                    val digest = java.security.MessageDigest.getInstance("SHA-256")
                    var downloaded = 0L
                    var lastProgress = -1
                    tempFile.outputStream().use { fos ->
                        body.source().inputStream().use { input ->
                            val buffer = ByteArray(64 * 1024)
                            var read: Int
                            while (input.read(buffer).also { read = it } > 0) {
                                fos.write(buffer, 0, read)
                                digest.update(buffer, 0, read)
                                downloaded += read.toLong()
                                // When the server sends no length, contentLength is not positive
                                // and progress stays at 0. Otherwise, for example, 3 MB of a 12 MB
                                // body gives 25.
                                val percent = if (total > 0) {
                                    ((downloaded * 100L) / total).toInt().coerceIn(0, 100)
                                } else {
                                    0
                                }
                                // Only changed values are sent, so the loop makes at most 101
                                // progress calls.
                                if (percent != lastProgress) {
                                    lastProgress = percent
                                    listener.onProgress(percent)
                                }
                            }
                        }
                    }
                    val fileSha256 = digest.digest().joinToString("") { "%02x".format(it) }
                    if (!fileSha256.equals(downloadInfo.sha256, ignoreCase = true)) {
                        tempFile.delete()
                        throw IllegalStateException("安装包校验失败，请重新下载")
                    }
                    // Removes any older or mismatching package so the verified download takes its
                    // place.
                    if (apkFile.exists()) {
                        apkFile.delete()
                    }
                    // 重命名失败时退回为复制
                    if (!tempFile.renameTo(apkFile)) {
                        Utils.copyFile(tempFile, apkFile)
                        tempFile.delete()
                    }
                    listener.onProgress(100)
                    return apkFile
                }
            } catch (t: Throwable) {
                // Cancellation is rethrown so the coroutine stops rather than moving on to the
                // next URL.
                if (t is CancellationException) throw t
                lastError = t
                tempFile.delete()
            }
        }
        // Reaching this line means every URL failed, so the error from the last attempt is thrown.
        throw lastError ?: IllegalStateException("下载失败")
    }
}
