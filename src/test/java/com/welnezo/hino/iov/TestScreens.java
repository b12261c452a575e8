package com.welnezo.hino.iov;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;
import com.tencent.cloud.iov.util.storage.TXSharedPreferencesUtils;
import com.tencent.cloud.uikit.widget.wheelview.view.WheelView;
import com.welnezo.hino.iov.base.kernel.interceptor.RequestInterceptor;
import com.welnezo.hino.iov.base.util.AccountInfoUtils;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.base.util.LoginManager;
import com.welnezo.hino.iov.bean.account.AccountEntity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.repo.remote.AccountRepository;
import butterknife.internal.DebouncingOnClickListener;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Test helper: starts activities as the host would and reads what a screen shows. */
public final class TestScreens {

    private TestScreens() {
    }

    /** The app keeps its router, preferences and session in statics that outlive a test's application: resets them. */
    public static void freshApp() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        TXSharedPreferencesUtils.sSharedPreferences = null;
        AccountUtils.mAccountEntity = null;
    }

    /** The activity class that the manifest names as the launcher. */
    public static Intent launcherIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Starts the activity an intent names, the way the host does, and returns it once resumed; fails on no intent. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws ClassNotFoundException {
        if (intent == null) {
            throw new AssertionError("no activity was started");
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The next activity that the app asked to start, or null. */
    public static Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Texts of the shown text views under a view, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Clicks the shown view whose text is exactly the given one; fails if there is none. */
    public static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\" in " + texts(root));
        }
        click(view);
    }

    /** Clicks a view; ButterKnife's debounce handler is bound to the first test's looper, so it is re-armed here. */
    public static void click(View view) {
        reachable(view);
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into a field, as a user can only where it is reachable. */
    public static void type(TextView field, String text) {
        reachable(field);
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fails unless a user could touch the view on the test's screen: shown, with a size, and inside its window and the
     * screen once its scrolling parents are scrolled to it.
     */
    public static void reachable(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        String name = view.getId() == View.NO_ID ? view.getClass().getSimpleName()
                : view.getResources().getResourceEntryName(view.getId());
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(name + " is not shown or has no size");
        }
        int x = view.getScrollX();
        int y = view.getScrollY();
        view.requestRectangleOnScreen(new Rect(x, y, x + view.getWidth(), y + view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect shown = new Rect();
        int[] window = new int[2];
        view.getRootView().getLocationOnScreen(window);
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        if (!view.getGlobalVisibleRect(shown)) {
            throw new AssertionError(name + " lies outside its window");
        }
        shown.offset(window[0], window[1]);
        if (!shown.intersect(0, 0, screen.widthPixels, screen.heightPixels)) {
            throw new AssertionError(name + " lies outside the screen");
        }
    }

    /** Clicks the shown view with the text, or the nearest parent that takes clicks (list rows take them, not their texts). */
    public static void clickRow(View root, String text) {
        View view = find(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing clickable shows \"" + text + "\" in " + texts(root));
        }
        click(view);
    }

    /**
     * Taps the tab that shows the title, a while after the last tap (QuickClickAspect drops a tap on an id-less view
     * within 800 ms of another), and runs a second of the display's frames, which the host does not draw: a pager slides
     * to the tapped page only in them.
     */
    public static void tab(View root, String title) {
        QuickClickAspect.aspectOf().mLastTime = 0;
        clickRow(root, title);
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            computeScroll(root.getRootView());
        }
    }

    private static void computeScroll(View view) {
        view.computeScroll();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            computeScroll(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Scrolls a list down as a user's swipes do until a shown row holds the text; false at the list's end. */
    public static boolean scrollTo(RecyclerView list, String text) {
        while (find(list, text) == null) {
            if (!list.canScrollVertically(1)) {
                return false;
            }
            list.scrollBy(0, list.getHeight() / 2);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return true;
    }

    /** The wheels of a picker, in layout order. */
    public static List<WheelView> wheels(View root) {
        List<WheelView> out = new ArrayList<>();
        if (root instanceof WheelView) {
            out.add((WheelView) root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            out.addAll(wheels(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    /** Runs the main looper until the condition holds (replies come from Rx io threads), or fails after the seconds. */
    public static void waitFor(String what, int seconds, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < seconds * 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Text of the last toast (ToastUtils puts it in a custom view), or null. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : String.join("", texts(toast.getView()));
    }

    /** The fragment of the type among the activity's fragments and their children. */
    public static <T extends Fragment> T page(Activity activity, Class<T> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(c)) {
                    return type.cast(c);
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The stand-in server's answer to a request signed as the app's API client signs it (RequestInterceptor). */
    public static JsonObject signedCall(Request.Builder request) throws IOException {
        return new Gson().fromJson(new OkHttpClient.Builder().addInterceptor(new RequestInterceptor()).build()
                .newCall(request.build()).execute().body().string(), JsonObject.class);
    }

    /** Logs in by password through the app's account repository and stores the session as the login screen does. */
    public static AccountEntity login(String mobile, String password) {
        AccountEntity entity = AccountRepository.getInstance().login(mobile, password).blockingFirst().getData();
        AccountInfoUtils.saveAccountInfo(entity.getAccountInfo());
        AccountUtils.saveAccount(entity);
        LoginManager.getInstance().loginSuccess();
        return entity;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
