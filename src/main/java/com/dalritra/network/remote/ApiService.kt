/*
 * Declares the app's HTTP calls for Retrofit. Each suspend function sends one request and resumes
 * with the parsed body. Most answers arrive inside a BaseResponse, and list calls wrap their rows
 * in a PageResponse, usually chosen by a pageNo query value. A non-2xx status makes the call throw
 * HttpException, and a network failure throws IOException, so callers must catch around each call.
 */
package com.dalritra.network.remote

import com.dalritra.base.BaseResponse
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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The paths are this project's own; the stub server in stubs/server answers them.
 * Scalars always go as @Query (null values are left out), request objects as @Body.
 * getAccessToken and parsingVin are called by full URL and answer without the BaseResponse wrapper.
 */
interface ApiService {

    /**
     * type is a non-null Int, so it is always in the query; phone and serial drop out when null.
     */
    @POST("api/auth/sendAuthCode")
    suspend fun sendAuthCode(@Query("phone") phone: String?, @Query("type") type: Int, @Query("serial") serial: String?): BaseResponse<Any>

    /**
     * A null openId is left out, and only phone and authCode are sent.
     */
    @POST("api/auth/login")
    suspend fun login(@Query("phone") phone: String?, @Query("authCode") authCode: String?, @Query("openId") openId: String?): BaseResponse<AuthToken>

    @POST("api/auth/weChatLogin")
    suspend fun weChatLogin(@Query("openId") openId: String?): BaseResponse<AuthToken>

    @GET
    suspend fun getAccessToken(@Url url: String): WeChatResp?

    @GET
    suspend fun parsingVin(@Url url: String): VinResult?

    @GET("api/app/config")
    suspend fun getAppConfig(): BaseResponse<AppConfig>

    @GET("api/app/update")
    suspend fun appUpdate(): BaseResponse<AppUpdate>

    @GET("api/user/info")
    suspend fun getUserInfo(): BaseResponse<UserWrapper>

    @GET("api/shop/info")
    suspend fun getShopInfo(): BaseResponse<Shop>

    /**
     * The data is a HashMap from string key to item, so its entries have no set order.
     */
    @GET("api/bd/homeKeyVal")
    suspend fun getBDHomeKeyVal(): BaseResponse<HashMap<String, BDHomeDateItem>>

    @GET("api/bd/clientOptions")
    suspend fun initAddClientOptions(): BaseResponse<InitOptions>

    /**
     * The Company goes as the request body through the configured converter.
     */
    @POST("api/bd/company")
    suspend fun addOrEditCompany(@Body company: Company?): BaseResponse<Any>

    @GET("api/bd/clientList")
    suspend fun getClientList(@Query("pageNo") pageNo: Int?, @Query("ids") ids: String?, @Query("keyword") keyword: String?): BaseResponse<PageResponse<Company>>

    @GET("api/bd/shareQRCode")
    suspend fun getShareQRCode(): BaseResponse<ShareUrl>

    /**
     * pageNo, status and ids are each sent only when non-null.
     */
    @GET("api/booking/list")
    suspend fun getBookingList(@Query("pageNo") pageNo: Int?, @Query("status") status: Int?, @Query("ids") ids: String?): BaseResponse<PageResponse<Booking>>

    /**
     * A POST whose values all go in the query string, leaving the body empty.
     */
    @POST("api/booking/confirm")
    suspend fun confirmBooking(@Query("ids") ids: String?, @Query("status") status: Int?): BaseResponse<Any>

    @GET("api/booking/set")
    suspend fun getBookingSet(): BaseResponse<BookingSet>

    /**
     * Same path as getBookingSet: the GET reads the BookingSet and this POST sends one back as the
     * body.
     */
    @POST("api/booking/set")
    suspend fun saveBookingSet(@Body bookingSet: BookingSet?): BaseResponse<Any>

    @GET("api/task/workOrderList")
    suspend fun getWorkOrderList(@Query("pageNo") pageNo: Int?, @Query("status") status: Int?, @Query("ids") ids: String?): BaseResponse<PageResponse<WorkOrder>>

    @GET("api/task/myList")
    suspend fun getMyTaskList(@Query("pageNo") pageNo: Int?, @Query("status") status: Int?): BaseResponse<PageResponse<WorkOrder>>

    @POST("api/task/process")
    suspend fun processOrder(@Body req: TaskOperationReq): BaseResponse<OrderResult>

    /**
     * Takes the same TaskOperationReq as processOrder, but answers with no OrderResult.
     */
    @POST("api/task/distribute")
    suspend fun distributionTask(@Body req: TaskOperationReq): BaseResponse<Any>

    /**
     * Takes no paging value, yet the rows still come wrapped in a PageResponse.
     */
    @GET("api/staff/list")
    suspend fun getStaffList(): BaseResponse<PageResponse<Staff>>

    @POST("api/staff/save")
    suspend fun addOrEditStaff(@Body req: EditStaffReq?): BaseResponse<Any>

    @GET("api/staff/roleList")
    suspend fun getRoleList(): BaseResponse<PageResponse<Role>>

    @GET("api/car/classList")
    suspend fun getCarClassList(@Query("pageNo") pageNo: Int?): BaseResponse<PageResponse<CarClass>>

    /**
     * Either value may be null and is then left out, so a lookup can go by licensePlate or vin
     * alone.
     */
    @GET("api/car/info")
    suspend fun getCarInfo(@Query("licensePlate") licensePlate: String?, @Query("vin") vin: String?): BaseResponse<PageResponse<Car>>

    @GET("api/car/infoByPhone")
    suspend fun getCarInfoByPhone(@Query("phone") phone: String?): BaseResponse<PageResponse<Car>>

    @POST("api/car/reception")
    suspend fun addNewCarReception(@Body car: Car?): BaseResponse<Car>

    /**
     * Sends the same Car body as addNewCarReception to a different path; both answer with a Car.
     */
    @POST("api/car/receptionFromDB")
    suspend fun addNewCarReceptionFromDB(@Body car: Car?): BaseResponse<Car>

    /**
     * All five query values are optional; sortcode and sortdir are passed through as the given
     * strings.
     */
    @GET("api/car/list")
    suspend fun getCarList(
        @Query("pageNo") pageNo: Int?,
        @Query("type") type: Int?,
        @Query("sortcode") sortcode: String?,
        @Query("sortdir") sortdir: String?,
        @Query("keyword") keyword: String?
    ): BaseResponse<PageResponse<CarResp>>

    /**
     * type is a non-null Int and always sent, unlike pageNo.
     */
    @GET("api/car/takeCarList")
    suspend fun getTakeCarList(@Query("pageNo") pageNo: Int?, @Query("type") type: Int): BaseResponse<PageResponse<TakeCar>>

    @GET("api/car/ownerList")
    suspend fun getCarOwnerList(@Query("pageNo") pageNo: Int?, @Query("keyword") keyword: String?): BaseResponse<PageResponse<CarOwner>>

    @GET("api/order/projectList")
    suspend fun getOrderProject(@Query("type") type: Int): BaseResponse<PageResponse<OrderProject>>

    @POST("api/order/add")
    suspend fun addOrder(@Body order: Order?): BaseResponse<Any>

    /**
     * edit is optional and is omitted when null.
     */
    @GET("api/order/detail")
    suspend fun getOrderDetail(@Query("id") id: String?, @Query("edit") edit: Int?): BaseResponse<Order>

    @POST("api/order/checkCar")
    suspend fun checkCar(@Body checkCarReq: CheckCarReq?): BaseResponse<Any>

    @POST("api/order/qrCode")
    suspend fun uploadQrCode(@Body req: UploadQrCodeReq): BaseResponse<Any>

    /**
     * Reuses UploadQrCodeReq as its body at a different path from uploadQrCode.
     */
    @POST("api/order/video")
    suspend fun addVideo(@Body req: UploadQrCodeReq): BaseResponse<Any>

    /**
     * A POST with the id in the query; the matching Coupon comes back inside BaseResponse.
     */
    @POST("api/coupon/check")
    suspend fun checkCoupon(@Query("id") id: String?): BaseResponse<Coupon>

    @GET("api/assess/config")
    suspend fun getAssessConfig(@Query("type") type: Int): BaseResponse<PageResponse<AssessConfig>>

    @POST("api/assess/submit")
    suspend fun submitAssessConfig(@Body assessReq: AssessReq?): BaseResponse<Any>

    /**
     * All four values are optional.
     */
    @GET("api/assess/record")
    suspend fun getAssessRecord(
        @Query("pageNo") pageNo: Int?,
        @Query("keyword") keyword: String?,
        @Query("myself") myself: Int?,
        @Query("type") type: Int?
    ): BaseResponse<PageResponse<AssessRecord>>

    @GET("api/assess/basicInfo")
    suspend fun getBasicInfo(@Query("orderId") orderId: String?): BaseResponse<AssessBasicInfo>

    /**
     * Four optional query values, any of which may be omitted.
     */
    @POST("api/assess/receivePiece")
    suspend fun receivePiece(
        @Query("epcNo") epcNo: String?,
        @Query("orderId") orderId: String?,
        @Query("fittingsId") fittingsId: String?,
        @Query("back") back: Int?
    ): BaseResponse<Any>

    /**
     * Same body and answer types as processOrder, at a different path.
     */
    @POST("api/assess/confirmOrder")
    suspend fun confirmOrder(@Body req: TaskOperationReq): BaseResponse<OrderResult>

    @GET("api/fittings/classify")
    suspend fun getFittingsClassify(): BaseResponse<PageResponse<FittingsClassify>>

    @GET("api/fittings/list")
    suspend fun getFittings(@Query("classifyId") classifyId: String?): BaseResponse<PageResponse<Fittings>>

    @GET("api/statistics/data")
    suspend fun getStatisticsData(@Query("type1") type1: String?, @Query("type2") type2: String?): BaseResponse<StatisticsData>

    /**
     * The three child calls differ only in path; each takes one optional type string and returns
     * StatisticsData.
     */
    @GET("api/statistics/child1")
    suspend fun getStatisticsChild1Data(@Query("type") type: String?): BaseResponse<StatisticsData>

    @GET("api/statistics/child2")
    suspend fun getStatisticsChild2Data(@Query("type") type: String?): BaseResponse<StatisticsData>

    @GET("api/statistics/child3")
    suspend fun getStatisticsChild3Data(@Query("type") type: String?): BaseResponse<StatisticsData>

    /**
     * type is required here, while pageNo and keyword are optional.
     */
    @GET("api/statistics/chenTianList")
    suspend fun getChenTianList(@Query("pageNo") pageNo: Int?, @Query("type") type: Int, @Query("keyword") keyword: String?): BaseResponse<PageResponse<ChenTian>>

    @GET("api/recruit/list")
    suspend fun getRecruitList(@Query("pageNo") pageNo: Int?, @Query("status") status: Int): BaseResponse<PageResponse<WorkOrder>>

    /**
     * The id goes in the query of an otherwise empty POST.
     */
    @POST("api/recruit/contacted")
    suspend fun contacted(@Query("id") id: String?): BaseResponse<Any>

    @GET("api/collect/list")
    suspend fun getCollectList(@Query("pageNo") pageNo: Int?): BaseResponse<PageResponse<Collect>>
}
