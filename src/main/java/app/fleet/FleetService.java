/*
 * Wraps FleetApi with a lazily created shared instance whose constructor builds the Retrofit proxy
 * against ApiConst's base URL. Each method builds a parameter map and returns the unsubscribed
 * Observable. Only the factory count list takes input, a page number. The other three calls send
 * an empty map, which adds no query parameters to the two GETs and sends an empty JSON body with
 * the POST.
 */
package app.fleet;

import com.welnezo.hino.iov.base.constant.ApiConst;
import com.welnezo.hino.iov.bean.fleet.FactoryCountCollectByMonthEntity;
import com.welnezo.hino.iov.bean.fleet.FactoryCountCollectEntity;
import com.welnezo.hino.iov.bean.home.NoEnterFactoryCustomerEntity;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.kernel.service.ServiceGenerator;

import io.reactivex.Observable;

import java.util.HashMap;

public class FleetService {
    public final FleetApi api;

    /**
     * Created at most once under the class lock and then reused by every caller of getInstance.
     */
    public static FleetService instance = null;

    public static FleetService getInstance() {
        if (instance == null) {
            synchronized (FleetService.class) {
                if (instance == null) {
                    instance = new FleetService();
                }
            }
        }
        return instance;
    }

    public FleetService() {
        api = ServiceGenerator.createService(FleetApi.class, ApiConst.getBaseUrl());
    }

    /**
     * The empty map adds no query string, so the server applies its own defaults.
     */
    public Observable<BaseResp<FactoryCountCollectEntity>> getFactoryCountCollect() {
        HashMap<String, Object> hm = new HashMap<>();
        return api.queryFactoryCountCollect(hm);
    }

    public Observable<BaseListResponse<FactoryCountCollectByMonthEntity>> getFactoryCountCollectByMonth() {
        HashMap<String, Object> hm = new HashMap<>();
        return api.queryFactoryCountCollectByMonth(hm);
    }

    /**
     * Uses 10 rows per page, half the fence lists' page size; for example page 3 sends pageIndex 3
     * and pageSize 10 in the POST body.
     */
    public Observable<BaseListResponse<Object>> getFactoryCountList(int page) {
        HashMap<String, Object> hm = new HashMap<>();
        hm.put("pageIndex", page);
        hm.put("pageSize", 10);
        return api.queryFactoryCountList(hm);
    }

    public Observable<BaseListResponse<NoEnterFactoryCustomerEntity>> getNoEnterFactoryCustomers() {
        HashMap<String, Object> hm = new HashMap<>();
        return api.queryNoEnterFactoryCustomers(hm);
    }
}
