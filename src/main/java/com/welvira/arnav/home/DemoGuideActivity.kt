/*
 * Draws a driving route on a map view. initData reads the navigation SDK's planned nodes, centres
 * the map on the first one and starts an asynchronous driving search from the first node to the
 * last. The answer arrives in listener, which replaces any drawn overlay with the first route line
 * and appends distance and time to the text set in initData. mBaiduMap and mSearch are set in
 * initData and used by the listener and onDestroy, so initData must run first. The map view's
 * resume, pause and destroy follow the activity's.
 */
package com.welvira.arnav.home

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.route.BikingRouteResult
import com.baidu.mapapi.search.route.DrivingRoutePlanOption
import com.baidu.mapapi.search.route.DrivingRouteResult
import com.baidu.mapapi.search.route.IndoorRouteResult
import com.baidu.mapapi.search.route.MassTransitRouteResult
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener
import com.baidu.mapapi.search.route.PlanNode
import com.baidu.mapapi.search.route.RoutePlanSearch
import com.baidu.mapapi.search.route.TransitRouteResult
import com.baidu.mapapi.search.route.WalkingRouteResult
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.welvira.arnav.BR
import com.welvira.arnav.R
import com.welvira.arnav.base.BaseActivity
import com.welvira.arnav.databinding.ActivityGuideBinding
import com.welvira.arnav.mvvm.DataBindingConfig
import com.welvira.arnav.util.DrivingRouteOverlay
import com.welvira.arnav.viewmoldel.EmptyViewMoldel

/**
 * Navigation guidance, opened by InputAddressActivity when the navigation route plan succeeds
 * (message 8000). It shows the route between the first and last node of that plan on the map,
 * centred on the start, with the two names, kilometres and minutes in guide_tv.
 */
class DemoGuideActivity : BaseActivity<ActivityGuideBinding, EmptyViewMoldel>() {
    lateinit var mBaiduMap: BaiduMap
    lateinit var mSearch: RoutePlanSearch
    /**
     * Kept so that a later driving result can take the previous route off the map before drawing
     * its own.
     */
    var overlay: DrivingRouteOverlay? = null

    override fun providerVMClass(): Class<EmptyViewMoldel>? {
        return EmptyViewMoldel::class.java
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_guide, BR.guideVm, viewModel)
    }

    override fun initData() {
        mBaiduMap = mBinding.guideMapview.map
        // Created here and released in onDestroy with destroy.
        mSearch = RoutePlanSearch.newInstance()
        mSearch.setOnGetRoutePlanResultListener(listener)
        val nodes = BaiduNaviManagerFactory.getRoutePlanManager().routePlanNodes
        // With no planned route the map and text stay as the layout has them.
        if (nodes.size >= 2) {
            // Only the first and last nodes are used; any nodes between them are left out of the
            // search.
            val start = LatLng(nodes[0].latitude, nodes[0].longitude)
            val end = LatLng(nodes[nodes.size - 1].latitude, nodes[nodes.size - 1].longitude)
            mBinding.guideTv.text = "${nodes[0].name} → ${nodes[nodes.size - 1].name}"
            val builder = MapStatus.Builder()
            builder.target(start).zoom(18.0f)
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
            // drivingSearch returns at once, and the route comes back through
            // onGetDrivingRouteResult.
            mSearch.drivingSearch(
                DrivingRoutePlanOption().from(PlanNode.withLocation(start)).to(PlanNode.withLocation(end))
            )
        }
    }

    var listener: OnGetRoutePlanResultListener = object : OnGetRoutePlanResultListener {
        override fun onGetWalkingRouteResult(walkingRouteResult: WalkingRouteResult?) {}
        override fun onGetTransitRouteResult(transitRouteResult: TransitRouteResult?) {}
        override fun onGetMassTransitRouteResult(massTransitRouteResult: MassTransitRouteResult?) {}
        override fun onGetIndoorRouteResult(indoorRouteResult: IndoorRouteResult?) {}
        override fun onGetBikingRouteResult(bikingRouteResult: BikingRouteResult?) {}

        override fun onGetDrivingRouteResult(drivingRouteResult: DrivingRouteResult?) {
            val routeLines = drivingRouteResult?.routeLines
            // A null result, or one with no route lines, shows a toast and leaves the map and text
            // unchanged.
            if (routeLines.isNullOrEmpty()) {
                showShortToast("距离过长，无法导航")
                return
            }
            overlay?.removeFromMap()
            overlay = DrivingRouteOverlay(mBaiduMap)
            overlay!!.setData(routeLines[0])
            overlay!!.addToMap()
            // Kilometres to one decimal, seconds cut down to whole minutes.
            val kilometres = String.format("%.1f", routeLines[0].distance / 1000.0)
            val minutes = routeLines[0].duration / 60
            // Appended rather than set, so the names line written in initData stays above it.
            mBinding.guideTv.append("\n全程${kilometres}公里，约${minutes}分钟")
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.guideMapview.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.guideMapview.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The search is released before the map view is destroyed.
        mSearch.destroy()
        mBinding.guideMapview.onDestroy()
    }
}
