/*
 * Routes each tap on the add-maintenance button through QuickClickAspect instead of acting on it
 * directly. The class's static initializer builds one shared static join-point description before
 * any instance can be used. onClick then packs the listener, the tapped view and a fresh join
 * point into an AddMaintenanceClickClosure and hands the resulting ProceedingJoinPoint to the
 * aspect. navigateAddMaintenance takes those same three objects. It opens the add-maintenance
 * route when location is enabled for the adapter's context, and otherwise requests location
 * permissions.
 */
package com.welnezo.hino.iov.home.adapter;

import android.app.Activity;
import android.view.View;

import com.tencent.cloud.iov.router.RouterUtils;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;
import com.tencent.cloud.uikit.utils.PermissionUtils;

import com.vehicle.app.core.support.aop.AddMaintenanceClickClosure;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AddMaintenanceClickListener implements View.OnClickListener {
    /**
     * Shared by every instance. It stays null until the static block calls createJoinPointFactory,
     * which class initialization runs before onClick can be reached.
     */
    public static JoinPoint.StaticPart clickJoinPoint   = null;
    /**
     * Kept so that navigateAddMaintenance can reach the adapter's context.
     */
    public final  MaintenanceStateAdapter adapter;
    
    public AddMaintenanceClickListener(MaintenanceStateAdapter adapter) {
        this.adapter = adapter;
    }
    
    public static void createJoinPointFactory() {
        Factory factory = new Factory("MaintenanceStateAdapter" + ".java", AddMaintenanceClickListener.class);
        clickJoinPoint =
                factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                           factory.makeMethodSig("1",
                                    "onClick",
                                    "com" + ".hino" + ".hino" + "" + ".iov.home.adapter.MaintenanceStateAdapter$2",
                                    "android.view.View",
                                    "v",
                                    "",
                                    "void"),
                                      75);
    }
    
    @Override
    public void onClick(View v) {
        // The click is passed through QuickClickAspect as an around advice
        try {
            // The join point records this listener as both the executing object and the target,
            // and the tapped view as its only argument.
            JoinPoint            joinPoint     = Factory.makeJP(clickJoinPoint, this, this, v);
            QuickClickAspect     aspectOf      = QuickClickAspect.aspectOf();
            // The array order is listener, view, join point, which is the same order as
            // navigateAddMaintenance's parameters.
            ProceedingJoinPoint  proceedingJP  = new AddMaintenanceClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648);
            aspectOf.aroundJoinPointSingle(proceedingJP);
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler, so a
            // checked Throwable leaves onClick unwrapped.
            throw rethrow(throwable);
        }
    }
    
    static {
        createJoinPointFactory();
    }
    
    public static final  void         navigateAddMaintenance(AddMaintenanceClickListener listener, View v, JoinPoint joinPoint) {
        // Location must be enabled for the adapter's context before the add-maintenance screen is
        // opened.
        if(PermissionUtils.isLocationEnabled(listener.adapter.getmContext())) {
            RouterUtils.navigation("/home/home_add_maintenance");
        } else {
            // The context is cast to Activity here, so an adapter built with a non-Activity
            // context would throw ClassCastException on this branch.
            PermissionUtils.checkLocationPermissions((Activity)listener.adapter.getmContext());
        }
    
    }
    
    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
