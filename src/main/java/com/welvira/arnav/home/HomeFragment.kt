/*
 * Shows a Baidu map centred on the device's own position, with custom zoom, recenter and
 * satellite-toggle buttons. initData takes the map from the binding and calls location() once
 * PermissionUtil reports permission. MainActivity's permission listener, registered in onAttach,
 * can call location() again later. location() configures the map, replaces any earlier
 * LocationClient and attaches a MyLocationListener. That listener's callback stores the latest fix
 * in locals that the button handlers share, and the client is started only after this setup. The
 * map view follows the fragment's pause, resume and destroy calls.
 */
package com.welvira.arnav.home

import android.app.Activity
import android.os.Handler

import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.model.LatLng
import com.welvira.arnav.MainActivity
import com.welvira.arnav.BR
import com.welvira.arnav.R
import com.welvira.arnav.adapder.ClickAdapder
import com.welvira.arnav.base.BaseFragment
import com.welvira.arnav.databinding.FragmentHomeBinding
import com.welvira.arnav.mvvm.DataBindingConfig
import com.welvira.arnav.util.PermissionUtil
import com.welvira.arnav.viewmoldel.EmptyViewMoldel

class HomeFragment : BaseFragment<FragmentHomeBinding, EmptyViewMoldel>() {
    /**
     * Null until location() first runs; location() tests it to decide on the view removal, and
     * onDestroy tests it before stopping.
     */
    var mLocationClient: LocationClient? = null
    var mBaiduMap: BaiduMap? = null
    /**
     * Records which mode the 3D button last chose; false means the normal map, true means
     * satellite.
     */
    var is3D=false
    var handler=Handler()
    override fun initData() {
        mBaiduMap = mBinding.mapView.getMap()
        // Turns on the my-location layer so the data that MyLocationListener passes to
        // setMyLocationData is drawn; onDestroy turns it off again.
        mBaiduMap!!.isMyLocationEnabled = true
        PermissionUtil.initPermission(requireActivity(), object : PermissionUtil.IPerMission {
            override fun getPermission() {
                location()
            }
        })
    }

    fun location() {
        LocationClient.setAgreePrivacy(true)
        mBinding.mapView.showZoomControls(false)
        val builder = MapStatus.Builder()
        // Zoom 16 is the starting level, and the 3D button returns to it when leaving satellite
        // mode.
        builder.zoom(16f)
        mBaiduMap!!.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
        // Child 1 is removed on the first run only; a rerun from MainActivity's listener finds
        // it gone.
        if (mLocationClient == null) mBinding.mapView.removeViewAt(1)
        // FOLLOWING keeps the map centred on each new fix, and the true argument below turns on
        // the direction arrow for the marker.
        val mCurrentMode = MyLocationConfiguration.LocationMode.FOLLOWING

        mBaiduMap!!.setMyLocationConfiguration(
            MyLocationConfiguration(
                mCurrentMode,
                true,
                BitmapDescriptorFactory.fromResource(R.drawable.ic_launcher_background)//自己定位的图标
            )
        )

        // A rerun stops the client it replaces.
        mLocationClient?.stop()
        /*创建实例*/mLocationClient = LocationClient(requireContext())
        val option = LocationClientOption()
        /**
         * 打开GPS定位（移动定位，室内定位不精确）
         */
        option.isOpenGps = true
        /**
         * 地图坐标，默认返回gcj02坐标系
         */
        option.setCoorType("bd09ll")
        /**
         * 设置定位请求间隔
         */
        option.setScanSpan(0)
        // With the scan span of 0 set above, the client gives a single fix per start rather than
        // periodic updates.
        mLocationClient!!.setLocOption(option)
        // These are local to this run and captured by the listener callback and by the recenter
        // and 3D handlers. They stay 0.0 until the first fix arrives, so an early recenter tap
        // animates to latitude 0, longitude 0.
        var currentLat = 0.0
        var currentLon = 0.0
        /*配置监听返回的位置信息*/mLocationClient!!.registerLocationListener(
            MyLocationListener(
                mBaiduMap!!,
                mBinding.mapView
            ).apply {
                // The callback passes longitude before latitude, and the city argument is not used
                // here.
                setLocationLat(object : MyLocationListener.iLocationLat {
                    override fun getLocation(longitude: Double, latitude: Double, city: String) {
                        currentLat = latitude
                        currentLon = longitude
                    }
                })

            }
        )
        /*开始搜索*/mLocationClient!!.start()
        // Read once per run, so the zoom handlers compare against these bounds instead of querying
        // the map on every click.
        val maxZoomLevel: Float = mBaiduMap!!.getMaxZoomLevel() //获取最大比例尺
        val minZoomLevel: Float = mBaiduMap!!.getMinZoomLevel() //获取最小比例尺
        // Each rerun of location() replaces these click listeners, so the handlers use the
        // coordinates captured by the newest run.
        mBinding.zoomInImg.setOnClickListener {
            val zoom: MapStatus = mBaiduMap!!.mapStatus
            mBaiduMap!!.setMapStatus(
                MapStatusUpdateFactory.zoomTo(
                    zoom.zoom + 1
                )
            )
            // Example: with a maximum of 21 and a current zoom of 20, the tap requests 21, and
            // controlZoomShow then disables zoom-in.
            controlZoomShow(maxZoomLevel, minZoomLevel)
        }
        mBinding.zoomOutImg.setOnClickListener {
            val zoom: MapStatus = mBaiduMap!!.mapStatus
            mBaiduMap!!.setMapStatus(
                MapStatusUpdateFactory.zoomTo(
                    zoom.zoom - 1
                )
            )
            controlZoomShow(maxZoomLevel, minZoomLevel)
        }
        mBinding.zoomLocationImg.setOnClickListener {
            backCurrentPosition(
                currentLat,
                currentLon
            )
        }
        // Switches between satellite at zoom 21 and the normal map at zoom 16, then recenters.
        // Because backCurrentPosition animates to zoom 20, either branch's zoom ends up as 20.
        mBinding.zoom3dImg.setOnClickListener{
            if (is3D==false){
                mBaiduMap!!.mapType = BaiduMap.MAP_TYPE_SATELLITE// 设置地图显示类型
                val builder = MapStatus.Builder()
                builder.zoom(21f)
                mBaiduMap!!.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
                is3D=true
            }else{
                mBaiduMap!!.mapType = BaiduMap.MAP_TYPE_NORMAL // 设置地图显示类型
                val builder = MapStatus.Builder()
                builder.zoom(16f)
                mBaiduMap!!.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
                is3D=false
            }
            backCurrentPosition(currentLat,currentLon)
        }
    }

    /**
     * Animates to the given point at a fixed zoom of 20, whatever the current zoom is.
     */
    private fun backCurrentPosition(latitude:Double,longitude: Double) {
        val latLng = LatLng(latitude,longitude)
        val builder = MapStatus.Builder()
        builder.target(latLng).zoom(20.0f)
        mBaiduMap!!.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
    }

    /**
     * Both buttons are recomputed from the current zoom, so a button disabled at one bound is
     * enabled again as soon as the zoom moves back inside the range.
     */
    private fun controlZoomShow(maxZoomLevel: Float, minZoomLevel: Float) {
        val curZoomLevel: Float = mBaiduMap!!.getMapStatus().zoom
        if (curZoomLevel >= maxZoomLevel) {
            mBinding.zoomInImg.setEnabled(false)
        } else {
            mBinding.zoomInImg.setEnabled(true)
        }
        if (curZoomLevel <= minZoomLevel) {
            mBinding.zoomOutImg.setEnabled(false)
        } else {
            mBinding.zoomOutImg.setEnabled(true)
        }
    }

    /**
     * The location client stops before the my-location layer is switched off and the map view is
     * destroyed. mLocationClient is set only in location(), so it is null when location never ran.
     */
    override fun onDestroy() {
        mLocationClient?.stop()
        // Relies on initData having assigned mBaiduMap.
        mBaiduMap!!.isMyLocationEnabled = false
        mBinding.mapView.onDestroy()
        super.onDestroy()
    }


    /**
     * Only a MainActivity host gets the listener. Its callback checks permission again and reruns
     * location(), which then skips the view removal and stops the earlier client.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        if (activity is MainActivity) {
            activity.setPermissionListener(object : MainActivity.Listener {
                override fun listener() {
                    PermissionUtil.initPermission(requireActivity(), object : PermissionUtil.IPerMission {
                        override fun getPermission() {
                            location()
                        }
                    })
                }
            })
        }
    }

    /**
     * The map view is paused and resumed together with the fragment.
     */
    override fun onPause() {
        super.onPause()
        mBinding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.mapView.onResume()
    }

    override fun providerVMClass(): Class<EmptyViewMoldel> {
        return EmptyViewMoldel::class.java
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the view model as mapVm, and a ClickAdapder built on the host activity as
        // clickEvent, in the fragment_home layout.
        return DataBindingConfig(R.layout.fragment_home,BR.mapVm,viewModel).addBindingParam(BR.clickEvent,ClickAdapder(requireActivity()))
    }
}
