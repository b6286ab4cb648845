/*
 * Receives fixes from the LocationClient that HomeFragment starts and keeps the latest
 * coordinates. It forwards those coordinates with a city name to an optional callback, then pushes
 * them onto the map's my-location layer.
 */
package com.welvira.arnav.home

import android.text.TextUtils

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.TextureMapView

class MyLocationListener(var map: BaiduMap,var mapView: TextureMapView) :BDAbstractLocationListener(){

    /**
     * Null until setLocationLat is called; fixes that arrive earlier still update the map but are
     * not reported.
     */
    private var locationLat: iLocationLat? = null
    var longitudeLocation = 0.0
    var latitudeLocation = 0.0
    override fun onReceiveLocation(location: BDLocation?) {
        // A null location is ignored, so neither the stored coordinates nor the map change.
        location?.let { bdLocation->mapView?.let {mapView->
            longitudeLocation = bdLocation.longitude
            latitudeLocation = bdLocation.latitude
            val locData =
                MyLocationData.Builder().accuracy(bdLocation.radius) // 此处设置开发者获取到的方向信息, 顺时针0-360
                    .direction(bdLocation.direction).latitude(bdLocation.latitude)
                    .longitude(bdLocation.longitude).build()
            locationLat?.let { loca ->
                if (TextUtils.isEmpty(bdLocation.city)) {
                    loca.getLocation(bdLocation.longitude, bdLocation.latitude,"北京")
                } else {
                    loca.getLocation(bdLocation.longitude, bdLocation.latitude,bdLocation.city)
                }
            }
            map.setMyLocationData(locData)
        }}
    }

    fun setLocationLat(locationLat: iLocationLat) {
        this.locationLat = locationLat
    }

    interface iLocationLat {
        fun getLocation(longitude: Double, latitude: Double,city:String)
    }
}
