/*
 * Builds fault queries and routes each one to either the alarm-profile or the dtcAlarm endpoints
 * of MalfunctionApi. The myProfile flag chooses the side: true selects alarm-profile, false
 * selects dtcAlarm. The two dtc-only calls have no flag. A shared instance is created on first use
 * with the Retrofit proxy bound to ApiConst's base URL. The vehicle list adds each filter only
 * when it carries a usable value, so omitted filters never reach the server.
 */
package app.malfunction;

import android.text.TextUtils;

import com.welnezo.hino.iov.base.AppTypeUtil;
import com.welnezo.hino.iov.base.constant.ApiConst;
import com.welnezo.hino.iov.bean.home.CarLocationBean;
import com.welnezo.hino.iov.bean.malfunction.AllFaultCollectEntity;
import com.welnezo.hino.iov.bean.malfunction.FaultAlarmRateEntity;
import com.welnezo.hino.iov.bean.malfunction.FaultCollectEntity;
import com.welnezo.hino.iov.bean.malfunction.FaultVehicleDetailEntity;
import com.welnezo.hino.iov.bean.malfunction.FaultVehicleEntity;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.kernel.service.ServiceGenerator;

import io.reactivex.Observable;

import java.util.HashMap;

public class MalfunctionService {
    public final MalfunctionApi api;

    public static MalfunctionService instance = null;

    public static MalfunctionService getInstance() {
        if (instance == null) {
            synchronized (MalfunctionService.class) {
                if (instance == null) {
                    instance = new MalfunctionService();
                }
            }
        }
        return instance;
    }

    public MalfunctionService() {
        api = ServiceGenerator.createService(MalfunctionApi.class, ApiConst.getBaseUrl());
    }

    /**
     * Sends no parameters; only the flag decides which summary endpoint answers.
     */
    public Observable<BaseResp<AllFaultCollectEntity>> getAllFaultCollect(boolean myProfile) {
        HashMap<String, Object> hm = new HashMap<>();
        if (myProfile) {
            return api.queryAllFaultCollectProfile(hm);
        } else {
            return api.queryAllFaultCollectDtc(hm);
        }
    }

    /**
     * Sends no parameters, so the alarm rate comes from whichever side myProfile selects.
     */
    public Observable<BaseListResponse<FaultAlarmRateEntity>> getFaultAlarmRate(boolean myProfile) {
        HashMap<String, Object> hm = new HashMap<>();
        if (myProfile) {
            return api.queryFaultAlarmRateProfile(hm);
        } else {
            return api.queryFaultAlarmRateDtc(hm);
        }
    }

    /**
     * Pages of 10 rows; page goes straight into pageIndex.
     */
    public Observable<BaseListResponse<FaultCollectEntity>> getFaultCollectByCustomer(int page) {
        HashMap<String, Object> hm = new HashMap<>();
        hm.put("pageIndex", page);
        hm.put("pageSize", 10);
        return api.queryFaultCollectByCustomer(hm);
    }

    /**
     * Fixes the result size at top=5; callers cannot change it.
     */
    public Observable<BaseListResponse<FaultVehicleEntity>> getFaultVehicleByDtc() {
        HashMap<String, Object> hm = new HashMap<>();
        hm.put("top", 5);
        return api.queryFaultVehicleByDtc(hm);
    }

    /**
     * Despite its name, fid is sent as the vin parameter.
     */
    public Observable<BaseListResponse<FaultVehicleDetailEntity>> getFaultVehicleDetail(String fid, boolean myProfile) {
        HashMap<String, Object> hm = new HashMap<>();
        hm.put("vin", fid);
        if (myProfile) {
            return api.queryFaultVehicleDetailProfile(hm);
        } else {
            return api.queryFaultVehicleDetailDtc(hm);
        }
    }

    /**
     * For example (3, "", "ABC", false) sends type=3 and vin=ABC to the dtcAlarm list, leaving out
     * customer because sub is empty.
     */
    public Observable<BaseListResponse<CarLocationBean>> getFaultVehicleList(int dtc, String sub, String vin, boolean myProfile) {
        HashMap<String, Object> hm = new HashMap<>();
        // Zero or a negative code leaves the type filter out entirely instead of sending it.
        if (dtc > 0) {
            hm.put("type", dtc);
        }
        // The customer filter is only sent when the app is not the customer type, sub is neither
        // null nor empty (TextUtils.isEmpty covers both), and sub is not the fixed label compared
        // here.
        if (!AppTypeUtil.isCustomer() && !TextUtils.isEmpty(sub) && !TextUtils.equals(sub, "全部客户")) {
            hm.put("customer", sub);
        }
        // A null or empty vin is left out, so the list is not narrowed to one vehicle.
        if (!TextUtils.isEmpty(vin)) {
            hm.put("vin", vin);
        }

        if (myProfile) {
            return api.queryFaultVehicleListProfile(hm);
        } else {
            return api.queryFaultVehicleListDtc(hm);
        }
    }
}
