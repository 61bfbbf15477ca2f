/*
 * Declares the app's client-side HTTP contract as a Retrofit interface. Each method maps to one
 * POST on a path relative to the Retrofit base URL and yields an rx Observable of HttpResult
 * wrapping a model bean. Callers build every request body themselves, so the body decides what the
 * server does for a path. Many paths are bound to several methods that differ only in the class
 * the reply is decoded into. The interface holds no state and imposes no order of calls, and
 * Retrofit's RxJava adapter sends each request only when its Observable is subscribed.
 */
package com.selrotix.badger.http;

import com.selrotix.badger.commonweal.model.ExchangeSpaceShowBean;
import com.selrotix.badger.commonweal.model.HelpDetailBean;
import com.selrotix.badger.commonweal.model.HelpShowBean;
import com.selrotix.badger.commonweal.model.IssueVacancyBean;
import com.selrotix.badger.commonweal.model.LeaseDetailBean;
import com.selrotix.badger.commonweal.model.OneMoreShowBean1;
import com.selrotix.badger.commonweal.model.OneMoreShowBean2;
import com.selrotix.badger.commonweal.model.OnlineClassViewBean;
import com.selrotix.badger.commonweal.model.RecruitConBean;
import com.selrotix.badger.commonweal.model.RecruitDetailBean;
import com.selrotix.badger.commonweal.model.RentOutDetailBean1;
import com.selrotix.badger.commonweal.model.RentOutDetailBean2;
import com.selrotix.badger.commonweal.model.RentOutShowBean;
import com.selrotix.badger.commonweal.model.RepRentOutDetailBean;
import com.selrotix.badger.commonweal.model.RepRentOutShowBean;
import com.selrotix.badger.commonweal.model.ResumeDetailBean;
import com.selrotix.badger.commonweal.model.ShowAllRecruitmentMessageBean;
import com.selrotix.badger.commonweal.model.ShowMyCompanyBean;
import com.selrotix.badger.commonweal.model.ShowMyRecruitmentBean;
import com.selrotix.badger.commonweal.model.ShowMyResumeBean;
import com.selrotix.badger.commonweal.model.VolunteerDetailBean;
import com.selrotix.badger.commonweal.model.VolunteerZyzBean;
import com.selrotix.badger.find.model.bean.AllDiversionUserBean;
import com.selrotix.badger.find.model.bean.AllEventsUserBean;
import com.selrotix.badger.find.model.bean.CompetitionBuyImmediatelyBean;
import com.selrotix.badger.find.model.bean.CompetitionVideoParticularsBean;
import com.selrotix.badger.find.model.bean.DiversionParticularsBean;
import com.selrotix.badger.find.model.bean.EventsParticularsBean;
import com.selrotix.badger.find.model.bean.FindNewestMessageBean;
import com.selrotix.badger.find.model.bean.HeadlineDetailByIdBean;
import com.selrotix.badger.find.model.bean.InviteYouParticularsBean;
import com.selrotix.badger.find.model.bean.MatchConfirmOrderBean;
import com.selrotix.badger.find.model.bean.MoreOtherRunListBean;
import com.selrotix.badger.find.model.bean.MyCollectionLeisureBean;
import com.selrotix.badger.find.model.bean.MyCollectionSkillBean;
import com.selrotix.badger.find.model.bean.MyCollectionVenueBean;
import com.selrotix.badger.find.model.bean.MyselfCirclesBean;
import com.selrotix.badger.find.model.bean.OtherAllDiversionBean;
import com.selrotix.badger.find.model.bean.OtherAllEventsBean;
import com.selrotix.badger.find.model.bean.OtherAllInviteYouBean;
import com.selrotix.badger.find.model.bean.OtherLoginBean;
import com.selrotix.badger.find.model.bean.PlayShowBean;
import com.selrotix.badger.find.model.bean.RunDynamicBean;
import com.selrotix.badger.find.model.bean.ShareAllBean;
import com.selrotix.badger.find.model.bean.ShowMessageCommentBean;
import com.selrotix.badger.find.model.bean.ShowMessageHomeWorkBean;
import com.selrotix.badger.find.model.bean.ShowMessageLeaveBean;
import com.selrotix.badger.find.model.bean.ShowMessageOfficialBean;
import com.selrotix.badger.find.model.bean.ShowMessageRelationBean;
import com.selrotix.badger.find.model.bean.ShowMessageTimetableBean;
import com.selrotix.badger.find.model.bean.SnapshotListBeans;
import com.selrotix.badger.find.model.bean.StadiumListBean;
import com.selrotix.badger.find.model.bean.StadiumParticularsBean;
import com.selrotix.badger.find.model.bean.TournamentBean;
import com.selrotix.badger.find.model.bean.TournamentVideoListBean;
import com.selrotix.badger.find.model.bean.UserPlanInfoBean;
import com.selrotix.badger.find.model.bean.VideoListBeans;
import com.selrotix.badger.find.model.bean.VideoPlayBean;
import com.selrotix.badger.find.model.bean.VoteDetailsBean;
import com.selrotix.badger.find.model.bean.VoteListBean;
import com.selrotix.badger.find.model.bean.mySelfCircleBean;
import com.selrotix.badger.find.model.bean.snapshotInfoBean;
import com.selrotix.badger.find.model.bean.videoSnapshotBean;
import com.selrotix.badger.home.model.ChildEvaluateDetrailsBean;
import com.selrotix.badger.home.model.ClassifyDetailBean;
import com.selrotix.badger.home.model.CoursedetailsBean;
import com.selrotix.badger.home.model.FindOneParentIdBean;
import com.selrotix.badger.home.model.FindTwoAndThrParentIdBean;
import com.selrotix.badger.home.model.HeadlineDetailsBean;
import com.selrotix.badger.home.model.HeadlineEvaluateBean;
import com.selrotix.badger.home.model.IndexHeadlineShowBean;
import com.selrotix.badger.home.model.MyBillsDetailsBean;
import com.selrotix.badger.home.model.MyselfBillsBean;
import com.selrotix.badger.home.model.SearchSchoolBusinessBean;
import com.selrotix.badger.home.model.ShowMyLeaveWordBean;
import com.selrotix.badger.home.model.TeacherInfoBean;
import com.selrotix.badger.home.model.YearTransformWayBean;
import com.selrotix.badger.home.model.bean.AddOrCancelAttentionBean;
import com.selrotix.badger.home.model.bean.AllMerchantBean;
import com.selrotix.badger.home.model.bean.BannerPictureShowBean;
import com.selrotix.badger.home.model.bean.CategoryBean;
import com.selrotix.badger.home.model.bean.ClassChangeBean;
import com.selrotix.badger.home.model.bean.CommodityDetailsBean;
import com.selrotix.badger.home.model.bean.EntertainmentBean;
import com.selrotix.badger.home.model.bean.FilmConfirmOrderBean;
import com.selrotix.badger.home.model.bean.FilmDetailsBean;
import com.selrotix.badger.home.model.bean.FindShowIndexBean;
import com.selrotix.badger.home.model.bean.FlagDetailsBean;
import com.selrotix.badger.home.model.bean.GetAliyunTokenBean;
import com.selrotix.badger.home.model.bean.GolddreamCinemaBean;
import com.selrotix.badger.home.model.bean.GoodsDetailsBean;
import com.selrotix.badger.home.model.bean.PaySuccessBean;
import com.selrotix.badger.home.model.bean.QueryOtherPersonBean;
import com.selrotix.badger.home.model.bean.RecommendClassBean;
import com.selrotix.badger.home.model.bean.RecommendMerchantDetailsBean;
import com.selrotix.badger.home.model.bean.RecommendSchoolBean;
import com.selrotix.badger.home.model.bean.RecommendSchoolDetailsBean;
import com.selrotix.badger.home.model.bean.RecommendTeacherBean;
import com.selrotix.badger.home.model.bean.SearchCourseCommodityBean;
import com.selrotix.badger.home.model.bean.SearchHistoryBean;
import com.selrotix.badger.home.model.bean.SearchImagineBean;
import com.selrotix.badger.home.model.bean.ShowMapRootBean;
import com.selrotix.badger.home.model.bean.SkillServiceBean;
import com.selrotix.badger.home.model.bean.SkillServiceDetailsBean;
import com.selrotix.badger.home.model.bean.TeacherVideoBean;
import com.selrotix.badger.home.model.bean.TokenBean;
import com.selrotix.badger.home.model.bean.UseCouponBean;
import com.selrotix.badger.home.model.bean.UserMessageBean;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.login.model.bean.LoginBean;
import com.selrotix.badger.login.model.bean.RegisterBean;
import com.selrotix.badger.login.model.bean.VerificationBean;
import com.selrotix.badger.shopping.model.ConfirmOrderBean;
import com.selrotix.badger.shopping.model.ShowMyCartBean;
import com.selrotix.badger.vip.bean.MatchBean;
import com.selrotix.badger.vip.bean.MyCollectionContentBean;
import com.selrotix.badger.vip.bean.MyCollectionVideoBean;
import com.selrotix.badger.vip.bean.MyMerchantAttentionBean;
import com.selrotix.badger.vip.bean.MyUserAttentionBean;
import com.selrotix.badger.vip.bean.PayForOrderBean;
import com.selrotix.badger.vip.bean.RefundDetailBean;
import com.selrotix.badger.vip.bean.ToPayOrderBean;
import com.selrotix.badger.vip.model.CartTotalPriceBean;
import com.selrotix.badger.vip.model.CharacterDisplayBean;
import com.selrotix.badger.vip.model.IndexUnreadStatusBean;
import com.selrotix.badger.vip.model.MySelfIssueQzBean1;
import com.selrotix.badger.vip.model.NearbySchoolBean;
import com.selrotix.badger.vip.model.OnlineClassEvaluateBean;
import com.selrotix.badger.vip.model.SearchServiceBean;
import com.selrotix.badger.vip.model.ShowTripartiteBindingBean;
import com.selrotix.badger.vip.model.UserInfoBean;
import com.selrotix.badger.vip.model.bean.AllCommentBean;
import com.selrotix.badger.vip.model.bean.BindBean;
import com.selrotix.badger.vip.model.bean.CancelAttentionBean;
import com.selrotix.badger.vip.model.bean.CollectBZBean;
import com.selrotix.badger.vip.model.bean.CollectLeaseBean;
import com.selrotix.badger.vip.model.bean.CollectQzBean;
import com.selrotix.badger.vip.model.bean.CollectZYZBean;
import com.selrotix.badger.vip.model.bean.CollectionClassBean;
import com.selrotix.badger.vip.model.bean.CollectionESBean;
import com.selrotix.badger.vip.model.bean.CommentDetailBean;
import com.selrotix.badger.vip.model.bean.ConcernBean;
import com.selrotix.badger.vip.model.bean.CouponBean;
import com.selrotix.badger.vip.model.bean.CourseDetailBean;
import com.selrotix.badger.vip.model.bean.EvaluateBean;
import com.selrotix.badger.vip.model.bean.IntegralRuleBean;
import com.selrotix.badger.vip.model.bean.LinkUserBean;
import com.selrotix.badger.vip.model.bean.MemberCenterBean;
import com.selrotix.badger.vip.model.bean.MyCourseBean;
import com.selrotix.badger.vip.model.bean.MySelfIssueBzBean;
import com.selrotix.badger.vip.model.bean.MySelfIssueCzBean;
import com.selrotix.badger.vip.model.bean.MySelfIssueESBean;
import com.selrotix.badger.vip.model.bean.MySelfIssueQzBean;
import com.selrotix.badger.vip.model.bean.MySelfIssueZyBean;
import com.selrotix.badger.vip.model.bean.MySignRecordTodayBean;
import com.selrotix.badger.vip.model.bean.OrderBean;
import com.selrotix.badger.vip.model.bean.OtherDetailBean;
import com.selrotix.badger.vip.model.bean.SendClassBean;
import com.selrotix.badger.vip.model.bean.SendDynamicBean;
import com.selrotix.badger.vip.model.bean.SendShotBean;
import com.selrotix.badger.vip.model.bean.SendVideoBean;
import com.selrotix.badger.vip.model.bean.ShareCourseBean;
import com.selrotix.badger.vip.model.bean.ShareSchoolBean;
import com.selrotix.badger.vip.model.bean.SportBean;
import com.selrotix.core.http.api.HttpResult;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

/**
 * Retrofit builds the implementation from these annotations at runtime through Retrofit.create.
 * Method names are therefore free, but every path string and parameter annotation is read
 * literally, and URL paths are case-sensitive, so DeleteVacancy must keep its capital letter to
 * reach the same path. otherDetail declares no body, so Retrofit sends an empty POST to aboutWe,
 * while aboutWe sends the caller's body to that same path. userFeedback is the only multipart
 * call: a data part plus three file parts. Retrofit leaves out any part passed as null, so fewer
 * than three files can be sent.
 */
public interface Service {


    //获取token
    @POST("giveToken")
    Observable<HttpResult<TokenBean>> getToken(@Body RequestBody body);
    //第三方登陆
    @POST("otherLogin")
    Observable<HttpResult<OtherLoginBean>> otherLogin(@Body RequestBody body);

    //获取验证码
    @POST("sendMsgCode")
    Observable<HttpResult<RegisterBean>> getVerication(@Body RequestBody body);
    //验证码登录
    @POST("phoneLogin")
    Observable<HttpResult<LoginBean>> userLogin(@Body RequestBody body);
    //验证码注册
    @POST("phoneRegister")
    Observable<HttpResult<RegisterBean>> newUserRegistration(@Body RequestBody body);
    //修改密码
    @POST("updatePassword")
    Observable<HttpResult<CheckBean.DataBean>> updatePassword(@Body RequestBody body);
    //获取用户信息
    @POST("userInfo")
    Observable<HttpResult<UserInfoBean>> userInfo(@Body RequestBody body);

    //首页轮播图
    @POST("bannerPictureShow")
    Observable<HttpResult<BannerPictureShowBean>> bannerPictureShow(@Body RequestBody body);
    //首页最新资讯
    @POST("indexHeadlineShow")
    Observable<HttpResult<IndexHeadlineShowBean>> indexHeadlineShow(@Body RequestBody body);
    //发现首页
    @POST("findShowIndex")
    Observable<HttpResult<FindShowIndexBean>> findShowIndex(@Body RequestBody body);
    //分类详情
    @POST("flagDetails")
    Observable<HttpResult<FlagDetailsBean>> flagDetails(@Body RequestBody body);

    //资讯详情
    @POST("headlineDetails")
    Observable<HttpResult<HeadlineDetailsBean>> headlineDetails(@Body RequestBody body);
    //按id查询资讯详情
    @POST("headlineDetailById")
    Observable<HttpResult<HeadlineDetailByIdBean>> headlineDetailById(@Body RequestBody body);
    //技能服务标题列表
    @POST("skillTitleSelect")
    Observable<HttpResult<SkillServiceBean.DataBean>> skillTitleSelect(@Body RequestBody body);
    //技能服务列表
    @POST("skillTypeSelect")
    Observable<HttpResult<SkillServiceBean.DataBean>> skillTypeSelect(@Body RequestBody body);
    //技能服务详情
    @POST("skillDetail")
    Observable<HttpResult<SkillServiceDetailsBean.DataBean>> skillDetail(@Body RequestBody body);

    //添加技能
    @POST("addMySkill")
    Observable<HttpResult<SkillServiceBean.DataBean>> addMySkill(@Body RequestBody body);
    //我的运动
    @POST("mySport")
    Observable<HttpResult<SportBean.DataBean>> mySport(@Body RequestBody body);
    //删除技能
    @POST("deleteSkill")
    Observable<HttpResult<CheckBean.DataBean>> deleteSkill(@Body RequestBody body);
    //推荐技能服务
    @POST("recommendSkillService")
    Observable<HttpResult<SkillServiceBean.DataBean>> recommendSkillService(@Body RequestBody body);
    //主页面搜索
    @POST("searchService")
    Observable<HttpResult<SearchServiceBean>> searchService(@Body RequestBody body);
    //搜索课程商品
    @POST("searchCourseCommodity")
    Observable<HttpResult<SearchCourseCommodityBean>> searchCourseCommodity(@Body RequestBody body);
    //搜索历史
    @POST("searchHistory")
    Observable<HttpResult<SearchHistoryBean>> searchHistory(@Body RequestBody body);
    //定位搜索历史
    @POST("searchHistory")
    Observable<HttpResult<SearchHistoryBean>> getLocationSearchHistory(@Body RequestBody body);
    //删除搜索历史
    @POST("deleteHistory")
    Observable<HttpResult<SearchHistoryBean>> deleteHistory(@Body RequestBody body);
    //搜索联想
    @POST("searchImagine")
    Observable<HttpResult<SearchImagineBean>> searchImagine(@Body RequestBody body);
    //搜索学校商家
    @POST("searchSchoolBusiness")
    Observable<HttpResult<SearchSchoolBusinessBean>> searchSchoolBusiness(@Body RequestBody body);

    //发布技能服务
    @POST("addSkillService")
    Observable<HttpResult<CheckBean.DataBean>> addSkillService(@Body RequestBody body);
    //关注查看
    @POST("mySchoolAttention")
    Observable<HttpResult<ConcernBean.DataBean>> myAttention(@Body RequestBody body);
    //关注的商家
    @POST("myMerchantAttention")
    Observable<HttpResult<MyMerchantAttentionBean>> myMerchantAttention(@Body RequestBody body);
    //关注的用户
    @POST("myUserAttention")
    Observable<HttpResult<MyUserAttentionBean>> myUserAttention(@Body RequestBody body);

    //赛事首页
    @POST("tournamentList")
    Observable<HttpResult<PlayShowBean>> tournamentList(@Body RequestBody body);//赛事详情
    /**
     * Sends the caller's body to tournamentDetail and decodes the reply as
     * HttpResult<TournamentBean>. The detail label at the end of the line above belongs to this
     * declaration, not to tournamentList, which is labelled by the comment above it. The path has
     * no leading slash, so Retrofit appends it to the base URL: a base ending in api/ gives
     * api/tournamentDetail. A path written /tournamentDetail would instead resolve from the host
     * root and drop the api/ segment.
     */
    @POST("tournamentDetail")
    Observable<HttpResult<TournamentBean>> tournamentDetail(@Body RequestBody body);
    @POST("tournamentVideoListMore")
    Observable<HttpResult<TournamentVideoListBean>> tournamentVideoListMore(@Body RequestBody body);
        //赛事-立即购买
    @POST("tournamentOrder")
    Observable<HttpResult<MatchConfirmOrderBean.DataBean>> tournamentOrder(@Body RequestBody body);

    //附近商家
    @POST("nearbyMerchant")
    Observable<HttpResult<MyMerchantAttentionBean>> nearbyMerchantBusiness(@Body RequestBody body);
    /**
     * Second binding of nearbyMerchant: nearbyMerchantBusiness posts to the same path but decodes
     * into MyMerchantAttentionBean, while this one decodes into NearbySchoolBean. Retrofit never
     * inspects the reply to choose between them, so the caller must use the method whose bean fits
     * what the server returns for the body it sent. If the body asks for one kind of result and
     * the other method is called, the mismatch shows up as unset fields or as a conversion error
     * through onError, not as an HTTP error.
     */
    @POST("nearbyMerchant")
    Observable<HttpResult<NearbySchoolBean>> nearbyMerchantSchool(@Body RequestBody body);


    //商家分类
    @POST("merchantCategory")
    Observable<HttpResult<CategoryBean.DataBean>> merchantCategory(@Body RequestBody body);
    //区域筛选列表
    @POST("areaConditionSelect")
    Observable<HttpResult<OneMoreShowBean1>> areaConditionSelect1(@Body RequestBody body);
    //区域筛选列表
    @POST("areaConditionSelect")
    Observable<HttpResult<OneMoreShowBean2>> areaConditionSelect2(@Body RequestBody body);
    //商家详情
    @POST("merchantDetails")
    Observable<HttpResult<RecommendMerchantDetailsBean.DataBean>> merchantDetails(@Body RequestBody body);
    //添加/取消/关注
    @POST("addOrCancelAttention")
    Observable<HttpResult<AddOrCancelAttentionBean>> addOrCancelAttention(@Body RequestBody body);
    //取消关注
    @POST("addOrCancelAttention")
    Observable<HttpResult<CancelAttentionBean>> cancelAttention(@Body RequestBody body);
    //娱乐列表
    @POST("entertainmentMore")
    Observable<HttpResult<EntertainmentBean.DataBean>> entertainmentMore(@Body RequestBody body);

    //推荐课程
    @POST("recommendClass")
    Observable<HttpResult<RecommendClassBean>> recommendClass(@Body RequestBody body);
    //推荐学校
    @POST("recommendSchool")
    Observable<HttpResult<RecommendSchoolBean>> recommendSchool(@Body RequestBody body);
    //推荐学校详情
    @POST("recommendSchoolDetails")
    Observable<HttpResult<RecommendSchoolDetailsBean>> recommendSchoolDetails(@Body RequestBody body);
    //推荐老师
    @POST("recommendTeacher")
    Observable<HttpResult<RecommendTeacherBean>> recommendTeacher(@Body RequestBody body);
    //老师信息
    @POST("teacherInfo")
    Observable<HttpResult<TeacherInfoBean>> teacherInfo(@Body RequestBody body);
    //老师视频
    @POST("teacherVideo")
    Observable<HttpResult<TeacherVideoBean>> teacherVideo(@Body RequestBody body);
    //换一换课程
    @POST("classChange")
    Observable<HttpResult<ClassChangeBean.DataBean>> classChange(@Body RequestBody body);
    //全部商品
    @POST("allCommodity")
    Observable<HttpResult<AllMerchantBean.DataBean>> allCommodity(@Body RequestBody body);
    //商品详情
    @POST("commodityDetails")
    Observable<HttpResult<CommodityDetailsBean.DataBean>> commodityDetails(@Body RequestBody body);
    //商品详情
    @POST("commodityDetails")
    Observable<HttpResult<GoodsDetailsBean.DataBean>> goodsDetails(@Body RequestBody body);


    //金梦影院详情
    @POST("cinemaDetails")
    Observable<HttpResult<GolddreamCinemaBean.DataBean>> cinemaDetails(@Body RequestBody body);
    //才艺表演列表
    @POST("characterDisplay")
    Observable<HttpResult<CharacterDisplayBean>> characterDisplay(@Body RequestBody body);
    //电影介绍
    @POST("movieIntroduce")
    Observable<HttpResult<FilmDetailsBean.DataBean>> movieIntroduce(@Body RequestBody body);
    //电影、才艺表演确认订单
    @POST("movieConfirmOrder")
    Observable<HttpResult<FilmConfirmOrderBean.DataBean>> movieConfirmOrder(@Body RequestBody body);

    /********************购物车********************/
    //加入购物车
    @POST("saveCart")
    Observable<HttpResult<CheckBean>> addCart(@Body RequestBody body);
    //我的购物车
    @POST("showMyCart")
    Observable<HttpResult<ShowMyCartBean>> showMyCart(@Body RequestBody body);
    //编辑购物车
    @POST("editMyCart")
    Observable<HttpResult<CheckBean.DataBean>> editMyCart(@Body RequestBody body);
    //删除购物车商品
    @POST("deleteCart")
    Observable<HttpResult<ShowMyCartBean>> deleteCart(@Body RequestBody body);
    //清空失效商品
    @POST("deleteLostCart")
    Observable<HttpResult<ShowMyCartBean>> deleteLostCart(@Body RequestBody body);
    //购物车总价
    @POST("cartTotalPrice")
    Observable<HttpResult<CartTotalPriceBean>> cartTotalPrice(@Body RequestBody body);
    //购物车结算确认订单
    @POST("allCartsAccounts")
    Observable<HttpResult<ConfirmOrderBean.DataBean>> confirmOrder(@Body RequestBody body);
    //提交订单
    @POST("submitOrder")
    Observable<HttpResult<CheckBean.DataBean>> submitOrder(@Body RequestBody body);
    //订单中更换优惠券
    @POST("changeCouponInOrder")
    Observable<HttpResult<UseCouponBean.DataBean>> changeCouponInOrder(@Body RequestBody body);
    //支付订单
    @POST("payForOrder")
    Observable<HttpResult<PayForOrderBean.DataBean>> payForOrder(@Body RequestBody body);
    //选择积分
    @POST("choosePoint")
    Observable<HttpResult<PayForOrderBean.DataBean>> choosePoint(@Body RequestBody body);
    //支付成功
    @POST("payOrderMenu")
    Observable<HttpResult<PaySuccessBean.DataBean>> payOrderMenu(@Body RequestBody body);








    /********************我的********************/
    //添加联系人
    @POST("findAffiliatedPerson")
    Observable<HttpResult<CheckBean>> addLinkUser(@Body RequestBody body);
    //全部联系人
    @POST("myAffiliatedPerson")
    Observable<HttpResult<LinkUserBean.DataBean>> allLinkUser(@Body RequestBody body);
    //单人详情
    @POST("selectUser")
    Observable<HttpResult<QueryOtherPersonBean.DataBean>> selectUser(@Body RequestBody body);
    //单个联系人
    @POST("selectUser")
    Observable<HttpResult<LinkUserBean.DataBean.ListBean>> qureyUserInfo(@Body RequestBody body);

    //修改联系人
    @POST("updateBuyer")
    Observable<HttpResult<CheckBean.DataBean>> updateBuyer(@Body RequestBody body);

    //绑定其他账号
    @POST("tripartiteBinding")
    Observable<HttpResult<CheckBean>> bindThird(@Body RequestBody body);
    //判断是否绑定
    @POST("showTripartiteBinding")
    Observable<HttpResult<ShowTripartiteBindingBean>> showTripartiteBinding(@Body RequestBody body);
    //判断绑定状态
    @POST("showTripartiteBinding")
    Observable<HttpResult<BindBean.DataBean>> getBindStatus(@Body RequestBody body);
    //绑定手机号
    @POST("bindingPhone")
    Observable<HttpResult<VerificationBean>> bindingPhone(@Body RequestBody body);

    //取消绑定/解除绑定
    @POST("findAffiliatedPerson")
    Observable<HttpResult<CheckBean>> unLinkUser(@Body RequestBody body);

    //获取账单
    @POST("myselfBills")
    Observable<HttpResult<MyselfBillsBean>> myselfBills(@Body RequestBody body);

    //账单详情
    @POST("myBillsDetails")
    Observable<HttpResult<MyBillsDetailsBean>> myBillsDetails(@Body RequestBody body);
    //用户记账
    @POST("userKeepAccounts")
    Observable<HttpResult<MyBillsDetailsBean>> userKeepAccounts(@Body RequestBody body);


    //修改用户资料
    @POST("myselfData")
    Observable<HttpResult<CheckBean>> updateUserInfo(@Body RequestBody body);
    //用户反馈
    @Multipart
    @POST("userFeedback")
    Observable<HttpResult<CheckBean>> userFeedback(@Part("data") RequestBody data, @Part MultipartBody.Part file1, @Part MultipartBody.Part file2, @Part MultipartBody.Part file3);
    //投诉与建议
    @POST("complaintAndAdvice")
    Observable<HttpResult<GetAliyunTokenBean>> complaintAndAdvice(@Body RequestBody body);
    //我的留言
    @POST("showMyLeaveWord")
    Observable<HttpResult<ShowMyLeaveWordBean>> showMyLeaveWord(@Body RequestBody body);

    //我的课程
    @POST("mySelfCourse")
    Observable<HttpResult<MyCourseBean>> mySelfCourse(@Body RequestBody body);
    //我的订单课程
    @POST("mySelfOrderCourse")
    Observable<HttpResult<MyCourseBean>> mySelfOrderCourse(@Body RequestBody body);
    //课程详情
    @POST("coursedetails")
    Observable<HttpResult<CourseDetailBean>> courseDetail(@Body RequestBody body);
    //我的中心
    @POST("myPersonalCenter")
    Observable<HttpResult<MemberCenterBean.DataBean>> memberCenter(@Body RequestBody body);
    ///用户打卡
    @POST("addSign")
    Observable<HttpResult<CheckBean>> signUp(@Body RequestBody body);
    //今日签到记录
    @POST("mySignRecordToday")
    Observable<HttpResult<MySignRecordTodayBean>> mySignRecordToday(@Body RequestBody body);
    //积分规则
    @POST("integralRule")
    Observable<HttpResult<IntegralRuleBean.DataBean>> integralRule(@Body RequestBody body);
    ///获取优惠券列表
    @POST("myCoupon")
    Observable<HttpResult<CouponBean.DataBean>> myCoupon(@Body RequestBody body);
    ///课程详情中的优惠券列表
    @POST("myCoupon")
    Observable<HttpResult<CouponBean.DataBean>> courseDetailCoupon(@Body RequestBody body);
    //领取优惠券
    @POST("getMyCoupon")
    Observable<HttpResult<CouponBean.DataBean>> getMyCoupon(@Body RequestBody body);
    //使用优惠券
    @POST("getMyCoupon")
    Observable<HttpResult<CheckBean>> useCoupon(@Body RequestBody body);
    //分享给朋友的课程
    @POST("myselfShare")
    Observable<HttpResult<SearchCourseCommodityBean>> myselfShareCourse(@Body RequestBody body);
    //分享给朋友的资讯
    @POST("myselfShare")
    Observable<HttpResult<HeadlineDetailsBean>> myselfShareContent(@Body RequestBody body);   //分享给朋友的视频课程
    /**
     * Third of five methods that post to myselfShare; the video-course label at the end of the
     * line above names this one. The five differ only in reply type: SearchCourseCommodityBean,
     * HeadlineDetailsBean, OnlineClassViewBean here, RecruitConBean and ShareSchoolBean.
     * OnlineClassViewBean is also what onlineClassView returns. A shared video list and the online
     * classroom view are therefore decoded into the same class, and any change to that class
     * affects both calls at once.
     */
    @POST("myselfShare")
    Observable<HttpResult<OnlineClassViewBean>> myselfShareVideo(@Body RequestBody body);
    //分享给好友的家教链接
    @POST("myselfShare")
    Observable<HttpResult<RecruitConBean>> myselfShareRecruit(@Body RequestBody body);
    //分享给好友的学校商家链接
    @POST("myselfShare")
    Observable<HttpResult<ShareSchoolBean>> myselfShareSchool(@Body RequestBody body);
    //我分享的课程
    @POST("myClassShare")
    Observable<HttpResult<ShareCourseBean.DataBean>> classShare(@Body RequestBody body);
    //取消课程分享
    @POST("delShare")
    Observable<HttpResult<CheckBean>> cancelCourseShare(@Body RequestBody body);
    //取消学校分享
    @POST("delShare")
    Observable<HttpResult<CheckBean>> cancelSchoolShare(@Body RequestBody body);
    //分享
    @POST("share")
    Observable<HttpResult<ShareAllBean>> share(@Body RequestBody body);
    //全部分享
    @POST("shareAll")
    Observable<HttpResult<ShareAllBean>> shareAll(@Body RequestBody body);
    //设置我的公司信息
    @POST("userSetUpMyCompanyMessage")
    Observable<HttpResult<CheckBean>> userSetUpMyCompanyMessage(@Body RequestBody body);
    //查看本人设置的公司信息
    @POST("showMyCompany")
    Observable<HttpResult<ShowMyCompanyBean>> showMyCompany(@Body RequestBody body);
    //我的留言
    @POST("showMyLeaveWord")
    Observable<HttpResult<ShowMyLeaveWordBean>> showMyLeaveWord1(@Body RequestBody body);
    //我的留言
    @POST("showMyLeaveWord")
    Observable<HttpResult<com.selrotix.badger.vip.model.bean.ShowMyLeaveWordBean>> showMyLeaveWord2(@Body RequestBody body);
    //添加留言
    @POST("addLeave")
    Observable<HttpResult<CheckBean.DataBean>> addLeave(@Body RequestBody body);
    //关于我们
    @POST("aboutWe")
    Observable<HttpResult<OtherDetailBean>> otherDetail();
    //完成订单
    @POST("accomplishOrder")
    Observable<HttpResult<CheckBean>> accomplishOrder(@Body RequestBody body);
    //忘记密码
    @POST("forgetPwd")
    Observable<HttpResult<CheckBean>> forgetPassword(@Body RequestBody body);
    //用户校验
    @POST("userCheck")
    Observable<HttpResult<CheckBean>> userCheck(@Body RequestBody body);
    //我的邀约
    @POST("myInviteYou")
    Observable<HttpResult<OtherAllInviteYouBean>> myInviteYou(@Body RequestBody body);
    //红人圈子-我发布的
    @POST("myselfCircles")
    Observable<HttpResult<MyselfCirclesBean>> myselfCircles2(@Body RequestBody body);
    //我的圈子-活动
    @POST("myselfCircles")
    Observable<HttpResult<OtherAllEventsBean>> myselfCircles(@Body RequestBody body);
    //我的圈子-邀约
    @POST("myselfCircles")
    Observable<HttpResult<OtherAllInviteYouBean>> myselfCircles1(@Body RequestBody body);
    //我的圈子
    @POST("mySelfCircle")
    Observable<HttpResult<mySelfCircleBean>> mySelfCircle(@Body RequestBody body);
    //邀约详情
    @POST("inviteYouParticulars")
    Observable<HttpResult<InviteYouParticularsBean>> inviteYouParticulars(@Body RequestBody body);
    //用户注销
    @POST("userWriteOff")
    Observable<HttpResult<CheckBean>> userQuit(@Body RequestBody body);
    //申请邀约
    @POST("applyInviteYou")
    Observable<HttpResult<InviteYouParticularsBean>> applyInviteYou(@Body RequestBody body);
    //发布邀约
    @POST("issueInviteYou")
    Observable<HttpResult<InviteYouParticularsBean>> issueInviteYou(@Body RequestBody body);
    //兑换空间筛选
    @POST("exchangeSpaceSelect")
    Observable<HttpResult<ExchangeSpaceShowBean>> exchangeSpaceSelect(@Body RequestBody body);
    /**
     * Posts to findOneParentId and decodes into FindOneParentIdBean from the home model package.
     * That type belongs to this path alone and differs from the FindTwoAndThrParentIdBean returned
     * by findTwoAndThrParentId, so neither result can be handed to code written for the other.
     * Nothing in this interface links the two calls. If a value from one reply has to go into the
     * next request, the caller must copy it into the RequestBody it builds.
     */
    @POST("findOneParentId")
    Observable<HttpResult<FindOneParentIdBean>> findOneParentId(@Body RequestBody body);

    //全部聊天内容
    @POST("showMessageForDetails")
    Observable<HttpResult<ShowMessageRelationBean>> showMessageRelation(@Body RequestBody body);
    //评论消息
    @POST("showMessageForDetails")
    Observable<HttpResult<ShowMessageCommentBean>> showMessageComment(@Body RequestBody body);
    //作业消息
    @POST("showMessageForDetails")
    Observable<HttpResult<ShowMessageHomeWorkBean>> showMessageHomeWork(@Body RequestBody body);
    //请假消息
    @POST("showMessageForDetails")
    Observable<HttpResult<ShowMessageLeaveBean>> showMessageLeave(@Body RequestBody body);
    //官方消息
    @POST("showMessageForDetails")
    Observable<HttpResult<ShowMessageOfficialBean>> showMessageOfficial(@Body RequestBody body);
    //课表消息
    @POST("showMessageForDetails")
    Observable<HttpResult<ShowMessageTimetableBean>> showMessageTimetable(@Body RequestBody body);
    //最新消息
    @POST("findNewestMessage")
    Observable<HttpResult<FindNewestMessageBean>> findNewestMessage(@Body RequestBody body);
    //以读未读状态
    @POST("indexUnreadStatus")
    Observable<HttpResult<IndexUnreadStatusBean>> indexUnreadStatus(@Body RequestBody body);
    /**
     * Posts to findTwoAndThrParentId and yields FindTwoAndThrParentIdBean. Like its neighbours it
     * returns a cold Observable: calling findTwoAndThrParentId(body) sends nothing by itself, and
     * the POST to the base URL plus findTwoAndThrParentId goes out on subscribe. Unsubscribing
     * before the reply arrives cancels the underlying OkHttp call, and network, HTTP and
     * conversion failures all arrive through onError.
     */
    @POST("findTwoAndThrParentId")
    Observable<HttpResult<FindTwoAndThrParentIdBean>> findTwoAndThrParentId(@Body RequestBody body);
    /**
     * Posts to yearTransformWay and decodes into YearTransformWayBean from the home model package.
     * addEvaluateDetails uses the same bean, so two different paths share one reply class.
     * Changing a field in YearTransformWayBean changes what both calls can decode, and replies
     * from either path fill the same field names.
     */
    @POST("yearTransformWay")
    Observable<HttpResult<YearTransformWayBean>> yearTransformWay(@Body RequestBody body);

    //札记,分享,收藏,留言
    @POST("myselfThings")
    Observable<HttpResult<UserMessageBean>> myselfThingsB(@Body RequestBody body);

    //我的发布
    @POST("myselfIssue")
    Observable<HttpResult<SendVideoBean>> myselfIssue1(@Body RequestBody body);
    /**
     * myselfIssue1 through myselfIssue10 all post to myselfIssue and differ only in the reply
     * bean, so the request body must ask for the kind of items that matches the method used. This
     * one decodes into SendShotBean. For example, myselfIssue2(body) issues POST to the base URL
     * plus myselfIssue and reads the reply as HttpResult<SendShotBean>. The same body sent through
     * myselfIssue1 would instead be read as SendVideoBean.
     */
    @POST("myselfIssue")
    Observable<HttpResult<SendShotBean>> myselfIssue2(@Body RequestBody body);
    /**
     * Reads the myselfIssue reply as SendDynamicBean. SendDynamicBean, SendShotBean, SendVideoBean
     * and SendClassBean all come from the vip model bean package. Depending on the converter, a
     * reply decoded into the wrong one of these beans can end with missing data rather than an
     * error, so a wrong method choice is not guaranteed to surface in onError.
     */
    @POST("myselfIssue")
    Observable<HttpResult<SendDynamicBean>> myselfIssue3(@Body RequestBody body);
    /**
     * Reads the myselfIssue reply as SendClassBean. This method and its nine siblings each carry
     * their own copy of the path string. Editing the string here moves only this binding, while a
     * change to the myselfIssue endpoint on the server affects all ten. The ten strings must stay
     * identical for the methods to keep reaching one endpoint.
     */
    @POST("myselfIssue")
    Observable<HttpResult<SendClassBean>> myselfIssue4(@Body RequestBody body);
    /**
     * Reads the myselfIssue reply as MySelfIssueESBean. Deletion goes through the separate
     * deleteIssueThings path, whose reply is a plain HttpResult<CheckBean> and carries no list. A
     * caller that wants the updated list after deleting must therefore post to myselfIssue again
     * through the matching method.
     */
    @POST("myselfIssue")
    Observable<HttpResult<MySelfIssueESBean>> myselfIssue5(@Body RequestBody body);
    /**
     * Reads the myselfIssue reply as MySelfIssueZyBean. The declared result is
     * HttpResult<MySelfIssueZyBean>, so subscribers receive the wrapper, not the bean. Any
     * unwrapping or checking of HttpResult happens in caller code, because this interface only
     * declares the type and maps no server-level outcome onto onError.
     */
    @POST("myselfIssue")
    Observable<HttpResult<MySelfIssueZyBean>> myselfIssue6(@Body RequestBody body);
    /**
     * Reads the myselfIssue reply as MySelfIssueCzBean. For example, myselfIssue7(body) and
     * myselfIssue9(body) with the same body send the same request. Only the class the reply is
     * decoded into differs: MySelfIssueCzBean here and MySelfIssueBzBean there.
     */
    @POST("myselfIssue")
    Observable<HttpResult<MySelfIssueCzBean>> myselfIssue7(@Body RequestBody body);
    /**
     * Reads the myselfIssue reply as MySelfIssueQzBean1. That class is imported from the vip model
     * package, not from the vip model bean package that holds the MySelfIssueQzBean used by
     * myselfIssue10. The two classes have close names but are distinct types, so code written
     * against one does not compile against the other, and moving either class affects only the
     * method that names it.
     */
    @POST("myselfIssue")
    Observable<HttpResult<MySelfIssueQzBean1>> myselfIssue8(@Body RequestBody body);
    /**
     * Reads the myselfIssue reply as MySelfIssueBzBean. The return type is fixed at compile time,
     * and Retrofit rejects type variables in a method's return type. Supporting another kind of
     * list on this path therefore means declaring another method here with its own bean, not
     * passing a type argument at call time.
     */
    @POST("myselfIssue")
    Observable<HttpResult<MySelfIssueBzBean>> myselfIssue9(@Body RequestBody body);
    /**
     * Reads the myselfIssue reply as MySelfIssueQzBean from the vip model bean package; this is
     * the last of the ten bindings, and myselfIssue8 uses the similarly named class from the vip
     * model package. As with the others, the Observable emits at most one HttpResult and then
     * completes. It ends instead with onError on a network, HTTP or conversion failure.
     */
    @POST("myselfIssue")
    Observable<HttpResult<MySelfIssueQzBean>> myselfIssue10(@Body RequestBody body);
    //删除我的发布
    @POST("deleteIssueThings")
    Observable<HttpResult<CheckBean>> deleteIssueThings(@Body RequestBody body);

    //全部订单
    @POST("myselfOrderList")
    Observable<HttpResult<OrderBean.DataBean>> myAllOrder(@Body RequestBody body);
    //未完成订单
    @POST("showMyUnfinishedOrder")
    Observable<HttpResult<OrderBean.DataBean>> myToFinishOrder(@Body RequestBody body);
    //待评价订单
    @POST("showMyUnevaluatedOrder")
    Observable<HttpResult<OrderBean.DataBean>> myToCommentOrder(@Body RequestBody body);
    //退款订单
    @POST("showMyRefundOrder")
    Observable<HttpResult<OrderBean.DataBean>> myToRefundOrder(@Body RequestBody body);
    //订单详情
    @POST("myselfOrderParticulars")
    Observable<HttpResult<ToPayOrderBean.DataBean>> myselfOrderParticulars(@Body RequestBody body);
    //取消订单
    @POST("cancelOrder")
    Observable<HttpResult<CancelAttentionBean.DataBean>> myCancelOrder(@Body RequestBody body);
    //删除订单
    @POST("deleteOrder")
    Observable<HttpResult<CheckBean.DataBean>> deleteOrder(@Body RequestBody body);
    //完成订单
    @POST("accomplishOrder")
    Observable<HttpResult<CheckBean.DataBean>> finishOrder(@Body RequestBody body);
    //申请退款
    @POST("applicationForDrawback")
    Observable<HttpResult<CheckBean.DataBean>> applicationForDrawback(@Body RequestBody body);
    //退款请求
    @POST("requestRefund")
    Observable<HttpResult<CheckBean.DataBean>> requestRefund(@Body RequestBody body);
    //撤销退款申请
    @POST("requestRefund")
    Observable<HttpResult<CheckBean.DataBean>> revocationApplyForRefund(@Body RequestBody body);
    //退款详情
    @POST("refundOrderListParticulars")
    Observable<HttpResult<RefundDetailBean.DataBean>> refundOrderListParticulars(@Body RequestBody body);

    //我的评价
    @POST("myEvaluateDetails")
    Observable<HttpResult<EvaluateBean.DataBean>> myEvaluate(@Body RequestBody body);
    //删除我的评价
    @POST("deleteMyEvaluate")
    Observable<HttpResult<CheckBean.DataBean>> deleteMyEvaluate(@Body RequestBody body);
    //添加评价
    @POST("addEvaluate")
    Observable<HttpResult<HeadlineEvaluateBean>> addEvaluate(@Body RequestBody body);
    //添加评价
    @POST("addEvaluate")
    Observable<HttpResult<CheckBean>> addEvaluateTop(@Body RequestBody body);
    //添加评价详情
    @POST("addEvaluateDetails")
    Observable<HttpResult<YearTransformWayBean>> addEvaluateDetails(@Body RequestBody body);
    //添加子评价
    @POST("addChildEvaluate")
    Observable<HttpResult<CheckBean>> addChildEvaluate(@Body RequestBody body);
    //评论详情
    @POST("childEvaluateDetrails")
    Observable<HttpResult<CommentDetailBean.DataBean>> getCommentDetailData(@Body RequestBody body);

    //德育导图
    @POST("showMap")
    Observable<HttpResult<ShowMapRootBean.DataBean>> showMap(@Body RequestBody body);
    //资讯评论
    @POST("headlineEvaluate")
    Observable<HttpResult<HeadlineEvaluateBean>> headlineEvaluate(@Body RequestBody body);
    //我的圈子报名
    @POST("myTeamSignUp")
    Observable<HttpResult<Object>> myTeamSignUp(@Body RequestBody body);
    /**
     * Third method on this path: addLinkUser and unLinkUser also post to findAffiliatedPerson and
     * also return HttpResult<CheckBean>, so the three signatures are identical apart from the
     * name. Whether the server adds a contact, unbinds one or does something else is decided
     * entirely by the body the caller builds. The method name never reaches the request, so
     * calling unLinkUser with a body built for adding is handled as that body asks.
     */
    @POST("findAffiliatedPerson")
    Observable<HttpResult<CheckBean>> findAffiliatedPerson(@Body RequestBody body);
    //点赞
    @POST("addOrCancelLike")
    Observable<HttpResult<CheckBean>> addZan(@Body RequestBody body);
    //我的给别人点评
    @POST("evaluate")
    Observable<HttpResult<CheckBean>> evaluate(@Body RequestBody body);
    //关于我们
    @POST("aboutWe")
    Observable<HttpResult<OtherDetailBean>> aboutWe(@Body RequestBody body);
    //举报
    @POST("someReport")
    Observable<HttpResult<CheckBean>> report(@Body RequestBody body);
    //举报
    @POST("someReport")
    Observable<HttpResult<CheckBean>> someReport(@Body RequestBody body);
    //收藏
    @POST("collection")
    Observable<HttpResult<CheckBean>> collection(@Body RequestBody body);
    //取消收藏
    @POST("addOrCancelCollect")
    Observable<HttpResult<CheckBean>> cancelCollection(@Body RequestBody body);
    //收藏的课程
    @POST("myClassCollection")
    Observable<HttpResult<CollectionClassBean.DataBean>> myClassCollection(@Body RequestBody body);
    //我的动态:我的收藏
    @POST("myCollection")
    Observable<HttpResult<HeadlineDetailsBean>> myCollectionOnline(@Body RequestBody body);
    /**
     * Second of fifteen methods bound to myCollection: eight in this group and seven more in the
     * public-welfare group below. This one decodes the reply into SearchCourseCommodityBean, the
     * same class that searchCourseCommodity and myselfShareCourse return. A search result, a
     * shared-course list and myCollectionClass therefore share one shape and one class, so a
     * change to that class reaches all three.
     */
    @POST("myCollection")
    Observable<HttpResult<SearchCourseCommodityBean>> myCollectionClass(@Body RequestBody body);
    /**
     * Decodes the myCollection reply as MatchBean, imported from the vip bean package rather than
     * vip model. myCollectionOnline, first in this group, reads the same path as
     * HeadlineDetailsBean, which headlineDetails and myselfShareContent also return. As with the
     * other bindings, the request is the same whichever name is called; only the body selects what
     * the server returns.
     */
    @POST("myCollection")
    Observable<HttpResult<MatchBean>> myCollectionMatch(@Body RequestBody body);
    /**
     * Decodes the myCollection reply as MyCollectionVideoBean. Building the Observable has no side
     * effect, and the POST goes out only on subscribe. Calling this again, or calling another
     * myCollection method, therefore issues a new request each time. OkHttp's response cache
     * stores only GET responses, so none of these POST replies is served from it.
     */
    @POST("myCollection")
    Observable<HttpResult<MyCollectionVideoBean>> myCollectionVideo(@Body RequestBody body);
    /**
     * Decodes the myCollection reply as MyCollectionContentBean, also from the vip bean package.
     * The body is passed as a raw RequestBody, so Retrofit applies no request converter: field
     * names, encoding and content type are whatever the caller built. A body with a missing or
     * misspelled selector field is still sent, and the problem shows only, if at all, in what the
     * server returns.
     */
    @POST("myCollection")
    Observable<HttpResult<MyCollectionContentBean>> myCollectionContent(@Body RequestBody body);
    /**
     * Decodes the myCollection reply as MyCollectionLeisureBean from the find model bean package,
     * the same package as MyCollectionSkillBean and MyCollectionVenueBean below. Across all
     * fifteen bindings, replies from this one endpoint are modelled by classes in six packages:
     * home model, home model bean, vip bean, find model bean, vip model bean and commonweal model.
     */
    @POST("myCollection")
    Observable<HttpResult<MyCollectionLeisureBean>> myCollectionLeisure(@Body RequestBody body);
    /**
     * Decodes the myCollection reply as MyCollectionSkillBean. The skill calls elsewhere in this
     * interface return SkillServiceBean.DataBean or SkillServiceDetailsBean.DataBean, not this
     * class. A skill item read from the collection list therefore has a different type from one
     * read through skillTypeSelect or skillDetail, and needs its own mapping if the same code
     * handles both.
     */
    @POST("myCollection")
    Observable<HttpResult<MyCollectionSkillBean>> myCollectionSkill(@Body RequestBody body);
    /**
     * Decodes the myCollection reply as MyCollectionVenueBean, closing the first group of bindings
     * on this path. The venue calls that follow, stadiumList and stadiumParticulars, use
     * StadiumListBean and StadiumParticularsBean, so a collected venue and a listed venue are
     * separate classes. Removing a collection does not use this path: cancelCollection and
     * addOrCancelCollect both post to addOrCancelCollect and get CheckBean replies.
     */
    @POST("myCollection")
    Observable<HttpResult<MyCollectionVenueBean>> myCollectionVenue(@Body RequestBody body);
    //场馆
    @POST("stadiumList")
    Observable<HttpResult<StadiumListBean>> stadiumList(@Body RequestBody body);
    //场馆详情
    @POST("stadiumParticulars")
    Observable<HttpResult<StadiumParticularsBean>> stadiumParticulars(@Body RequestBody body);
    //分类课详情
    @POST("classifyDetail")
    Observable<HttpResult<ClassifyDetailBean>> classifyDetail(@Body RequestBody body);
    //课程详情
    @POST("coursedetails")
    Observable<HttpResult<CoursedetailsBean>> coursedetails(@Body RequestBody body);
    //子评价详情
    @POST("childEvaluateDetrails")
    Observable<HttpResult<ChildEvaluateDetrailsBean>> childEvaluateDetrails(@Body RequestBody body);
    //赛事视频详情
    @POST("competitionVideoParticulars")
    Observable<HttpResult<CompetitionVideoParticularsBean>> competitionVideoParticulars(@Body RequestBody body);
    //快照详情
    @POST("snapshotInfo")
    Observable<HttpResult<snapshotInfoBean>> snapshotInfo(@Body RequestBody body);
    //快照列表
    @POST("snapshotList")
    Observable<HttpResult<SnapshotListBeans>> snapshotList(@Body RequestBody body);
    //全部评论
    @POST("evaluateDetails")
    Observable<HttpResult<AllCommentBean.DataBean>> getAllComment(@Body RequestBody body);
    //视频快照
    @POST("videoSnapshot")
    Observable<HttpResult<videoSnapshotBean>> videoSnapshot(@Body RequestBody body);
    //确认关联
    @POST("confirmRelevance")
    Observable<HttpResult<ShowMessageRelationBean>> confirmRelevance(@Body RequestBody body);
    //发布视频
    @POST("releaseVideos")
    Observable<HttpResult<CheckBean>> releaseVideos(@Body RequestBody body);
    //发布快照
    @POST("releaseSnapshot")
    Observable<HttpResult<RunDynamicBean>> releaseSnapshot(@Body RequestBody body);
    /**
     * Posts to competitionBuyImmediately and decodes into CompetitionBuyImmediatelyBean. This is a
     * separate path and type from tournamentOrder, whose reply is MatchConfirmOrderBean.DataBean,
     * so the two buy calls give the caller differently shaped data. submitOrder and payForOrder
     * are further separate paths, so any sequencing across these calls is up to the caller.
     */
    @POST("competitionBuyImmediately")
    Observable<HttpResult<CompetitionBuyImmediatelyBean>> competitionBuyImmediately(@Body RequestBody body);
    /**
     * Posts to returnRefundPrice and declares the payload as the nested CheckBean.DataBean, so the
     * reply's data is decoded straight into that class. Calls such as addCart or userCheck declare
     * CheckBean itself and receive the outer class instead. The other refund calls,
     * applicationForDrawback and both requestRefund bindings, use the same nested type, while
     * refundOrderListParticulars returns RefundDetailBean.DataBean.
     */
    @POST("returnRefundPrice")
    Observable<HttpResult<CheckBean.DataBean>> returnRefundPrice(@Body RequestBody body);
    //获取阿里云通行密钥
    @POST("getAliyunToken")
    Observable<HttpResult<GetAliyunTokenBean>> getAliyunToken(@Body RequestBody body);
    //视频列表
    @POST("videoList")
    Observable<HttpResult<VideoListBeans>> videoList(@Body RequestBody body);
    //视频播放
    @POST("videoPlay")
    Observable<HttpResult<VideoPlayBean.DataBean>> videoPlay(@Body RequestBody body);
    //在线课堂
    @POST("onlineClassView")
    Observable<HttpResult<OnlineClassViewBean>> onlineClassView(@Body RequestBody body);
    //课堂视频详情
    @POST("classVideoDetails")
    Observable<HttpResult<OnlineClassViewBean.ResultListBean>> classVideoDetails(@Body RequestBody body);
    //在线课堂评价
    @POST("onlineClassEvaluate")
    Observable<HttpResult<OnlineClassEvaluateBean>> onlineClassEvaluate(@Body RequestBody body);
    //在线课堂上传
    @POST("onlineClassUploadAndroid")
    Observable<HttpResult<CheckBean>> onlineClassUpload(@Body RequestBody body);

    //////////////////////////////////////////////////发现///////////////////////////////////////////////////////////////////

    //动态
    @POST("runDynamic")
    Observable<HttpResult<RunDynamicBean>> runDynamic(@Body RequestBody body);
    //更多跑步榜单
    @POST("moreOtherRunList")
    Observable<HttpResult<MoreOtherRunListBean>> moreOtherRunList(@Body RequestBody body);
    //录入用户时间
    @POST("insertUserTime")
    Observable<HttpResult<MoreOtherRunListBean>> insertUserTime(@Body RequestBody body);
    //用户计划
    @POST("userPlanInfo")
    Observable<HttpResult<UserPlanInfoBean>> userPlanInfo(@Body RequestBody body);
    //修改或删除用户计划
    @POST("updateOrDeleteUserPlan")
    Observable<HttpResult<UserPlanInfoBean>> updateOrDeleteUserPlan(@Body RequestBody body);
    //投票列表
    @POST("voteList")
    Observable<HttpResult<VoteListBean>> voteList(@Body RequestBody body);
    //投票详情
    @POST("voteDetails")
    Observable<HttpResult<VoteDetailsBean>> voteDetails(@Body RequestBody body);
    //参与投票
    @POST("participateVote")
    Observable<HttpResult<VoteDetailsBean>> participateVote(@Body RequestBody body);
    //全部分流
    @POST("otherAllDiversion")
    Observable<HttpResult<OtherAllDiversionBean>> otherAllDiversion(@Body RequestBody body);
    //分流详情
    @POST("diversionParticulars")
    Observable<HttpResult<DiversionParticularsBean>> diversionParticulars(@Body RequestBody body);
    //创建分流
    @POST("establishDiversion")
    Observable<HttpResult<OtherAllDiversionBean>> establishDiversion(@Body RequestBody body);
    //加入分流
    @POST("joinTheDiversion")
    Observable<HttpResult<DiversionParticularsBean>> joinTheDiversion(@Body RequestBody body);
    //退出或解散分流
    @POST("leaveOrRemoveDiversion")
    Observable<HttpResult<DiversionParticularsBean>> leaveOrRemoveDiversion(@Body RequestBody body);
    //分流全部成员
    @POST("allDiversionUser")
    Observable<HttpResult<AllDiversionUserBean>> allDiversionUser(@Body RequestBody body);
    //移除分流成员
    @POST("removeDiversionUser")
    Observable<HttpResult<HeadlineDetailByIdBean>> removeDiversionUser(@Body RequestBody body);
    //全部活动
    @POST("otherAllEvents")
    Observable<HttpResult<OtherAllEventsBean>> otherAllEvents(@Body RequestBody body);
    //活动详情
    @POST("eventsParticulars")
    Observable<HttpResult<EventsParticularsBean>> eventsParticulars(@Body RequestBody body);
    //参加活动
    @POST("participationTheEvents")
    Observable<HttpResult<EventsParticularsBean>> participationTheEvents(@Body RequestBody body);
    //活动全部成员
    @POST("allEventsUser")
    Observable<HttpResult<AllEventsUserBean>> allEventsUser(@Body RequestBody body);
    //全部邀约
    @POST("otherAllInviteYou")
    Observable<HttpResult<OtherAllInviteYouBean>> otherAllInviteYou(@Body RequestBody body);

    //////////////////////////////////////////////////公益///////////////////////////////////////////////////////////////////

    //我要供爱心
    @POST("addVolunteer")
    Observable<HttpResult<CheckBean>> addVolunteer(@Body RequestBody body);
    //帮帮圈的类别
    @POST("helpShow")
    Observable<HttpResult<HelpShowBean>> helpShow1(@Body RequestBody body);
    //我的收藏的帮帮圈
    @POST("myCollection")
    Observable<HttpResult<CollectBZBean>> myCollectionBZ(@Body RequestBody body);
    //我的收藏的招聘求职
    @POST("myCollection")
    Observable<HttpResult<ShowAllRecruitmentMessageBean>> myCollectionZp(@Body RequestBody body);
    //我的收藏的求职
    @POST("myCollection")
    Observable<HttpResult<ShowAllRecruitmentMessageBean>> myCollectionQzz(@Body RequestBody body);
    //我的收藏的出租
    @POST("myCollection")
    Observable<HttpResult<CollectLeaseBean>> myCollectionLease(@Body RequestBody body);
    //我的收藏的企做
    @POST("myCollection")
    Observable<HttpResult<CollectQzBean>> myCollectionQz(@Body RequestBody body);
    //我的收藏的兑换空间
    @POST("myCollection")
    Observable<HttpResult<CollectionESBean>> myCollectionES(@Body RequestBody body);
    //我的收藏的助养族
    @POST("myCollection")
    Observable<HttpResult<CollectZYZBean>> myCollectionZYZ(@Body RequestBody body);
    //有偿兼职详情
    @POST("theRecruitmentParticulars")
    Observable<HttpResult<RecruitDetailBean.DataBean>> getRecruitDetail(@Body RequestBody body);
    //我要招聘求职
    @POST("issueMyRecruitment")
    Observable<HttpResult<CheckBean>> issueMyRecruitment(@Body RequestBody body);
    //删除我的招聘
    @POST("deleteMyRecruitment")
    Observable<HttpResult<CheckBean>> deleteMyRecruitment(@Body RequestBody body);
    //发布我的简历
    @POST("issueMyResume")
    Observable<HttpResult<CheckBean>> issueMyResume(@Body RequestBody body);
    //发布我的简历信息
    @POST("issueMyResumeMessage")
    Observable<HttpResult<CheckBean>> issueMyResumeMessage(@Body RequestBody body);
    //助养族
    @POST("volunteerShow")
    Observable<HttpResult<VolunteerZyzBean>> volunteerShow(@Body RequestBody body);
    //助养族详情
    @POST("volunteerDetail")
    Observable<HttpResult<VolunteerDetailBean>> volunteerDetail(@Body RequestBody body);
    //增加出租
    @POST("addRentOut")
    Observable<HttpResult<CheckBean>> addRentOut(@Body RequestBody body);
    //出租详情
    @POST("rentOutDetail")
    Observable<HttpResult<RentOutDetailBean1>> rentOutDetail1(@Body RequestBody body);
    //出租详情
    @POST("rentOutDetail")
    Observable<HttpResult<RentOutDetailBean2>> rentOutDetail2(@Body RequestBody body);
    //出租
    @POST("rentOutShow")
    Observable<HttpResult<RentOutShowBean>> rentOutShow(@Body RequestBody body);
    //出租分类筛选
    @POST("rentoutOutSelect")
    Observable<HttpResult<RepRentOutShowBean>> rentoutOutSelect3(@Body RequestBody body);
    //回收二手
    @POST("repRentOutShow")
    Observable<HttpResult<RepRentOutShowBean>> repRentOutShow(@Body RequestBody body);
    //回收二手详情
    @POST("repRentOutDetail")
    Observable<HttpResult<RepRentOutDetailBean>> repRentOutDetail(@Body RequestBody body);
    //兑换空间全部分类
    @POST("exchangeSpaceShow")
    Observable<HttpResult<ExchangeSpaceShowBean>> exchangeSpaceShow(@Body RequestBody body);
    //增加兑换空间商品
    @POST("addExchangeSpaceCommodity")
    Observable<HttpResult<CheckBean>> addExchangeSpaceCommodity(@Body RequestBody body);
    //兑换空间商品详情
    @POST("exchangeSpaceDetail")
    Observable<HttpResult<LeaseDetailBean>> exchangeSpaceDetail(@Body RequestBody body);
    //出租二级菜单
    @POST("oneMoreShow")
    Observable<HttpResult<OneMoreShowBean1>> oneMoreShow1(@Body RequestBody body);
    //出租二级菜单
    @POST("oneMoreShow")
    Observable<HttpResult<OneMoreShowBean2>> oneMoreShow2(@Body RequestBody body);
    //出租分类二级类型
    @POST("rentoutOutSelect")
    Observable<HttpResult<OneMoreShowBean1>> rentoutOutSelect1(@Body RequestBody body);
    //出租分类二级类型
    @POST("rentoutOutSelect")
    Observable<HttpResult<OneMoreShowBean2>> rentoutOutSelect2(@Body RequestBody body);
    //帮帮圈详情
    @POST("helpDetail")
    Observable<HttpResult<HelpDetailBean>> helpDetail(@Body RequestBody body);
    //增加帮帮圈
    @POST("addHelpOrRepHelp")
    Observable<HttpResult<CheckBean>> addHelpOrRepHelp(@Body RequestBody body);
    //招聘详情
    @POST("issueVacancy")
    Observable<HttpResult<IssueVacancyBean>> issueVacancy(@Body RequestBody body);
    //求职详情
    @POST("jobObjective")
    Observable<HttpResult<IssueVacancyBean>> jobObjective(@Body RequestBody body);
    //有偿兼职我的(简历，招聘，证书)显示
    @POST("showMyRecruitment")
    Observable<HttpResult<ShowMyRecruitmentBean>> showMyRecruitment(@Body RequestBody body);
    //添加/取消收藏
    @POST("addOrCancelCollect")
    Observable<HttpResult<CheckBean>> addOrCancelCollect(@Body RequestBody body);
    //有偿兼职我的(招聘)删除
    @POST("DeleteVacancy")
    Observable<HttpResult<CheckBean>> DeleteVacancy(@Body RequestBody body);
    //有偿兼职我的（简历）显示
    @POST("showMyResume")
    Observable<HttpResult<ShowMyResumeBean>> showMyResume(@Body RequestBody body);
    //简历详情
    @POST("showMyResume")
    Observable<HttpResult<ResumeDetailBean.DataBean>> getResumeDetail(@Body RequestBody body);
    //有偿兼职我要简历
    @POST("showAllRecruitmentMessage")
    Observable<HttpResult<RecruitConBean>> showAllRecruitmentMessage(@Body RequestBody body);

}
