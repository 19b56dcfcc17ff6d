/*
 * Declares the app's server endpoints as a Retrofit interface. Every call is a POST with its path
 * fixed by the annotation, and each returns an RxJava Observable, so a request goes out only when
 * it is subscribed. A path with a leading slash resolves from the host root and ignores any path
 * in the base URL, while a path without one is appended to the base URL. The two forms agree only
 * when the base URL has no path. RequestBody arguments are sent as given, and typed bean arguments
 * are converted by the converter the Retrofit instance is built with.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.api.service;

import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.OfflineExaminationNumBody;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.PhoneBody;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ClassifyQualityBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ClassifyQualityCommitBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ClassifyQualityHistoryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ClassifyQualityHistoryDatas;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ClassifyQualityResult;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ProfileBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.SignBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.SignInfoBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.SignInfoDataBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.AreaTreesBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CanSubmitBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarCheckBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarCheckInfoBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarDictionaryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarInfoBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarManagerBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarManagerDictionaryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CommunityList;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.DictionaryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionChildListTypeBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionDetailsListBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionListBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionRecordBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionSignBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.LoginBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.NeedDealBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.OfflineExaminationNumBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.PersonBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.PointBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.PointInfoBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.RandomComitBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.RandomTask;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.RandomTaskCheck;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.RectificationListBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.SceneCollectBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.SceneInfoBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.ScoreRankingBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.TallregionBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.UploadPhotoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * Most replies are wrapped in BaseBean, and the type argument names the data the caller reads.
 * Write endpoints return a raw BaseBean, while login and getMenuList return LoginBean and
 * uploadPhoto returns UploadPhotoBean. uploadPhoto is the only multipart call: each part-map entry
 * becomes a part named by its key, and the lyzhtoken header is passed per call. getallregion posts
 * with no body, and randomSave sends a whole list as the body. The four ranking endpoints share
 * one return type, so ScoreRankingModel handles their results alike. Sp_FileName and
 * Sp_LoginDataCache are plain string constants and take no part in requests.
 */
public interface CommonService {

    //SharedPreferences的文件名
    String Sp_FileName = "ConsoleAppSp";
    //保存当前登录用户信息
    String Sp_LoginDataCache = "LoginDataCache";
//登录
    @POST("/api-ca/app/ycapplogin/m")
    Observable<LoginBean> login(@Body RequestBody body);

    //获取菜单列表
    @POST("/api-ca/app/ycapplogin/getMenuList")
    Observable<LoginBean> getMenuList(@Body PhoneBody phoneBody);

    //修改密码
    @POST("/api-ca/app/ycapplogin/up/updatePassword")
    Observable<BaseBean> updatePassword(@Body RequestBody body);

    //上传图片
    @Multipart
    @POST("api-file/upload/m/list")
    Observable<UploadPhotoBean> uploadPhoto(@Header("lyzhtoken") String lyzhtoken, @PartMap Map<String, RequestBody> params);

    //列表查询字典
    @POST("/api-supervision/app/basic/l/getDictionaryByFlbm")
    Observable<BaseBean<List<DictionaryBean>>> getDictionaryByFlbm(@Body RequestBody requestBody);

    //编辑查询字典
    @POST("api-dc/drs/dictionarydata/l")
    Observable<BaseBean<List<DictionaryBean>>> getCarDictionaryData(@Body CarDictionaryBean bean);

    //车辆
    @POST("/api-supervision/app/vehicleinfo/l")
    Observable<BaseBean<List<CarBean>>> getCarList(@Body RequestBody requestBody);

    //车辆编辑
//保存
    @POST("api-supervision/app/vehicleinfo/u")
    Observable<BaseBean> updateCar(@Body CarInfoBean carInfoBean);

    //新增
    @POST("api-supervision/app/vehicleinfo/c")
    Observable<BaseBean> addCar(@Body CarInfoBean carInfoBean);

    //车辆详情
    @POST("api-supervision/app/vehicleinfo/r")
    Observable<BaseBean<CarCheckInfoBean>> getCarInfo(@Body CarCheckBean checkBean);

    //车辆管理列表查询字典
    @POST("api-supervision/app/vehicleinfo/dw/r")
    Observable<BaseBean<List<CarManagerDictionaryBean>>> getCarManager(@Body CarManagerBean carManagerBean);

    //车辆删除
    @POST("api-supervision/app/vehicleinfo/d")
    Observable<BaseBean> deleteCar(@Body RequestBody requestBody);

    //巡检
    @POST("api-check/app/getsastasklist")
    Observable<BaseBean<List<InspectionListBean>>> getsastasklist(@Body RequestBody requestBody);

    //获取类型字典
    @POST("api-check/app/l/kplx")
    Observable<BaseBean<List<DictionaryBean>>> getKplx(@Body RequestBody requestBody);

    //巡检table
    @POST("/api-check/app/getassesment")
    Observable<BaseBean<InspectionDetailsListBean>> getassesment(@Body RequestBody requestBody);

    //巡检childList
    @POST("/api-check/app/getdetailassesment")
    Observable<BaseBean<InspectionChildListTypeBean>> getdetailassesment(@Body RequestBody requestBody);

    //巡检checkCanSubmit
    @POST("api-check/app/checkCanSubmit")
    Observable<BaseBean<CanSubmitBean>> checkCanSubmit(@Body RequestBody requestBody);

    //巡检保存
    @POST("api-check/app/insert")
    Observable<BaseBean> insert(@Body RequestBody requestBody);


    //获取签名
    @POST("/api-check/app/getsign")
    Observable<BaseBean<InspectionSignBean>> getsign(@Body RequestBody requestBody);

    //保存签名
    @POST("api-check/app/savesign")
    Observable<BaseBean> savesign(@Body RequestBody requestBody);

    //修改单个对象接口
    @POST("api-check/app/updatelist")
    Observable<BaseBean> updateOne(@Body RequestBody requestBody);

    //巡检提交接口
    @POST("api-supervision/app/inspect/c")
    Observable<BaseBean> inspectSubmit(@Body RequestBody requestBody);

    //获取巡检记录
    @POST("api-supervision/app/inspect/l")
    Observable<BaseBean<List<InspectionRecordBean>>> getInspectRecord(@Body RequestBody requestBody);

    //需处理接口
    @POST("api-check/app/sascontentrectification/needdeal")
    Observable<BaseBean<NeedDealBean>> needdeal(@Body RequestBody requestBody);

    //获取所有乡镇
    @POST("api-check/app/sascontentrectification/getallregion")
    Observable<BaseBean<List<TallregionBean>>> getallregion();

    //巡检待处理列表
    @POST("api-check/app/sascontentrectification/l")
    Observable<BaseBean<List<RectificationListBean>>> getRectificationList(@Body RequestBody requestBody);

    //巡检待处理提交
    @POST("api-check/app/sascontentrectification/u")
    Observable<BaseBean> rectificationSubmit(@Body RequestBody requestBody);

    //分类质量评价当日登记数量查询
    @POST("api-quality/app/appclassifiquality/l")
    Observable<BaseBean<List<ClassifyQualityResult>>> classifyQualityType(@Body ClassifyQualityBean qualityBean);

    //分类质量评价登记
    @POST("api-quality/app/appclassifiquality/insert")
    Observable<BaseBean> classifyQualityCommit(@Body ClassifyQualityCommitBean commitBean);

    //分类质量评价登记(今日登记)
    @POST("api-quality/app/appclassifiquality/find")
    Observable<BaseBean<ClassifyQualityCommitBean>> classifyQualityHistory(@Body ClassifyQualityHistoryBean qualityHistoryBean);

    //分类质量评价登记(历史记录列表)
    @POST("api-quality/app/appclassifiquality/record")
    Observable<BaseBean<List<ClassifyQualityHistoryDatas>>> classifyQualityHistoryList(@Body ClassifyQualityHistoryBean qualityHistoryBean);

    //分类质量评价登记(查询是否签名)
    @POST("api-quality/app/appclassifiquality/findSignInfo")
    Observable<BaseBean<SignInfoDataBean>> findSignInfo(@Body SignInfoBean signInfoBean);

    //分类质量评价登记(保存签名)
    @POST("api-quality/app/appclassifiquality/savasign")
    Observable<BaseBean> saveSign(@Body SignBean signBean);

    //分类质量评价登记轮廓线图
    @POST("api-console/classifiquality/profile")
    Observable<BaseBean> classifyQualityTypeProfile(@Body ProfileBean profileBean);

    //场景收集展示列表
    @POST("/api-supervision/app/sceneInformation/l")
    Observable<BaseBean<List<SceneCollectBean>>> getSceneList(@Body RequestBody body);

    //场景收集详情
    @POST("/api-supervision/app/sceneInformation/r")
    Observable<BaseBean<SceneInfoBean>> getSceneInfo(@Body RequestBody body);

    //场景收集修改
    @POST("/api-supervision/app/sceneInformation/u")
    Observable<BaseBean> update(@Body SceneInfoBean body);

    //场景收集新增
    @POST("/api-supervision/app/sceneInformation/c")
    Observable<BaseBean> addNew(@Body SceneInfoBean body);

    //场景收集批量删除
    @POST("/api-supervision/app/sceneInformation/d")
    Observable<BaseBean> deleteScene(@Body RequestBody body);

    //点位采集展示列表
    @POST("/api-supervision/app/setPoint/l")
    Observable<BaseBean<List<PointBean>>> getPoiList(@Body RequestBody body);

    //点位采集详情
    @POST("api-supervision/app/setPoint/r")
    Observable<BaseBean<PointInfoBean>> getPointInfo(@Body RequestBody body);

    //点位采集修改
    @POST("api-supervision/app/setPoint/u")
    Observable<BaseBean> updatePoint(@Body PointInfoBean body);

    //点位采集新增
    @POST("api-supervision/app/setPoint/c")
    Observable<BaseBean> addPoint(@Body PointInfoBean body);

    //点位采集批量删除
    @POST("api-supervision/app/setPoint/d")
    Observable<BaseBean> deletePoint(@Body RequestBody body);

    //当前人员查询接口
    @POST("/api-supervision/app/staff/l")
    Observable<BaseBean<List<PersonBean>>> getpersonList(@Body RequestBody body);

    //获取所属小区
    @POST("api-check/app/randomtask/l/community")
    Observable<BaseBean<List<CommunityList>>> getCommunityList(@Body RequestBody requestBody);

    //随机任务抽查提交表单
    @POST("api-check/app/randomtask/u/verify")
    Observable<BaseBean> randomSubmit(@Body RequestBody requestBody);

    //随机任务抽查保存
    @POST("api-check/app/randomtask/u")
    Observable<BaseBean> randomSave(@Body List<RandomComitBean.submit> list);

    //随机抽查开启新任务
    @POST("api-check/app/randomtask/c")
    Observable<BaseBean<RandomTask>> startRandomTask(@Body RequestBody body);

    //随机抽查添加
    @POST("api-check/app/randomtaskcheck/c")
    Observable<BaseBean<RandomTaskCheck>> addRandomTask(@Body RequestBody body);

    //街道管理考核月度
    @POST("api-check/app/l/street/pro")
    Observable<BaseBean<List<ScoreRankingBean>>> streetMonth(@Body RequestBody body);

    //街道管理考核年度
    @POST("api-check/app/sastaskmonthstreetdata/allyear/l/pro")
    Observable<BaseBean<List<ScoreRankingBean>>> streetYear(@Body RequestBody body);

    //区县管理考核月度
    @POST("api-check/app/l/area/pro")
    Observable<BaseBean<List<ScoreRankingBean>>> districtMonth(@Body RequestBody body);

    //区县管理考核年度
    @POST("api-check/app/sastaskmonthareadata/allyear/l/pro")
    Observable<BaseBean<List<ScoreRankingBean>>> districtYear(@Body RequestBody body);

    //用户选择行政区
    @POST("/api-supervision/app/basic/l/getRegionTree")
    Observable<BaseBean<AreaTreesBean>> findUserRegion(@Body RequestBody body);


    //离线考核任务
    @POST("/api-check/app/sas/sum")
    Observable<BaseBean<OfflineExaminationNumBean>> sastaskSum(@Body OfflineExaminationNumBody body);
}
