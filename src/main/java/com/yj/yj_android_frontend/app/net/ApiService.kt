/*
 * Declares the backend contract that Retrofit turns into HTTP calls: each suspend method names a
 * verb and path, and its annotated parameters become the JSON body, query string, header or full
 * URL. Bodies and results pass through the Gson converter set in NetworkApi, and HeadInterceptor
 * adds the stored Authorization header to every call, including the two WeChat ones. Most methods
 * return ApiResponse wrapping the payload, while the WeChat OAuth calls return their response
 * types directly. Callers reach it through the lazy apiService property and must call from a
 * coroutine, since every method suspends.
 */
package com.yj.yj_android_frontend.app.net

import com.yj.yj_android_frontend.app.data.module.bean.ApiResponse
import com.yj.yj_android_frontend.app.data.module.bean.answer.answer_question.AnswerQuestionResponse
import com.yj.yj_android_frontend.app.data.module.bean.answer.answer_submit.AnswerSubmitResponse
import com.yj.yj_android_frontend.app.data.module.bean.answer.authorize.AuthorizeResponse
import com.yj.yj_android_frontend.app.data.module.bean.answer.detail_collect.AnswerDetailCollectResponse
import com.yj.yj_android_frontend.app.data.module.bean.answer.report.ReportResponse
import com.yj.yj_android_frontend.app.data.module.bean.answer.start.StartAnswerResponse
import com.yj.yj_android_frontend.app.data.module.bean.city.CityResponse
import com.yj.yj_android_frontend.app.data.module.bean.collect.CollectResponse
import com.yj.yj_android_frontend.app.data.module.bean.company.bind.BindCompanyResponse
import com.yj.yj_android_frontend.app.data.module.bean.company.list.CompanyListResponse
import com.yj.yj_android_frontend.app.data.module.bean.company_popularity.CompanyPopularityResponse
import com.yj.yj_android_frontend.app.data.module.bean.detail.DetailResponse
import com.yj.yj_android_frontend.app.data.module.bean.exchange.ExChangeRecordResponse
import com.yj.yj_android_frontend.app.data.module.bean.exchange.detail.ExchangeDetailResponse
import com.yj.yj_android_frontend.app.data.module.bean.home.BannerInfo
import com.yj.yj_android_frontend.app.data.module.bean.home.HomeResponse
import com.yj.yj_android_frontend.app.data.module.bean.home.IndexNoticeInfoVo
import com.yj.yj_android_frontend.app.data.module.bean.law_record.LawRecordResponse
import com.yj.yj_android_frontend.app.data.module.bean.like.LikeResponse
import com.yj.yj_android_frontend.app.data.module.bean.login.LoginResponse2
import com.yj.yj_android_frontend.app.data.module.bean.login.VerifyAppStateResponse
import com.yj.yj_android_frontend.app.data.module.bean.point.PointResponse
import com.yj.yj_android_frontend.app.data.module.bean.point.point_detail.PointDetailResponse
import com.yj.yj_android_frontend.app.data.module.bean.query_company.QueryCompanyResponse
import com.yj.yj_android_frontend.app.data.module.bean.record.RecordResponse
import com.yj.yj_android_frontend.app.data.module.bean.regulatory.RegulatoryQrCodeResponse
import com.yj.yj_android_frontend.app.data.module.bean.search.SearchResponse
import com.yj.yj_android_frontend.app.data.module.bean.study.lawsAndRegulationsMoResponse
import com.yj.yj_android_frontend.app.data.module.bean.update.UpdateResponse
import com.yj.yj_android_frontend.app.data.module.bean.user.company.AttachCompanyResponse
import com.yj.yj_android_frontend.app.data.module.bean.user.drop_down.DropDownBoxResponse
import com.yj.yj_android_frontend.app.data.module.bean.user.drop_down.EnterpriseCategoryResponse
import com.yj.yj_android_frontend.app.data.module.bean.user.drop_down.EnterpriseManageDictTypesResponse
import com.yj.yj_android_frontend.app.data.module.bean.user.drop_down.RegulatoryCheckTypeResponse
import com.yj.yj_android_frontend.app.data.module.bean.user.drop_down.enterprise_personnel_category.EnterprisePersonnelCategoryResponse
import com.yj.yj_android_frontend.app.data.module.bean.user.personnl.PersonnelInfoResponse
import com.yj.yj_android_frontend.app.data.module.bean.user.save.SaveInfoResponse
import com.yj.yj_android_frontend.app.data.module.bean.web.NoticeWebResponse
import com.yj.yj_android_frontend.app.data.module.bean.web.WebResponse
import com.yj.yj_android_frontend.app.data.module.bean.wx.WxAccessTokenResponse
import com.yj.yj_android_frontend.app.data.module.bean.wx.WxUserInfoResponse
import com.yj.yj_android_frontend.app.data.module.body.LoginBody
import com.yj.yj_android_frontend.app.data.module.body.UserInfo
import com.yj.yj_android_frontend.app.data.module.body.VerifyBody
import com.yj.yj_android_frontend.app.data.module.body.answer.AnswerItems
import com.yj.yj_android_frontend.app.data.module.body.company.bind.BindCompanyBody
import com.yj.yj_android_frontend.app.data.module.body.company.bind.BindCompanyBody2
import com.yj.yj_android_frontend.app.data.module.body.law_record.LawRecordBody
import com.yj.yj_android_frontend.app.data.module.body.point.AddPointBody
import com.yj.yj_android_frontend.app.data.module.body.praise.PraiseBody
import com.yj.yj_android_frontend.app.data.module.body.read.ReadBody
import com.yj.yj_android_frontend.app.data.module.body.regulatory.code.RegulatoryQrCodeBody
import com.yj.yj_android_frontend.app.data.module.body.report.SaveReportImgBody
import com.yj.yj_android_frontend.app.data.module.body.report.SaveReportSignatureBody
import com.yj.yj_android_frontend.app.data.module.body.user.SaveAuthorizeBody
import com.yj.yj_android_frontend.app.data.module.body.user.SaveUserInfoBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ApiService {
    /**
     * Holds the default server root outside any proxy instance, so apiService can read it before
     * Retrofit builds the implementation.
     */
    companion object {
        /**
         * Used only when the yj.backend.url system property is unset. Retrofit rejects a base URL
         * whose path does not end in a slash, so an override with a path must keep the trailing
         * slash. Most endpoints here start with a slash, so any such path is dropped for them, and
         * only scheme, host and port matter. Port 8000 is written out because it differs from the
         * HTTPS default of 443.
         */
        const val BASE_URL = "https://backend.example:8000/"
    }


    /**
     * Asks the server to send an SMS code; the ApiResponse carries only a Boolean outcome, not the
     * code, so the user must enter what arrives before login submits it. When no token is stored,
     * HeadInterceptor adds no Authorization header, so this call and login can run before sign-in.
     */
    @POST("/api-xcx/common/sendSms")
    suspend fun getVerifyCode(@Body body: VerifyBody): ApiResponse<Boolean>

    /**
     * Posts LoginBody to the SMS-code login endpoint and returns LoginResponse2, the same type
     * chooseCompany returns when the user switches enterprise, so both results can go through the
     * same handling code. HeadInterceptor reads the token from MMKVUtil on each request, so only
     * requests made after a token is stored there carry it.
     */
    @POST("/api-xcx/login/smsCodeLogin")
    suspend fun login(@Body loginBody: LoginBody): ApiResponse<LoginResponse2>

    /**
     * 主页首次获取数据
     */
    @POST("/api-xcx/index")
    suspend fun getHomeStudyData(): ApiResponse<HomeResponse>

    /**
     * 主页再次获取数据
     */
    @POST("/api-xcx/index")
    suspend fun getHomeStudyData(@Body userInfo: UserInfo): ApiResponse<HomeResponse>


    /**
     * 学习中心轮播图数据
     */
    @GET("/api-xcx/lawPopularization/list/bannerInfo")
    suspend fun getStudyBanner(): ApiResponse<List<BannerInfo>>


    /**
     * 校验App用户状态
     */
    @GET("/api-xcx/login/verifyAppUserStatus")
    suspend fun appStatus(@Query("phone") phone: String): ApiResponse<VerifyAppStateResponse>

    /**
     * 获取城市区县
     */
    @GET("/api-xcx/userInfo/getCityDistrict")
    suspend fun getCityDistrict(): ApiResponse<CityResponse>

    /**
     * 保存个人及企业信息
     */
    @POST("/api-xcx/userCenter/savePersonAndEnterpriseInfo")
    suspend fun saveUserInfo(@Body body: SaveUserInfoBody): ApiResponse<SaveInfoResponse>


    /**
     * 企业类别选择
     */
    @GET("/api-xcx/common/getDictInfoByType?dictTypes=enterprise_category")
    suspend fun enterpriseCategory(): ApiResponse<EnterpriseCategoryResponse>

    /**
     * 企业管理类别选择
     */
    @GET("/api-xcx/common/getDictInfoByType?dictTypes=enterprise_manage_category")
    suspend fun enterpriseManageDictTypes(): ApiResponse<EnterpriseManageDictTypesResponse>


    /**
     * 检查类别
     */
    @GET("/api-xcx/common/getDictInfoByType?dictTypes=check_category")
    suspend fun getRegulatory(): ApiResponse<RegulatoryCheckTypeResponse>


    /**
     * 生成检查二维码
     */
    @POST("/api-xcx/userInfo/buildCheckQRCode")
    suspend fun getQrCode(@Body qrCodeBody: RegulatoryQrCodeBody): ApiResponse<RegulatoryQrCodeResponse>

    /**
     * 生成检查二维码（无请求体）
     */
    @POST("/api-xcx/userInfo/buildCheckQRCode")
    suspend fun getNotBodyQrCode(): ApiResponse<RegulatoryQrCodeResponse>


    // 微信获取code后换取AccessToken
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    suspend fun getWxAccessToken(@QueryMap map: Map<String, String>): WxAccessTokenResponse

    /**
     * Like getWxAccessToken, this uses an absolute address, so BASE_URL is ignored, and it returns
     * WeChat's own JSON rather than an ApiResponse. Under WeChat's OAuth flow it needs the access
     * token and openid returned by getWxAccessToken, so it must run after that call. The caller
     * supplies them as map entries, and each entry becomes a query parameter. When yj.backend.url
     * is set, NetworkApi's interceptor sends both WeChat calls to that host, keeping the same path
     * and query.
     */
    @GET("https://api.weixin.qq.com/sns/userinfo")
    suspend fun getWxUserInfo(@QueryMap map: Map<String, String>): WxUserInfoResponse

    // 角色类型
    @GET
    suspend fun getJoeType(@Url url: String): ApiResponse<EnterprisePersonnelCategoryResponse>

    /**
     * 授权保存个人及企业信息
     */
    @POST("/api-xcx/userCenter/authSavePersonAndEnterpriseInfo")
    suspend fun saveAuthInfo(@Body body: SaveAuthorizeBody): ApiResponse<AuthorizeResponse>

    /**
     * 获取通知
     */
    @GET("/api-xcx/index/selecInspectortNotice")
    suspend fun getNotice(): ApiResponse<IndexNoticeInfoVo>

    /**
     * Takes the notice id as a non-nullable Int, which Retrofit writes into the noticeId query
     * parameter as text; most other id parameters in this interface are already Strings. The
     * detail comes back wrapped in ApiResponse, like the other backend calls.
     */
    @GET("/api-xcx/index/selectNoticeDetailById")
    suspend fun getNoticeDetail(@Query("noticeId") id: Int): ApiResponse<NoticeWebResponse>

    /**
     * 更换企业的时候要调用
     */
    @GET("/api-xcx/login/chooseEnterpriseLogic")
    suspend fun chooseCompany(@Query("enterpriseSocialCreditCode") code: String): ApiResponse<LoginResponse2>


    /**
     * 切换企业 (查询出企业信息list)
     */
    @GET("api-xcx/login/switchEnterpriseLogic")

    suspend fun getCompanyList(): ApiResponse<CompanyListResponse>

    /**
     * 绑定企业
     */
    @POST("api-xcx/userCenter/bindNewEnterpriseInfo")
    suspend fun bindCompany(@Body body: BindCompanyBody): ApiResponse<BindCompanyResponse>

    /**
     * 绑定企业
     */
    @POST("api-xcx/userCenter/bindNewEnterpriseInfo")
    suspend fun bindCompany2(@Body body: BindCompanyBody2): ApiResponse<BindCompanyResponse>

    /**
     * 个人中心获取企业信息
     */
    @GET("/api-xcx/userCenter/selectEnterpriseInfo")
    suspend fun getCompanyInfo(): ApiResponse<AttachCompanyResponse>

    /**
     * 获取人员信息
     */
    @GET("/api-xcx/userCenter/selectUserInfo")
    suspend fun getPersonnelInfo(): ApiResponse<PersonnelInfoResponse>


    /**
     * 查询普法记录
     */
    @POST
    suspend fun queryLawRecord(@Url url: String, @Body body: LawRecordBody): ApiResponse<LawRecordResponse>

    /**
     * 登出
     */
    @GET("/api-xcx/userCenter/signOut")
    suspend fun loginOut(@Header("Authorization") token: String? = null): ApiResponse<Boolean>

    /**
     * 企业信息
     */
    @GET("/api-xcx/enterpriseInfo/queryEnterpriseInfo")
    suspend fun queryCompanyInfo(@Query("enterpriseInfoId") id: String): ApiResponse<QueryCompanyResponse>

    /**
     * 获取文章
     */
    @GET("/api-xcx/article/selectArticleDetailByCategoryCode")
    suspend fun getWebData(
        @Query("articleCategoryCode") code: String,
        @Query("id") id: String
    ): ApiResponse<WebResponse>


    /**
     * 查询搜索页面
     */
    @GET("/api-xcx/lawPopularization/list")
    suspend fun search(@QueryMap fieldMap: Map<String, String>): ApiResponse<SearchResponse>


    /**
     * 获取一级分类
     */
    @GET("/api-xcx/lawPopularization/selectLawPopularizationCategory")
    suspend fun selectLawPopularizationCategory(@Query("type") type: String): ApiResponse<lawsAndRegulationsMoResponse>

    /**
     * 获取文章
     */
    @GET("/api-xcx/lawPopularization/lawPopularizationDetail")
    suspend fun getDetailData(@Query("lawPopularizationId") id: String): ApiResponse<DetailResponse>

    /**
     * 阅读和学习日志
     */
    @POST("/api-xcx/common/readAndStudyCount")
    suspend fun readAndStudy(@Body body: ReadBody): ApiResponse<Boolean>


    /**
     * 阅读积分
     */
    @GET("api-xcx/lawPopularization/getLawPopularizationPointsOnSeconds")
    suspend fun getPointSeconds(@Query("businessEnum") businessEnum: String): ApiResponse<Int>

    /**
     * 分享次数递增
     */
    @GET("/api-xcx/lawPopularization/saveShareNum")
    suspend fun share(@Query("lawsAndRegulationId") id: String): ApiResponse<Boolean>

    /**
     * 获取答题配置信息
     */
    @GET("/api-xcx/answerQuestion/getPreAnswerConfig")
    suspend fun getPreAnswerConfig(@Query("answerRange") answerRange: String): ApiResponse<StartAnswerResponse>

    /**
     * 获取答题开始
     */
    @GET("/api-xcx/answerQuestion/selectExamPaper")
    suspend fun getAnswerQuestion(@QueryMap map: Map<String, String>): ApiResponse<AnswerQuestionResponse>

    /**
     * 答题提交
     */
    @POST("/api-xcx/answerQuestion/answerSubmit")
    suspend fun submitAnswer(@Body body: AnswerItems): ApiResponse<AnswerSubmitResponse>

    /**
     * 获取答题结果反馈
     */
    @GET("/api-xcx/answerQuestion/answerReport")
    suspend fun getAnswerReport(@Query("userExamPaperId") id: String): ApiResponse<ReportResponse>

    /**
     * 获取答题记录
     */
    @GET("/api-xcx/answerQuestion/lawPopularizationRecord")
    suspend fun getRecordData(
        @Query("answerRange") answerRange: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<RecordResponse>

    /**
     * 获取答题结果详情
     */
    @GET("/api-xcx/answerQuestion/lawPopularizationRecordDetail")
    suspend fun getAnswerDetail(@Query("userExamPaperId") id: String): ApiResponse<AnswerDetailCollectResponse>


    /**
     * 问题收藏
     */
    @GET("/api-xcx/answerQuestion/questionCollect")
    suspend fun collect(@QueryMap map: Map<String, String>): ApiResponse<CollectResponse>


    /**
     * 获取收藏题目
     */
    @GET("/api-xcx/answerQuestion/questionCollectDetail")
    suspend fun getCollectList(): ApiResponse<AnswerDetailCollectResponse>

    /**
     * 生成历史答题报告
     */
    @POST("/api-xcx/answerQuestion/saveAnswerReport")
    suspend fun saveReport(@Body body: SaveReportImgBody): ApiResponse<Boolean>


    /**
     * 保存签名图片
     */
    @POST("/api-xcx/answerQuestion/answerReportSignature")
    suspend fun saveReportSignature(@Body body: SaveReportSignatureBody): ApiResponse<Boolean>



    /**
     * 获取积分
     */
    @GET("/api-xcx/point/myPoint")
    suspend fun getPoint(): ApiResponse<PointResponse>


    /**
     * 获取积分详情
     */
    @GET("/api-xcx/point/pointRecord")
    suspend fun getPointDetail(): ApiResponse<PointDetailResponse>


    /**
     * 点赞
     */
    @POST("/api-xcx/common/praise")
    suspend fun praise(@Body body: PraiseBody): ApiResponse<LikeResponse>



    /**
     * 查询所有大类属性
     */
    @GET("/api-xcx/common/getDictInfoByType")
    suspend fun dropDownData(@Query("dictTypes") dictTypes: String): ApiResponse<DropDownBoxResponse>


    /**
     * 获取企业 普法 统计数据
     */
    @GET("/api-xcx/answerQuestion/enterpriseLawPopularizationRecord")
    suspend fun queryPopularityRecord(@QueryMap map: Map<String, String>): ApiResponse<CompanyPopularityResponse>


    /**
     * 积分增加
     */
    @POST("/api-xcx/common/addCivilizedPointIn")
    suspend fun addPoint(@Body body: AddPointBody): ApiResponse<Any>


    /**
     * 获取兑换积分记录
     */
    @GET("/api-xcx/userCenter/exchange")
    suspend fun exchange(@Query("exchangeStatus") state: String): ApiResponse<ExChangeRecordResponse>

    /**
     * 获取兑换积分记录详情
     */
    @GET("/api-xcx/userCenter/exchangeDetail")
    suspend fun exchangeDetail(@Query("exchangeId") id: String): ApiResponse<ExchangeDetailResponse>

    /**
     * 获取App下载信息
     */
    @GET("/api-xcx/common/getAppDownLoadInfo")
    suspend fun updateApp(): ApiResponse<UpdateResponse>
}
