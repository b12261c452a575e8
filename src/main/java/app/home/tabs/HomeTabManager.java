/*
 * Maps the home screen's tab titles to tab fragments for the current account role. getRoleTitles
 * and getDefaultTitles give ordered title lists, initFragments fills a shared map keyed by the
 * same localized strings, and getFragment looks tabs up by title. initFragments must run before
 * any lookup and again after a role change, or getFragment returns null or a fragment built for
 * the previous role. Fleet captains get only the recommend and fleet tabs, and other accounts get
 * a set chosen by whether the app is a customer build, a shop build or neither.
 */
package app.home.tabs;

import com.welnezo.hino.iov.base.AppTypeUtil;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.fragment.Authentication.AuthenticationTotalFragment;
import com.welnezo.hino.iov.home.fragment.accessories.AccessoriesQueryCustomerFragment;
import com.welnezo.hino.iov.home.fragment.accessories.AccessoriesQueryFragment;
import com.welnezo.hino.iov.home.fragment.cost_benefit.CostAndBenefitFragment;
import com.welnezo.hino.iov.home.fragment.fence.CustomerFenceFragment;
import com.welnezo.hino.iov.home.fragment.fence.FactoryFenceFragment;
import com.welnezo.hino.iov.home.fragment.fleet.FleetManagerFragment;
import com.welnezo.hino.iov.home.fragment.im.CustomerFragment;
import com.welnezo.hino.iov.home.fragment.maintain.MaintainCustomerFragment;
import com.welnezo.hino.iov.home.fragment.maintain.MaintainFactoryFragment;
import com.welnezo.hino.iov.home.fragment.maintain.MaintainShopFragment;
import com.welnezo.hino.iov.home.fragment.maintenance.MaintenanceFragment;
import com.welnezo.hino.iov.home.fragment.recommend.RecommendFragment;
import com.welnezo.hino.iov.home.fragment.upkeep.UpKeepCustomerFragment;
import com.welnezo.hino.iov.home.fragment.upkeep.UpKeepFactoryFragment;
import com.welnezo.hino.iov.home.fragment.upkeep.UpkeepShopFragment;
import com.welnezo.hino.iov.home.fragment.vehicle_distribution.VehicleDistributionCustomerFragment;
import com.welnezo.hino.iov.home.fragment.vehicle_distribution.VehicleDistributionFragment;
import com.welnezo.hino.iov.home.fragment.warn.EmergencyFragment;
import com.welnezo.hino.iov.home.fragment.warn.WarnFragment;
import com.tencent.cloud.iov.base.BaseIovLazyFragment;
import com.tencent.cloud.iov.util.ResourcesUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.vehicle.enums.OwnerType;

/**
 * 首页分类TAB管理
 */
public class HomeTabManager {

    public static HomeTabManager instance;

    /**
     * Lazily creates the instance on first call, with no locking around the null check.
     */
    public static HomeTabManager getInstance() {
        if (instance == null) {
            instance = new HomeTabManager();
        }
        return instance;
    }

    /**
     * Title-to-fragment map that stays empty until initFragments runs; its keys are resource
     * strings resolved at that moment, so after a locale change the lookup titles no longer match
     * them.
     */
    public HashMap<String, BaseIovLazyFragment> fragments = new HashMap<>();

    /**
     * Returns nine titles in display order for the role, and each has a fragment that
     * initFragments registers for the same role, so the two methods must be edited together.
     * Arrays.asList gives a fixed-size list, so callers can't add or remove entries.
     */
    public List<String> getRoleTitles() {
        // This method doesn't look at the fleet captain flag, while initFragments registers only
        // the getDefaultTitles tabs for captains.
        if (AppTypeUtil.isCustomer()) {
            return Arrays.asList(
                    ResourcesUtils.getString(R.string.home_recommend),
                    ResourcesUtils.getString(R.string.home_vehicle_distribution),
                    ResourcesUtils.getString(R.string.home_emergency),
                    ResourcesUtils.getString(R.string.home_maintain_survey2),
                    ResourcesUtils.getString(R.string.home_upkeep_survey),
                    ResourcesUtils.getString(R.string.home_fence_manage),
                    ResourcesUtils.getString(R.string.home_cost_and_benefit),
                    ResourcesUtils.getString(R.string.home_accessories_query),
                    ResourcesUtils.getString(R.string.home_fleet_manage)
            );
        } else if (AppTypeUtil.isShop()) {
            // Shop accounts add the maintenance and authentication tabs and use the second fence
            // label.
            return Arrays.asList(
                    ResourcesUtils.getString(R.string.home_recommend),
                    ResourcesUtils.getString(R.string.home_vehicle_distribution),
                    ResourcesUtils.getString(R.string.home_warn),
                    ResourcesUtils.getString(R.string.home_maintain_survey),
                    ResourcesUtils.getString(R.string.home_upkeep_survey),
                    ResourcesUtils.getString(R.string.home_maintenance),
                    ResourcesUtils.getString(R.string.home_fence_manage2),
                    ResourcesUtils.getString(R.string.home_accessories_query),
                    ResourcesUtils.getString(R.string.home_authentication)
            );
        } else {
            // Any role that is neither customer nor shop gets this list, which adds the
            // customer-account tab.
            return Arrays.asList(
                    ResourcesUtils.getString(R.string.home_recommend),
                    ResourcesUtils.getString(R.string.home_vehicle_distribution),
                    ResourcesUtils.getString(R.string.home_warn),
                    ResourcesUtils.getString(R.string.home_maintain_survey),
                    ResourcesUtils.getString(R.string.home_upkeep_survey),
                    ResourcesUtils.getString(R.string.home_accessories_query),
                    ResourcesUtils.getString(R.string.home_authentication),
                    ResourcesUtils.getString(R.string.home_account_customer),
                    ResourcesUtils.getString(R.string.home_fence_manage2)
            );
        }
    }

    /**
     * Matches the two fragments that initFragments registers for a fleet captain.
     */
    public List<String> getDefaultTitles() {
        return Arrays.asList(
                ResourcesUtils.getString(R.string.home_recommend),
                ResourcesUtils.getString(R.string.home_fleet_manage)
        );
    }

    /**
     * Returns null for a title with no registered fragment, which includes every title before
     * initFragments has run.
     */
    public BaseIovLazyFragment getFragment(String title) {
        return fragments.get(title);
    }

    public void initFragments() {
        // Clearing first drops the previous role's fragments, and every call builds new fragment
        // objects, so references from an earlier call are no longer the ones returned.
        fragments.clear();

        fragments.put(ResourcesUtils.getString(R.string.home_recommend), new RecommendFragment());

        if(AccountUtils.isFleetCaptain()) {
            fragments.put(ResourcesUtils.getString(R.string.home_fleet_manage), new FleetManagerFragment());
            // Returning here skips the role branches, so a fleet captain has only two fragments
            // even in a customer or shop build.
            return;
        }

        // If two titles resolve to the same text, the later put replaces the earlier fragment and
        // that tab loses its own.
        if (AppTypeUtil.isCustomer()) {
            fragments.put(ResourcesUtils.getString(R.string.home_vehicle_distribution), new VehicleDistributionCustomerFragment());
            // Customers get the emergency fragment under the emergency title, while shop and other
            // roles get the warn fragment.
            fragments.put(ResourcesUtils.getString(R.string.home_emergency), EmergencyFragment.getInstance(OwnerType.CUSTOMER));
            fragments.put(ResourcesUtils.getString(R.string.home_maintain_survey2), new MaintainCustomerFragment());
            fragments.put(ResourcesUtils.getString(R.string.home_upkeep_survey), new UpKeepCustomerFragment());
            fragments.put(ResourcesUtils.getString(R.string.home_fence_manage), new CustomerFenceFragment());
            fragments.put(ResourcesUtils.getString(R.string.home_accessories_query), new AccessoriesQueryCustomerFragment());
            fragments.put(ResourcesUtils.getString(R.string.home_fleet_manage), new FleetManagerFragment());
            fragments.put(ResourcesUtils.getString(R.string.home_cost_and_benefit), new CostAndBenefitFragment());
        } else if (AppTypeUtil.isShop()) {
            fragments.put(ResourcesUtils.getString(R.string.home_authentication), new AuthenticationTotalFragment());
            fragments.put(ResourcesUtils.getString(R.string.home_vehicle_distribution), new VehicleDistributionFragment());
            // Fragments created through getInstance take an OwnerType, SHOP here and FACTORY in
            // the fallback branch, while the rest use role-specific classes.
            fragments.put(ResourcesUtils.getString(R.string.home_warn), WarnFragment.getInstance(OwnerType.SHOP));
            fragments.put(ResourcesUtils.getString(R.string.home_maintain_survey), new MaintainShopFragment());
            fragments.put(ResourcesUtils.getString(R.string.home_upkeep_survey), new UpkeepShopFragment());
            fragments.put(ResourcesUtils.getString(R.string.home_maintenance), new MaintenanceFragment());
            fragments.put(ResourcesUtils.getString(R.string.home_fence_manage2), FactoryFenceFragment.getInstance(OwnerType.SHOP));
            fragments.put(ResourcesUtils.getString(R.string.home_accessories_query), AccessoriesQueryFragment.getInstance(OwnerType.SHOP));
        } else {
            // The fallback branch, for any account that is neither customer nor shop, registers
            // the same nine titles that getRoleTitles gives that role.
            fragments.put(ResourcesUtils.getString(R.string.home_authentication), new AuthenticationTotalFragment());
            fragments.put(ResourcesUtils.getString(R.string.home_account_customer), new CustomerFragment());
            fragments.put(ResourcesUtils.getString(R.string.home_vehicle_distribution), new VehicleDistributionFragment());
            fragments.put(ResourcesUtils.getString(R.string.home_warn), WarnFragment.getInstance(OwnerType.FACTORY));
            fragments.put(ResourcesUtils.getString(R.string.home_maintain_survey), new MaintainFactoryFragment());
            fragments.put(ResourcesUtils.getString(R.string.home_upkeep_survey), new UpKeepFactoryFragment());
            fragments.put(ResourcesUtils.getString(R.string.home_fence_manage2), FactoryFenceFragment.getInstance(OwnerType.FACTORY));
            fragments.put(ResourcesUtils.getString(R.string.home_accessories_query), AccessoriesQueryFragment.getInstance(OwnerType.FACTORY));
        }
    }

    /**
     * Empties the map without touching the fragments themselves, so getFragment returns null until
     * initFragments runs again.
     */
    public void clearFragments() {
        if (fragments != null) {
            fragments.clear();
        }
    }
}
