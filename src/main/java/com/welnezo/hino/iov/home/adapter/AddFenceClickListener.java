/*
 * Handles the add-fence button shown when PassingFenceAdapter has no rows. If location is enabled
 * it routes to the add-fence page; otherwise it asks for location permission. A click does not run
 * that logic directly: onClick packs the listener, the view and a fresh join point into an
 * AddFenceClosure and passes it to QuickClickAspect's around advice, which decides whether
 * addFenceOnClick runs. The static block builds clickStaticPart once, and every instance shares
 * it.
 */
package com.welnezo.hino.iov.home.adapter;

import android.app.Activity;
import android.view.View;

import com.tencent.cloud.iov.router.RouterUtils;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;
import com.tencent.cloud.uikit.utils.PermissionUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.vehicle.closure.AddFenceClosure;

public class AddFenceClickListener implements View.OnClickListener {

    /**
     * Built once by initStaticPart while the class loads, so it is already set when onClick first
     * passes it to Factory.makeJP.
     */
    public static JoinPoint.StaticPart clickStaticPart = null;
    public final PassingFenceAdapter adapter;

    static {
        initStaticPart();
    }

    public AddFenceClickListener(PassingFenceAdapter adapter) {
        this.adapter = adapter;
    }

    public static void initStaticPart() {
        Factory factory;
        clickStaticPart = (factory = new Factory("PassingFenceAdapter.java", AddFenceClickListener.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welnezo.hino.iov.home.adapter.PassingFenceAdapter$1", "android.view.View", "v",
                "", "void"), 68);
    }

    /**
     * Takes the context from the adapter. The permission branch casts that context to Activity, so
     * the adapter must be built with an Activity context for this path.
     */
    public static final void addFenceOnClick(AddFenceClickListener listener, View view, JoinPoint joinPoint) {
        if (PermissionUtils.isLocationEnabled(listener.adapter.getmContext())) {
            RouterUtils.navigation("/home/home_add_fence");
        } else {
            PermissionUtils.checkLocationPermissions((Activity) listener.adapter.getmContext());
        }
    }

    @Override
    public void onClick(View view) {
        // The click runs through QuickClickAspect, which calls addFenceOnClick via the closure
        try {
            JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, view);
            QuickClickAspect aspect = QuickClickAspect.aspectOf();
            Object[] args = {this, view, joinPoint};
            aspect.aroundJoinPointSingle(new AddFenceClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given Throwable unchanged. The erased type parameter lets checked exceptions
     * leave onClick without being declared or wrapped. The RuntimeException return type exists
     * only so callers can write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
