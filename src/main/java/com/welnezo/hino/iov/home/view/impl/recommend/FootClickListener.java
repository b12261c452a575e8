/*
 * Handles taps on the "more" footers of the recommend screen by passing each click through
 * QuickClickAspect's around advice instead of acting on it directly. onClick builds a runtime join
 * point from the static part prepared at class load, wraps the listener, the view and that join
 * point in a FootClickClosure, and hands it to the aspect. navigateOnClick chooses a route from
 * the stored position.
 */
package com.welnezo.hino.iov.home.view.impl.recommend;

import android.view.View;

import com.tencent.cloud.iov.router.RouterUtils;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import com.example.app.iov.home.view.impl.recommend.FootClickClosure;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FootClickListener implements View.OnClickListener {
    public final RecommendView recommendView;
    public final int position;

    public FootClickListener(RecommendView recommendView, int position) {
        this.recommendView = recommendView;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(joinPoint, this, this, v);
            QuickClickAspect aspect = QuickClickAspect.aspectOf();
            Object[] args = {this, v, point};
            // the click runs navigateOnClick through QuickClickAspect
            aspect.aroundJoinPointSingle(new FootClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // The Throwable reaches the caller as is, checked or not, without being wrapped in a
            // RuntimeException.
            throw rethrow(throwable);
        }
    }

    public static JoinPoint.StaticPart joinPoint;

    static {
        // Runs once when the class loads, so joinPoint is set before any onClick builds a runtime
        // join point from it.
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("RecommendView.java", FootClickListener.class);
        joinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welnezo.hino.iov.home.view.impl.recommend.RecommendView$2",
                        "android.view.View", "v", "", "void"),
                146);
    }

    /**
     * Position 1 opens the news list, and any other value opens the driving-school list;
     * RecommendView passes 2 for its driving-school footer.
     */
    public static final void navigateOnClick(FootClickListener footClickListener, View view, JoinPoint point) {
        if (footClickListener.position == 1) {
            //新闻动态底部更多
            RouterUtils.navigation("/home/home_news");
        } else {
            //驾校活动更多
            RouterUtils.navigation("/home/home_driving_more");
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown without the
        // compiler asking callers to declare it.
        throw (T) thrown;
    }
}
