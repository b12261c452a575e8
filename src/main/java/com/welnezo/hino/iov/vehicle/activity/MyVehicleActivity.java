package com.welnezo.hino.iov.vehicle.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.vehicle.view.impl.MyVehicleView;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;
import com.tencent.cloud.uikit.ui.widget.IovToolbar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.route.path.CarPaths;
import app.vehicle.aspect.MyVehicleInitTitleAspect;

/**
 * 我的车辆
 */
@Route(path = CarPaths.MY_VEHICLE_PATH)
public class MyVehicleActivity extends HinoBaseActivity<MyVehicleView> {

    public static JoinPoint.StaticPart ajc$tjp_0;

    static {
        Factory factory = new Factory("MyVehicleActivity.java", MyVehicleActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initTitle$0",
                "com.welnezo.hino.iov.vehicle.activity.MyVehicleActivity", "android.view.View", "v", "", "void"), 40);
    }

    @Override
    public Class<MyVehicleView> createView() {
        return MyVehicleView.class;
    }

    @Override
    public String getActivityTitle() {
        return "我的车辆";
    }

    /**
     * The "添加" menu runs through QuickClickAspect before it opens the add page.
     */
    @Override
    public void initTitle(IovToolbar toolbar) {
        super.initTitle(toolbar);
        if (toolbar == null) {
            return;
        }
        toolbar.setMenu("添加", v -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            try {
                QuickClickAspect.aspectOf().aroundJoinPointSingle(
                        new MyVehicleInitTitleAspect(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable th) {
                throw rethrow(th);
            }
        });
    }

    public static final void _lambda$initTitle$0_aroundBody0(MyVehicleActivity activity, View v, JoinPoint joinPoint) {
        activity.mBaseIovView.onAddVehicle();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mBaseIovView.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
