/*
 * Builds a toolbar from an inflated layout: a back area, a title, a menu area on the right, and
 * two slots for views supplied by callers. Every child reference is looked up once in init and
 * shared by all the setters, which change text, icons, listeners, tint and visibility. After each
 * layout pass, onLayout pads the title so its text stays centred between the two sides. A view
 * placed with setCustomView or setCustomMenuView is tracked in mCustomView, and setTitle checks
 * that field.
 */
package com.tencent.cloud.uikit.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.iov.util.ViewStateUtils;
import com.tencent.cloud.uikit.R;

public class IovToolbar extends RelativeLayout {

    public ImageView mBackImageView;
    public TextView mBackTextView;
    public View mBackContainer;
    public ViewGroup mMenuContainer;
    public ImageView mMenuImageView;
    public TextView mMenuTextView;
    public RelativeLayout mCustomViewContainer;
    public RelativeLayout mCustomViewMenu;
    public View mCustomView;
    public TextView mTitleView;

    /**
     * Starts false, so the first setCloseOnRight(true) gets past that method's equality check.
     */
    public boolean mIsCloseOnRight;
    public int mColorToolbar;


    public IovToolbar(Context context) {
        super(context);
        init(context);
    }

    public IovToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public IovToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * All three constructors end here, so the child fields are set for every instance. The layout
     * must contain each id: if a container is missing, the nested findViewById calls on it throw a
     * NullPointerException.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.iov_tool_bar_content, this, true);
        mBackContainer = findViewById(R.id.ll_back_container);
        mBackImageView = mBackContainer.findViewById(R.id.iv_back_icon);
        mBackTextView = mBackContainer.findViewById(R.id.tv_back_text);
        mTitleView = findViewById(R.id.tv_title);
        mMenuContainer = findViewById(R.id.ll_menu_container);
        mMenuImageView = mMenuContainer.findViewById(R.id.iv_menu_icon);
        mMenuTextView = mMenuContainer.findViewById(R.id.tv_menu_text);
        mCustomViewContainer = findViewById(R.id.rl_custom_view_container);
        mCustomViewMenu = findViewById(R.id.rl_custom_view_menu);

        // Only the back and menu containers get the pressed-state setup; the title and the custom
        // slots do not.
        ViewStateUtils.setUpViewPressState(mBackContainer, mMenuContainer);

        mIsCloseOnRight = false;
    }

    /**
     * 作用在于在menu的左边增加一个按钮或文字
     */
    public void addMenu(View view) {
        // The view is as tall as the toolbar and sits just left of the menu container. Views from
        // separate calls are each anchored to the menu container, not to one another.
        RelativeLayout.LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(LEFT_OF, R.id.ll_menu_container);
        lp.rightMargin = ResourcesUtils.getDimensionPixelOffset(R.dimen.iov_tool_bar_menu_icon_margin_interval);
        addView(view, lp);
    }

    public ImageView getBackImageView() {
        return mBackImageView;
    }

    public RelativeLayout getCustomViewContainer() {
        return mCustomViewContainer;
    }

    public ViewGroup getMenuContainer() {
        return mMenuContainer;
    }

    public void hideHomeAsUpIcon() {
        mBackImageView.setVisibility(View.GONE);
    }

    public void hideMenuContainer() {
        mMenuContainer.setVisibility(View.GONE);
    }

    public void hideMenuIcon() {
        mMenuImageView.setVisibility(View.GONE);
    }

    public void hideMenuText() {
        mMenuTextView.setVisibility(View.GONE);
        mMenuTextView.setEnabled(false);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // leftSpace is the room from the toolbar's left edge to where the title text starts.
        // rightSpace is the room from where the text ends to the toolbar's right edge. Both
        // include the title's own padding.
        int leftSpace = mTitleView.getLeft() + mTitleView.getPaddingLeft();
        int rightSpace = r - l - mTitleView.getRight() + mTitleView.getPaddingRight();
        // The difference is added to the padding on the smaller side. Example: width 1000, title
        // from 100 to 800, no padding, gives leftSpace 100 and rightSpace 200, so the left padding
        // becomes 100. On the next pass both sides measure 200 and nothing changes. Top and bottom
        // padding are reset to 0.
        if (leftSpace > rightSpace) {
            mTitleView.setPadding(mTitleView.getPaddingLeft(), 0,
                    leftSpace - rightSpace + mTitleView.getPaddingRight(), 0);
        } else if (leftSpace < rightSpace) {
            mTitleView.setPadding(
                    rightSpace - leftSpace + mTitleView.getPaddingLeft(),
                    0, mTitleView.getPaddingRight(), 0);
        }
    }

    public void setCloseOnRight(boolean isCloseOnRight) {
        // Returns early when the flag already matches, so repeated calls do not install the icon
        // and listener again.
        if (mIsCloseOnRight == isCloseOnRight)
            return;
        mIsCloseOnRight = isCloseOnRight;
        // Any change of the flag hides the back area, which keeps its space because it is
        // INVISIBLE. It then shows the close icon and makes a menu tap replay the back container's
        // click, so the back listener decides what closing does.
        mBackContainer.setVisibility(View.INVISIBLE);
        setMenuIcon(R.drawable.con_icon_close);
        setMenuClickListener(v -> mBackContainer.callOnClick());
    }

    public void setColorToolbar(@ColorInt int color) {
        mColorToolbar = color;
        mTitleView.setTextColor(color);
        // The same colour tints both icons and colours all three text views.
        mBackImageView.setImageTintList(ColorStateList.valueOf(color));
        mBackTextView.setTextColor(color);
        mMenuTextView.setTextColor(color);
        mMenuImageView.setImageTintList(ColorStateList.valueOf(color));
    }

    public void setCustomMenuView(View view) {
        // Null undoes either custom mode. It hides both slots, including the one setCustomView
        // fills, but empties only the menu slot, and it clears the shared mCustomView.
        if (view == null) {
            mTitleView.setVisibility(View.VISIBLE);
            mMenuContainer.setVisibility(View.VISIBLE);
            mCustomViewContainer.setVisibility(View.GONE);
            mCustomViewMenu.setVisibility(View.GONE);
            mCustomViewMenu.removeAllViews();
            mCustomView = null;
            return;
        }
        // A view with no layout params gets WRAP_CONTENT in both directions. Because oldLp's
        // static type is ViewGroup.LayoutParams, the copy keeps only width and height; margins and
        // RelativeLayout rules are dropped.
        ViewGroup.LayoutParams oldLp = view.getLayoutParams();
        if (oldLp == null) {
            oldLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }
        LayoutParams lp = new LayoutParams(oldLp);
        mTitleView.setVisibility(View.VISIBLE);
        // The menu container becomes INVISIBLE, not GONE, so it still takes up its space. The
        // title stays visible beside the custom menu.
        mMenuContainer.setVisibility(View.INVISIBLE);
        mCustomViewMenu.setVisibility(View.VISIBLE);
        mCustomViewMenu.removeAllViews();
        mCustomViewMenu.addView(view, lp);
        mCustomView = view;
    }

    public void setCustomView(View view) {
        if (view == null) {
            mTitleView.setVisibility(View.VISIBLE);
            mMenuContainer.setVisibility(View.VISIBLE);
            mCustomViewContainer.setVisibility(View.GONE);
            mCustomView = null;
            return;
        }

        ViewGroup.LayoutParams oldLp = view.getLayoutParams();
        if (oldLp == null) {
            oldLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }
        LayoutParams lp = new LayoutParams(oldLp);
        // Unlike setCustomMenuView, this also hides the title, so only the custom view shows in
        // place of the title and menu.
        mTitleView.setVisibility(View.INVISIBLE);
        mMenuContainer.setVisibility(View.INVISIBLE);
        mCustomViewContainer.setVisibility(View.VISIBLE);
        mCustomViewContainer.removeAllViews();
        mCustomViewContainer.addView(view, lp);
        mCustomView = view;
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        mBackContainer.setVisibility(showHomeAsUp ? View.VISIBLE : View.INVISIBLE);
    }

    public void setHomeAsUp(@StringRes int resId, OnClickListener onClickListener) {
        setHomeAsUp(ResourcesUtils.getString(resId), onClickListener);
    }

    public void setHomeAsUp(CharSequence text, OnClickListener onClickListener) {
        setHomeAsUpText(text);
        setHomeAsUpListener(onClickListener);
    }

    public void setHomeAsUpEnabled(boolean enabled) {
        // The enabled flag is set on the container as well as passed to ViewStateUtils. When the
        // flag is false, taps no longer reach the container's click listener.
        ViewStateUtils.setUpViewEnableState(enabled, mBackContainer);
        mBackContainer.setEnabled(enabled);
    }

    public void setHomeAsUpIndicator(@Nullable Drawable drawable) {
        mBackImageView.setImageDrawable(drawable);
    }

    public void setHomeAsUpIndicator(@DrawableRes int resId) {
        setHomeAsUpIndicator(ResourcesUtils.getDrawable(resId));
    }

    public void setHomeAsUpListener(OnClickListener onClickListener) {
        // setCloseOnRight's menu listener forwards to whatever is set here.
        mBackContainer.setOnClickListener(onClickListener);
    }

    public void setHomeAsUpText(@StringRes int resId) {
        setHomeAsUpText(ResourcesUtils.getString(resId));
    }

    public void setHomeAsUpText(CharSequence text) {
        mBackTextView.setText(text);
    }

    public void setMenu(@StringRes int resId, OnClickListener onClickListener) {
        setMenu(ResourcesUtils.getString(resId), onClickListener);
    }

    public void setMenu(CharSequence text, OnClickListener onClickListener) {
        setMenuText(text);
        setMenuClickListener(onClickListener);
    }

    public void setMenuClickListener(OnClickListener onClickListener) {
        // Replaces any earlier listener, including the forwarding one installed by
        // setCloseOnRight.
        mMenuContainer.setOnClickListener(onClickListener);
    }

    public void setMenuEnabled(boolean enabled) {
        ViewStateUtils.setUpViewEnableState(enabled, mMenuContainer);
        mMenuContainer.setEnabled(enabled);
    }

    public void setMenuIcon(@DrawableRes int drawableId, OnClickListener onClickListener) {
        setMenuIcon(drawableId);
        setMenuClickListener(onClickListener);
    }

    public void setMenuIcon(@DrawableRes int resId) {
        setMenuIcon(ResourcesUtils.getDrawable(resId));
    }

    public void setMenuIcon(Drawable drawable) {
        mMenuImageView.setImageDrawable(drawable);
    }

    public void setMenuText(@StringRes int strId) {
        setMenuText(ResourcesUtils.getString(strId));
    }

    public void setMenuText(CharSequence text) {
        mMenuTextView.setText(text);
    }

    public void setMenuTextClickListener(OnClickListener onClickListener) {
        // Sets a listener on the menu text view itself, separate from the container listener set
        // by setMenuClickListener.
        mMenuTextView.setOnClickListener(onClickListener);
    }

    public void setMenuTextColor(@ColorRes int resId) {
        // Takes a colour resource id, unlike setColorToolbar and setTitleColor, which take colour
        // values.
        mMenuTextView.setTextColor(ResourcesUtils.getColor(resId));
    }

    public void setTitle(@StringRes int strId) {
        setTitle(ResourcesUtils.getString(strId));
    }

    public void setTitle(CharSequence text) {
        // While any custom view is set, a new title hides the custom view slot. The title's own
        // visibility is not changed here.
        if (mCustomView != null) {
            mCustomViewContainer.setVisibility(View.GONE);
        }
        // Null and empty text both become an empty string.
        mTitleView.setText(TextUtils.isEmpty(text) ? "" : text);
    }

    /**
     * color is a color value, not a resource id. It colors the title and back text only, not the
     * icons or the menu text.
     */
    public void setTitle(@StringRes int strId, @ColorInt int color) {
        setTitle(strId);
        mTitleView.setTextColor(color);
        mBackTextView.setTextColor(color);
    }

    public void setTitleColor(@ColorInt int color) {
        mTitleView.setTextColor(color);
        mBackTextView.setTextColor(color);
    }

    public void showHomeAsUpIcon() {
        mBackImageView.setVisibility(View.VISIBLE);
    }

    public void showMenuContainer() {
        mMenuContainer.setVisibility(View.VISIBLE);
    }

    public void showMenuIcon() {
        mMenuImageView.setVisibility(View.VISIBLE);
    }

    public void showMenuText() {
        mMenuTextView.setVisibility(View.VISIBLE);
        mMenuTextView.setEnabled(true);
    }
}
