/*
 * An activity where the user enters a start and a destination, picks each from a suggestion list,
 * sees a driving route drawn on the map with its time, distance and derived figures, and then
 * starts turn-by-turn navigation. Typing in either field sends a suggestion request, filtered by
 * the city from the location callback, and suggestionListener fills the list. Picking an item
 * stores its coordinates and sends a driving search, whose result reaches plan_guide through
 * routePlanListener. The guide button passes through play_guide to startBikeNavi, whose
 * route-planning handler opens DemoGuideActivity. The start and end coordinates and the searchType
 * and isSearch flags are shared by all these callbacks, and the search clients must exist, which
 * onStart ensures, before any text change can use them.
 */
package com.welvira.arnav.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MyLocationConfiguration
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
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.baidu.navisdk.adapter.BNRoutePlanNode
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.baidu.navisdk.adapter.IBaiduNaviManager
import com.baidu.navisdk.adapter.struct.BNTTsInitConfig
import com.welvira.arnav.BNInitHelper
import com.welvira.arnav.BR
import com.welvira.arnav.R
import com.welvira.arnav.adapder.AddressAdapder
import com.welvira.arnav.adapder.ClickAdapder
import com.welvira.arnav.base.BaseActivity
import com.welvira.arnav.base.BaseRecyclerViewAdapter
import com.welvira.arnav.databinding.ActivityInputAddressBinding
import com.welvira.arnav.mvvm.DataBindingConfig
import com.welvira.arnav.util.CalculationUtil
import com.welvira.arnav.util.DialogUtil
import com.welvira.arnav.util.DrivingRouteOverlay
import com.welvira.arnav.util.SpUtil
import com.welvira.arnav.viewmoldel.EmptyViewMoldel

import java.math.BigDecimal
import java.util.ArrayList

class InputAddressActivity : BaseActivity<ActivityInputAddressBinding, EmptyViewMoldel>() {
    /**
     * Taken from the bound map view at the start of initData. location() draws on it, so it must
     * be assigned before location() runs.
     */
    lateinit var mBaiduMap: BaiduMap
    /**
     * A new instance is made on every onStart and released in onDestroy. Driving results arrive in
     * routePlanListener.
     */
    lateinit var mSearch: RoutePlanSearch
    /**
     * Created, configured and started inside location(), and stopped in onDestroy.
     */
    lateinit var mLocationClient: LocationClient
    /**
     * Same lifecycle as mSearch. Its results arrive in suggestionListener.
     */
    lateinit var mSuggestionSearch: SuggestionSearch
    /**
     * Filled by the location callback, by picking a start suggestion and by the swap button. Until
     * one of these runs, the start is 0.0, 0.0.
     */
    var startLongitude = 0.0//用于存储mylocation定位中监听的经度
    var startLatitude = 0.0//用于存储mylocation定位中监听的纬度
    /**
     * A destination counts as unset while both end values are 0.0. play_guide refuses to navigate
     * in that state.
     */
    var endLongitude = 0.0//用于存储目的地的经度
    var endLatitude = .0//用于存储终点的纬度
    var is3D = false//用于判断当前地图是否是3D状态
    /**
     * Replaced on every driving result, and removed from the map before the swap button or an item
     * click sends a new search.
     */
    var overlay: DrivingRouteOverlay? = null
    /**
     * Set by the location callback and passed as the city filter of each suggestion request. It is
     * null before the first fix.
     */
    var locationCity: String? = null
    var routeStart: LatLng? = null
    var routeTerminal: LatLng? = null

    override fun providerVMClass(): Class<EmptyViewMoldel>? {
        return EmptyViewMoldel::class.java
    }

    /**
     * The start field's watcher sets 0 and the end field's watcher sets 1. Each text change sets
     * it, including text the code itself writes. The item click reads it to decide which field and
     * which coordinates receive the pick.
     */
    var searchType = 0// 用于判断当前是 终点输入OR起点输入
    var handler = Handler()
    /**
     * This flag is never read or written.
     */
    private var hasShowDialog: Boolean = false

    /**
     * The AddressAdapder is bound as addressAdapder, and initListener later reads its list and
     * sets its item click through mBinding. The ClickAdapder is bound as clickevent.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_input_address, BR.addressVm, viewModel)
            .addBindingParam(BR.addressAdapder, AddressAdapder(this, R.layout.address_item_layout),)
            .addBindingParam(BR.clickevent, ClickAdapder(this),)
    }


    /**
     * Assigning mBaiduMap first is needed because location() uses it straight away.
     */
    override fun initData() {
        mBaiduMap = mBinding.locationMapview.map
        location()
        // Each setText below runs that field's text watcher. The watcher requests suggestions only
        // if isSearch is true at that moment, and because the end field is written last,
        // searchType ends at 1.
        mBinding.switchImg.setOnClickListener {
            overlay?.removeFromMap()
            val text: String = mBinding.startAddressEt.text.toString()
            val text1: String = mBinding.endAddressEt.text.toString()
            mBinding.startAddressEt.setText(text1)
            mBinding.endAddressEt.setText(text)
            // The stored coordinates swap with the names, so navigation follows the swapped route.
            startLongitude = endLongitude.also { endLongitude = startLongitude }
            startLatitude = endLatitude.also { endLatitude = startLatitude }
            // routeStart and routeTerminal hold the start and terminal of the last plotted route.
            // The swapped search runs from the old terminal back to the old start. They stay null
            // until a route has been drawn, and until then no search is sent.
            val start = PlanNode.withLocation(routeTerminal)
            val end = PlanNode.withLocation(routeStart)
            // Both PlanNodes are built even when a point is null, but the search is sent only when
            // both points exist.
            if (routeStart != null && routeTerminal != null) mSearch.drivingSearch(DrivingRoutePlanOption().from(start).to(end))
        }
        initListener()
        initPermissions()
        val bnManager = BNInitHelper(this)
        bnManager.init()
        mBinding.guideTv.setOnClickListener {
            // When the stored "audit" flag is true, only a vipGrade above 0 may navigate and
            // anyone else gets the VIP dialog. When the flag is false or missing, everyone may
            // navigate.
            val vipGrade = SpUtil.getSpUtil().getInt("vipGrade", 0)
            if (SpUtil.getSpUtil().getBoolean("audit", false)!!) {
                if (vipGrade > 0) {
                    play_guide()
                } else {
                    DialogUtil.openVipDialog(this@InputAddressActivity)
                }
            }else{
                play_guide()
            }

        }
    }

    /**
     * Wires the two address fields and the suggestion list. The list is shared by both fields, and
     * searchType records which field filled it last.
     */
    private fun initListener() {
        mBinding.startAddressEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Resets the hint colour, which the focus handler changes when it clears the
                // field.
                mBinding.startAddressEt.setHintTextColor(Color.parseColor("#cccccc"))
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                //从后台获取地址列表后，适配并显示
                /**
                 * 使用建议搜索服务获取建议列表，结果在listener中更新
                 */
                searchType = 0
                // While isSearch is false, text changes neither request suggestions nor hide the
                // list. The code turns it off before writing field text itself.
                if (isSearch) {
                    if (!TextUtils.isEmpty(mBinding.startAddressEt.text.toString())) {
                        mSuggestionSearch
                            .requestSuggestion(SuggestionSearchOption()
                                .city(locationCity)
                                .keyword(mBinding.startAddressEt.text.toString()))
                    } else {
                        // An emptied field hides the suggestion list instead of sending an empty
                        // keyword.
                        mBinding.addressRecyclerview.visibility = View.GONE
                    }
                }


            }

            override fun afterTextChanged(s: Editable) {}
        })
        // On focus the start field is cleared with searching turned off, so the clearing sends
        // nothing. Searching is then turned back on for typing.
        mBinding.startAddressEt.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                isSearch = false
                mBinding.startAddressEt.setText("")
                mBinding.startAddressEt.setHintTextColor(Color.parseColor("#4DFFFFFF"))
                isSearch = true
            }
        }

        // The end field keeps its text on focus and only turns searching back on, which the last
        // item click had turned off.
        mBinding.endAddressEt.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                isSearch = true

            }
        }
        mBinding.endAddressEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                //从后台获取地址列表后，适配并显示
                /**
                 * 使用建议搜索服务获取建议列表，结果在listener中更新
                 */
                searchType = 1
                if (isSearch) {
                    if (!TextUtils.isEmpty(mBinding.endAddressEt.text.toString())) {
                        mSuggestionSearch
                            .requestSuggestion(SuggestionSearchOption()
                                .city(locationCity)
                                .keyword(mBinding.endAddressEt.text.toString()))
                    } else {

                        mBinding.addressRecyclerview.visibility = View.GONE
                    }
                }

            }

            override fun afterTextChanged(s: Editable) {}
        })
        // A picked suggestion fills the field that last changed, stores its point and, when the
        // other field has text, sends a driving search between the stored start and end.
        mBinding.addressAdapder.setmItemClick(BaseRecyclerViewAdapter.ItemClick { view, position ->
            val city: String = mBinding.addressAdapder.list[position].city
            val key: String = mBinding.addressAdapder.list[position].key
            mBinding.addressRecyclerview.visibility = View.GONE
            if (null != overlay) overlay!!.removeFromMap()
            if (searchType == 1) {
                isSearch = false
                mBinding.endAddressEt.setText(key)
                mBinding.endAddressEt.clearFocus()
                endLatitude = mBinding.addressAdapder.list[position].pt.latitude//存储终点的纬度
                endLongitude = mBinding.addressAdapder.list[position].pt.longitude//存储终点的经度
                // For a destination pick, the route starts from the stored start coordinates.
                // These come from the location fix or from an earlier start pick.
                val start = PlanNode.withLocation(LatLng(startLatitude, startLongitude))
                val end = PlanNode.withLocation(mBinding.addressAdapder.list[position].pt)
                if (!TextUtils.isEmpty(mBinding.startAddressEt.text.toString())) {
                    mSearch.drivingSearch(DrivingRoutePlanOption().from(start).to(end))
                }
            } else {
                // isSearch goes false before setText, so writing the picked name does not trigger
                // a new suggestion request.
                isSearch = false
                startLongitude = mBinding.addressAdapder.list[position].pt.longitude//存储起点的经度
                startLatitude = mBinding.addressAdapder.list[position].pt.latitude//存储起点的纬度
                val start = PlanNode.withLocation(LatLng(startLatitude, startLongitude))
                val end = PlanNode.withLocation(LatLng(endLatitude, endLongitude))
                mBinding.startAddressEt.setText(key)
                mBinding.endAddressEt.clearFocus()
                // Only the end field's text is checked, so the stored end coordinates are used as
                // they are, even if they are still 0.0.
                if (!TextUtils.isEmpty(mBinding.endAddressEt.text.toString())) {
                    mSearch.drivingSearch(DrivingRoutePlanOption().from(start).to(end))
                }

            }
            // Both fields share one window, so the end field's window token closes the keyboard
            // whichever field was in use.
            hideSoftKeyBoard(mBinding.endAddressEt)
        })


    }

    /**
     * 隐藏软键盘
     *
     * @param view
     */
    private fun hideSoftKeyBoard(view: View?) {
        // A null view leaves the keyboard as it is.
        if (view != null) {
            val mInputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            mInputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    var isSearch = true

    /**
     * Runtime permission checks exist only from API 23, so older versions skip this whole step.
     */
    private fun initPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val mPermissionList: MutableList<String> = ArrayList()
            val permissions = arrayOf(
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            for (perm in permissions) {
                // Only the permissions not yet granted are collected. If all are granted, no
                // request is made.
                if (PackageManager.PERMISSION_GRANTED != checkSelfPermission(perm)) {
                    mPermissionList.add(perm)
                    // 进入到这里代表没有权限.
                }
            }
            if (mPermissionList.isNotEmpty()) {          // 请求权限方法
                // All missing permissions are asked for in one request, with request code 0.
                requestPermissions(mPermissionList.toTypedArray(), 0)
            }
        }
    }

    /**
     * Shows the list and keeps only suggestions whose address is non-empty. A null or empty result
     * still shows the list, but with no items.
     */
    var suggestionListener: OnGetSuggestionResultListener =
        OnGetSuggestionResultListener { res: SuggestionResult ->

            mBinding.addressRecyclerview.visibility = View.VISIBLE
            val suggestionInfos: List<SuggestionResult.SuggestionInfo>? = res.allSuggestions
            val list: MutableList<SuggestionResult.SuggestionInfo> = ArrayList()

            if (suggestionInfos != null && !suggestionInfos.isEmpty()) {
                for (i in suggestionInfos.indices) {
                    if (!TextUtils.isEmpty(suggestionInfos[i].address)) {
                        list.add(suggestionInfos[i])
                    }
                }
            }
            // Assigning the binding's list is what updates the recycler view.
            mBinding.list = list
        }

    override fun onDestroy() {
        super.onDestroy()
        // The search clients and the location client are released here.
        mSearch.destroy()
        mSuggestionSearch.destroy()
        mLocationClient.stop()
    }

    override fun onStart() {
        super.onStart()
        // The search clients and their listeners are set on every start, before the text watchers
        // can send requests. The ones of an earlier start are destroyed first. The result figures
        // are reset to "0".
        if (this::mSearch.isInitialized) {
            mSearch.destroy()
            mSuggestionSearch.destroy()
        }
        mSuggestionSearch = SuggestionSearch.newInstance()
        mSearch = RoutePlanSearch.newInstance()
        mSuggestionSearch.setOnGetSuggestionResultListener(suggestionListener)
        mSearch.setOnGetRoutePlanResultListener(routePlanListener)
        mBinding.minuteContent = "0"//分钟
        mBinding.distanceContent = "0"//距离
        mBinding.quantityNum = "0"//数量
        mBinding.carbonNum = "0"//碳量

    }


    /**
     * Only driving results are handled. The other route types have empty callbacks.
     */
    var routePlanListener: OnGetRoutePlanResultListener = object :
        OnGetRoutePlanResultListener {
        override fun onGetWalkingRouteResult(walkingRouteResult: WalkingRouteResult) {

        }

        override fun onGetTransitRouteResult(transitRouteResult: TransitRouteResult?) {}
        override fun onGetMassTransitRouteResult(massTransitRouteResult: MassTransitRouteResult?) {

        }

        override fun onGetDrivingRouteResult(drivingRouteResult: DrivingRouteResult?) {
            // A new overlay is made for every result, even when the VIP dialog is shown instead of
            // drawing or the result is null.
            overlay = DrivingRouteOverlay(mBaiduMap)
            val vipGrade = SpUtil.getSpUtil().getInt("vipGrade", 0)
            // The same audit and vipGrade gate as the guide button decides whether the route is
            // drawn.
            if (SpUtil.getSpUtil().getBoolean("audit", false)!!) {
                if (vipGrade > 0) {
                    drivingRouteResult?.let { plan_guide(it, overlay!!) }
                } else {
                    DialogUtil.openVipDialog(this@InputAddressActivity)
                }
            }else{
                drivingRouteResult?.let { plan_guide(it, overlay!!) }
            }
        }

        override fun onGetIndoorRouteResult(indoorRouteResult: IndoorRouteResult?) {}
        override fun onGetBikingRouteResult(bikingRouteResult: BikingRouteResult?) {

        }
    }

    /**
     * Uses only the first route line. It draws that line, records its ends for the swap button,
     * and fills the four bound figures. A non-null but empty list draws nothing and shows no
     * toast, while a null list shows the toast.
     */
    fun plan_guide(drivingRouteResult: DrivingRouteResult, overlay: DrivingRouteOverlay) {
        if (drivingRouteResult.routeLines != null) {
            if (drivingRouteResult.routeLines.size > 0) {
                MapStatus.Builder().zoom(18f)
                // The my-location layer is turned off while a route is shown.
                mBaiduMap.setMyLocationEnabled(false)
                overlay.setData(drivingRouteResult.routeLines[0])
                overlay.addToMap()
                val distance: Int = drivingRouteResult.routeLines[0].distance// 里程：米
                val duration: Int = drivingRouteResult.routeLines[0].duration// 时间：秒
                Log.e("zwl", "onGetDrivingRouteResult: $duration")
                // These are the ends the swap button reverses.
                routeStart = drivingRouteResult.routeLines[0].starting.location
                routeTerminal = drivingRouteResult.routeLines[0].terminal.location
                val money: String =
                    CalculationUtil.money(distance.toDouble()).toString()//花费
                // Kilometres keep their fraction: 12345 m is shown as "12.3".
                val carbonImport = distance / 1000.0 //里程：公里
                // Integer division drops the seconds: 1530 s shows "25", and anything under 60 s
                // shows "0".
                mBinding.minuteContent = (duration / 60).toString()
                // The quantity is four times the cost that CalculationUtil derives from the
                // distance in metres.
                mBinding.quantityNum = (money.toDouble() * 4).toString()
                // BigDecimal is built from the double and rounded half-up to one decimal place.
                val bg1 = BigDecimal(carbonImport).setScale(1, BigDecimal.ROUND_HALF_UP)
                mBinding.distanceContent = bg1.toDouble().toString()
                // This reuses the rounded kilometre figure: 12.3 km × 0.35, rounded to two places,
                // shows "4.3".
                val num: Double = bg1.toDouble().times(0.35)
                val carbon = BigDecimal(num).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
                mBinding.carbonNum = carbon.toString()
            }
        } else {
            showShortToast("距离过长，无法导航")
        }
        // The suggestion list is hidden whatever the result.
        mBinding.addressRecyclerview.visibility = View.GONE
    }

    fun play_guide() {

        // Navigation needs text in both fields and a destination picked from the suggestions.
        if (TextUtils.isEmpty(mBinding.startAddressEt.text.toString()) || TextUtils.isEmpty(
                mBinding.endAddressEt.text.toString()
            ) || (endLatitude == 0.0 && endLongitude == 0.0)
        ) {
            showShortToast("请输入目的地")
        } else {
            startBikeNavi()
        }
    }

    //这里就是导航初始化
    fun initNavi() {

        // The navigation manager is set up only once, and later calls return at once.
        if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited) {
            return
        }

        BaiduNaviManagerFactory.getBaiduNaviManager().enableOutLog(true)
        // The external files directory is passed when it exists, and null otherwise.
        BaiduNaviManagerFactory.getBaiduNaviManager().init(this,
            if (getExternalFilesDir(null) != null) getExternalFilesDir(null)!!.path else null,
            "BNSDKSimpleDemo",
            object : IBaiduNaviManager.INaviInitListener {
                override fun onAuthResult(status: Int, msg: String) {
                    // Only status 0 counts as a passed key check. Either outcome is only logged.
                    val result = if (0 == status) {
                        "key校验成功!"
                    } else {
                        "key校验失败, $msg"
                    }
                    Log.e("BNSDKSimpleDemo", result)
                }

                override fun initStart() {
                    Log.e("BNSDKSimpleDemo", "initStart")
                }

                // After a successful init, speech is set up next, and initTTS then goes on to
                // start route planning.
                override fun initSuccess() {
                    Log.e("BNSDKSimpleDemo", "initSuccess")
                    Log.e(
                        "BNSDKSimpleDemo",
                        "cuid = " + BaiduNaviManagerFactory.getBaiduNaviManager().cuid
                    )
                    // 初始化tts
                    initTTS()
                }

                override fun initFailed(errCode: Int) {
                    Log.e("BNSDKSimpleDemo", "initFailed-$errCode")
                }
            })
    }

    /**
     * Builds the navigation start and end from the stored coordinates, using the field text as
     * both name and description. It then asks the navigation SDK to plan a route.
     */
    private fun startBikeNavi() {
        // 构造导航的起点对象
        val sNode = BNRoutePlanNode.Builder()
            .latitude(startLatitude)
            .longitude(startLongitude)
            .name(mBinding.startAddressEt.text.toString())
            .description(mBinding.startAddressEt.text.toString())
            .build()

        // 构造导航的终点对象
        val eNode = BNRoutePlanNode.Builder()
            .latitude(endLatitude)
            .longitude(endLongitude)
            .name(mBinding.endAddressEt.text.toString())
            .description(mBinding.endAddressEt.text.toString())
            .build()
        val pList: MutableList<BNRoutePlanNode> = ArrayList()
        pList.add(sNode)
        pList.add(eNode)

        // A running cruise is stopped before a new route is planned.
        if (BaiduNaviManagerFactory.getCruiserManager().isCruiserStarted) {
            BaiduNaviManagerFactory.getCruiserManager().stopCruise()
        }
        // The handler is tied to the main looper, so startActivity runs on the UI thread. Message
        // 8000 opens DemoGuideActivity, and every other message is ignored.
        BaiduNaviManagerFactory.getRoutePlanManager().routePlanToNavi(pList,
            1,
            null,
            object : Handler(Looper.getMainLooper()) {
                override fun handleMessage(msg: Message) {
                    when (msg.what) {
                        // 算路完成，进入导航页
                        8000 -> {
                            val intent = Intent(
                                this@InputAddressActivity,
                                DemoGuideActivity::class.java
                            )
                            startActivity(intent)
                        }
                        else -> {}
                    }
                }
            })
    }

    /**
     * Speech setup is followed directly by startBikeNavi, so a successful navigation init leads
     * straight into route planning.
     */
    private fun initTTS() {
        // 必须使用APPID/AK/SK进行初始化
        val ttsInitConfig = BNTTsInitConfig.Builder()
            .context(this)
            .sdcardRootPath(getSdcardDir())
            .appFolderName("BNSDKSimpleDemo")
            .appId("YOUR_APP_ID")
            .appKey("YOUR_APP_KEY")
            .secretKey("YOUR_SECRET_KEY")
            .authSn("YOUR_AUTH_SN")
            .build()
        BaiduNaviManagerFactory.getTTSManager()
            .initTTS(ttsInitConfig)

        startBikeNavi()
    }

    /**
     * On API 29 and later the path is the app-specific external directory, or the internal files
     * directory when that one is null or missing. On older versions it is the root of shared
     * external storage.
     */
    private fun getSdcardDir(): String {
        var path: String? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val sdDir = getExternalFilesDir(null)
            if (sdDir == null || !sdDir.exists()) {
                path = filesDir.path
            } else {
                path = sdDir.path
            }
        } else {
            path = Environment.getExternalStorageDirectory().absolutePath
        }
        return path
    }

    //这里就是定位
    fun location() {

        //隐私权限要在地图初始化之前设置!!!
        LocationClient.setAgreePrivacy(true)
        // 地图定位
        mBinding.locationMapview.showZoomControls(false)//不显示圆形缩放控件

        // 设置默认缩放级别
        val builder = MapStatus.Builder()
        // The map opens at zoom 14.
        builder.zoom(14.0f)

        if (mBinding.locationMapview != null) {
            mBinding.locationMapview.removeViewAt(1)
        }
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
        // 初始化定位模式，正常定位状态
        val mode = MyLocationConfiguration.LocationMode.FOLLOWING
        val desp = BitmapDescriptorFactory.fromResource(R.drawable.ic_launcher_background)
        val config = MyLocationConfiguration(mode, true, desp)
        mBaiduMap.setMyLocationConfiguration(config)
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true)

        // 定位初始化
        mLocationClient = LocationClient(this)

        // 通过LocationClientOption设置LocationClient相关参数
        val option = LocationClientOption()

        // 打开gps
        option.setOpenGps(true)

        // 设置坐标类型
        option.setCoorType("bd09ll")

        // 设置定位参数
        option.setScanSpan(10000000)
        // The coordinate type and scan span are set on the option before it is handed to the
        // client.
        mLocationClient.setLocOption(option)
        // The callback overwrites the start coordinates and the city on each fix. A start picked
        // from the list can therefore be replaced by the next fix.
        val myListener =
            MyLocationListener(mBaiduMap, mBinding.locationMapview)
        //自定义回调接口，用来提供给全局使用经纬度定位
        myListener.setLocationLat(object : MyLocationListener.iLocationLat {
            override fun getLocation(longitude: Double, latitude: Double, cityString: String) {
                startLongitude = longitude
                startLatitude = latitude
                locationCity = cityString
            }
        })
        // The listener is registered before the client is started, so the first fix is delivered.
        mLocationClient.registerLocationListener(myListener) // 注册监听函数

        // 开启定位
        mLocationClient.start()

        //获取当前缩放等级
        val maxZoomLevel = mBaiduMap.maxZoomLevel
        // The limits are read once here and reused by both zoom buttons.
        val minZoomLevel = mBaiduMap.minZoomLevel
        // Each tap changes the zoom by one level, and controlZoomShow then disables a button once
        // its limit is reached.
        mBinding.zoomInImg.setOnClickListener { //设置地图放大
            val currentStatus = mBaiduMap.mapStatus
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(currentStatus.zoom + 1))
            controlZoomShow(maxZoomLevel, minZoomLevel)
        }
        mBinding.zoomOutImg.setOnClickListener { //设置地图缩小
            val currentStatus = mBaiduMap.mapStatus
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(currentStatus.zoom - 1))
            controlZoomShow(maxZoomLevel, minZoomLevel)
        }
        // Recenters on the stored start coordinates, which may be a picked start rather than the
        // device position.
        mBinding.zoomLocationImg.setOnClickListener { //定位到当前位置
            backCurrentPosition(startLatitude, startLongitude)
        }
        // Toggles between satellite at zoom 21 and normal at zoom 16. The animated recentering
        // that follows then sets zoom 20 in both cases.
        mBinding.zoom3dImg.setOnClickListener { //切换到地图3D模式
            if (!is3D) {
                mBaiduMap.mapType = BaiduMap.MAP_TYPE_SATELLITE
                val builder = MapStatus.Builder()
                builder.zoom(21.0f)
                mBaiduMap.setMapStatus((MapStatusUpdateFactory.newMapStatus(builder.build())))
                is3D = true
            } else {
                mBaiduMap.mapType = BaiduMap.MAP_TYPE_NORMAL
                val builder = MapStatus.Builder()
                builder.zoom(16.0f)
                mBaiduMap.setMapStatus((MapStatusUpdateFactory.newMapStatus(builder.build())))
                is3D = false
            }
            backCurrentPosition(startLatitude, startLongitude)
        }
    }

    /**
     * 根据经纬度设置地图中心点。
     */
    private fun backCurrentPosition(latitude: Double, longitude: Double) {
        // Builds a status with the given point as target at zoom 20, and animates the map to it.
        val ll = LatLng(latitude, longitude)
        val builder = MapStatus.Builder()
        builder.target(ll).zoom(20.0f)
        mBaiduMap.animateMapStatus(
            MapStatusUpdateFactory.newMapStatus(
                builder.build()
            )
        )
    }

    /**
     * Zoom-in is disabled at or above the maximum and zoom-out at or below the minimum. Otherwise
     * each is enabled again, so both buttons return once the zoom moves away from a limit.
     */
    private fun controlZoomShow(maxZoomLevel: Float, minZoomLevel: Float) {
        val mapStatus = mBaiduMap.mapStatus
        if (mapStatus.zoom >= maxZoomLevel) {
            mBinding.zoomInImg.isEnabled = false
        } else {
            mBinding.zoomInImg.isEnabled = true
        }
        if (mapStatus.zoom <= minZoomLevel) {
            mBinding.zoomOutImg.isEnabled = false
        } else {
            mBinding.zoomOutImg.isEnabled = true
        }
    }


}
