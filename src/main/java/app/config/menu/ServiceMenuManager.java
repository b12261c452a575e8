/*
 * Builds the service-menu entries shown to the user, choosing one of three fixed sets by the app
 * role that AppTypeUtil reports. One shared instance owns a single list. buildMenu empties and
 * refills that list in place, and getItems returns the same list. Callers should therefore run
 * buildMenu before reading, and a reference they already hold will show later rebuilds. Each entry
 * pairs an icon, title, subtitle and route, with an optional "type" parameter or url.
 */
package app.config.menu;

import app.model.DialogInfo;
import com.welnezo.hino.iov.base.AppTypeUtil;
import com.welnezo.hino.iov.service.R;

import java.util.ArrayList;
import java.util.List;

public class ServiceMenuManager {
    /**
     * Created lazily by getInstance on its first call and null before then.
     */
    public static ServiceMenuManager instance;
    /**
     * Final, so the list object itself never changes; buildMenu only replaces its contents.
     */
    public final List<DialogInfo> items = new ArrayList<>();

    public static ServiceMenuManager getInstance() {
        if (instance == null)
            instance = new ServiceMenuManager();
        return instance;
    }

    public List<DialogInfo> getItems() {
        // Returns the field itself rather than a copy, so a caller's edits change the menu
        // directly.
        return items;
    }

    /**
     * The route strings are literals equal to constants in HomePaths and AccountPaths, for example
     * /home/home_warn and WARN_PATH, so a renamed path must also be edited here. The "type"
     * parameter is 1 in the factory menu and 2 in the shop menu, so shared routes open with a
     * role-specific value.
     */
    public void buildMenu() {
        // Clearing first stops repeated calls from appending duplicates; without it, two factory
        // builds would give 18 entries.
        items.clear();
        // Factory is tested before shop, so if both checks held, the nine-entry factory menu would
        // win. Any other role gets the eight-entry client menu, which has no
        // /home/home_factory_fence entry.
        if (AppTypeUtil.isFactory()) {
            // 主机厂

            // 1. 配件查询
            items.add(new DialogInfo(R.mipmap.ic_service_pjcx, "配件查询",
                    "专业配件查询平台，为维修保养保驾护航", "/home/home_accessories")
                    .addParam("type", 1));

            // 2. 保养概况
            items.add(new DialogInfo(R.mipmap.ic_service_bygk, "保养概况",
                    "查看保养概况，养车决策不迷茫", "/home/home_up_keep_factory"));

            // 3. 维保数据
            items.add(new DialogInfo(R.mipmap.ic_service_wbsj, "维保数据",
                    "深挖维保数据，解锁车辆健康密码", "/home/home_maintain_factory"));

            // 4. 故障提醒
            items.add(new DialogInfo(R.mipmap.ic_service_gztx, "故障提醒", "", "").setUrl("2"));

            // 5. 故障概况

            items.add(new DialogInfo(R.mipmap.ic_service_gzgk, "故障概况", "", "/home/home_warn")
                    .addParam("type", 1));

            // 6. 入场台次管理
            items.add(new DialogInfo(R.mipmap.ic_service_rctc, "入场台次管理", "精准监测台次，入场信息全洞悉",
                    "/home/home_factory_fence")
                    .addParam("type", 1));

            // 7. 保养提醒
            items.add(new DialogInfo(R.mipmap.ic_service_bytx, "保养提醒", "", "").setUrl("3"));

            // 8. 车队管理
            items.add(new DialogInfo(R.mipmap.ic_main_wdcl, "车队管理", "", "/home/home_fleet_manager"));

            // 9. 客服中心
            items.add(new DialogInfo(R.mipmap.ic_service_kfzx, "客服中心", "快速响应诉求，高效解决问题", "/home/home_customer"));

        } else if (AppTypeUtil.isShop()) { // 销售商

            // 1. 配件查询
            items.add(new DialogInfo(R.mipmap.ic_service_pjcx, "配件查询",
                    "专业配件查询平台，为维修保养保驾护航", "/home/home_accessories")
                    .addParam("type", 2));

            // 2. 保养概况
            items.add(new DialogInfo(R.mipmap.ic_service_bygk, "保养概况",
                    "查看保养概况，养车决策不迷茫", "/home/home_up_keep_shop"));

            // 3. 维修概况
            items.add(new DialogInfo(R.mipmap.ic_service_wxgk, "维修概况",
                    "深挖维保数据，解锁车辆健康密码", "/home/home_maintain_shop"));

            // 4. 故障提醒
            items.add(new DialogInfo(R.mipmap.ic_service_gztx, "故障提醒", "", "").setUrl("2"));

            // 5. 故障概况
            items.add(new DialogInfo(R.mipmap.ic_service_gzgk, "故障概况", "", "/home/home_warn")
                    .addParam("type", 2));

            // 6. 入场台次管理
            items.add(new DialogInfo(R.mipmap.ic_service_rctc, "入场台次管理", "精准监测台次，入场信息全洞悉",
                    "/home/home_factory_fence")
                    .addParam("type", 2));

            // 7. 保养提醒
            items.add(new DialogInfo(R.mipmap.ic_service_bytx, "保养提醒", "", "").setUrl("3"));

            // 8. 车队管理
            items.add(new DialogInfo(R.mipmap.ic_main_wdcl, "车队管理", "", "/home/home_fleet_manager"));

            // 9. 客服中心
            items.add(new DialogInfo(R.mipmap.ic_service_kfzx, "客服中心", "快速响应诉求，高效解决问题", "/account/customer"));

        } else {
            // 客户端
            // 1. 配件查询
            items.add(new DialogInfo(R.mipmap.ic_service_pjcx, "配件查询",
                    "专业配件查询平台，为维修保养保驾护航", "/home/home_accessories_customer"));

            // 2. 保养概况
            items.add(new DialogInfo(R.mipmap.ic_service_bygk, "保养概况",
                    "查看保养概况，养车决策不迷茫", "/home/home_up_keep_customer"));

            // 3. 维修概况
            items.add(new DialogInfo(R.mipmap.ic_service_wxgk, "维修概况",
                    "掌握维修概况，远离车辆隐患，拥抱安心出行", "/home/home_maintain_customer"));

            // 4. 故障提醒
            items.add(new DialogInfo(R.mipmap.ic_service_gztx, "故障提醒", "", "").setUrl("2"));

            // 5.故障概况
            items.add(new DialogInfo(R.mipmap.ic_service_gzgk, "故障概况", "", "/home/home_emergency_customer")
                    .addParam("type", 3));

            // 6. 保养提醒
            items.add(new DialogInfo(R.mipmap.ic_service_bytx, "保养提醒", "", "").setUrl("3"));

            // 7. 车队管理
            items.add(new DialogInfo(R.mipmap.ic_main_wdcl, "车队管理", "", "/home/home_fleet_manager"));

            // 8.客服中心
            items.add(new DialogInfo(R.mipmap.ic_service_kfzx, "客服中心", "快速响应诉求，高效解决问题", "智能客服中心"));

        }
    }
}
