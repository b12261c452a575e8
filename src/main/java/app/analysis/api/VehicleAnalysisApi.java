/*
 * Builds request parameter maps for vehicle analysis queries and hands each one to a single method
 * of a shared DataAnalysisApi service, returning that call's Observable without subscribing to it
 * or transforming it. Callers get one instance through getInstance. Every public method starts
 * from a new HashMap, so no request state carries over between calls; the instance and its service
 * are the only shared state. Many methods pick both the keys and the service method from an int
 * analysisType: 1 selects vehicle keys (plateNumber and vin), 2 a series code or car type, and 3 a
 * customer name. Several methods also add the current account's username and an accountType, and
 * two reformat yyyyMMdd dates before sending.
 */
package app.analysis.api;

import android.text.TextUtils;

import com.welnezo.hino.iov.base.AppTypeUtil;
import com.welnezo.hino.iov.base.constant.ApiConst;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.bean.analysis.DealerVehicleDistributionEntity;
import com.welnezo.hino.iov.bean.analysis.DimensionEntity;
import com.welnezo.hino.iov.bean.analysis.LineHotMapEntity;
import com.welnezo.hino.iov.bean.analysis.NevPowerReportEntity;
import com.welnezo.hino.iov.bean.analysis.OnlineDetailEntity;
import com.welnezo.hino.iov.bean.analysis.ProvinceEntity;
import com.welnezo.hino.iov.bean.analysis.SearchEntity;
import com.welnezo.hino.iov.bean.analysis.TwoDimensionEntity;
import com.welnezo.hino.iov.bean.analysis.VehAlarmEntity;
import com.welnezo.hino.iov.bean.analysis.VehDriveReportEntity;
import com.welnezo.hino.iov.bean.analysis.VehReportEntity;
import com.welnezo.hino.iov.bean.analysis.VehSalesStatDataEntity;
import com.welnezo.hino.iov.bean.analysis.VehUtilizationEntity;
import com.welnezo.hino.iov.bean.car.SingleDrivingBehaviorTotalEntity;
import com.welnezo.hino.iov.bean.car.VehicleDrivingBehaviorScoreEntity;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.kernel.service.ServiceGenerator;

import io.reactivex.Observable;

import java.util.HashMap;

public class VehicleAnalysisApi {
    /**
     * Holds the object that getInstance returns; it stays null until the first call to
     * getInstance.
     */
    public static VehicleAnalysisApi instance;
    /**
     * Created once per instance, when the field initializer runs, from the DataAnalysisApi
     * interface and the base URL that ApiConst.getBaseUrl() returns at that moment, so every
     * request built below goes through this one service object.
     */
    public final DataAnalysisApi service = ServiceGenerator.createService(DataAnalysisApi.class, ApiConst.getBaseUrl());

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two threads that both passed the first check from each building their own
     * instance.
     */
    public static VehicleAnalysisApi getInstance() {
        if (instance == null) {
            synchronized (VehicleAnalysisApi.class) {
                if (instance == null) {
                    instance = new VehicleAnalysisApi();
                }
            }
        }
        return instance;
    }

    /**
     * The caller's dateType is never sent as is; it travels only as the numeric type code from
     * limitForDateType. For example, a 13-character keyword goes out under vin and a 12-character
     * one under plate_number. This request and getDrivingBehaviorScore use the key plate_number,
     * while the other methods use plateNumber.
     */
    public Observable<BaseResp<NevPowerReportEntity>> getNevPowerReport(String dateType, String beginStartTime, String endStartTime, String keyword, String vin, String accountType) {
        HashMap hashMap = new HashMap();
        hashMap.put("accountType", accountType);
        // The username is read from AccountUtils each time the method runs, so the request carries
        // whichever account is current at the moment of the call.
        hashMap.put("accountName", AccountUtils.getAccountInfo().getAccountInfo().getUsername());
        if (!TextUtils.isEmpty(keyword)) {
            // longer keywords are treated as VINs, shorter ones as plate numbers
            if (keyword.length() > 12) {
                hashMap.put("vin", keyword);
            } else {
                hashMap.put("plate_number", keyword);
            }
        }
        // A non-empty vin is written after the keyword, so it replaces any VIN taken from the
        // keyword; the plate number, if the keyword was short, is still sent alongside it.
        if (!TextUtils.isEmpty(vin)) {
            hashMap.put("vin", vin);
        }
        // Example: "DAILY" becomes 10 and "MONTH" becomes 20, and any unrecognised string also
        // becomes 10.
        hashMap.put("type", limitForDateType(dateType));
        hashMap.put("beginStartTime", beginStartTime);
        hashMap.put("endStartTime", endStartTime);
        return this.service.postNevCarPowerConsumptionReport(hashMap);
    }

    /**
     * Works in two steps: the first switch turns the string into an index (0 for WEEKLY, 1 for
     * DAILY, 2 for MONTH, -1 otherwise), and the second switch turns that index into the code 15,
     * 10 or 20. Matching is case-sensitive, so "weekly" falls to the default of 10. dateType must
     * not be null, because its hashCode is read before anything else.
     */
    private int limitForDateType(String dateType) {
        int i = -1;
        // The hash value only narrows the choice; each case still calls equals, so another string
        // that happens to share the hash leaves i at -1.
        switch (dateType.hashCode()) {
            case -1738378111:
                if (dateType.equals("WEEKLY")) {
                    i = 0;
                    break;
                }
                break;
            case 64808441:
                if (dateType.equals("DAILY")) {
                    i = 1;
                    break;
                }
                break;
            case 73542240:
                if (dateType.equals("MONTH")) {
                    i = 2;
                    break;
                }
                break;
        }
        switch (i) {
            case 0:
                return 15;
            case 1:
                return 10;
            case 2:
                return 20;
            // The default is the same code as DAILY, so any string not recognised above is sent as
            // if it were daily.
            default:
                return 10;
        }
    }

    /**
     * All four values are put into the map without checks, so an empty or null argument is sent as
     * an empty or null entry instead of being left out.
     */
    public Observable<BaseListResponse<TwoDimensionEntity>> getSeriesTwoDimension(String dateType, String startDate, String endDate, String seriesCode) {
        HashMap hashMap = new HashMap();
        hashMap.put("seriesCode", seriesCode);
        hashMap.put("dateType", dateType);
        hashMap.put("startDate", startDate);
        hashMap.put("endDate", endDate);
        return this.service.queryDtcSeries(hashMap);
    }

    /**
     * type is fixed at 10, the same code limitForDateType produces for DAILY. The dates are
     * reformatted before sending, as the comment below shows.
     */
    public Observable<BaseListResponse<VehAlarmEntity>> getSeriesAlarmByRange(String dateType, String startDate, String endDate, String seriesCode) {
        HashMap hashMap = new HashMap();
        // yyyyMMdd -> yyyy-MM-dd
        StringBuilder sb = new StringBuilder(startDate);
        sb.insert(4, "-");
        // The second insert uses index 7 because the dash added at index 4 has already shifted the
        // month one place to the right, so this dash lands after the month's two digits. A null
        // date fails in the StringBuilder constructor, and a string shorter than 7 characters
        // makes insert throw StringIndexOutOfBoundsException.
        sb.insert(7, "-");
        StringBuilder sb2 = new StringBuilder(endDate);
        sb2.insert(4, "-");
        sb2.insert(7, "-");
        hashMap.put("seriesCode", seriesCode);
        hashMap.put("type", 10);
        hashMap.put("startDm", sb.toString());
        hashMap.put("endDm", sb2.toString());
        return this.service.postNevCarAlarmDtcReport(hashMap);
    }

    /**
     * Sends the same four keys as getSeriesTwoDimension, but to queryOilSeries.
     */
    public Observable<BaseListResponse<TwoDimensionEntity>> getSeriesTwoDimensionByDate(String dateType, String startDate, String endDate, String seriesCode, String vin) {
        HashMap hashMap = new HashMap();
        hashMap.put("dateType", dateType);
        hashMap.put("startDate", startDate);
        hashMap.put("endDate", endDate);
        hashMap.put("seriesCode", seriesCode);
        return this.service.queryOilSeries(hashMap);
    }

    /**
     * Unlike getNevPowerReport, dateType goes out unchanged under its own key rather than as a
     * type code. carType and vin are added only when non-empty, so leaving both empty asks for the
     * report over the time range alone.
     */
    public Observable<BaseResp<NevPowerReportEntity>> getNevPowerReportByCarType(String dateType, String beginStartTime, String endStartTime, String carType, String vin) {
        HashMap hashMap = new HashMap();
        hashMap.put("dateType", dateType);
        hashMap.put("beginStartTime", beginStartTime);
        hashMap.put("endStartTime", endStartTime);
        if (!TextUtils.isEmpty(carType)) {
            hashMap.put("carType", carType);
        }
        if (!TextUtils.isEmpty(vin)) {
            hashMap.put("vin", vin);
        }
        return this.service.postNevCarTypePowerConsumptionReport(hashMap);
    }

    /**
     * startDm and endDm are sent exactly as the caller passes them, with no dash insertion. Plate
     * number and VIN are each optional, while the username and accountType are always included.
     */
    public Observable<BaseListResponse<TwoDimensionEntity>> getTwoDimensionByPlate(String dateType, String startDm, String endDm, String plateNumber, String vin, String accountType) {
        HashMap hashMap = new HashMap();
        hashMap.put("dateType", dateType);
        hashMap.put("startDm", startDm);
        hashMap.put("endDm", endDm);
        hashMap.put("accountName", AccountUtils.getAccountInfo().getAccountInfo().getUsername());
        if (!TextUtils.isEmpty(plateNumber)) {
            hashMap.put("plateNumber", plateNumber);
        }
        if (!TextUtils.isEmpty(vin)) {
            hashMap.put("vin", vin);
        }
        hashMap.put("accountType", accountType);
        return this.service.queryUseLoad(hashMap);
    }

    /**
     * customer is put even when it is empty or null, so the request always carries the key.
     */
    public Observable<BaseListResponse<TwoDimensionEntity>> getTwoDimensionByCustomer(String dateType, String startDm, String endDm, String customer, String vin, String accountType) {
        HashMap hashMap = new HashMap();
        hashMap.put("dateType", dateType);
        hashMap.put("startDm", startDm);
        hashMap.put("endDm", endDm);
        hashMap.put("customer", customer);
        hashMap.put("accountName", AccountUtils.getAccountInfo().getAccountInfo().getUsername());
        hashMap.put("accountType", accountType);
        return this.service.queryUseCustomer(hashMap);
    }

    /**
     * In the plate case, empty values are left out. For types 2 and 3, keyword is put even when it
     * is empty or null.
     */
    public Observable<BaseResp<VehUtilizationEntity>> getVehUtilization(int analysisType, String beginStartTime, String endStartTime, String keyword, String vin, String energyType) {
        HashMap hashMap = new HashMap();
        hashMap.put("beginStartTime", beginStartTime);
        hashMap.put("endStartTime", endStartTime);
        hashMap.put("energyType", energyType);
        // The meaning of keyword depends on analysisType: 1 is a plate number, 2 is a car type, 3 is a
        // customer name. Any other analysisType sends only the time range and energy type.
        if (analysisType == 1) {
            if (!TextUtils.isEmpty(keyword)) {
                hashMap.put("plateNumber", keyword);
            }
            if (!TextUtils.isEmpty(vin)) {
                hashMap.put("vin", vin);
            }
        } else if (analysisType == 2) {
            hashMap.put("carType", keyword);
        } else if (analysisType == 3) {
            hashMap.put("customerName", keyword);
        }
        return this.service.postCarUsedRate(hashMap);
    }

    public Observable<BaseListResponse<SearchEntity>> searchKeywords(int searchType, String keywords) {
        HashMap hashMap = new HashMap();
        // For any searchType outside 1 to 3, the searchType key is omitted and only the keywords are sent.
        if (searchType == 1) {
            hashMap.put("searchType", "vehicle");
        } else if (searchType == 2) {
            hashMap.put("searchType", "series");
        } else if (searchType == 3) {
            hashMap.put("searchType", "customer");
        }
        // keywords is added whatever searchType is, including when it is null.
        hashMap.put("keywords", keywords);
        return this.service.searchData(hashMap);
    }

    /**
     * analysisType chooses both the keys and the endpoint. 1 sends optional plate and VIN keys to
     * getSingleVehReport. 2 sends the series code to getSingleSeriesReport. 3 sends customerName
     * to getSingleCustomerReport. Any other value, for example 0, also goes to
     * getSingleCustomerReport but carries only the three date keys.
     */
    public Observable<BaseResp<VehReportEntity>> getVehReport(int analysisType, String dateType, String startDate, String endDate, String keyword, String vin) {
        HashMap hashMap = new HashMap();
        hashMap.put("dateType", dateType);
        hashMap.put("startDate", startDate);
        hashMap.put("endDate", endDate);
        if (analysisType == 1) {
            if (!TextUtils.isEmpty(keyword)) {
                hashMap.put("plateNumber", keyword);
            }
            if (!TextUtils.isEmpty(vin)) {
                hashMap.put("vin", vin);
            }
            return this.service.getSingleVehReport(hashMap);
        } else if (analysisType != 2) {
            if (analysisType == 3) {
                hashMap.put("customerName", keyword);
            }
            return this.service.getSingleCustomerReport(hashMap);
        } else {
            // For series reports keyword carries the series code and vin is ignored.
            hashMap.put("seriesCode", keyword);
            return this.service.getSingleSeriesReport(hashMap);
        }
    }

    /**
     * Same branching as getVehReport: vehicle for 1, series for 2, and the customer endpoint for 3
     * or any other value, here aimed at the speed-list endpoints.
     */
    public Observable<BaseListResponse<DimensionEntity>> getDimensionReport(int analysisType, String dateType, String startDate, String endDate, String keyword, String vin) {
        HashMap hashMap = new HashMap();
        hashMap.put("dateType", dateType);
        hashMap.put("startDate", startDate);
        hashMap.put("endDate", endDate);
        if (analysisType == 1) {
            if (!TextUtils.isEmpty(keyword)) {
                hashMap.put("plateNumber", keyword);
            }
            if (!TextUtils.isEmpty(vin)) {
                hashMap.put("vin", vin);
            }
            return this.service.getSingleVehSpeedList(hashMap);
        } else if (analysisType != 2) {
            if (analysisType == 3) {
                hashMap.put("customerName", keyword);
            }
            return this.service.getSingleCustomerSpeedList(hashMap);
        } else {
            hashMap.put("seriesCode", keyword);
            return this.service.getSingleSeriesSpeedList(hashMap);
        }
    }

    /**
     * When z is true, the request asks for electric vehicles only and goes to getStatusCity. When
     * z is false, an empty map goes to getAreaCity.
     */
    public Observable<BaseListResponse<ProvinceEntity>> getProvinceList(boolean z) {
        HashMap hashMap = new HashMap();
        if (z) {
            hashMap.put("energyType", "Electric");
            return this.service.getStatusCity(hashMap);
        }
        return this.service.getAreaCity(hashMap);
    }

    /**
     * Takes no parameters and sends an empty map.
     */
    public Observable<BaseResp<VehSalesStatDataEntity>> getVehSalesStat() {
        return this.service.getCollectDataV3(new HashMap());
    }

    /**
     * dealerCode is sent only when AppTypeUtil reports a shop build and the account has a
     * non-empty dealer code; otherwise only top=10 is sent. The dealer code is read twice, once
     * for the test and once for the value.
     */
    public Observable<BaseResp<DealerVehicleDistributionEntity>> getTopDealerVehicles() {
        HashMap hashMap = new HashMap();
        if (AppTypeUtil.isShop() && !TextUtils.isEmpty(AccountUtils.getAccountInfo().getDealerCode())) {
            hashMap.put("dealerCode", AccountUtils.getAccountInfo().getDealerCode());
        }
        hashMap.put("top", 10);
        return this.service.getAreaDealerVehicleDistribution(hashMap);
    }

    /**
     * Builds the same parameters as getTopDealerVehicles and differs only in calling
     * getStatusDealerVehicleDistribution.
     */
    public Observable<BaseResp<DealerVehicleDistributionEntity>> getTopDealerVehiclesAll() {
        HashMap hashMap = new HashMap();
        if (AppTypeUtil.isShop() && !TextUtils.isEmpty(AccountUtils.getAccountInfo().getDealerCode())) {
            hashMap.put("dealerCode", AccountUtils.getAccountInfo().getDealerCode());
        }
        hashMap.put("top", 10);
        return this.service.getStatusDealerVehicleDistribution(hashMap);
    }

    public Observable<BaseResp<VehDriveReportEntity>> getVehDriveReport(int analysisType, String dateType, String beginStartTime, String endStartTime, String keyword, String vin, String energyType) {
        HashMap hashMap = new HashMap();
        hashMap.put("beginStartTime", beginStartTime);
        hashMap.put("endStartTime", endStartTime);
        hashMap.put("energyType", energyType);
        if (analysisType == 1) {
            // The plate is skipped when keyword equals vin, so a VIN passed in as the keyword is
            // not also sent as a plate number. Example: keyword "X" with vin "X" sends only vin=X;
            // keyword "P" with vin "X" sends both keys.
            if (!TextUtils.isEmpty(keyword) && !keyword.equals(vin)) {
                hashMap.put("plateNumber", keyword);
            }
            if (!TextUtils.isEmpty(vin)) {
                hashMap.put("vin", vin);
            }
        } else if (analysisType == 2) {
            hashMap.put("carType", keyword);
        } else if (analysisType == 3) {
            hashMap.put("customerName", keyword);
        }
        return this.service.postNevBaseAllData(hashMap);
    }

    /**
     * Takes a single date value under dm instead of a range, along with the username and
     * accountType. Plate number and VIN are added only when non-empty.
     */
    public Observable<BaseResp<SingleDrivingBehaviorTotalEntity>> getSingleDrivingBehavior(String dateType, String dm, String plateNumber, String vin, String accountType) {
        HashMap hashMap = new HashMap();
        hashMap.put("dateType", dateType);
        hashMap.put("dm", dm);
        hashMap.put("accountName", AccountUtils.getAccountInfo().getAccountInfo().getUsername());
        if (!TextUtils.isEmpty(plateNumber)) {
            hashMap.put("plateNumber", plateNumber);
        }
        if (!TextUtils.isEmpty(vin)) {
            hashMap.put("vin", vin);
        }
        hashMap.put("accountType", accountType);
        return this.service.queryDrivingBehaviorVin(hashMap);
    }

    /**
     * Uses the key plate_number, the same spelling as getNevPowerReport. The time range and
     * energyType are always sent, whatever their values.
     */
    public Observable<BaseResp<VehicleDrivingBehaviorScoreEntity>> getDrivingBehaviorScore(String dateType, String beginStartTime, String endStartTime, String plateNumber, String vin, String accountType, String energyType) {
        HashMap hashMap = new HashMap();
        hashMap.put("accountType", accountType);
        hashMap.put("accountName", AccountUtils.getAccountInfo().getAccountInfo().getUsername());
        if (!TextUtils.isEmpty(plateNumber)) {
            hashMap.put("plate_number", plateNumber);
        }
        if (!TextUtils.isEmpty(vin)) {
            hashMap.put("vin", vin);
        }
        hashMap.put("energyType", energyType);
        hashMap.put("beginStartTime", beginStartTime);
        hashMap.put("endStartTime", endStartTime);
        return this.service.postDrivingBehaviorAnalysis(hashMap);
    }

    /**
     * Same analysisType branching as getVehReport, aimed at the oil endpoints: 1 is vehicle, 2 is
     * series, and 3 or any other value is customer.
     */
    public Observable<BaseListResponse<DimensionEntity>> getDimensionStatsA(int analysisType, String dateType, String startDate, String endDate, String keyword, String vin) {
        HashMap hashMap = new HashMap();
        hashMap.put("dateType", dateType);
        hashMap.put("startDate", startDate);
        hashMap.put("endDate", endDate);
        if (analysisType == 1) {
            if (!TextUtils.isEmpty(keyword)) {
                hashMap.put("plateNumber", keyword);
            }
            if (!TextUtils.isEmpty(vin)) {
                hashMap.put("vin", vin);
            }
            return this.service.getSingleVehOil(hashMap);
        } else if (analysisType != 2) {
            if (analysisType == 3) {
                hashMap.put("customerName", keyword);
            }
            return this.service.getSingleCustomerOil(hashMap);
        } else {
            hashMap.put("seriesCode", keyword);
            return this.service.getSingleSeriesOil(hashMap);
        }
    }

    /**
     * Same branching pattern, aimed at the engine-speed endpoints; a type other than 1, 2 or 3
     * reaches the customer endpoint without a customerName.
     */
    public Observable<BaseListResponse<DimensionEntity>> getDimensionStatsB(int analysisType, String dateType, String startDate, String endDate, String keyword, String vin) {
        HashMap hashMap = new HashMap();
        hashMap.put("dateType", dateType);
        hashMap.put("startDate", startDate);
        hashMap.put("endDate", endDate);
        if (analysisType == 1) {
            if (!TextUtils.isEmpty(keyword)) {
                hashMap.put("plateNumber", keyword);
            }
            if (!TextUtils.isEmpty(vin)) {
                hashMap.put("vin", vin);
            }
            return this.service.getSingleVehEngSpeed(hashMap);
        } else if (analysisType != 2) {
            if (analysisType == 3) {
                hashMap.put("customerName", keyword);
            }
            return this.service.getSingleCustomerEngSpeed(hashMap);
        } else {
            hashMap.put("seriesCode", keyword);
            return this.service.getSingleSeriesEngSpeed(hashMap);
        }
    }

    /**
     * The filters are fixed: customer, series and province are all "ALL", and top is 20. Only the
     * endpoint depends on z.
     */
    public Observable<BaseListResponse<LineHotMapEntity>> getHotMapLines(boolean z) {
        HashMap hashMap = new HashMap();
        hashMap.put("customer", "ALL");
        hashMap.put("series", "ALL");
        hashMap.put("province", "ALL");
        hashMap.put("top", 20);
        if (z) {
            return this.service.getStatusLine(hashMap);
        }
        return this.service.getHeatMapLine(hashMap);
    }

    /**
     * Sends an empty map to getAreaOnlineVehicle and returns the same entity type as
     * getVehSalesStat.
     */
    public Observable<BaseResp<VehSalesStatDataEntity>> getVehSalesStatAll() {
        return this.service.getAreaOnlineVehicle(new HashMap());
    }

    /**
     * Sends no parameters; z picks the status endpoint when true and the area endpoint when false.
     */
    public Observable<BaseResp<OnlineDetailEntity>> getOnlineDetail(boolean z) {
        HashMap hashMap = new HashMap();
        if (z) {
            return this.service.getStatusOnlineVehicleBySeries(hashMap);
        }
        return this.service.getAreaOnlineVehicleBySeries(hashMap);
    }

    /**
     * Mirrors getProvinceList at province level: true adds the electric filter and calls
     * getStatusProvince, while false sends an empty map to getAreaProvince.
     */
    public Observable<BaseListResponse<ProvinceEntity>> getProvinceListElectric(boolean z) {
        HashMap hashMap = new HashMap();
        if (z) {
            hashMap.put("energyType", "Electric");
            return this.service.getStatusProvince(hashMap);
        }
        return this.service.getAreaProvince(hashMap);
    }

    /**
     * There are only two endpoints here. Type 2 goes to the series endpoint. Every other type,
     * including 3, goes to getSingleVehAccelerate. With 3, no keyword is added, so the vehicle
     * endpoint receives only the three date keys.
     */
    public Observable<BaseListResponse<DimensionEntity>> getDimensionStatsC(int analysisType, String dateType, String startDate, String endDate, String keyword, String vin) {
        HashMap hashMap = new HashMap();
        hashMap.put("dateType", dateType);
        hashMap.put("startDate", startDate);
        hashMap.put("endDate", endDate);
        if (analysisType == 1) {
            if (!TextUtils.isEmpty(keyword)) {
                hashMap.put("plateNumber", keyword);
            }
            if (!TextUtils.isEmpty(vin)) {
                hashMap.put("vin", vin);
            }
        } else if (analysisType == 2) {
            hashMap.put("seriesCode", keyword);
            return this.service.getSingleSeriesAccelerate(hashMap);
        }
        return this.service.getSingleVehAccelerate(hashMap);
    }

    /**
     * Same two-way split as getDimensionStatsC, aimed at the deceleration endpoints: 2 is series,
     * and everything else goes to the vehicle endpoint.
     */
    public Observable<BaseListResponse<TwoDimensionEntity>> getTwoDimensionStatsD(int analysisType, String dateType, String startDate, String endDate, String keyword, String vin) {
        HashMap hashMap = new HashMap();
        hashMap.put("dateType", dateType);
        hashMap.put("startDate", startDate);
        hashMap.put("endDate", endDate);
        if (analysisType == 1) {
            if (!TextUtils.isEmpty(keyword)) {
                hashMap.put("plateNumber", keyword);
            }
            if (!TextUtils.isEmpty(vin)) {
                hashMap.put("vin", vin);
            }
        } else if (analysisType == 2) {
            hashMap.put("seriesCode", keyword);
            return this.service.getSingleSeriesDeceleration(hashMap);
        }
        return this.service.getSingleVehDeceleration(hashMap);
    }

    /**
     * The vehicle and customer branches use the speed endpoints. The series branch calls
     * getSingleSeriesSpeedList, the same endpoint that getDimensionReport uses for series.
     */
    public Observable<BaseListResponse<DimensionEntity>> getDimensionStatsE(int analysisType, String dateType, String startDate, String endDate, String keyword, String vin) {
        HashMap hashMap = new HashMap();
        hashMap.put("dateType", dateType);
        hashMap.put("startDate", startDate);
        hashMap.put("endDate", endDate);
        if (analysisType == 1) {
            if (!TextUtils.isEmpty(keyword)) {
                hashMap.put("plateNumber", keyword);
            }
            if (!TextUtils.isEmpty(vin)) {
                hashMap.put("vin", vin);
            }
            return this.service.getSingleVehSpeed(hashMap);
        } else if (analysisType != 2) {
            if (analysisType == 3) {
                hashMap.put("customerName", keyword);
            }
            return this.service.getSingleCustomerSpeed(hashMap);
        } else {
            hashMap.put("seriesCode", keyword);
            return this.service.getSingleSeriesSpeedList(hashMap);
        }
    }

    /**
     * Same three-way branching as getVehReport, aimed at the footboard-angle endpoints.
     */
    public Observable<BaseListResponse<DimensionEntity>> getDimensionStatsF(int analysisType, String dateType, String startDate, String endDate, String keyword, String vin) {
        HashMap hashMap = new HashMap();
        hashMap.put("dateType", dateType);
        hashMap.put("startDate", startDate);
        hashMap.put("endDate", endDate);
        if (analysisType == 1) {
            if (!TextUtils.isEmpty(keyword)) {
                hashMap.put("plateNumber", keyword);
            }
            if (!TextUtils.isEmpty(vin)) {
                hashMap.put("vin", vin);
            }
            return this.service.getSingleVehFootboardAngle(hashMap);
        } else if (analysisType != 2) {
            if (analysisType == 3) {
                hashMap.put("customerName", keyword);
            }
            return this.service.getSingleCustomerFootboardAngle(hashMap);
        } else {
            hashMap.put("seriesCode", keyword);
            return this.service.getSingleSeriesFootboardAngle(hashMap);
        }
    }

    /**
     * Same three-way branching as getVehReport, aimed at the time endpoints.
     */
    public Observable<BaseListResponse<DimensionEntity>> getDimensionStatsG(int analysisType, String dateType, String startDate, String endDate, String keyword, String vin) {
        HashMap hashMap = new HashMap();
        hashMap.put("dateType", dateType);
        hashMap.put("startDate", startDate);
        hashMap.put("endDate", endDate);
        if (analysisType == 1) {
            if (!TextUtils.isEmpty(keyword)) {
                hashMap.put("plateNumber", keyword);
            }
            if (!TextUtils.isEmpty(vin)) {
                hashMap.put("vin", vin);
            }
            return this.service.getSingleVehTime(hashMap);
        } else if (analysisType != 2) {
            if (analysisType == 3) {
                hashMap.put("customerName", keyword);
            }
            return this.service.getSingleCustomerTime(hashMap);
        } else {
            hashMap.put("seriesCode", keyword);
            return this.service.getSingleSeriesTime(hashMap);
        }
    }

    /**
     * Builds exactly the same parameter set as getTwoDimensionByPlate and differs only in sending
     * it to queryUseVin.
     */
    public Observable<BaseListResponse<TwoDimensionEntity>> getTwoDimensionByDealer(String dateType, String startDm, String endDm, String plateNumber, String vin, String accountType) {
        HashMap hashMap = new HashMap();
        hashMap.put("dateType", dateType);
        hashMap.put("startDm", startDm);
        hashMap.put("endDm", endDm);
        hashMap.put("accountName", AccountUtils.getAccountInfo().getAccountInfo().getUsername());
        if (!TextUtils.isEmpty(plateNumber)) {
            hashMap.put("plateNumber", plateNumber);
        }
        if (!TextUtils.isEmpty(vin)) {
            hashMap.put("vin", vin);
        }
        hashMap.put("accountType", accountType);
        return this.service.queryUseVin(hashMap);
    }

    /**
     * The dates go out under startDate and endDate without reformatting. Plate number and VIN are
     * optional, while the account fields are always present.
     */
    public Observable<BaseListResponse<DimensionEntity>> getDimensionByAccount(String dateType, String startDate, String endDate, String plateNumber, String vin, String accountType) {
        HashMap hashMap = new HashMap();
        hashMap.put("accountName", AccountUtils.getAccountInfo().getAccountInfo().getUsername());
        hashMap.put("accountType", accountType);
        if (!TextUtils.isEmpty(plateNumber)) {
            hashMap.put("plateNumber", plateNumber);
        }
        if (!TextUtils.isEmpty(vin)) {
            hashMap.put("vin", vin);
        }
        hashMap.put("dateType", dateType);
        hashMap.put("startDate", startDate);
        hashMap.put("endDate", endDate);
        return this.service.queryDtcVin(hashMap);
    }

    /**
     * Both dates are turned from yyyyMMdd into yyyy-MM-dd in the same way as in
     * getSeriesAlarmByRange. The request also fixes top at 5 and type at 10.
     */
    public Observable<BaseListResponse<VehAlarmEntity>> getAlarmByAccount(String dateType, String startDate, String endDate, String seriesCode, String vin, String accountType) {
        HashMap hashMap = new HashMap();
        // yyyyMMdd -> yyyy-MM-dd
        StringBuilder sb = new StringBuilder(startDate);
        sb.insert(4, "-");
        sb.insert(7, "-");
        StringBuilder sb2 = new StringBuilder(endDate);
        sb2.insert(4, "-");
        sb2.insert(7, "-");
        hashMap.put("accountName", AccountUtils.getAccountInfo().getAccountInfo().getUsername());
        hashMap.put("accountType", accountType);
        if (!TextUtils.isEmpty(seriesCode)) {
            // In this request the fourth argument is a series code, not a plate number.
            hashMap.put("seriesCode", seriesCode);
        }
        if (!TextUtils.isEmpty(vin)) {
            hashMap.put("vin", vin);
        }
        hashMap.put("top", 5);
        hashMap.put("type", 10);
        hashMap.put("startDm", sb.toString());
        hashMap.put("endDm", sb2.toString());
        return this.service.postNevCarAlarmReport(hashMap);
    }

    /**
     * The dates are sent unchanged under startDate and endDate. A keyword of exactly 12 characters
     * still counts as a plate number, because only lengths above 12 are taken as a VIN.
     */
    public Observable<BaseListResponse<TwoDimensionEntity>> getTwoDimensionByVin(String dateType, String startDate, String endDate, String keyword, String vin, String accountType) {
        HashMap hashMap = new HashMap();
        hashMap.put("dateType", dateType);
        hashMap.put("startDate", startDate);
        hashMap.put("endDate", endDate);
        hashMap.put("accountType", accountType);
        hashMap.put("accountName", AccountUtils.getAccountInfo().getAccountInfo().getUsername());
        if (!TextUtils.isEmpty(keyword)) {
            // longer keywords are treated as VINs, shorter ones as plate numbers
            if (keyword.length() > 12) {
                hashMap.put("vin", keyword);
            } else {
                hashMap.put("plateNumber", keyword);
            }
        }
        if (!TextUtils.isEmpty(vin)) {
            // As in the power report, an explicit VIN overrides one inferred from a keyword longer
            // than 12 characters. For example, a 13-character keyword is replaced by vin when
            // vin is non-empty.
            hashMap.put("vin", vin);
        }
        return this.service.queryOilVin(hashMap);
    }
}
