package unnamed

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import com.cyderel.brownromm.R
import com.cyderel.brownromm.data.model.UpdateInfo
import com.google.gson.Gson
import okhttp3.OkHttpClient

/**
 * Where ScreenViewModel.updateInfoFlow gets the update information: the address in the setting
 * update_info_url (preferences "update"; default the string resource of that name). Null when the
 * service offers no apk newer than the installed version or cannot be reached.
 */
object UpdateInfoSource {
    const val PREFERENCES = "update"
    const val URL_KEY = "update_info_url"

    @JvmStatic
    fun fetch(context: Context): UpdateInfo? = try {
        val url = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            .getString(URL_KEY, context.getString(R.string.update_info_url))!!
        OkHttpClient().newCall(okhttp3.Request.Builder().url(url).build()).execute().use { response ->
            val info = if (response.isSuccessful) Gson().fromJson(response.body!!.string(), UpdateInfo::class.java) else null
            val installed = PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
            info?.takeIf { it.apkUrl != null && (it.versionCode ?: 0) > installed }
        }
    } catch (e: java.io.IOException) {
        null
    } catch (e: com.google.gson.JsonParseException) {
        null
    }
}
