package app.iov.callback;

import com.welnezo.hino.iov.bean.home.CostAndBenefitDetailEntity;
import com.welnezo.hino.iov.bean.home.CostAndBenefitEntity;

/**
 * Three methods; two receive cost entities and onCostFilter receives a VIN.
 */
public interface CostCallback {
    void showCostDetail(CostAndBenefitDetailEntity entity);
    void showCostSummary(CostAndBenefitEntity entity);
    void onCostFilter(String vin);
}
