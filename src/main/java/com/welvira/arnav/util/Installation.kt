/*
 * Gives the app one random UUID string as its device id. The first call writes the id to a file in
 * filesDir, and every call reads that file back. The value is then cached in sID for the rest of
 * the process. id is synchronized, so two threads cannot both find the file missing and write
 * different ids.
 */
package com.welvira.arnav.util

import android.content.Context
import android.os.Build

import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.util.UUID

/**
 * 设备标识：a random id written once to a file in the app's files dir, so it lasts until the app
 * is uninstalled or its data cleared.
 */
object Installation {
    private const val INSTALLATION = "INSTALLATION"
    private var sID: String? = null

    @Synchronized
    fun id(context: Context): String {
        if (sID == null) {
            val installation = File(context.filesDir, INSTALLATION)
            if (!installation.exists()) {
                writeInstallationFile(installation)
            }
            sID = readInstallationFile(installation)
        }
        return sID!!
    }

    private fun readInstallationFile(installation: File): String {
        val f = RandomAccessFile(installation, "r")
        // The whole file is read as the id, so it must hold only the 36-character UUID text that
        // writeInstallationFile wrote.
        val bytes = ByteArray(f.length().toInt())
        f.readFully(bytes)
        f.close()
        return String(bytes)
    }

    private fun writeInstallationFile(installation: File) {
        val out = FileOutputStream(installation)
        out.write(UUID.randomUUID().toString().toByteArray())
        out.close()
    }

    /**
     * 设备型号
     */
    fun getModel(): String {
        return Build.MODEL
    }
}
