/*
 * Builds the activity's screen from a view class T returned by createView: the class is
 * instantiated reflectively, wired to the activity's lifecycle and intent, and its layout is
 * installed as content. onCreate first applies window options chosen by overridable hooks: no
 * title, screen-capture blocking, a modal slide animation, a translucent system UI and the
 * background. When fitsSystemWindows is true it then creates a FitsWindowsFrameLayout. After that
 * it builds the view, shows the toolbar title, and calls the view's onCreate and onComplete. The
 * setContentView overloads route all content into that frame layout. Activity results go to every
 * attached fragment, then to a one-shot callback registered for the request code, then to the
 * view.
 */
package com.tencent.cloud.iov.base;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.cloud.iov.base.lifecycle.IActivityResultDispatcher;
import com.tencent.cloud.iov.base.lifecycle.OnActivityResultCallback;
import com.tencent.cloud.iov.util.image.ImageUtils;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.uikit.ui.widget.FitsWindowsFrameLayout;
import com.tencent.cloud.uikit.ui.widget.IovToolbar;
import com.tencent.cloud.uikit.utils.SystemUiUtils;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.List;

public abstract class BaseIovActivity<T extends BaseIovView> extends RxAppCompatActivity
        implements IActivityResultDispatcher {

    /**
     * Holds the view built by createBaseView; it stays null when createView returns null or
     * creation throws, which is why every use checks it first.
     */
    public T mBaseIovView;

    /**
     * Created once by prepareFitsWindowsFrameLayout and then reused as the single content root
     * that every setContentView overload fills.
     */
    public FitsWindowsFrameLayout mFitsWindowsFrameLayout;

    /**
     * Holds one-shot callbacks keyed by request code; registering a code again replaces its
     * earlier callback.
     */
    public SparseArray<OnActivityResultCallback> mActivityResultCallbacks
            = new SparseArray<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The saved fragment-state entries are removed before super.onCreate reads the bundle, so
        // they are not handed back to it.
        if (null != savedInstanceState) {
            savedInstanceState.remove("android:support:fragments");
            savedInstanceState.remove("android:fragments");
        }
        super.onCreate(savedInstanceState);
        System.gc();
        LogUtils.d(getClass().getSimpleName() + " onCreate()");
        if(isNoTitle()){
            // requestWindowFeature has to run before content is set, and here it comes before any
            // setContentView call.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        // isAllowSecure returns true by default, so FLAG_SECURE is added only when a subclass
        // overrides it to false.
        if (!isAllowSecure()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        if (isModalType()) {
            // This entering slide-up pairs with the slide-down exit that finish applies for modal
            // activities.
            overridePendingTransition(R.anim.slide_in_up, R.anim.no_anim);
        }

        SystemUiUtils.translucent(this);
        getWindow().setBackgroundDrawable(getWindowBackground());
        // Creating the frame layout here makes it the content view before createBaseView installs
        // the layout, which then goes inside it.
        if (fitsSystemWindows()) {
            prepareFitsWindowsFrameLayout();
        }

        createBaseView();

        // This still runs when createBaseView failed and called finish, because finish does not
        // end onCreate.
        if(isNeedActivityTitle()){
            setActivityTitle();
        }

        // Skipped when createBaseView caught an exception, because mBaseIovView is cleared then.
        if (null != mBaseIovView) {
            // The view's onCreate always comes before onComplete.
            mBaseIovView.onCreate(savedInstanceState);
            mBaseIovView.onComplete();
        }
    }

    public boolean isNeedActivityTitle() {
        return true;
    }

    /**
     * Layout lookup order: a resource id other than -1 wins, then a prebuilt view. With neither,
     * the thrown exception is caught below and logged, and the activity finishes without its
     * content.
     */
    private void createBaseView() {
        LogUtils.d("BaseIovView createBaseView()：" + this.getClass().getSimpleName());
        Class<T> tClass = createView();
        if (null != tClass) {
            try {
                // newInstance needs an accessible no-argument constructor; anything it throws is
                // caught below like a missing layout.
                mBaseIovView = tClass.newInstance();
                if (null != mBaseIovView) {
                    // Lifecycle, intent and init are applied before the layout getters are read,
                    // so a view can choose its layout in init.
                    mBaseIovView.injectLifecycle(this);
                    mBaseIovView.setmIntent(getIntent());
                    mBaseIovView.init(this);

                    if (mBaseIovView.getLayoutResId() != -1) {
                        setContentView(mBaseIovView.getLayoutResId());
                    } else if (mBaseIovView.getLayoutView() != null) {
                        setContentView(mBaseIovView.getLayoutView());
                    } else {
                        throw new RuntimeException("not find base view info");
                    }
                    // onReady receives the activity only after content is set, and the view
                    // observes the lifecycle only after that succeeded.
                    mBaseIovView.onReady(this);
                    getLifecycle().addObserver(mBaseIovView);
                }

            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e(this.getClass().getSimpleName() + "createBaseView Exception +\n" + e.toString());
                mBaseIovView = null;
                // Clearing the field makes the later null checks skip this view after the activity
                // finishes.
                finish();
            }
        }
    }

    public abstract Class<T> createView();

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is stored first so the view and any later getIntent call both see it.
        setIntent(intent);
        if (null != mBaseIovView)
            mBaseIovView.onNewIntent(this.getIntent());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every fragment receives every result, whatever the request code.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null && !fragments.isEmpty()) {
            for (Fragment fragment : fragments) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }

        // For example, after addResultCallback(100, cb), the first result with code 100 runs cb
        // and removes it, so a second result with code 100 finds no callback.
        OnActivityResultCallback callback = dispatch(requestCode);
        if (callback != null) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
        if (null != mBaseIovView)
            mBaseIovView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        LogUtils.d("BaseIovView onDestroy()：" + this.getClass().getSimpleName());
        super.onDestroy();
        System.gc();
    }

    @Override
    public void finish() {
        super.finish();
        // The exit transition is set after super.finish, pairing the slide-down with the slide-up
        // used on entry.
        if (isModalType()) {
            overridePendingTransition(0, R.anim.slide_out_down);
        }
    }

    public boolean isNoTitle() {
        return false;
    }

    public boolean isModalType() {
        return false;
    }

    public boolean isAllowSecure() {
        return true;//默认可以录屏
    }

    @Override
    public void addResultCallback(int requestCode, OnActivityResultCallback callback) {
        mActivityResultCallbacks.put(requestCode, callback);
    }

    @Override
    public OnActivityResultCallback dispatch(int requestCode) {
        // SparseArray.get returns null for an unregistered code, so null means nothing is waiting.
        OnActivityResultCallback callback = mActivityResultCallbacks.get(requestCode);
        if (callback != null) {
            mActivityResultCallbacks.remove(requestCode);
            return callback;
        }
        return null;
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // The resource is inflated into the frame layout with attachToRoot true, so it is added
        // next to any children already there instead of replacing them.
        if (fitsSystemWindows()) {
            prepareFitsWindowsFrameLayout();
            LayoutInflater.from(this).inflate(layoutResID, mFitsWindowsFrameLayout, true);
        } else {
            super.setContentView(layoutResID);
        }
    }

    @Override
    public void setContentView(View view) {
        // The identity check lets prepareFitsWindowsFrameLayout install the frame layout through
        // super without recursing; any other view replaces the frame layout's children.
        if (fitsSystemWindows() && mFitsWindowsFrameLayout != view) {
            prepareFitsWindowsFrameLayout();
            mFitsWindowsFrameLayout.removeAllViews();
            mFitsWindowsFrameLayout.addView(view);
        } else {
            super.setContentView(view);
        }
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        if (fitsSystemWindows() && mFitsWindowsFrameLayout != view) {
            prepareFitsWindowsFrameLayout();
            mFitsWindowsFrameLayout.removeAllViews();
            mFitsWindowsFrameLayout.addView(view, params);
        } else {
            super.setContentView(view, params);
        }
    }

    public boolean fitsSystemWindows() {
        return true;
    }

    /**
     * Returns null until prepareFitsWindowsFrameLayout has run, for example when fitsSystemWindows
     * is false.
     */
    public View getFitsView() {
        return mFitsWindowsFrameLayout;
    }

    public View getContentView() {
        return findViewById(android.R.id.content);
    }

    public Drawable getWindowBackground() {
        return getResources().getDrawable(R.color.text_color_primary);
    }

    private void prepareFitsWindowsFrameLayout() {
        // The null check makes repeat calls do nothing, and the setContentView call below takes
        // the super branch because the view is the frame layout itself.
        if (null == mFitsWindowsFrameLayout) {
            mFitsWindowsFrameLayout = new FitsWindowsFrameLayout(this);
            // Both overlay flags are read once, when the layout is created.
            mFitsWindowsFrameLayout.setActionBarOverlay(isActionBarOverlay());
            mFitsWindowsFrameLayout.setStatusBarOverlay(isStatusBarOverlay());
            setContentView(mFitsWindowsFrameLayout);
        }
    }

    public boolean isActionBarOverlay() {
        return false;
    }

    public boolean isStatusBarOverlay() {
        return false;
    }

    public abstract String getActivityTitle();

    public void setActivityTitle() {
        // A null or empty title is passed as an empty string.
        IovToolbar toolbar = SystemUiUtils.showActionBar(this, TextUtils.isEmpty(getActivityTitle()) ? "" : getActivityTitle());
        if (null != toolbar) {
            toolbar.setHomeAsUpListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
        // initTitle is called even when showActionBar returned no toolbar, so overrides must
        // handle null.
        initTitle(toolbar);
    }

    public void initTitle(IovToolbar toolbar) {
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // ImageUtils.clear runs at every trim level, not only the severe ones.
        System.gc();
        ImageUtils.clear(this);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        System.gc();
        ImageUtils.clear(this);
    }
}
