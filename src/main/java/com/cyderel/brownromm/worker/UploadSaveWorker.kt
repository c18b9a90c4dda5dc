/*
 * Uploads one save file for a ROM as a background WorkManager job. doWork checks its inputs, then
 * the file, then the stored session, and only then builds an API client and sends the file as a
 * multipart part on the IO dispatcher. Bad inputs, a missing file and missing session data end in
 * failure, which WorkManager does not retry; an unsuccessful HTTP response or any thrown exception
 * returns retry instead.
 */
package com.cyderel.brownromm.worker

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import unnamed.ApiFactory
import unnamed.SecureSessionStore

class UploadSaveWorker(appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // -1 marks a missing ROM_ID, so a real id of -1 is also rejected.
        val romId = inputData.getInt("ROM_ID", -1)
        val filePath = inputData.getString("SAVE_FILE_PATH")

        if (romId == -1 || filePath.isNullOrBlank()) {
            Log.e("UploadSaveWorker", "Invalid inputs to UploadSaveWorker")
            return Result.failure()
        }

        val file = File(filePath)
        // A zero-length file counts as a permanent failure and is not retried.
        if (!file.exists() || file.length() == 0L) {
            Log.e("UploadSaveWorker", "Save file does not exist or is empty")
            return Result.failure()
        }

        // Read server address and token from the session store
        val sessionStore = SecureSessionStore(applicationContext)
        val baseUrl = sessionStore.readBaseUrl()
        val token = sessionStore.readToken()

        if (baseUrl.isNullOrBlank() || token.isNullOrBlank()) {
            Log.e("UploadSaveWorker", "Base URL or Token is missing")
            return Result.failure()
        }

        val normalizedBaseUrl = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
        val api = ApiFactory.create(sessionStore, normalizedBaseUrl)

        return try {
            val success = withContext(Dispatchers.IO) {
                val requestBody = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
                val filePart = MultipartBody.Part.createFormData("saveFile", file.name, requestBody)
                val response = api.uploadSave("Bearer $token", romId, "libretro", -1, true, filePart)
                response.isSuccessful
            }
            if (success) {
                Result.success()
            } else {
                Result.retry()
            }
        } catch (e: Exception) {
            Log.e("UploadSaveWorker", "Error uploading save file", e)
            Result.retry()
        }
    }
}
