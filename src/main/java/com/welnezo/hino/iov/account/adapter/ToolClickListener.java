/*
 * Handles taps on vehicle service tool items. onClick wraps the tap in an AspectJ join point and
 * passes it to QuickClickAspect, which runs handleToolClick through its quick-click guard.
 * handleToolClick applies its checks in a fixed order: login if the entity needs it, a toast for
 * items still in development, route navigation by mapPath (with a location permission check for
 * the service outlets page), and finally the customer service entry, matched by its name resource.
 * The adapter is kept so the toast and the customer service helper can use its context.
 */
package com.welnezo.hino.iov.account.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnezo.hino.iov.account.R;
import com.welnezo.hino.iov.account.bean.CenterToolEntity;
import com.welnezo.hino.iov.base.AppTypeUtil;
import com.welnezo.hino.iov.base.util.LoginManager;
import com.tencent.cloud.iov.router.RouterUtils;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;
import com.tencent.cloud.uikit.ui.widget.StateToast;
import com.tencent.cloud.uikit.utils.PermissionUtils;

import app.account.vehicle.VehicleServeRunnable;
import app.account.util.CustomerServiceHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ToolClickListener implements View.OnClickListener {

    public final VehicleServeAdapter adapter;
    public final CenterToolEntity entity;

    public ToolClickListener(VehicleServeAdapter adapter, CenterToolEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        try {
            // This needs the static part in joinPoint to be set already, which the static
            // initializer below ensures.
            JoinPoint clickJoinPoint = Factory.makeJP(joinPoint, this, this, v);
            QuickClickAspect aspect = QuickClickAspect.aspectOf();
            // The elements are in the same order as handleToolClick's parameters: listener, view,
            // join point.
            Object[] closureArgs = {this, v, clickJoinPoint};
            // handleToolClick runs through the quick-click guard of the aspect
            aspect.aroundJoinPointSingle(new VehicleServeRunnable(closureArgs).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Any throwable from the aspect is rethrown unchanged, because onClick cannot declare
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Declared before the static block, so its null initializer runs first and initJoinPoints then
     * replaces it; swapping the two would leave it null.
     */
    public static JoinPoint.StaticPart joinPoint = null;

    static {
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("VehicleServeAdapter.java", ToolClickListener.class);
        String desCrip = "1";
        String methodName = "onClick";
        String args = "android.view.View";
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig(desCrip, methodName, "com.welnezo.hino.iov.account.adapter.VehicleServeAdapter$1", args, "v", "", "void"), 65);
    }

    public static final void handleToolClick(ToolClickListener clickListener, View v, JoinPoint pjp) {
        if (clickListener.entity.isNeedLogin()) {
            // 需要登录才能查看，未登录时跳转登录页面
            if (!LoginManager.getInstance().checkAndStartLogin()) {
                return;
            }
        }
        // Development items stop with a toast even when they have a mapPath.
        if (clickListener.entity.isDevelop()) {
            StateToast.show(clickListener.adapter.getmContext(), "暂未开放");
            return;
        }
        // A non-empty mapPath wins over the name check below, so a customer item that has a path
        // is routed instead.
        if (!TextUtils.isEmpty(clickListener.entity.getMapPath())) {
            if (TextUtils.equals("/home/home_path_service_outlets",
                    clickListener.entity.getMapPath())) {
                if (PermissionUtils.hasLocationPermissions(v.getContext())) {
                    ARouter.getInstance()
                            .build(clickListener.entity.getMapPath())
                            .navigation();
                } else {
                    // The cast needs the view's context to be an Activity. This tap does not
                    // navigate; the user must tap again once the permission is granted.
                    PermissionUtils.checkLocationPermissions((Activity) v.getContext());
                }
            } else {

                ARouter.getInstance()
                        .build(clickListener.entity.getMapPath())
                        .navigation();
            }
        } else if (clickListener.entity.getNameId() == R.string.account_customer) {
            if (AppTypeUtil.isFactory()) {
                RouterUtils.navigation("/account/customer");
            } else {
                CustomerServiceHelper.openCustomerService(clickListener.adapter.getmContext());
            }
        }

    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method without declaring it. The
     * throw happens inside, so the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
