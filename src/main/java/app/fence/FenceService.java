/*
 * Builds request parameters for the fence endpoints and returns the Observables from FenceApi
 * without subscribing to them. One shared instance is created on demand by getInstance, and its
 * constructor builds the Retrofit proxy against ApiConst's base URL. The save, list and alarm
 * calls read the current username from AccountUtils, so account info must be present before they
 * run. The detail lookup sends only the id.
 */
package app.fence;

import com.welnezo.hino.iov.base.constant.ApiConst;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.bean.fence.AddFenceRequest;
import com.welnezo.hino.iov.bean.fence.CircleEntity;
import com.welnezo.hino.iov.bean.fence.FenceDetailEntity;
import com.welnezo.hino.iov.bean.fence.GeoVosEntity;
import com.welnezo.hino.iov.bean.home.FenceListEntity;
import com.welnezo.hino.iov.bean.home.PassingFenceEntity;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.kernel.service.ServiceGenerator;

import io.reactivex.Observable;

import java.util.HashMap;

public class FenceService {
    public final FenceApi api;

    /**
     * Set once by getInstance; the check inside the lock stops two threads that both saw null from
     * each constructing a service.
     */
    public static FenceService instance = null;

    public static FenceService getInstance() {
        if (instance == null) {
            synchronized (FenceService.class) {
                if (instance == null) {
                    instance = new FenceService();
                }
            }
        }
        return instance;
    }

    public FenceService() {
        api = ServiceGenerator.createService(FenceApi.class, ApiConst.getBaseUrl());
    }

    /**
     * Wraps the centre and radius into a circle body typed "IN_OUT", stamps account type, account
     * name and creator, then picks the endpoint; the same username fills both accountName and
     * creator.
     */
    public Observable<BaseResp> saveFence(String name, int rad, double lat, double lng, boolean add, long id, String accountType) {
        // GeoVosEntity takes longitude first, then latitude, the reverse of this method's
        // parameter order.
        GeoVosEntity geoVosEntity = new GeoVosEntity(lng, lat);
        CircleEntity circleEntity = new CircleEntity(geoVosEntity, rad);
        AddFenceRequest request = new AddFenceRequest(name, "IN_OUT", circleEntity);
        request.setAccountType(accountType);
        request.setAccountName(AccountUtils.getAccountInfo().getAccountInfo().getUsername());
        request.setCreator(AccountUtils.getAccountInfo().getAccountInfo().getUsername());
        // id is only sent on update; for example add=false and id=42 sets id 42 and calls
        // updateFence, while add=true ignores id.
        if (add) {
            return api.createFence(request);
        } else {
            request.setId(id);
            return api.updateFence(request);
        }
    }

    /**
     * Pages are fixed at 20 rows; page is passed through unchanged as pageIndex.
     */
    public Observable<BaseListResponse<PassingFenceEntity>> getPassingFences(int page, String accountType) {
        HashMap<String, Object> hm = new HashMap<>();
        hm.put("pageSize", 20);
        hm.put("pageIndex", page);
        hm.put("accountName", AccountUtils.getAccountInfo().getAccountInfo().getUsername());
        hm.put("accountType", accountType);
        return api.queryAlarmList(hm);
    }

    public Observable<BaseResp<FenceDetailEntity>> getFenceDetail(long id) {
        HashMap<String, Object> hm = new HashMap<>();
        hm.put("id", id);
        return api.queryFenceById(hm);
    }

    /**
     * Same parameters as getPassingFences but against the fence list endpoint.
     */
    public Observable<BaseListResponse<FenceListEntity>> getFenceList(int page, String accountType) {
        HashMap<String, Object> hm = new HashMap<>();
        hm.put("pageSize", 20);
        hm.put("pageIndex", page);
        hm.put("accountName", AccountUtils.getAccountInfo().getAccountInfo().getUsername());
        hm.put("accountType", accountType);
        return api.queryFenceList(hm);
    }
}
