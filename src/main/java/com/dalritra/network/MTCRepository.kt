/*
 * Wraps the backend ApiService so screens and view models can call suspend functions and mostly
 * get LiveData results back. Most methods pass their arguments straight to the matching ApiService
 * call inside the request helper inherited from BaseRepository. A few build a request object
 * first: TaskOperationReq for task operations and UploadQrCodeReq for uploads.
 * getWeChatAccessToken and parsingVin skip request, build a full URL from string resources and
 * return the raw response. The only state is the injected apiService plus AppGlobals.application,
 * which must be set before any method that dereferences it with !!.
 */
package com.dalritra.network

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.PhoneUtils
import com.dalritra.AppGlobals
import com.dalritra.R
import com.dalritra.base.BaseRepository
import com.dalritra.base.PageResponse
import com.dalritra.entity.AssessBasicInfo
import com.dalritra.entity.AssessReq
import com.dalritra.entity.Car
import com.dalritra.entity.CheckCarReq
import com.dalritra.entity.ChenTian
import com.dalritra.entity.Collect
import com.dalritra.entity.Fittings
import com.dalritra.entity.FittingsClassify
import com.dalritra.entity.Order
import com.dalritra.entity.OrderResult
import com.dalritra.entity.StatisticsData
import com.dalritra.entity.TaskOperationReq
import com.dalritra.entity.UploadQrCodeReq
import com.dalritra.entity.VinResult
import com.dalritra.entity.resp.AppConfig
import com.dalritra.entity.resp.AppUpdate
import com.dalritra.entity.resp.AssessConfig
import com.dalritra.entity.resp.AssessRecord
import com.dalritra.entity.resp.AuthToken
import com.dalritra.entity.resp.BDHomeDateItem
import com.dalritra.entity.resp.Booking
import com.dalritra.entity.resp.BookingSet
import com.dalritra.entity.resp.CarClass
import com.dalritra.entity.resp.CarOwner
import com.dalritra.entity.resp.CarResp
import com.dalritra.entity.resp.Company
import com.dalritra.entity.resp.Coupon
import com.dalritra.entity.resp.EditStaffReq
import com.dalritra.entity.resp.InitOptions
import com.dalritra.entity.resp.OrderProject
import com.dalritra.entity.resp.Role
import com.dalritra.entity.resp.ShareUrl
import com.dalritra.entity.resp.Shop
import com.dalritra.entity.resp.Staff
import com.dalritra.entity.resp.TakeCar
import com.dalritra.entity.resp.UserWrapper
import com.dalritra.entity.resp.WeChatResp
import com.dalritra.entity.resp.WorkOrder
import com.dalritra.network.remote.ApiService
import java.util.HashMap

class MTCRepository(private val apiService: ApiService) : BaseRepository() {

    /**
     * AppGlobals.application is force-unwrapped here, so calling this before the application is
     * set throws NullPointerException. The second argument to apiService.sendAuthCode is fixed at
     * 1 for every call.
     */
    suspend fun sendAuthCode(phone: String?): LiveData<Any> {
        // the device serial is only sent when the phone-state permission has been granted
        val serial =
            if (ActivityCompat.checkSelfPermission(
                    AppGlobals.application!!,
                    Manifest.permission.READ_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ""
            } else {
                PhoneUtils.getSerial()
            }
        return request {
            apiService.sendAuthCode(phone,1,serial)
        }
    }

    suspend fun login(phone: String?, authCode: String?,openId:String?=null): LiveData<AuthToken> {
        // openId defaults to null, so callers holding only a phone and an auth code can leave it
        // out; all three values are forwarded unchanged.
        return request { apiService.login(phone, authCode,openId) }
    }

    suspend fun getBDHomeKeyVal(): LiveData<HashMap<String, BDHomeDateItem>> {
        return request { apiService.getBDHomeKeyVal() }
    }

    suspend fun initAddClientOptions(): LiveData<InitOptions?> {
        return request { apiService.initAddClientOptions() }
    }

    suspend fun addOrEditCompany(company: Company?): LiveData<Any> {
        return request { apiService.addOrEditCompany(company) }
    }

    suspend fun getClientList(
        pageNo: Int? = null,
        ids: String? = null,
        keyword: String? = null
    ): LiveData<PageResponse<Company>> {
        // Every filter is nullable and defaults to null. They are passed by position, so the order
        // pageNo, ids, keyword must match the ApiService signature.
        return request { apiService.getClientList(pageNo, ids, keyword) }
    }

    suspend fun getShareQRCode(): LiveData<ShareUrl?> {
        return request { apiService.getShareQRCode() }
    }

    suspend fun getBookingList(
        pageNo: Int? = null,
        status: Int? = null,
        ids: String? = null
    ): LiveData<PageResponse<Booking>> {
        // Uses the same pageNo, status, ids order as getWorkOrderList below; only the endpoint and
        // the element type of the page differ.
        return request { apiService.getBookingList(pageNo, status, ids) }
    }

    suspend fun getWorkOrderList(
        pageNo: Int? = null,
        status: Int? = null,
        ids: String? = null
    ): LiveData<PageResponse<WorkOrder>> {
        return request { apiService.getWorkOrderList(pageNo, status, ids) }
    }

    suspend fun getMyTaskList(
        pageNo: Int? = null,
        status: Int? = null
    ): LiveData<PageResponse<WorkOrder>> {
        // Returns the same PageResponse<WorkOrder> as getWorkOrderList but takes no ids filter.
        return request { apiService.getMyTaskList(pageNo, status) }
    }

    suspend fun confirmBooking(
        ids: String? = null,
        status: Int? = null
    ): LiveData<Any> {
        // ids is a single String, so any joining of several ids is left to the caller.
        return request { apiService.confirmBooking(ids,status) }
    }

    suspend fun getCarClassList(pageNo: Int? = null): LiveData<PageResponse<CarClass>> {
        return request { apiService.getCarClassList(pageNo) }
    }

    suspend fun getUserInfo(): LiveData<UserWrapper?> {
        return request { apiService.getUserInfo() }
    }

    suspend fun getStaffList(): LiveData<PageResponse<Staff>> {
        return request { apiService.getStaffList() }
    }

    suspend fun addOrEditStaff(req: EditStaffReq?): LiveData<Any> {
        return request { apiService.addOrEditStaff(req) }
    }

    suspend fun getRoleList(): LiveData<PageResponse<Role>> {
        return request { apiService.getRoleList() }
    }

    suspend fun getBookingSet(): LiveData<BookingSet> {
        return request { apiService.getBookingSet() }
    }

    suspend fun saveBookingSet(bookingSet: BookingSet?): LiveData<Any> {
        return request { apiService.saveBookingSet(bookingSet) }
    }

    /**
     *@Description: 查询车辆信息
     */
    suspend fun getCarInfo(licensePlate: String? = null, vin: String? = null): LiveData<PageResponse<Car>> {
        // Either the plate or the VIN may be null; both are always forwarded, whichever of them
        // the caller filled in.
        return request { apiService.getCarInfo(licensePlate,vin) }
    }

    /**
     *@Description: 查询车辆信息
     */
    suspend fun getCarInfoByPhone(phone: String? = null): LiveData<PageResponse<Car>> {
        return request { apiService.getCarInfoByPhone(phone) }
    }
    /**
     *@Description: 新增车辆信息
     */
    suspend fun addNewCarReception(car: Car?): LiveData<Car?> {
        // Sends the Car to the reception endpoint and returns a nullable Car from the response.
        return request { apiService.addNewCarReception(car) }
    }
    /**
     *@Description: 新增车辆信息
     */
    suspend fun addNewCarReceptionFromDB(car: Car?): LiveData<Car?> {
        // Same input and output types as addNewCarReception but a separate ApiService endpoint.
        return request { apiService.addNewCarReceptionFromDB(car) }
    }

    /**
     *@Description: 车辆列表
     */
    suspend fun getCarList(
        pageNo: Int? = null,
        type: Int? = null,
        sortcode: String? = null,
        sortdir: String? = null,
        keyword: String? = null
    ): LiveData<PageResponse<CarResp>> {
        // The sort code and direction strings are passed through as given; no values are checked
        // here.
        return request { apiService.getCarList(pageNo,type,sortcode,sortdir,keyword) }
    }

    /**
     *@Description: 接车项目
     */
    suspend fun getOrderProject(type: Int): LiveData<PageResponse<OrderProject>> {
        // Unlike most filters in this class, type is a non-null Int, so every caller must choose
        // one.
        return request { apiService.getOrderProject(type) }
    }

    suspend fun getTakeCarList(
        pageNo: Int? = null,
        type: Int
    ): LiveData<PageResponse<TakeCar>> {
        // pageNo may be omitted, but type is required.
        return request {
            apiService.getTakeCarList(
                pageNo, type
            )
        }
    }

    /**
     *@Description: 车主列表
     */
    suspend fun getCarOwnerList(
        pageNo: Int? = null,
        keyword: String? = null
    ): LiveData<PageResponse<CarOwner>> {
        return request { apiService.getCarOwnerList(pageNo,keyword) }
    }

    suspend fun getShopInfo(
    ): LiveData<Shop?> {
        return request { apiService.getShopInfo() }
    }

    /**
     *@Description:新建预约接车
     */
    suspend fun addOrder(
        order: Order? = null
    ): LiveData<Any> {
        return request { apiService.addOrder(order) }
    }

    /**
     *@Description:处理任务
     */
    suspend fun processOrder(
        id: String?,
        status: Int
    ): LiveData<OrderResult?> {
        // TaskOperationReq is shared by processOrder, distributionTask and confirmOrder. Here only
        // ids and taskStatus are filled in.
        return request { apiService.processOrder(TaskOperationReq(ids = id, taskStatus = status)) }
    }

    /**
     *@Description:分配任务
     */
    suspend fun distributionTask(
        id: String?,
        taskUserId: String?
    ): LiveData<Any?> {
        // Same request type as processOrder, but it carries the assignee in taskUserIds instead
        // of a taskStatus.
        return request { apiService.distributionTask(TaskOperationReq(ids = id, taskUserIds = taskUserId)) }
    }

    /**
     * @Description 质检
     */
    suspend fun checkCar(  checkCarReq: CheckCarReq?): LiveData<Any?> {
        // The request object is forwarded unchanged, and null is allowed.
        return request { apiService.checkCar(checkCarReq) }
    }

    /**
     *@Description:生成二维码
     */
    suspend fun uploadQrCode( url: String?): LiveData<Any?> {
        // The url fills the first constructor parameter of UploadQrCodeReq by position, while
        // addVideo fills ids and otherPath1 by name, so the two calls set different fields of the
        // same type.
        return request { apiService.uploadQrCode(UploadQrCodeReq(url)) }
    }

    /**
     *@Description: 上传结果视频
     */
    suspend fun addVideo( id: String?,url: String?): LiveData<Any?> {
        return request { apiService.addVideo(UploadQrCodeReq(ids = id, otherPath1 = url)) }
    }

    /**
     *@Description: 获取配置
     */
    suspend fun getAppConfig(): LiveData<AppConfig?> {
        return request { apiService.getAppConfig() }
    }

    /**
     *@Description: 核销
     */
    suspend fun checkCoupon(id: String?): LiveData<Coupon?> {
        return request { apiService.checkCoupon(id) }
    }

    /**
     *@Description: 获取access_token
     */
    suspend fun getWeChatAccessToken(code: String?): WeChatResp? {
        // Not wrapped in request, so the caller gets WeChatResp directly and any exception from
        // apiService reaches the caller, because nothing catches it here.
        val context = AppGlobals.application!!
        // The URL is built by concatenation: the wechat_api_host resource, then the OAuth2
        // access_token path, the wechat_app_id resource, the secret parameter, the code and
        // grant_type=authorization_code. Kotlin string templates print null as the text null, so
        // code = null yields "&code=null&grant_type=authorization_code".
        return apiService.getAccessToken(context.getString(R.string.wechat_api_host) + "/sns/oauth2/access_token?appid=" + context.getString(R.string.wechat_app_id) +
                "&secret=YOUR_WECHAT_APP_SECRET" +
                "&code=${code}&grant_type=authorization_code")
    }
    /**
     *@Description: 微信登录
     */
    suspend fun weChatLogin(openId: String?): LiveData<AuthToken?> {
        // Sends only the openId, whereas login sends an openId together with the phone and auth
        // code.
        return request { apiService.weChatLogin(openId) }
    }

    suspend fun appUpdate()  : LiveData<AppUpdate?> {
        return request { apiService.appUpdate() }
    }

    /**
     *@Description: 解析vin
     */

    suspend fun parsingVin(vin: String?): VinResult?{
        // Returns VinResult directly, like getWeChatAccessToken. The URL is the vin_api_host
        // resource plus "/efficient/vinservice?vin=" plus the VIN as given, so vin = null produces
        // "?vin=null".
        return apiService.parsingVin(AppGlobals.application!!.getString(R.string.vin_api_host) + "/efficient/vinservice?vin=${vin}")
    }

    /**
     *@Description: 获取估价配置
     */
    suspend fun getAssessConfig(type: Int) : LiveData<PageResponse<AssessConfig>?>{
        return request { apiService.getAssessConfig(type) }
    }

    /**
     *@Description: 提交估价配置
     */
    suspend fun submitAssessConfig(assessReq: AssessReq?) : LiveData<Any>{
        return request { apiService.submitAssessConfig(assessReq) }
    }

    /**
     *@Description: 获取统计数据
     */
    suspend fun getStatisticsData(type1: String?= "D",type2: String?= "D") : LiveData<StatisticsData?> {
        // Both parameters default to "D", so getStatisticsData() sends ("D", "D").
        return request { apiService.getStatisticsData(type1,type2) }
    }

    /**
     * @Description 获取配件分类
     */
    suspend fun getFittingsClassify() : LiveData<PageResponse<FittingsClassify>?>{
        return request { apiService.getFittingsClassify() }
    }

    /**
     * @Description 获取配件
     */
    suspend fun getFittings(classifyId:String?=null) : LiveData<PageResponse<Fittings>?>{
        // classifyId defaults to null and is forwarded as is.
        return request { apiService.getFittings(classifyId) }
    }

    /**
     * @Description 车辆估价记录
     */
    suspend fun getAssessRecord(pageNo: Int?, keyword: String?,myself:Int?,type:Int?) : LiveData<PageResponse<AssessRecord>?>{
        // All four parameters are nullable but have no defaults, so every caller must pass each
        // one explicitly, even as null.
        return request { apiService.getAssessRecord(pageNo, keyword,myself,type) }
    }

    /**
     * @Description 获取基本信息
     */
    suspend fun getBasicInfo(orderId:String?) : LiveData<AssessBasicInfo?>{
        return request { apiService.getBasicInfo(orderId) }
    }

    /**
     * @Description 开始实拆
     */
    suspend fun receivePiece(epcNo:String?=null,orderId:String?,fittingsId:String?=null,back:Int?=null) : LiveData<Any?>{
        // Only orderId lacks a default, so a caller can supply any subset of epcNo, fittingsId and
        // back. Named arguments are needed to skip the leading epcNo.
        return request { apiService.receivePiece(epcNo,orderId,fittingsId,back) }
    }

    /**
     * @Description 完成拆件
     */
    suspend fun confirmOrder(id:String?) : LiveData<OrderResult?>{
        // Only ids is set on TaskOperationReq, with no taskStatus and no taskUserIds.
        return request { apiService.confirmOrder(  TaskOperationReq(ids = id)) }
    }



//    招募

    /**
     *@Description: 获取邀请任务
     */
    suspend fun getRecruitList(
        pageNo: Int?,
        status: Int
    ): LiveData<PageResponse<WorkOrder>> {
        // pageNo is nullable but has no default, and status is required.
        return request {
            apiService.getRecruitList(pageNo, status)
        }
    }

    /**
     *@Description: 已联系
     */
    suspend fun contacted(
        id: String?
    ): LiveData<Any?> {
        return request {
            // Forwards only the id; the response is typed as nullable Any, so callers can act only
            // on completion.
            apiService.contacted(id)
        }
    }

    /**
     * @Description 订单详情
     */
    suspend fun getOrderDetail(id:String? ,edit:Int? = null ) : LiveData<Order?>{
        // edit defaults to null and is passed through alongside the id.
        return request { apiService.getOrderDetail(id,edit) }
    }

    /**
     *@Description: 接车核算
     */
    suspend fun getStatisticsChild1Data(
        type: String?= "M"
    ): LiveData<StatisticsData?> {
        // This and the next two methods default to "M", unlike getStatisticsData's "D". Each calls
        // its own endpoint but returns the same StatisticsData type.
        return request {
            apiService.getStatisticsChild1Data(type)
        }
    }

    /**
     *@Description: 效能看板
     */
    suspend fun getStatisticsChild2Data(
        type: String?= "M"
    ): LiveData<StatisticsData?> {
        return request {
            // The default "M" applies only when the argument is omitted; an explicit null is
            // forwarded as null.
            apiService.getStatisticsChild2Data(type)
        }
    }
    /**
     *@Description: BD团队
     */
    suspend fun getStatisticsChild3Data(
        type: String?= "M"
    ): LiveData<StatisticsData?> {
        return request {
            // Same shape as the two methods above, differing only in the ApiService endpoint.
            apiService.getStatisticsChild3Data(type)
        }
    }
    /**
     *@Description: 战绩列表
     */
    suspend fun getChenTianList(  pageNo: Int?,type:Int, keyword: String?) : LiveData<PageResponse<ChenTian>?>{
        // type is a non-null Int placed between two nullable parameters, so positional calls must
        // supply all three.
        return request { apiService.getChenTianList(pageNo, type,keyword) }
    }

    /**
     *@Description: 收藏列表
     */
    suspend fun getCollectList(pageNo: Int? = null) : LiveData<PageResponse<Collect>>{
        // pageNo defaults to null. Unlike several list methods above, the return type here is
        // non-null LiveData<PageResponse<Collect>>.
        return request { apiService.getCollectList(pageNo) }
    }

}
