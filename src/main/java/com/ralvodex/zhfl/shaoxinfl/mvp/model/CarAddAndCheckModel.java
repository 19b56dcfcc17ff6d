/*
 * Supplies the vehicle add, edit and check screens with their server calls, each returned as an
 * RxJava Observable for the presenter to subscribe to. Five of the six methods forward a request
 * bean to mCommonService from SampleBaseModel. They pass the result through RxUtils.errToEmpty()
 * and then RxUtils.netWork(). uploadPhoto instead looks the service up on the repository manager
 * and returns its Observable as is.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.CarAddAndCheckContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.api.service.CommonService;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarCheckBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarCheckInfoBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarDictionaryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarInfoBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarManagerBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarManagerDictionaryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.DictionaryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.UploadPhotoBean;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class CarAddAndCheckModel extends SampleBaseModel implements CarAddAndCheckContract.Model {
    /**
     * The repository manager goes straight to SampleBaseModel. Gson and Application are filled in
     * afterwards by CarAddAndCheckModel_Factory or CarAddAndCheckModel_MembersInjector, so they
     * are not yet set while this constructor runs.
     */
    @Inject
    public CarAddAndCheckModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<CarCheckInfoBean>> getCarInfo(CarCheckBean checkBean) {
        // errToEmpty is composed before netWork, so netWork wraps the stream errToEmpty has
        // already transformed; swapping the two calls changes which transformer sees the other's
        // output. The other request methods here keep the same order.
        return mCommonService.getCarInfo(checkBean)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }

    @Override
    public Observable<BaseBean> addCar(CarInfoBean carInfoBean) {
        return mCommonService.addCar(carInfoBean)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }

    @Override
    public Observable<BaseBean> updateCar(CarInfoBean carInfoBean) {
        return mCommonService.updateCar(carInfoBean)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }

    @Override
    public Observable<BaseBean<List<CarManagerDictionaryBean>>> getCarManager(CarManagerBean carManagerBean) {
        return mCommonService.getCarManager(carManagerBean)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }

    @Override
    public Observable<BaseBean<List<DictionaryBean>>> getCarDictionaryData(CarDictionaryBean carDictionaryBean) {
        return mCommonService.getCarDictionaryData(carDictionaryBean)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }

    @Override
    public Observable<UploadPhotoBean> uploadPhoto(String creator, Map<String, RequestBody> map) {
        // Unlike the other methods, the service is fetched from mRepositoryManager on each call
        // and neither RxUtils transformer is applied, so whatever they add is left to the
        // subscriber. The creator string and the parts map go through unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadPhoto(creator,map);
    }
}
