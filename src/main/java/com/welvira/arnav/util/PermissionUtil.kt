/*
 * Checks and requests runtime permissions for an activity. initPermission either calls the
 * IPerMission callback at once or issues a request for location, audio and storage permissions.
 * hasPermissions answers separately, through lacksPermission, for only the two location
 * permissions in mPermissions.
 */
package com.welvira.arnav.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionUtil {
    private val mPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )


    private fun lacksPermission(context: Context, mPermission: String): Boolean {
        // The result is compared with PERMISSION_DENIED, so any result other than denied counts as
        // held.
        return ContextCompat.checkSelfPermission(context, mPermission) == PackageManager.PERMISSION_DENIED
    }

    /**
     * The callback that initPermission runs whenever it does not issue a permission request.
     */
    interface IPerMission {
        fun getPermission()
    }

    fun initPermission(activity: Activity, iPerMission: IPerMission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // The request is made only when all four permissions are missing. If any one is
            // granted, the callback runs at once. Below API 23 permissions come with the install,
            // so the callback runs at once.
            if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
            ) {
                // On this path the callback is not invoked here. The user's answer arrives in the
                // activity's onRequestPermissionsResult with request code 10, where any follow-up
                // has to happen.
                ActivityCompat.requestPermissions(
                    activity, arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    10
                )
            } else {
                iPerMission.getPermission()
            }

        } else {
            iPerMission.getPermission()
        }

    }

    /**
     * Returns false at the first missing location permission and true when both are held; a null
     * context throws at the !!. Audio and storage are not checked here.
     */
    fun hasPermissions(context: Context?): Boolean {
        for (permission in mPermissions) {
            if (lacksPermission(context!!, permission)) {
                return false
            }
        }
        return true
    }
}
