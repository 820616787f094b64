/*
 * Declares the app's HTTP endpoints as a Retrofit service interface: each abstract method pairs a
 * relative path and an HTTP verb, and its parameter annotations say where each argument goes,
 * whether the request body (@Body), the URL query (@Query, @QueryMap), a slot in the path template
 * (@Path) or multipart parts. Retrofit turns the interface into a proxy. Each call returns an
 * RxJava Observable that sends the request only when subscribed and emits the reply decoded into
 * BaseModel, with the expected payload type as its type argument. Several paths are bound by more
 * than one method so the caller can choose how the same reply is decoded, for example WxBean or
 * AlipayBean for one order endpoint. Beyond that, the methods share no state and need no call
 * order between them.
 */
package com.rentalix.sxayigao.http;

import com.rentalix.sxayigao.pojo.AMapBean;
import com.rentalix.sxayigao.pojo.AlipayBean;
import com.rentalix.sxayigao.pojo.ApplyCompanyBean;
import com.rentalix.sxayigao.pojo.AuthenticationInfoBean;
import com.rentalix.sxayigao.pojo.BillBean;
import com.rentalix.sxayigao.pojo.BusinessListBean;
import com.rentalix.sxayigao.pojo.CertificationBean;
import com.rentalix.sxayigao.pojo.ChatMessage;
import com.rentalix.sxayigao.pojo.CodeBean;
import com.rentalix.sxayigao.pojo.CollectionDynamicBean;
import com.rentalix.sxayigao.pojo.CollectionJobBean;
import com.rentalix.sxayigao.pojo.CollectionNewBean;
import com.rentalix.sxayigao.pojo.CommunityApplyBean;
import com.rentalix.sxayigao.pojo.CommunityBean;
import com.rentalix.sxayigao.pojo.CommunityInfoBean;
import com.rentalix.sxayigao.pojo.CommunityMultiBean;
import com.rentalix.sxayigao.pojo.CommunityMyBean;
import com.rentalix.sxayigao.pojo.CompanyDataBean;
import com.rentalix.sxayigao.pojo.CompanyMemberBean;
import com.rentalix.sxayigao.pojo.CompanyProductBean;
import com.rentalix.sxayigao.pojo.CompleteBean;
import com.rentalix.sxayigao.pojo.ContactBean;
import com.rentalix.sxayigao.pojo.ContentBean;
import com.rentalix.sxayigao.pojo.CouponBean2;
import com.rentalix.sxayigao.pojo.CourseVIPInfoBean;
import com.rentalix.sxayigao.pojo.DeptAndEmpBean;
import com.rentalix.sxayigao.pojo.DeptBean;
import com.rentalix.sxayigao.pojo.DictionaryBean;
import com.rentalix.sxayigao.pojo.DiscussBean;
import com.rentalix.sxayigao.pojo.DynamicBean;
import com.rentalix.sxayigao.pojo.DynamicNoticeBean;
import com.rentalix.sxayigao.pojo.FollowBean;
import com.rentalix.sxayigao.pojo.FriendApplyBean;
import com.rentalix.sxayigao.pojo.FriendList;
import com.rentalix.sxayigao.pojo.FriendsInfoBean;
import com.rentalix.sxayigao.pojo.GroupApplyBean;
import com.rentalix.sxayigao.pojo.GroupChatBean;
import com.rentalix.sxayigao.pojo.GroupInfoBean;
import com.rentalix.sxayigao.pojo.GroupListBean;
import com.rentalix.sxayigao.pojo.GroupsInfoBean;
import com.rentalix.sxayigao.pojo.GuestBookBean;
import com.rentalix.sxayigao.pojo.HeadLineDetailsBean;
import com.rentalix.sxayigao.pojo.HomeBannerBean;
import com.rentalix.sxayigao.pojo.HomeHotBean;
import com.rentalix.sxayigao.pojo.IdCardBean;
import com.rentalix.sxayigao.pojo.IntroductionBean;
import com.rentalix.sxayigao.pojo.InvolvementBean;
import com.rentalix.sxayigao.pojo.IssueLocationBean;
import com.rentalix.sxayigao.pojo.JobListBean;
import com.rentalix.sxayigao.pojo.JoinRequestBean;
import com.rentalix.sxayigao.pojo.LastInfoBean;
import com.rentalix.sxayigao.pojo.LearningBean;
import com.rentalix.sxayigao.pojo.LiveBean;
import com.rentalix.sxayigao.pojo.LiveDetailsBean;
import com.rentalix.sxayigao.pojo.LiveReplayBean;
import com.rentalix.sxayigao.pojo.LocationBean;
import com.rentalix.sxayigao.pojo.LocationNoticeBean;
import com.rentalix.sxayigao.pojo.LoginBean;
import com.rentalix.sxayigao.pojo.MainBean;
import com.rentalix.sxayigao.pojo.MeetingApplyBean;
import com.rentalix.sxayigao.pojo.MeetingDetailsBean;
import com.rentalix.sxayigao.pojo.MenuBean;
import com.rentalix.sxayigao.pojo.MessageBoardBean;
import com.rentalix.sxayigao.pojo.MineBean;
import com.rentalix.sxayigao.pojo.MoneyBean;
import com.rentalix.sxayigao.pojo.MyContactsBean;
import com.rentalix.sxayigao.pojo.MyLiveRoomBean;
import com.rentalix.sxayigao.pojo.NewBannerBean;
import com.rentalix.sxayigao.pojo.NewHomeBean;
import com.rentalix.sxayigao.pojo.NewsCommentBean;
import com.rentalix.sxayigao.pojo.OrderDetails;
import com.rentalix.sxayigao.pojo.OrderListBean;
import com.rentalix.sxayigao.pojo.PermissionOwnBean;
import com.rentalix.sxayigao.pojo.PermissionSecretBean;
import com.rentalix.sxayigao.pojo.PhoneRegisterBean;
import com.rentalix.sxayigao.pojo.PictureBean;
import com.rentalix.sxayigao.pojo.ProductBean;
import com.rentalix.sxayigao.pojo.ProductIntroduceBean;
import com.rentalix.sxayigao.pojo.ProductList;
import com.rentalix.sxayigao.pojo.ProgressBean;
import com.rentalix.sxayigao.pojo.QueryUserInfoBean;
import com.rentalix.sxayigao.pojo.RechargeBean;
import com.rentalix.sxayigao.pojo.RecommendBean;
import com.rentalix.sxayigao.pojo.ReplayBean;
import com.rentalix.sxayigao.pojo.ReportBean;
import com.rentalix.sxayigao.pojo.RestBean;
import com.rentalix.sxayigao.pojo.RoomRecordBean;
import com.rentalix.sxayigao.pojo.SectionBean;
import com.rentalix.sxayigao.pojo.SecurityInfoBean;
import com.rentalix.sxayigao.pojo.SendCommendBean;
import com.rentalix.sxayigao.pojo.ServiceBean;
import com.rentalix.sxayigao.pojo.ServiceChooseBean;
import com.rentalix.sxayigao.pojo.SetupAdminBean;
import com.rentalix.sxayigao.pojo.ShareDynamicBean;
import com.rentalix.sxayigao.pojo.SharePersonalAppBean;
import com.rentalix.sxayigao.pojo.SimpleBean;
import com.rentalix.sxayigao.pojo.SpecialBean;
import com.rentalix.sxayigao.pojo.SpecialListBean;
import com.rentalix.sxayigao.pojo.SquareListBean;
import com.rentalix.sxayigao.pojo.StaffListBean;
import com.rentalix.sxayigao.pojo.StartLiveBean;
import com.rentalix.sxayigao.pojo.SubjectBean;
import com.rentalix.sxayigao.pojo.SystemBean;
import com.rentalix.sxayigao.pojo.ThinkTankBean;
import com.rentalix.sxayigao.pojo.TitleDataBean;
import com.rentalix.sxayigao.pojo.TransferDetailsBean;
import com.rentalix.sxayigao.pojo.TypeBean;
import com.rentalix.sxayigao.pojo.UserAgreementBean;
import com.rentalix.sxayigao.pojo.UserInfoBean;
import com.rentalix.sxayigao.pojo.VersionBean;
import com.rentalix.sxayigao.pojo.VideoOrderBean;
import com.rentalix.sxayigao.pojo.VipBean;
import com.rentalix.sxayigao.pojo.WalletBalanceBean;
import com.rentalix.sxayigao.pojo.WxBean;
import com.rentalix.sxayigao.ui.base.BaseModel;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds implementations only for interfaces, and each method needs exactly one HTTP verb
 * annotation. Every path here is relative and has no leading slash, so it is appended to the base
 * URL given to the Retrofit builder. A leading slash would instead resolve from the host root and
 * drop any path the base URL carries.
 */
public interface ApiServer {

    @POST("work/insert/workExperience")
    Observable<BaseModel<Boolean>> getWorkExperience( @Body List<Map<String, Object>> map);

    /**
     * The return type is the raw BaseModel, so no payload type is bound. Callers can read only
     * what BaseModel itself declares and get no typed data value.
     */
    @POST("work/delete/workExperience")
    Observable<BaseModel> deleteworkExperience( @Body Map<String, Object> map);

 //更新工作的经历
    @POST("work/update/workExperience")
    Observable<BaseModel<Boolean>> updateworkExperience( @Body Map<String, Object> map);

/**
 * Like the work-experience insert, this posts a batch as a list body. The update and delete calls
 * that follow take a single map each.
 */
@POST("education/insert/EducationExperience")
public Observable<BaseModel<Boolean>> getEducationExperience( @Body List<Map<String, Object>> map);

    //删除教育经历
    @POST("education/delete/EducationExperience")
    Observable<BaseModel> deleteEducationExperience( @Body Map<String, Object> map);

//更新教育的经历
    @POST("education/update/EducationExperience")
    Observable<BaseModel<Boolean>> updateEducationExperience( @Body Map<String, Object> map);


    //*******   保存公司自己创建的产品
    @POST("companyProduct/insert/companyProduct")
    Observable<BaseModel<Boolean>> getProductService( @Body List<Map<String, Object>> map);

    /**
     * Returns one ProductBean for a single product. The insert above takes a list of products,
     * while this call and the delete below take one map.
     */
    @POST("companyProduct/form/companyProduct")
    Observable<BaseModel<ProductBean>> formProduct( @Body Map<String, Object> map);

    /**
     * The Boolean payload is the only result. Nothing here re-reads the product list after a
     * delete, so a screen showing products must query again, for example through queryProduct.
     */
    @POST("companyProduct/delete/companyProduct")
    Observable<BaseModel<Boolean>> deleteProduct( @Body Map<String, Object> map);

    /**
     * 获取系统消息
     */
    @POST("notice/dataList")
    Observable<BaseModel<SystemBean>> SYSdataList( @Query("pageIndex") int pageIndex,@Query("pageSize") int pageSize,@Body Map<String, Object> map);

    /**
     * 删除通知
     */
    @POST("notice/delete")
    Observable<BaseModel<Boolean>> DELETENOTICE( @Query("id") String id);


    /**
    *修改个人信息
     */
    @POST("user/resetInfo")
    Observable<BaseModel<UserInfoBean>> getResetInfo( @Body Map<String, Object> map);


//***************  查询身份证
    @POST("user/getIdCard")
    Observable<BaseModel<IdCardBean>> getIdCard( @Body Map<String, Object> map);



//***************  提交成果
    @POST("user/saveAchievement")
    Observable<BaseModel<Boolean>> saveAchievement( @Body Map<String, Object> map);



//***************  上传图片
    @Multipart
    @POST("resource/thumbnail")
    Observable<BaseModel<List<PictureBean>>> upLoadFile(@Part List<MultipartBody.Part> parts);


//*************  修改密码
    @POST("forget/password?")
    Observable<BaseModel<RestBean>> getRestPassword( @Body Map<String, Object> map);

    // 获取通讯录里的联系人
    @POST("user/queryUserByTels")
    Observable<BaseModel<List<MyContactsBean>>>  getContacts( @Body Map<String, Object> map);
    //*********  公司的信息   查询
    @POST("company/companyInfo/{type}")
    Observable<BaseModel<ApplyCompanyBean>> queryCompany(@Path("type") String type, @Query("pageIndex") int page, @Query("pageSize") int pageSize, @Body Map<String, Object> map);

    //**********  公司创建的   信息列表
    @POST("inBusiness/inBusinessList/{type}")
    Observable<BaseModel<ApplyCompanyBean>> inBusinessList(@Path("type") String type, @Query("pageIndex") int page, @Query("pageSize") int pageSize, @Body Map<String, Object> map);

//    *******  公司的信息  修改
    @POST("company/update")
    Observable<BaseModel<CompanyDataBean>> updateCompany( @Body Map<String, Object> map);

//    获取个人信息

    @POST("user/myInfo")
    Observable<BaseModel<MineBean>> getMyInfo();

    //****** 上传  提交
    @POST("identification/submitServerAuthentication")
    Observable<BaseModel<Boolean>> submitServerAuthentication( @Body Map<String, Object> map);

    //****** 服务商的  认证
    @POST("identification/removeServerAuthentication")
    Observable<BaseModel<Boolean>> removeServerAuthentication();

    //************  查询详情
    @POST("user/queryById")
    Observable<BaseModel<QueryUserInfoBean>> queryUserInfo( @Body Map<String, Object> map);

    //****** 请求添加
    @POST("relation/addRelation/apply")
    Observable<BaseModel<Boolean>> addRelation( @Body Map<String, Object> map);

    //************* 好友列表数据
    @POST("user/friendList")
    Observable<BaseModel<ContactBean>> friendList( @Body Map<String, Object> map);

    //获取通信录通过字母
    @POST("user/addressBook")
    Observable<BaseModel<ContactBean>> addressBook( @Query("pageIndex") int pageIndex,@Query("pageSize") int pageSize, @Body Map<String, Object> map);
//删除好友
    @POST("relation/deleteRelation/delete")
    Observable<BaseModel<Boolean>> deleteFriend( @Body Map<String, Object> map);

    //** 邀请  接口
    @POST("relation/addRelation/invite")
    Observable<BaseModel<Boolean>> addEmp( @Body Map<String, Object> map);
    //添加为好友
    @POST("relation/addRelation/friend")
    Observable<BaseModel<Boolean>> addFriend( @Body Map<String, Object> map);

    /**
     * {type} is replaced by the argument and URL-encoded, so a value like a/b becomes a%2Fb and
     * stays one path segment. A null type makes Retrofit throw instead of building a URL.
     * privacy/join and privacy/remove below use the same type slot.
     */
    @POST("privacy/select/{type}")
    Observable<BaseModel<List<PermissionSecretBean>>> searchPrivacy(@Path("type") String type, @Body Map<String, Object> map);
    /**
     * Uses the relation/updateRelation prefix, which updateRelation further down also uses; only
     * the last path segment differs between them.
     */
    @POST("relation/updateRelation/group")
    Observable<BaseModel<Boolean>> dealWithGroupApply( @Body Map<String, Object> map);
    //获取部门数据
    @POST("companyDept/getDeptList")
    Observable<BaseModel<List<DeptBean>>> getDeptList( @Body Map<String, Object> map);
    //获取公司的员工列表
    @POST("companyDept/getAllEmpList")
    Observable<BaseModel<List<StaffListBean>>> getAllEmpList( @Body Map<String, Object> map);

    //获取公司的部门人员列表
    @POST("companyDept/getDeptAndEmpList")
    Observable<BaseModel<DeptAndEmpBean>> getDeptAndEmpList( @Body Map<String, Object> map);
    //划分部门  公司转移到部门
    @POST("companyDept/removeEmpToDept")
    Observable<BaseModel<String>> removeEmpToDept( @Body Map<String, Object> map);
//部门转移  公司
    @POST("companyDept/removeEmpToCompany")
    Observable<BaseModel<String>> removeEmpToCompany( @Body Map<String, Object> map);
//添加部门
    @POST("companyDept/addDept")
    Observable<BaseModel<Boolean>> addDept( @Body Map<String, Object> map);
    /**
     * Sends one employee change as a body map. Moving staff between departments uses the separate
     * moveEmp, removeEmpToDept and removeEmpToCompany paths, not this one.
     */
    @POST("companyDept/updateEmp")
    Observable<BaseModel<Boolean>> updateEmp( @Body Map<String, Object> map);
    //转移部门  人员从部门一到部门二
    @POST("companyDept/moveEmp")
    Observable<BaseModel<Boolean>> moveEmp( @Body Map<String, Object> map);

    /**
     * deptId goes in the query string, and no body is declared, so Retrofit sends the POST with an
     * empty body.
     */
    @POST("companyDept/getEmpListByDeptID ")
    Observable<BaseModel<List<StaffListBean>>> getEmpListByDeptID( @Query("deptId") String id);

//生成 公司的组织架构
    @POST("companyFramework/insert/companyFramework")
    Observable<BaseModel<Boolean>> getCompanyStructure( @Body List<Map<String, Object>> map);
    /**
     * Decodes a String payload, unlike addDept's Boolean. A null deptId is left out of the query
     * instead of being sent as an empty value.
     */
    @POST("companyDept/deleteDept")
    Observable<BaseModel<String>> deleteDept( @Query("deptId") String id);
    //获取通信录
    @POST("user/friendSimpleList")
    Observable<BaseModel<List<FriendList>>> friendSimpleList( @Body Map<String, Object> map);

//获取新闻上的Banner轮播图
    @POST("demand/banner")
    Observable<BaseModel<NewBannerBean>> banner();

    /**
     * recruit/recruitList is also bound by recruitList further down, which adds paging and decodes
     * a JobListBean page. This variant has no paging and decodes the data directly as a list of
     * records, so the two expect different reply shapes.
     */
    @POST("recruit/recruitList")
    Observable<BaseModel<List<JobListBean.RecordsBean>>> Listrecruit( @Body Map<String, Object> map);

//    招聘人
    @POST("recruit/recruitPage")
    Observable<BaseModel<JobListBean>> recruitPage( @Query("pageIndex") int pageIndex,@Query("pageSize") int pageSize,@Body Map<String, Object> map);
//  求职者
    @POST("recruit/resumePage")
    Observable<BaseModel<JobListBean>> resumePage( @Query("pageIndex") int pageIndex,@Query("pageSize") int pageSize,@Body Map<String, Object> map);

    /**
     * Creates a job posting from one body map. addResume below does the same for a resume at its
     * own path.
     */
    @POST("recruit/addRecruit")
    Observable<BaseModel<Boolean>> addRecruit( @Body Map<String, Object> map);

    @POST("recruit/addResume")
    Observable<BaseModel<Boolean>> addResume( @Body Map<String, Object> map);

    /**
     * Fetches one posting as a single JobListBean.RecordsBean, the same element type the list
     * endpoints carry. resumeForm does the same for resumes.
     */
    @POST("recruit/recruitForm")
    Observable<BaseModel<JobListBean.RecordsBean>> recruitForm( @Body Map<String, Object> map);
    @POST("recruit/resumeForm")
    Observable<BaseModel<JobListBean.RecordsBean>> resumeForm( @Body Map<String, Object> map);
//  /移除
    @POST("recruit/deleteRecruit")
    Observable<BaseModel<Boolean>> deleteRecruit( @Query("id") String id, @Body Map<String, Object> map);


    /**
     * Mirrors deleteRecruit for resumes, with the same split between the query id and the body
     * map.
     */
    @POST("recruit/deleteResume")
    Observable<BaseModel<Boolean>> deleteResume( @Query("id") String id, @Body Map<String, Object> map);

    //    search人员  查询
    @POST("company/companyEmployee/Query")
    Observable<BaseModel<CompanyMemberBean>>  searchFriends( @Body Map<String, Object> map);

//    company/companyEmployee/{type}
    @POST("company/companyEmployee/{type}")
    Observable<BaseModel<CompanyMemberBean>>  getCompanyEmployee(@Path("type") String type, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Body Map<String, Object> map);

    //    客户内容获取
    @POST("company/companyEmployee/customer")
    Observable<BaseModel<CompanyMemberBean>>  getCustomer( @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Body Map<String, Object> map);

    /**
     * Sits under relation/deleteRelation together with dismissGroup. It is separate from
     * groupsQuit and groupsDismiss, which use the groups/ paths.
     */
    @POST("relation/deleteRelation/quit")
    Observable<BaseModel<Boolean>>  quitGroup( @Body Map<String, Object> map);

    @POST("relation/deleteRelation/dismiss")
    Observable<BaseModel<Boolean>>  dismissGroup( @Body Map<String, Object> map);

    /**
     * Removes a company user through a body map. deleteUser further down posts to
     * userGroups/deleteUser instead.
     */
    @POST("company/removeCompanyUser")
    Observable<BaseModel<Boolean>>  deleteEmp( @Body Map<String, Object> map);

    /**
     * One of the few GET calls. A GET carries no body, so the id is sent only as a query value.
     */
    @GET("user/get")
    Observable<BaseModel<SimpleBean>>  getSimple( @Query("id") String id);



    //    search群
    @POST("groups/queryGroupsName")
    Observable<BaseModel<List<RecommendBean>>>  searchGroup( @Body Map<String, Object> map);

    //    推荐群
    @POST("groups/recommend")
    Observable<BaseModel<List<RecommendBean>>>  recommendGroup( @Body Map<String, Object> map);

    /**
     * All four inputs go in the query and no body is sent. me is an int, so it is always included,
     * while a null communityId is left out. For example, 1, 20, "c9", 0 gives
     * communityDynamic/page?pageIndex=1&pageSize=20&communityId=c9&me=0.
     */
    @POST("communityDynamic/page")
    Observable<BaseModel<SquareListBean>>  communityDynamic( @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("communityId") String communityId, @Query("me") int me);


//动态获取
    @POST("dynamic/dynamicList/query")
    Observable<BaseModel<DynamicBean>>  getDynamic( @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Body Map<String, Object> map);

    @POST("community/recommendedPage")
    Observable<BaseModel<CommunityMultiBean>>  recommendedPage( @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Body Map<String, Object> map);
    /**
     * The int type is sent as it is, so 3 becomes ?type=3. The reply is decoded as a list of
     * DictionaryBean.
     */
    @POST("dictionary/getListByType")
    Observable<BaseModel<List<DictionaryBean>>>  getListByType( @Query("type") int type);
    /**
     * Decodes a String payload, unlike the Boolean replies of most join and quit calls. The
     * community id is sent in the query of an otherwise empty POST.
     */
    @POST("community/applyJoin")
    Observable<BaseModel<String>>  applyJoin( @Query("communityId") String communityId);
    /**
     * A GET with paging only. Nothing in the call names a user.
     */
    @GET("user/getLeavingMessagePage")
    Observable<BaseModel<MessageBoardBean>>  getLeavingMessagePage( @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);
    /**
     * Paging, the target id and an int type all go in the query, and no body is sent.
     */
    @POST("dynamicOperation/pageReplay")
    Observable<BaseModel<ReplayBean>> getReplay( @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("id") String id, @Query("type") int type);

    /**
     * userId goes in the query and may be null, in which case Retrofit leaves it out of the URL.
     */
    @POST("community/myCommunityList")
    Observable<BaseModel<CommunityMyBean>>  myCommunityList(  @Query("userId") String userId);

    @POST("user/bindingThirdParty")
    Observable<BaseModel<Boolean>>  bindingThirdParty(  @Body Map<String, Object> map);

    /**
     * Decodes into the same LoginBean type as getLogin and getautoLogin.
     */
    @POST("thirdPartyLogin/AppThirdLogin")
    Observable<BaseModel<LoginBean>> thirdLogin( @Body Map<String, Object> map);

    /**
     * Same page shape and body form as getDynamic. Only the path suffix, company, differs.
     */
    @POST("dynamic/dynamicList/company")
    Observable<BaseModel<DynamicBean>> queryCompanyDynamic( @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize,  @Body Map<String, Object> map);
    /**
     * Same page shape as getDynamic, with the path suffix myPublish.
     */
    @POST("dynamic/dynamicList/myPublish")
    Observable<BaseModel<DynamicBean>> getPersonalDynamic( @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize,  @Body Map<String, Object> map);

    /**
     * {type} picks the activity list variant in the path, and paging goes in the query. Retrofit
     * URL-encodes the substituted value.
     */
    @POST("activity/activityList/{type}")
    Observable<BaseModel<LocationBean>> getLocation( @Path("type") String type,@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize,  @Body Map<String, Object> map);

    @POST("activityOper/queryActivityOper")
    Observable<BaseModel<LocationNoticeBean>> getLocationNotice( @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize,  @Body Map<String, Object> map);

    /**
     * Posts a join request but decodes the reply as LocationNoticeBean, the same type
     * getLocationNotice pages over.
     */
    @POST("activityOper/activity/join")
    Observable<BaseModel<LocationNoticeBean>> getJoinApply( @Body Map<String, Object> map);
    @POST("activityOper/update")
    Observable<BaseModel<Boolean>> getUpdateApply( @Body Map<String, Object> map);

    /**
     * collection/queryCollection is bound three times, here as CollectionNewBean and below as
     * CollectionDynamicBean and CollectionJobBean. The path and the kind of body are the same each
     * time. The method chosen decides only how the reply's data is decoded, so the caller must use
     * the variant that matches the collection kind it asks for.
     */
    @POST("collection/queryCollection")
    Observable<BaseModel<List<CollectionNewBean>>> queryCollection2(@Body Map<String, Object> map);

    @POST("activityOper/delete")
    Observable<BaseModel<Boolean>> getDeleteApply(  @Body Map<String, Object> map);

    /**
     * Only paging is sent, and no body. userRoomRecord at the end reads the same RoomRecordBean
     * shape but adds a userId.
     */
    @POST("meeting/queryMeetingAll")
    Observable<BaseModel<RoomRecordBean>> queryMeetingAll( @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @POST("identification/goIdentification")
    Observable<BaseModel<Boolean>>  getCredentials( @Body Map<String, Object> map);

    /**
     * The room id is an int query value named id, so 0 is sent like any other number and is never
     * omitted.
     */
    @POST("meeting/queryRoomInfoById")
    Observable<BaseModel<MeetingDetailsBean>> queryRoomInfoById( @Query("id") int id);

    /**
     * The same query layout as topicPage and videoPage: two paging ints plus a String id that is
     * left out when null.
     */
    @POST("live/page")
    Observable<BaseModel<LiveBean>>  livePage( @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize,@Query("communityId") String communityId);
    /**
     * A GET whose key and address are both query values. Retrofit percent-encodes them, so spaces
     * or non-ASCII address text are encoded in the URL.
     */
    @GET("geo")
    Observable<BaseModel<AMapBean>>  getAMapCode( @Query("key") String key, @Query("address") String address);

//    获取版本信息
    @GET("version/getNewVersion")
    Observable<BaseModel<VersionBean>> getNewVersion( @QueryMap Map<String, Object> map);
    /**
     * Takes no parameters, so an empty POST is sent and the reply is a list of MoneyBean.
     */
    @POST("dictionary/getSalaryList")
    Observable<BaseModel<List<MoneyBean>>> getSalaryList();

    /**
     * identification/createOrder is bound twice: getOrderWx decodes the data as WxBean and
     * getOrderAlipay as AlipayBean. The caller must use the variant that matches the payment it
     * requests.
     */
    @POST("identification/createOrder")
    Observable<BaseModel<WxBean>> getOrderWx(@Body Map<String, Object> map);
    /**
     * Sends the same request as getOrderWx and differs only in decoding the reply as AlipayBean.
     */
    @POST("identification/createOrder")
    Observable<BaseModel<AlipayBean>> getOrderAlipay(@Body Map<String, Object> map);
//根据时间来进行
   @POST("api/Activity/get_activities?")
    Observable<BaseModel<List<MainBean>>> getMain(@Query("time") String time);

//用户登录
    @POST("login/captcha?")
    Observable<BaseModel<LoginBean>> getLogin(@Body Map<String, Object> map);

//用户注册
    @POST("register")
    Observable<BaseModel<PhoneRegisterBean>> getRegister(@Body Map<String, Object> map);

//    自动登录
    @POST("login/autoLogin?")
    Observable<BaseModel<LoginBean>> getautoLogin(@Body Map<String, Object> map);

//    获取验证码
@GET("smsVerify/getCaptcha")
Observable<BaseModel<Boolean>> getCode(@Query("smsType") String smsType, @Query("mobile") String mobile);
//    忘记密码，查询手机号码是否存在
@GET("check/mobile")
Observable<BaseModel> checkMobile(@Query("mobile") String mobile);

    /**
     * Publishes a community post from one body map. communityDynamicDelete and
     * communityDynamicSetTop later act on posts made this way.
     */
    @POST("communityDynamic/publish")
    Observable<BaseModel<Boolean>> postSquare(@Body Map<String, Object> map);


    /**
     * A GET check of a code: smsType, mobile and captcha all go in the query. The return type is
     * the raw BaseModel, so only the envelope is read.
     */
    @GET("smsVerify/captcha/check?")
    Observable<BaseModel> checkVerify(@Query("smsType") String smsType, @Query("mobile") String mobile, @Query("captcha") String captcha);

    /**
     * {type} is substituted into the path. The reply uses the same PermissionSecretBean list type
     * as searchPrivacy, so both can feed the same list handling.
     */
    @POST("user/selectFriends/{type}")
    Observable<BaseModel<List<PermissionSecretBean>>> getPrivacyMember(@Path("type") String type, @Body Map<String, Object> map);

    /**
     * id is an int query value, for example 4 gives rule/getRuleById?id=4.
     */
    @GET("rule/getRuleById")
    Observable<BaseModel<UserAgreementBean>> getUserAgreement(@Query("id") int id);
    @GET("serverUser/serverProduct")
    Observable<BaseModel<IntroductionBean>> serverProduct(@Query("type") int type);
    /**
     * Paging goes in the query and filters in the body. The reply is a NewHomeBean page.
     */
    @POST("course/thinkPage")
    Observable<BaseModel<NewHomeBean>> dataList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Body Map<String, Object> map);
    @POST("user/userInfo")
    Observable<BaseModel<UserInfoBean>> getUserInfo(@Body Map<String, Object> map);
    @POST("user/permissionList")
    Observable<BaseModel<List<PermissionOwnBean>>> dynamicAdmin(@Body Map<String, Object> map);
    /**
     * Decodes one DynamicBean.PageBean.RecordsBean, the same nested element type the DynamicBean
     * pages contain.
     */
    @POST("dynamic/dynamicInfo")
    Observable<BaseModel<DynamicBean.PageBean.RecordsBean>> dynamicInfo(@Body Map<String, Object> map);
//*******查询申请列表
    @POST("relation/getFriendOper")
    Observable<BaseModel<LinkedHashMap<String,List<FriendApplyBean.ResultBean>>>> getFriend();
//******获取验证信息
    @POST("relation/queryCompanyApplyInfo")
    Observable<BaseModel<JoinRequestBean>> queryCompanyApplyInfo(@Body Map<String, Object> map);
    //******删除验证信息
    @POST("relation/deleteVerify")
    Observable<BaseModel<Boolean>> deleteVerify(@Query("id") String id);
    /**
     * functions is a single query value. Retrofit encodes it but does not split or join it.
     */
    @POST("user/saveUserFuncitons")
    Observable<BaseModel<Boolean>> saveUserFuncitons(@Query("functions") String functions);

    //*******反馈的接口信息
    @POST("feedback/insertFeedBack")
    Observable<BaseModel> feedbackSubmit(@Body Map<String, Object> map);
//*******账户安全
    @POST("user/getAccountSecurityInfo")
    Observable<BaseModel<SecurityInfoBean>> getAccountSecurityInfo();

    //*******账户绑定的第三方移除
    @POST("user/removeThirdParty")
    Observable<BaseModel<Boolean>> removeThirdParty(@Query("type") String type);
    //*******账户认证的获取
    @POST("user/getAuthenticationInfo")
    Observable<BaseModel<AuthenticationInfoBean>> getAuthenticationInfo();


    /**
     * id, paging and type go in the query and the map goes in the body. The reply is a bare list,
     * not a page object.
     */
    @POST("dynamic/fabulousList")
    Observable<BaseModel<List<FollowBean>>> fabulousList(@Query("id") String id, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize,
                                                         @Query("type") int type,
                                                         @Body Map<String, Object> map);
    //顶、 取消顶动
    @POST("dynamicOperation/{type}")
    Observable<BaseModel<Integer>> dynamicOper(@Path("type") String type, @Body Map<String, Object> map);

//    评论操作 评论 删除
    @POST("dynamicOperation/deleteComment")
    Observable<BaseModel> deleteComment(@Query("commentId") String commentId);
//    评论操作
   @POST("dynamicOperation/addComment")
    Observable<BaseModel<Long>> commentdynamicOper(@Body Map<String, Object> map);

   //   评论的主页面
   @POST("dynamicOperation/pageComment")
   Observable<BaseModel<DiscussBean>> getComment( @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Body Map<String, Object> map);

    //********获取我的参于信息内容
    @POST("user/myParticipation")
    Observable<BaseModel<InvolvementBean>> myParticipation(@Query("pageIndex") int pageIndex,@Query("pageSize") int pageSize, @Body Map<String, Object> map);
/**
 * The raw BaseModel means no payload is decoded into a typed value. The dynamic to delete is
 * identified only through the body map.
 */
@POST("dynamic/update/delete")
Observable<BaseModel> deleteDynamic(@Body Map<String, Object> map);

//**** 获取我加入的社群
@POST("groups/myGroups")
Observable<BaseModel<GroupListBean>> myGroups();

    /**
     * communityId goes in the query of an empty POST. A null id is left out.
     */
    @POST("community/quit")
    Observable<BaseModel<Boolean>> communityQuit(@Query("communityId") String communityId);
    /**
     * Like getFriend, the result is a LinkedHashMap, so the groups keep their insertion order. Its
     * values are lists of SectionBean.ResultBean.
     */
    @POST("relation/queryCompanyApply")
    Observable<BaseModel<LinkedHashMap<String,List<SectionBean.ResultBean>>>> queryCompanyApply(@Body Map<String, Object> map);
//****解散群组
    @POST("groups/dismiss")
    Observable<BaseModel<Boolean>> groupsDismiss(@Body Map<String, Object> map);
    /**
     * Quits a group using a body map. dismissGroup and quitGroup above use relation/deleteRelation
     * paths instead.
     */
    @POST("groups/quit")
    Observable<BaseModel<Boolean>> groupsQuit(@Body Map<String, Object> map);


    /**
     * Returns MyLiveRoomBean for the given community. liveRoomInfo is a GET that returns
     * LiveDetailsBean by id.
     */
    @POST("live/myLiveRoomInfo")
    Observable<BaseModel<MyLiveRoomBean>> myLiveRoomInfo(@Query("communityId") String communityId);


    //**** 把自己移除出群聊的功能
    @POST("groups/deleteGroupsUser")
    Observable<BaseModel<Boolean>> deleteGroupsUser(@Body Map<String, Object> map);
    @POST("community/communityInfo")
    Observable<BaseModel<CommunityInfoBean>> communityInfo(@Query("id") String id);
    @POST("share/{mob}/{type}")
    Observable<BaseModel<ShareDynamicBean>> shareDynamic(@Path("mob") String mob, @Path("type") String typed, @Body Map<String, Object> map);
    @POST("groups/groupsInfo")
    Observable<BaseModel<GroupsInfoBean>> groupsInfo(@Query("id") String id);
    @POST("community/updateInfo")
    Observable<BaseModel<Boolean>> updateInfo(@Body Map<String, Object> map);
    /**
     * noSelf is an int sent as it is. A null keyword is dropped from the query instead of being
     * sent as an empty string.
     */
    @POST("groups/groupsUserList")
    Observable<BaseModel<List<GroupsInfoBean.UserListBean>>> groupsUserList(@Query("groupsId") String groupsId, @Query("keyword") String keyword, @Query("noSelf") int noSelf);
    @POST("groups/applyAudit")
    Observable<BaseModel<Boolean>> groupsApplyAudit(@Body Map<String, Object> map);
    /**
     * A bodiless POST that carries no id or filter at all.
     */
    @POST("notice/deleteAll")
    Observable<BaseModel<Boolean>> deleteAll();
    @POST("groups/applyList")
    Observable<BaseModel<List<GroupApplyBean>>> groupsApplyList(@Query("groupsId") String groupsId);
    /**
     * Returns the pending applications as a list of CommunityApplyBean. applyAudit below takes the
     * decision as a body map.
     */
    @POST("community/applyList")
    Observable<BaseModel<List<CommunityApplyBean>>> applyList(@Query("communityId") String communityId);

    //******* 获取成员列表
    @POST("community/memberList")
    Observable<BaseModel<SetupAdminBean>> memberList(@Body Map<String, Object> map);
    /**
     * Audits community join applications. groupsApplyAudit performs the matching step for groups
     * at its own path.
     */
    @POST("community/applyAudit")
    Observable<BaseModel<Boolean>> applyAudit(@Body Map<String, Object> map);
    //******* 社团管理者设置为成员  取消管理
    @POST("community/cancelManage")
    Observable<BaseModel<Boolean>> cancelManage(@Query("communityUserId") String communityUserId,@Query("communityId") String communityId);
    //******* 踢人功能
    @POST("community/batchDeleteCommunityUser")
    Observable<BaseModel<Boolean>> batchDeleteCommunityUser(@Body List<String> map);
    //******* 设置为管理者
    @POST("community/setManage")
    Observable<BaseModel<Boolean>> setManage(@Query("communityUserId") String communityUserId,@Query("communityId") String communityId);
    //******* 转移
    @POST("community/transfer")
    Observable<BaseModel<Boolean>> transfer(@Query("communityUserId") String communityUserId,@Query("communityId") String communityId);

    /**
     * Only the community id is sent, and the reply is a Boolean.
     */
    @POST("community/setIntroductionRead")
    Observable<BaseModel<Boolean>> setIntroductionRead(@Query("communityId") String communityId);

    /**
     * Uses the user/permissionHandle prefix, as adminChange (shift) and removeAdmin (remove) do.
     */
    @POST("user/permissionHandle/add")
    Observable<BaseModel<Boolean>> addAdmin(@Body Map<String, Object> map);
//****** 开始聊天
    @POST("groups/createGroupChat")
    Observable<BaseModel<GroupChatBean>> getGroupChat(@Body List<String> map);
    //****** 是否是社群用户 判断
    @POST("groups/isJoin")
    Observable<BaseModel<Integer>> isJoin(@Query("groupsId") String groupsId);
    //****** 获取社群用户列表
    @POST("groups/getIMGroupsUserList")
    Observable<BaseModel<List<GroupInfoBean.UserListBean>>> getGroupsUserList(@Query("groupsId") String groupsId);

    //****** 社团管理者删除
    @POST("community/dismiss")
    Observable<BaseModel<Boolean>> communityDismiss(@Body Map<String, Object> map);
    ////****** 进入聊天页面获取聊天内容
    @POST("chat/getMessagePage")
    Observable<BaseModel<ChatMessage>> getMessagePage(@Query("pageIndex") int pageIndex,@Query("pageSize") int pageSize,@Query("targetUserId") String targetUserId);
    ////****** 开启直播
    @POST("live/start")
    Observable<BaseModel<StartLiveBean>> liveStart(@Body Map<String, Object> map);
    ////****** 获取我的直播间信息
    @GET("live/liveRoomInfo")
    Observable<BaseModel<LiveDetailsBean>> liveRoomInfo(@Query("id") String id );

    ////****** 直播间点赞功能
    @POST("live/addPraises")
    Observable<BaseModel<Integer>> addPraises(@Query("liveId") String liveId, @Query("praises") int praises);
    ////****** 关闭直播
    @POST("live/close")
    Observable<BaseModel<Boolean>> closeLive(@Query("liveId") String liveId);
    /**
     * The videoId goes in the query of an empty POST.
     */
    @POST("live/deleteVideo")
    Observable<BaseModel<Boolean>> deleteVideo(@Query("videoId") String videoId);
    ////****** 获取直播列表
    @POST("live/videoPage")
    Observable<BaseModel<LiveReplayBean>> videoPage(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("liveId") String liveId);

    /**
     * Looks up by recordId in the query and decodes a LastInfoBean.
     */
    @POST("live/getLastLive")
    Observable<BaseModel<LastInfoBean>> getLastLive(@Query("recordId") String recordId);
    /**
     * setTop and cancelTop both take a live id as the liveId query key; in cancelTop the Java
     * parameter is named id.
     */
    @POST("live/setTop")
    Observable<BaseModel<Boolean>> setTop(@Query("liveId") String liveId);
    ////****** 禁止用户或者取消禁言
    @POST("live/gag")
    Observable<BaseModel<Boolean>> noTalking(@Query("userId") String userId,@Query("chatId") String chatId);
    ////****** 取消
    @POST("live/cancelTop")
    Observable<BaseModel<Boolean>> cancelTop(@Query("liveId") String id);
    ////****** 获取学习的
    @POST("wisdom/query/wisdom/interval")
    Observable<BaseModel<LearningBean>> getLearning(@Query("pageIndex") int pageIndex,@Query("pageSize") int pageSize,@Body Map<String, Object> map);
    /**
     * Raw BaseModel. The reply's data is not decoded into any declared type.
     */
    @POST("wisdom/queryById")
    Observable<BaseModel> queryActivity(@Body Map<String, Object> map );
    ////****** 修改手机号
    @POST("user/mobile")
    Observable<BaseModel<String>> modifyMobile(@Body Map<String, Object> map);

    ////****** 获取企业相关信息
    @POST("company/getCompanyInfo")
    Observable<BaseModel<CompanyDataBean>> queryCompanyInfo(@Body Map<String, Object> map);
    /**
     * The second binding of collection/queryCollection, decoding the list as
     * CollectionDynamicBean.
     */
    @POST("collection/queryCollection")
    Observable<BaseModel<List<CollectionDynamicBean>>> queryCollection(@Body Map<String, Object> map);

    /**
     * The third binding of the same path, decoding CollectionJobBean.
     */
    @POST("collection/queryCollection")
    Observable<BaseModel<List<CollectionJobBean>>> queryJobCollection(@Body Map<String, Object> map);

    ////****** 删除收藏信息
    @POST("collection/deleteCollection")
    Observable<BaseModel<Boolean>> deleteCollection(@Body Map<String, Object> map);
    /**
     * Adds a collection entry. deleteCollection above removes one through the same body-map form.
     */
    @POST("collection/joinCollection")
    Observable<BaseModel<Boolean>> addCollection(@Body Map<String, Object> map);

    /**
     * targetUserId and groupsId both go in the query.
     */
    @POST("groups/transfer")
    Observable<BaseModel<Boolean>> groupsTransfer(@Query("targetUserId") String targetUserId ,@Query("groupsId") String groupsId);

    /**
     * A bodiless POST whose reply is a list of FollowBean, the same element type as the fan and
     * follow lists.
     */
    @POST("black/list")
    Observable<BaseModel<List<FollowBean>>> getBlackList();
    /**
     * Decodes a String payload, as applyJoin does for communities.
     */
    @POST("groups/apply")
    Observable<BaseModel<String>> groupsApply(@Query("groupsId") String groupsId);
    @POST("groups/invite")
    Observable<BaseModel<Boolean>> groupsInvite(@Body Map<String, Object> map);
    /**
     * Returns a String payload, not a Boolean.
     */
    @POST("community/create")
    Observable<BaseModel<String>> communityCreate(@Body Map<String, Object> map);
//******* 加入黑名单
    @POST("black/joinBlack")
    Observable<BaseModel<Boolean>> joinBlack(@Body Map<String, Object> map);
    /**
     * Pairs with joinBlack and uses the same body-map form.
     */
    @POST("black/removeBlack")
    Observable<BaseModel<Boolean>> removeBlack(@Body Map<String, Object> map);

    @POST("share/customImgText/dynamic")
    Observable<BaseModel> shareDynamicApp(@Body Map<String, Object> map);
    /**
     * A sibling share target for communities, with the same raw return.
     */
    @POST("share/customImgText/community")
    Observable<BaseModel> shareCommunity(@Body Map<String, Object> map);
    /**
     * A sibling share target for activities.
     */
    @POST("share/customImgText/activity")
    Observable<BaseModel> shareActivityApp(@Body Map<String, Object> map);
    /**
     * A sibling share target for meetings.
     */
    @POST("share/customImgText/meeting")
    Observable<BaseModel> shareMeeting(@Body Map<String, Object> map);
    /**
     * A sibling share target for news.
     */
    @POST("share/customImgText/news")
    Observable<BaseModel> shareNews(@Body Map<String, Object> map);
     ////****** 分享活动到第三方
    @POST("share/android/activity")
    Observable<BaseModel> shareActivityThird(@Body Map<String, Object> map);
    ////****** 分享个人  到第三方
    @POST("share/android/userCard")
    Observable<BaseModel<SharePersonalAppBean>> sharePersonalThird(@Body Map<String, Object> map);
    ////****** 分享个人  到APP
    @POST("user/sendBusinessCard")
    Observable<BaseModel> sharePersonalApp(@Body Map<String, Object> map);
    /**
     * A sibling share target for resumes.
     */
    @POST("share/customImgText/resume")
    Observable<BaseModel> shareResume(@Body Map<String, Object> map);
    /**
     * A sibling share target for recruitment postings.
     */
    @POST("share/customImgText/recruit")
    Observable<BaseModel> shareRecruit(@Body Map<String, Object> map);
    //******* 邀请加入群聊
    @POST("userGroups/invite")
    Observable<BaseModel<Boolean>> inviteGroup(@Body Map<String, Object> map);
    /**
     * Uses the businessService prefix, which also covers the list, form, save and delete calls
     * further down.
     */
    @POST("businessService/forwardToDynamic")
    Observable<BaseModel<Boolean>> forwardToDynamic(@Body Map<String, Object> map);

    ////****** 取消申请
    @POST("order/cancelOrder")
    Observable<BaseModel<Boolean>> cancelOrder(@Query("id")  String id);

    ////****** 服务商已接单
    @POST("order/serverAccept")
    Observable<BaseModel<Boolean>> serverAccept(@Query("id")  String id);
    /**
     * The order calls that follow all pass the order id as the id query key of an empty POST.
     */
    @POST("order/confirmComplete")
    Observable<BaseModel<Boolean>> confirmComplete(@Query("id")  String id);
    /**
     * Paging and userId go in the query. The reply is a ContentBean page.
     */
    @POST("course/userThinkPage")
    Observable<BaseModel<ContentBean>> pageNewsList( @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize,@Query("userId") String userId);
    /**
     * Sends id and server as query values. For example, ("7", "s1") gives
     * order/setServer?id=7&server=s1.
     */
    @POST("order/setServer")
    Observable<BaseModel<Boolean>> setServer(@Query("id")  String id ,@Query("server") String server);
    /**
     * The Java parameter is named server, but the query key is score, and only the key reaches the
     * URL. For example, setScore("7", 5) sends ?id=7&score=5.
     */
    @POST("order/setScore")
    Observable<BaseModel<Boolean>> setScore(@Query("id")  String id ,@Query("score") int server);
    /**
     * Unlike the other order setters, the content travels as a body map, not in the query.
     */
    @POST("order/setServeContent")
    Observable<BaseModel<Boolean>> setServeContent(@Body Map<String, Object> map);
    ////****** 购买者确认
    @POST("order/confirmProgress")
    Observable<BaseModel<Boolean>> confirmProgress(@Query("id")  String id);
    ////****** 完成
    @POST("order/confirmFinished")
    Observable<BaseModel<Boolean>> confirmFinished(@Query("id")  String id);
    /**
     * The same id-only form as confirmComplete.
     */
    @POST("order/refuseComplete")
    Observable<BaseModel<Boolean>> refuseComplete(@Query("id")  String id);
    /**
     * Decodes a single OrderDetails object for the given id.
     */
    @POST("order/orderDetails")
    Observable<BaseModel<OrderDetails>> orderDetails(@Query("id")  String id);
    /**
     * serverOrderList, consumerOrderList and brokerOrderList each have fixed state paths. Most
     * decode List<ProgressBean>, but serverCompleted and completed decode CompleteBean.
     */
    @POST("order/serverOrderList/consultation")
    Observable<BaseModel<List<ProgressBean>>> serverConsultation();
    ////****** 进行中
    @POST("order/serverOrderList/progress")
    Observable<BaseModel<List<ProgressBean>>> serverProgress();
    ////****** 服务完成
    @POST("order/serverOrderList/completed")
    Observable<BaseModel<CompleteBean>> serverCompleted();
    ////****** 未付款
    @POST("order/consumerOrderList/notPaid")
    Observable<BaseModel<List<ProgressBean>>> notPaid();
    /**
     * The consumer in-progress list has the same shape as the server and broker progress lists.
     */
    @POST("order/consumerOrderList/progress")
    Observable<BaseModel<List<ProgressBean>>> consumerProgress();
    ////****** 完成
    @POST("order/consumerOrderList/completed")
    Observable<BaseModel<List<ProgressBean>>> consumerCompleted();


    /**
     * The broker consultation list uses the same bodiless form as the server consultation list.
     */
    @POST("order/brokerOrderList/consultation")
    Observable<BaseModel<List<ProgressBean>>> consultation();
    /**
     * The broker in-progress list, decoded as List<ProgressBean>.
     */
    @POST("order/brokerOrderList/progress")
    Observable<BaseModel<List<ProgressBean>>> progress();
    /**
     * The broker list of new orders, with the same decoding.
     */
    @POST("order/brokerOrderList/new")
    Observable<BaseModel<List<ProgressBean>>> brokerOrderListNew();
    /**
     * Like serverCompleted, this decodes CompleteBean, not a list.
     */
    @POST("order/brokerOrderList/completed")
    Observable<BaseModel<CompleteBean>> completed();

    /**
     * Order changes go as one body map.
     */
    @POST("order/brokerUpdateOrder")
    Observable<BaseModel<Boolean>> brokerUpdateOrder(@Body Map<String, Object> map);

    ////****** 产品的简介介绍
    @POST("product/productIntroduce")
    Observable<BaseModel<ProductIntroduceBean>> productIntroduce();
    ////****** 商品创建订单
    @POST("order/submitBrokerOrder")
    Observable<BaseModel<Boolean>> submitBrokerOrder(@Body Map<String, Object> map);
    /**
     * id is a String and type is an int. The int is always present in the URL.
     */
    @POST("order/brokerGrabOrder")
    Observable<BaseModel<Boolean>> brokerGrabOrder(@Query("id") String id,@Query("type") int type);
    ////****** 商品创建订单
    @POST("order/submitChatOrder")
    Observable<BaseModel<String>> submitChatOrder();
    /**
     * Submits a complaint as a body map and returns a Boolean.
     */
    @POST("order/submitComplaint")
    Observable<BaseModel<Boolean>> submitComplaint(@Body Map<String, Object> map);
    /**
     * Decodes a ReportBean, not a bare Boolean.
     */
    @POST("report/insertReport")
    Observable<BaseModel<ReportBean>> insertReport(@Body Map<String, Object> map);
    ////****** 商品创建订单
    @POST("order/submitConsultationOrder")
    Observable<BaseModel<Boolean>> submitConsultationOrder(@Body Map<String, Object> map);
    ////****** 商品创建订单
    @POST("order/submitBalancePayOrder")
    Observable<BaseModel<Boolean>> submitBalancePayOrder(@Body Map<String, Object> map);
    /**
     * Returns a String payload from a body map. The meeting calls after it identify the room by
     * the int roomId query key.
     */
    @POST("meeting/start")
    Observable<BaseModel<String>> meetingStart(@Body Map<String, Object> map);

////****** 静音操作
    @POST("meeting/silence")
    Observable<BaseModel<Boolean>> silence(@Query("roomId") int flag, @Query("userId") String userId, @Query("type") int type);
    /**
     * Again the parameter named flag is sent as roomId.
     */
    @POST("meeting/kickOut")
    Observable<BaseModel<Boolean>> kickOut(@Query("roomId") int flag, @Query("userId") String userId);
    /**
     * The parameter named userId is sent as roomId. No user id is passed.
     */
    @POST("meeting/roomUserList")
    Observable<BaseModel<List<MeetingApplyBean>>> roomUserList(@Query("roomId") int userId);
    /**
     * The roomId comes from the parameter named flag.
     */
    @POST("meeting/applyStage")
    Observable<BaseModel<Boolean>> applyStage(@Query("roomId") int flag, @Query("userId") String userId);
    /**
     * Sends roomId only, and decodes the same MeetingApplyBean list type as roomUserList.
     */
    @POST("meeting/getApplyList")
    Observable<BaseModel<List<MeetingApplyBean>>> getApplyList(@Query("roomId") int userId);
    /**
     * roomId comes from the parameter named userId.
     */
    @POST("meeting/liveMixedStream")
    Observable<BaseModel<Boolean>> liveMixedStream(@Query("roomId") int userId);
    /**
     * roomId comes from the parameter named userId.
     */
    @POST("meeting/liveOff")
    Observable<BaseModel<Boolean>> liveOff(@Query("roomId") int userId);
    /**
     * flag is an int sent as it is. Here the parameter names match the query keys.
     */
    @POST("meeting/upStepOrDownStep")
    Observable<BaseModel<Boolean>> upStepOrDownStep(@Query("roomId") int roomId,@Query("userId") String userId,@Query("flag") int flag);

    ////****** 个体用户进行对于主持人的更换操作
    @POST("meeting/updateSpeakerId")
    Observable<BaseModel<Boolean>> updateSpeakerId(@Query("roomId") int roomId,@Query("userId") String userId);
    /**
     * groups/updateInfo is also bound as groupsUpdateInfo below, with the same body-map form and
     * Boolean reply.
     */
    @POST("groups/updateInfo")
    Observable<BaseModel<Boolean>> updateGroupInfo(@Body Map<String, Object> map);


    ////****** 拉取人员到社群
    @POST("community/inviteJoin")
    Observable<BaseModel<Boolean>> inviteJoin(@Body Map<String, Object> map);

    ////****** 服务商的选择
    @POST("order/getServerUserList")
    Observable<BaseModel<List<ServiceChooseBean>>> getServerUserList(@Query("productId") String productId);

    ////****** 获取我的余额信息
    @POST("wallet/getWalletBalance")
    Observable<BaseModel<WalletBalanceBean>> getWalletBalance();


    /**
     * productId goes in the query. A null productId is dropped, and the rest of the request stays
     * the same.
     */
    @POST("wallet/getMyCouponList")
    Observable<BaseModel<List<CouponBean2>>> getMyCouponList(@Query("productId") String productId);

    /**
     * A bodiless POST that decodes a RechargeBean.
     */
    @POST("wallet/getRechargeBindingActivityInfo")
    Observable<BaseModel<RechargeBean>> getRecharge();

    ////****** 获取充值的详情并且充余额
    @POST("wallet/rechargeBalanceCreateOrder")
    Observable<BaseModel<String>> rechargeBalanceCreateOrder(@Body Map<String, Object> map);

    ////****** 获取充值的详情并且充余额   支付宝
    @POST("wallet/rechargeBalanceCreateOrder")
    Observable<BaseModel<AlipayBean>> rechargeBalanceCreateOrderAliPay(@Body Map<String, Object> map);

    ////****** 获取充值的详情并且充余额  微信
    @POST("wallet/rechargeBalanceCreateOrder")
    Observable<BaseModel<WxBean>> rechargeBalanceCreateOrderWx(@Body Map<String, Object> map);

    ////****** 获取充值的钱包费用
    @POST("wallet/rechargeBindingCreateOrder")
    Observable<BaseModel<AlipayBean>> rechargeBindingCreateOrderAliPay(@Body Map<String, Object> map);


    ////****** 获取充值的微信钱包费用
    @POST("wallet/rechargeBindingCreateOrder")
    Observable<BaseModel<WxBean>> rechargeBindingCreateOrderWx(@Body Map<String, Object> map);
    ////****** 钱包转账
    @POST("wallet/balanceTransfer")
    Observable<BaseModel<String>> balanceTransfer(@Body Map<String, Object> map);
    ////****** 钱包的账单情况
    @POST("wallet/getMyBill")
    Observable<BaseModel<List<BillBean>>> getMyBill();

    /**
     * transferId goes in the query, and one TransferDetailsBean is decoded.
     */
    @POST("wallet/transferInfo")
    Observable<BaseModel<TransferDetailsBean>> balanceTransferDetails(@Query("transferId") String transferId);

    ////****** 钱包的账单提现
    @POST("wallet/cashOutBalance")
    Observable<BaseModel<Boolean>> cashOutBalance(@Body Map<String, Object> map);

    ////****** 支付宝提交订单
    @POST("order/submitCashPayOrder")
    Observable<BaseModel<AlipayBean>> AliPayOrder(@Body Map<String, Object> map);
    ////****** 微信提交订单
    @POST("order/submitCashPayOrder")
    Observable<BaseModel<WxBean>> WeChatPayOrder(@Body Map<String, Object> map);

    ////****** 订单完成的时候进行提交
    @POST("pay/paySuccessCallBack")
    Observable<BaseModel<Boolean>> paySuccessCallBack(@Body Map<String, Object> map);
    ////****** 余额支付  购买视频
    @POST("course/balancePay")
    Observable<BaseModel<Boolean>> balancePay(@Query("orderId") String orderId);
    /**
     * courseVIPCashPay is bound twice with only payType in the query. The variant chosen decides
     * whether AlipayBean or WxBean is decoded.
     */
    @POST("course/courseVIPCashPay")
    Observable<BaseModel<AlipayBean>> courseVIPCashPayAlipay(@Query("payType") String payType);
    /**
     * The WxBean decoding of the same VIP payment call.
     */
    @POST("course/courseVIPCashPay")
    Observable<BaseModel<WxBean>> courseVIPCashPayWx(@Query("payType") String payType);
    /**
     * course/cashPay is likewise bound twice. orderId and payType go in the query, for example
     * ?orderId=9&payType=x.
     */
    @POST("course/cashPay")
    Observable<BaseModel<AlipayBean>> cashPayAlipay(@Query("orderId") String orderId,@Query("payType") String payType);
    /**
     * The WxBean decoding of course/cashPay.
     */
    @POST("course/cashPay")
    Observable<BaseModel<WxBean>> cashPayWx(@Query("orderId") String orderId,@Query("payType") String payType);
    /**
     * Returns a VideoOrderBean for the course id. balancePay and cashPay then take an orderId.
     */
    @POST("course/createOrder")
    Observable<BaseModel<VideoOrderBean>> createOrder(@Query("courseId") String courseId);
    /**
     * A GET with no parameters.
     */
    @GET("course/getCourseVIPInfo")
    Observable<BaseModel<CourseVIPInfoBean>> getCourseVIPInfo();
    /**
     * Bodiless, and decodes a list of HomeBannerBean.
     */
    @POST("product/homeBannerList")
    Observable<BaseModel<List<HomeBannerBean>>> homeBannerList();
    /**
     * Bodiless, and decodes a list of MenuBean.
     */
    @POST("product/categoryButtonList")
    Observable<BaseModel<List<MenuBean>>> categoryButtonList();
    ////****** 获取定制类的产品  定制
    @POST("product/customizedProductList")
    Observable<BaseModel<List<ProductList>>> customizedProductList();
    /**
     * All four inputs are Strings, and any that is null is left out of the query. For example,
     * with no coupon only productId, quantity and orderId appear. The reply is an Integer.
     */
    @POST("order/checkBalanceEnough")
    Observable<BaseModel<Integer>> checkBalanceEnough(@Query("productId") String productId,@Query("quantity") String quantity,@Query("couponId") String couponId,@Query("orderId") String orderId);
    /**
     * Bodiless, and decodes a list of HomeHotBean.
     */
    @POST("banner/list")
    Observable<BaseModel<List<HomeHotBean>>> bannerList();
    /**
     * Another share/customImgText target, with a raw BaseModel return.
     */
    @POST("share/customImgText/course")
    Observable<BaseModel> shareCourse(@Body Map<String, Object> map);
    ////****** 获取单个的视频
    @POST("course/details")
    Observable<BaseModel<ThinkTankBean>> getCourseDetails(@Query("id") String id);

    /**
     * serverPaymentCreateOrder is bound twice. payType is a String and type is an int, and the
     * variant chosen decides whether AlipayBean or WxBean is decoded.
     */
    @POST("serverUser/serverPaymentCreateOrder")
    Observable<BaseModel<AlipayBean>> serverPaymentCreateOrderAliPay(@Query("payType") String payType,@Query("type") int type);
    /**
     * The WxBean decoding of the same server payment order.
     */
    @POST("serverUser/serverPaymentCreateOrder")
    Observable<BaseModel<WxBean>> serverPaymentCreateOrderWx(@Query("payType") String payType,@Query("type") int type);
    /**
     * {type} is substituted into the path and the body map is sent. The reply is a list of
     * TitleDataBean.
     */
    @POST("dictionary/query/{type}")
    Observable<BaseModel<List<TitleDataBean>>> queryTitle(@Path("type") String type, @Body Map<String, Object> map);
//查询动态管理列表
    @POST("dynamicOperation/queryDynamicOper")
    Observable<BaseModel<DynamicNoticeBean>> getDynamicNotice(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Body Map<String, Object> map);
//删除某一条消息
    @POST("news/deleteNews")
    Observable<BaseModel<Boolean>> deleteNews(@Query("id") String id, @Body Map<String, Object> map);
    /**
     * newsId and type go in the query. news_unPraise takes the same two keys at its own path.
     */
    @POST("news/doPraise")
    Observable<BaseModel<Boolean>> news_doPraise(@Query("newsId") String newsId,@Query("type") int type);
    /**
     * The counterpart of news_doPraise, with the same query keys.
     */
    @POST("news/unPraise")
    Observable<BaseModel<Boolean>> news_unPraise(@Query("newsId") String newsId,@Query("type") int type);

    //    发送评论信息
    @POST("news/addComment")
    Observable<BaseModel<SendCommendBean>> news_addComment(@Body Map<String, Object> map);
    /**
     * parent is a String query value, so passing null leaves it out. For example, (1, 10, null,
     * "n5", 0) sends pageIndex=1&pageSize=10&newsId=n5&type=0.
     */
    @POST("news/pageComment")
    Observable<BaseModel<NewsCommentBean>> news_pageComment(@Query("pageIndex") int pageIndex,@Query("pageSize") int pageSize,@Query("parent")String parent,@Query("newsId") String newsId,@Query("type") int type);
    /**
     * commentId goes in the query of an empty POST.
     */
    @POST("news/deleteComment")
    Observable<BaseModel<Boolean>> news_deleteComment(@Query("commentId") String commentId);
    /**
     * Another share/customImgText target, for community posts.
     */
    @POST("share/customImgText/communityDynamic")
    Observable<BaseModel> shareCommunityDynamic(@Body Map<String, Object> map);
    /**
     * Another share/customImgText target, for services.
     */
    @POST("share/customImgText/service")
    Observable<BaseModel> shareService(@Body Map<String, Object> map);

    /**
     * The parameter named map is a String sent as the userId query value, not a body.
     */
    @POST("businessService/list")
    Observable<BaseModel<List<ServiceBean>>> businessServiceList( @Query("userId") String map);

    /**
     * Fetches one ServiceBean by the id query value.
     */
    @POST("businessService/form")
    Observable<BaseModel<ServiceBean>> businessServiceform( @Query("id") String id);

    /**
     * Saves a service from one body map. businessServiceDel removes one by its id.
     */
    @POST("businessService/save")
    Observable<BaseModel<Boolean>> businessService( @Body Map<String, Object> map);

    //     删除自己服务的
    @POST("businessService/delete")
    Observable<BaseModel<Boolean>> businessServiceDel( @Query("id") String id);
//    这儿获取入驻 进行画面的展现
    @POST("inBusiness/businessCompanyList")
    Observable<BaseModel<VipBean>> businessCompanyList( @Query("pageIndex") int pageIndex,@Query("pageSize") int pageSize,  @Body Map<String, Object> map);

    /**
     * categoryId is an int here, so it is always sent. productCategoryDetails below takes
     * categoryId as a String.
     */
    @POST("product/productPage")
    Observable<BaseModel<BusinessListBean>> productPage( @Query("pageIndex") int pageIndex,@Query("pageSize") int pageSize,  @Query("categoryId") int categoryId);
    /**
     * Takes categoryId as a String, which is dropped from the query when null.
     */
    @POST("product/productCategoryDetails")
    Observable<BaseModel<OrderListBean>> productCategoryDetails( @Query("categoryId") String categoryId);

//    创建讨论小组的聊天
    @POST("groups/createGroupTopic")
    Observable<BaseModel<GroupChatBean>> createGroupTopic(@Body Map<String, Object> map);
    /**
     * Fetches one HeadLineDetailsBean by the id query value.
     */
    @POST("news/getNewsForm")
    Observable<BaseModel<HeadLineDetailsBean>> getNewsForm(@Query("id") String id);

    /**
     * Deletes a guest book entry by the id query value.
     */
    @POST("guestBook/delete")
    Observable<BaseModel<Boolean>> DELETEguestbook(@Query("id") String id);

    /**
     * Returns a String payload from the body map.
     */
    @POST("guestBook/addGuestBook")
    Observable<BaseModel<String>> addGuestbook(@Body Map<String, Object> map);

    /**
     * Paging goes in the query and filters in the body. The reply is a GuestBookBean page.
     */
    @POST("guestBook/guestBookPage")
    Observable<BaseModel<GuestBookBean>> guestbookPage(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Body Map<String, Object> map);

    /**
     * Sends the refusal as a body map.
     */
    @POST("guestBook/refuse")
    Observable<BaseModel<Boolean>> guestbookRefuse(@Body Map<String, Object> map);

    /**
     * The list counterpart of Listrecruit for resumes. resumeList below binds the same path with
     * paging and a JobListBean page.
     */
    @POST("recruit/resumeList")
    Observable<BaseModel<List<JobListBean.RecordsBean>>> Listresume(@Body Map<String, Object> map);

    /**
     * The paged binding of recruit/recruitList. It decodes a JobListBean page, not the bare list
     * Listrecruit expects.
     */
    @POST("recruit/recruitList")
    Observable<BaseModel<JobListBean>> recruitList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Body Map<String, Object> map);

    /**
     * The paged binding of recruit/resumeList.
     */
    @POST("recruit/resumeList")
    Observable<BaseModel<JobListBean>> resumeList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Body Map<String, Object> map);

    /**
     * Updates a posting from one body map. updateResume follows with the same form.
     */
    @POST("recruit/updateRecruit")
    Observable<BaseModel<Boolean>> updateRecruit(@Body Map<String, Object> map);

    @POST("recruit/updateResume")
    Observable<BaseModel<Boolean>> updateResume(@Body Map<String, Object> map);

    /**
     * Adds several new employees as one list body, like the other insert calls that take
     * List<Map>.
     */
    @POST("companyDept/addNewEmp")
    Observable<BaseModel<Boolean>> addNewEmp(@Body List<Map<String, Object>> map);

    /**
     * Decodes a list of CompanyProductBean from the body-map filter.
     */
    @POST("companyProduct/query/list")
    Observable<BaseModel<List<CompanyProductBean>>> queryProduct(@Body Map<String, Object> map);

    /**
     * Raw BaseModel, so the reply's data is not decoded into any declared type.
     */
    @POST("news/saveNews")
    Observable<BaseModel> addNews(@Body Map<String, Object> map);

    /**
     * Returns a String payload from the body map.
     */
    @POST("news/addSpecial")
    Observable<BaseModel<String>> addSpecial(@Body Map<String, Object> map);

    /**
     * Combines a query id with a body map, like deleteNews.
     */
    @POST("news/deleteSpecial")
    Observable<BaseModel<Boolean>> deleteSpecial(@Query("id") String id, @Body Map<String, Object> map);

    /**
     * categoryId goes in the query and the map in the body. The reply is a SpecialListBean.
     */
    @POST("news/getSpecial")
    Observable<BaseModel<SpecialListBean>> getSpecial(@Query("categoryId") String categoryId, @Body Map<String, Object> map);

    /**
     * Paging goes in the query and filters in the body. The reply is a SpecialBean page.
     */
    @POST("news/pageSpecialList/query")
    Observable<BaseModel<SpecialBean>> querypageSpecialList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Body Map<String, Object> map);

    /**
     * privacy/join/{type} mirrors privacy/remove/{type} and privacy/select/{type}. All three
     * substitute type into the path.
     */
    @POST("privacy/join/{type}")
    Observable<BaseModel<Boolean>> addPrivacyMember(@Path("type") String type, @Body Map<String, Object> map);

    /**
     * The remove counterpart of addPrivacyMember, with the same type slot.
     */
    @POST("privacy/remove/{type}")
    Observable<BaseModel<Boolean>> removePrivacy(@Path("type") String type, @Body Map<String, Object> map);

    /**
     * Shares the user/permissionHandle prefix with addAdmin and removeAdmin.
     */
    @POST("user/permissionHandle/shift")
    Observable<BaseModel<Boolean>> adminChange(@Body Map<String, Object> map);

    /**
     * The remove operation under user/permissionHandle.
     */
    @POST("user/permissionHandle/remove")
    Observable<BaseModel<Boolean>> removeAdmin(@Body Map<String, Object> map);

    /**
     * Posts to relation/addRelation/focus. deleteFoucs undoes it at relation/deleteFocus.
     */
    @POST("relation/addRelation/focus")
    Observable<BaseModel<Boolean>> attentionCompany(@Body Map<String, Object> map);

    /**
     * Removes the relation made by attentionCompany, using the same body-map form.
     */
    @POST("relation/deleteFocus")
    Observable<BaseModel<Boolean>> deleteFoucs(@Body Map<String, Object> map);

    /**
     * Paging goes in the query and filters in the body. The reply uses the CompanyMemberBean
     * shape, like getCompanyEmployee.
     */
    @POST("relation/friendRecommend")
    Observable<BaseModel<CompanyMemberBean>> friendRecommend(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Body Map<String, Object> map);

    /**
     * userId and paging go in the query, with a body map as well. The reply is a bare FollowBean
     * list.
     */
    @POST("relation/getFansList ")
    Observable<BaseModel<List<FollowBean>>> getFansList(@Query("userId") String userId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Body Map<String, Object> map);

    /**
     * The same parameter layout and reply type as getFansList.
     */
    @POST("relation/getFollowList")
    Observable<BaseModel<List<FollowBean>>> getFollowList(@Query("userId") String userId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Body Map<String, Object> map);

    /**
     * Sends the remark as a body map.
     */
    @POST("relation/setRemark")
    Observable<BaseModel<Boolean>> setRemark(@Body Map<String, Object> map);

    /**
     * Uses the relation/updateRelation prefix with the last segment hendle, next to
     * dealWithGroupApply's group.
     */
    @POST("relation/updateRelation/hendle")
    Observable<BaseModel<Boolean>> updateRelation(@Body Map<String, Object> map);

    /**
     * Binds a code sent in the body map and returns a Boolean.
     */
    @POST("user/bindingInvitationCode")
    Observable<BaseModel<Boolean>> bindingInvitationCode(@Body Map<String, Object> map);

    /**
     * A GET with no parameters, which decodes a CodeBean.
     */
    @GET("user/invitationCodeInfo")
    Observable<BaseModel<CodeBean>> invitationCodeInfo();

    /**
     * Decodes a CertificationBean from the body-map request.
     */
    @POST("user/certification")
    Observable<BaseModel<CertificationBean>> certification(@Body Map<String, Object> map);

    /**
     * user/queryById is also bound as queryUserInfo, which decodes QueryUserInfoBean. This one
     * decodes FriendsInfoBean from the same endpoint.
     */
    @POST("user/queryById")
    Observable<BaseModel<FriendsInfoBean>> getPersonalInfo(@Body Map<String, Object> map);

    /**
     * identity is an int query value and is always sent. The reply is a String.
     */
    @POST("user/setUserIdentity")
    Observable<BaseModel<String>> setUserIdentity(@Query("identity") int identity);

    /**
     * Sends the identification to delete as a body map.
     */
    @POST("identification/deleteIdentify")
    Observable<BaseModel<Boolean>> deleteIdentify(@Body Map<String, Object> map);

    /**
     * confirm is an int and noticeId a String, both query values. A null noticeId is dropped.
     */
    @POST("serverUser/confirmAgentUserServer")
    Observable<BaseModel<Boolean>> confirmAgentUserServer(@Query("confirm") int confirm, @Query("noticeId") String noticeId);

    /**
     * Paging goes in the query and filters in the body. The reply is a CommunityBean page.
     */
    @POST("groups/circleList")
    Observable<BaseModel<CommunityBean>> circleList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Body Map<String, Object> map);

    /**
     * Fetches a GroupInfoBean by the id query value.
     */
    @POST("groups/queryById")
    Observable<BaseModel<GroupInfoBean>> getGroupInfo(@Query("id") String id);

    /**
     * The second binding of groups/updateInfo. It sends the same request as updateGroupInfo.
     */
    @POST("groups/updateInfo")
    Observable<BaseModel<Boolean>> groupsUpdateInfo(@Body Map<String, Object> map);

    /**
     * Paging and communityId go in the query. The reply is a SubjectBean page.
     */
    @POST("groups/topicPage")
    Observable<BaseModel<SubjectBean>> topicPage(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("communityId") String communityId);

    /**
     * Uses the userGroups prefix, like inviteGroup and deleteUser.
     */
    @POST("userGroups/agree")
    Observable<BaseModel<Boolean>> getGroupagree(@Body Map<String, Object> map);

    /**
     * Removes a user through the userGroups path, not groups/deleteGroupsUser.
     */
    @POST("userGroups/deleteUser")
    Observable<BaseModel<Boolean>> deleteUser(@Body Map<String, Object> map);

    /**
     * Deletes a community post by the id query value.
     */
    @POST("communityDynamic/delete")
    Observable<BaseModel<Boolean>> communityDynamicDelete(@Query("id") String id);

    /**
     * Decodes a single SquareListBean.RecordsBean, the element type of communityDynamic's page.
     */
    @POST("communityDynamic/details")
    Observable<BaseModel<SquareListBean.RecordsBean>> communityDynamicDetails(@Query("id") String id);

    /**
     * Pinning is sent as a body map, unlike live/setTop, which takes a query id.
     */
    @POST("communityDynamic/setTop")
    Observable<BaseModel<Boolean>> communityDynamicSetTop(@Body Map<String, Object> map);

    /**
     * Same DynamicBean page shape as getDynamic, at the essayList path.
     */
    @POST("dynamic/essayList")
    Observable<BaseModel<DynamicBean>> essayList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Body Map<String, Object> map);

    /**
     * Publishes to dynamic/publish. Community posts go through postSquare instead.
     */
    @POST("dynamic/publish")
    Observable<BaseModel<Boolean>> postDynamic(@Body Map<String, Object> map);

    /**
     * Decodes an IssueLocationBean from the publish reply.
     */
    @POST("activity/publish")
    Observable<BaseModel<IssueLocationBean>> postLocation(@Body Map<String, Object> map);

    /**
     * A GET with no parameters, which decodes a TypeBean.
     */
    @GET("product/getProductCategoryTree")
    Observable<BaseModel<TypeBean>> getTaskCategoryTree();

    /**
     * Creates an inBusiness record from the body map.
     */
    @POST("inBusiness/create/inBusiness")
    Observable<BaseModel<Boolean>> inBusiness(@Body Map<String, Object> map);

    /**
     * Saves a course from one body map.
     */
    @POST("course/save")
    Observable<BaseModel<Boolean>> saveThinkTank(@Body Map<String, Object> map);

    /**
     * roomId and type are both ints, so both always appear in the query, for example
     * ?roomId=12&type=0.
     */
    @POST("meeting/silenceAll")
    Observable<BaseModel<Boolean>> silenceAll(@Query("roomId") int roomId, @Query("type") int type);

    /**
     * Paging and userId go in the query. The reply has the same RoomRecordBean shape as
     * queryMeetingAll.
     */
    @POST("meeting/userRoomRecord")
    Observable<BaseModel<RoomRecordBean>> userRoomRecord(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("userId") String userId);
}
