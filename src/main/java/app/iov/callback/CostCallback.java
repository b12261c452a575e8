package app.iov.callback;

import com.welnezo.hino.iov.bean.home.CostAndBenefitDetailEntity;
import com.welnezo.hino.iov.bean.home.CostAndBenefitEntity;

/**
 * Three methods; two receive cost entities and onMenuSelected receives a String id.
 */
public interface CostCallback {
    void onCheckProvinceSelected(CostAndBenefitDetailEntity provinceList);
    void onCheckbackSelected(CostAndBenefitEntity entity);
    void onMenuSelected(String menuId);
}
