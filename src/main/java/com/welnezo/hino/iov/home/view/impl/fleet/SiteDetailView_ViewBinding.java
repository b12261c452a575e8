/*
 * Binds SiteDetailView's widgets and click handlers to the inflated layout, and undoes the binding
 * on unbind. The constructor first lets BaseMapView_ViewBinding bind the inherited views. It then
 * looks up each required view by id and casts it into the target's fields. The edit, location and
 * back views are kept so their listeners can be detached later. unbind clears this class's
 * bindings first and ends with the base class.
 */
package com.welnezo.hino.iov.home.view.impl.fleet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.base.BaseMapView_ViewBinding;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import de.hdodenhof.circleimageview.CircleImageView;

public class SiteDetailView_ViewBinding extends BaseMapView_ViewBinding
{
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    public SiteDetailView target;

    /**
     * Held only so unbind can remove the click listeners. iv_back has no field on the target, so
     * backView is the only reference kept to it.
     */
    public View editView;
    public View locationView;
    public View backView;

    @UiThread public SiteDetailView_ViewBinding(final SiteDetailView target, View source)
    {
        super(target, source);

        this.target = target;

        View view;
        target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'",
                CircleImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'",
                TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'",
                TextView.class);
        target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'",
                QMUIRoundButton.class);
        target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'mTvCompany'",
                TextView.class);
        // findRequiredView throws if the id is absent, and the description names both the field
        // and the handler that needed the view. castView then checks the type before the view is
        // stored.
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'mTvEdit' and method 'onEditClick'");
        target.mTvEdit = Utils.castView(view, R.id.tv_edit, "field 'mTvEdit'", TextView.class);
        editView = view;
        // ButterKnife's debouncing listener drops a click that follows too closely on another
        // debounced click, so a quick double tap calls onEditClick once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override public void doClick(View v)
            {
                target.onEditClick();
            }
        });
        target.mClBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'mClBottom'",
                ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_location, "field 'mIvLocation' and method 'onLocationClick'");
        target.mIvLocation = Utils.castView(view, R.id.iv_location, "field 'mIvLocation'", ImageView.class);
        locationView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override public void doClick(View v)
            {
                target.onLocationClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override public void doClick(View v)
            {
                target.onBackClick();
            }
        });
    }

    /**
     * Calling this twice throws IllegalStateException. The target's fields and the three listeners
     * are cleared before the base binding's unbind runs last.
     */
    @Override public void unbind()
    {
        SiteDetailView target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mIvHead = null;
        target.mTvTitle = null;
        target.mTvAddress = null;
        target.mTvState = null;
        target.mTvCompany = null;
        target.mTvEdit = null;
        target.mClBottom = null;
        target.mIvLocation = null;

        editView.setOnClickListener(null);
        editView = null;
        locationView.setOnClickListener(null);
        locationView = null;
        backView.setOnClickListener(null);
        backView = null;

        super.unbind();
    }
}
