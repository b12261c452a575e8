/*
 * Connects MaintenanceDetailView to its layout. The constructor looks up each required view in
 * source, casts it to the field's type and stores it on the target. For clickable views it also
 * installs a DebouncingOnClickListener that forwards to the matching handler on the target, and it
 * keeps those views here so unbind can detach their listeners. unbind clears every field that was
 * set and may run only once; a second call throws.
 */
package com.welnezo.hino.iov.home.view.impl.maintenance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.base.widget.SettingView;
import com.welnezo.hino.iov.home.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.uikit.widget.ratingbar.IovRatingBar;

/**
 * One instance per bound view; it holds the link to the target until unbind.
 */
public class MaintenanceDetailView_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    public MaintenanceDetailView target;

    /**
     * This and the other View fields hold the views that received click listeners, so unbind can
     * remove the listeners without looking the views up again.
     */
    public View navView;

    public View backView;

    public View confirmView;

    public View cancelView;

    public View commentView;

    public View contactView;

    @UiThread
    public MaintenanceDetailView_ViewBinding(final MaintenanceDetailView target, View source) {
        this.target = target;

        // Reused for each view that needs both a field and a listener.
        View view;
        // findRequiredViewAsType throws if the id is missing from source or the view is not of the
        // given class; the quoted text names the field in that error.
        target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
        target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
        target.mTvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'mTvItemName'", TextView.class);
        target.mTvItemAddressDistance = Utils.findRequiredViewAsType(source, R.id.tv_item_address_distance, "field 'mTvItemAddressDistance'", TextView.class);
        target.mTvItemAddress = Utils.findRequiredViewAsType(source, R.id.tv_item_address, "field 'mTvItemAddress'", TextView.class);
        target.mTvItemBar = Utils.findRequiredViewAsType(source, R.id.tv_item_bar, "field 'mTvItemBar'", IovRatingBar.class);
        // Looked up first as a plain View, so the same reference can be cast for the field, kept
        // for unbind and given the listener.
        view = Utils.findRequiredView(source, R.id.tv_item_contact, "field 'mTvItemContact' and method 'onContactClick'");
        target.mTvItemContact = Utils.castView(view, R.id.tv_item_contact, "field 'mTvItemContact'", TextView.class);
        contactView = view;
        // The debouncing listener filters rapid repeat clicks before calling onContactClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContactClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_to_nav, "field 'mTvToNav' and method 'onNavClick'");
        target.mTvToNav = Utils.castView(view, R.id.tv_to_nav, "field 'mTvToNav'", TextView.class);
        navView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNavClick();
            }
        });
        target.mClBase = Utils.findRequiredViewAsType(source, R.id.cl_base, "field 'mClBase'", ConstraintLayout.class);
        target.mSvMaintainType = Utils.findRequiredViewAsType(source, R.id.sv_maintain_type, "field 'mSvMaintainType'", SettingView.class);
        target.mSvAppointmentTime = Utils.findRequiredViewAsType(source, R.id.sv_appointment_time, "field 'mSvAppointmentTime'", SettingView.class);
        target.mSvPlateNumber = Utils.findRequiredViewAsType(source, R.id.sv_plate_number, "field 'mSvPlateNumber'", SettingView.class);
        target.mSvVehicleDesc = Utils.findRequiredViewAsType(source, R.id.sv_vehicle_desc, "field 'mSvVehicleDesc'", SettingView.class);
        target.mClAppointmentInfo = Utils.findRequiredViewAsType(source, R.id.cl_appointment_info, "field 'mClAppointmentInfo'", LinearLayout.class);
        target.mSvMaintainNumber = Utils.findRequiredViewAsType(source, R.id.sv_maintain_number, "field 'mSvMaintainNumber'", SettingView.class);
        target.mSvConfirmTime = Utils.findRequiredViewAsType(source, R.id.sv_confirm_time, "field 'mSvConfirmTime'", SettingView.class);
        target.mSvCompleteTime = Utils.findRequiredViewAsType(source, R.id.sv_complete_time, "field 'mSvCompleteTime'", SettingView.class);
        target.mClMaintenanceInfo = Utils.findRequiredViewAsType(source, R.id.cl_maintenance_info, "field 'mClMaintenanceInfo'", LinearLayout.class);
        target.mSvCommentScore = Utils.findRequiredViewAsType(source, R.id.sv_comment_score, "field 'mSvCommentScore'", SettingView.class);
        target.mSvCommentTime = Utils.findRequiredViewAsType(source, R.id.sv_comment_time, "field 'mSvCommentTime'", SettingView.class);
        target.mSvContactPhone = Utils.findRequiredViewAsType(source, R.id.sv_contact_phone, "field 'mSvContactPhone'", SettingView.class);
        // tv_comment is bound as a QMUIRoundButton to match the field's declared type, so a layout
        // that uses another view class would fail the cast.
        target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", QMUIRoundButton.class);
        target.mClMaintenanceComment = Utils.findRequiredViewAsType(source, R.id.cl_maintenance_comment, "field 'mClMaintenanceComment'", LinearLayout.class);
        // The confirm button is wired the same way; its click reaches onConfirmClick whatever
        // visibility initView gave it.
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onConfirmClick'");
        target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", QMUIRoundButton.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onCancelClick'");
        target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", QMUIRoundButton.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_comment, "field 'mBtnComment' and method 'onCommentClick'");
        target.mBtnComment = Utils.castView(view, R.id.btn_comment, "field 'mBtnComment'", QMUIRoundButton.class);
        commentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCommentClick();
            }
        });
        // The back view gets only a listener and has no field on the target.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the target's fields be cleared after this.target has already been
        // set to null.
        MaintenanceDetailView target = this.target;
        // Guards against a second unbind, which would otherwise reach the view fields already
        // nulled below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the target's references to the view hierarchy.
        target.mTvState = null;
        target.mTvDesc = null;
        target.mTvItemName = null;
        target.mTvItemAddressDistance = null;
        target.mTvItemAddress = null;
        target.mTvItemBar = null;
        target.mTvItemContact = null;
        target.mTvToNav = null;
        target.mClBase = null;
        target.mSvMaintainType = null;
        target.mSvAppointmentTime = null;
        target.mSvPlateNumber = null;
        target.mSvVehicleDesc = null;
        target.mClAppointmentInfo = null;
        target.mSvMaintainNumber = null;
        target.mSvConfirmTime = null;
        target.mSvCompleteTime = null;
        target.mClMaintenanceInfo = null;
        target.mSvCommentScore = null;
        target.mSvCommentTime = null;
        target.mSvContactPhone = null;
        target.mTvComment = null;
        target.mClMaintenanceComment = null;
        target.mBtnConfirm = null;
        target.mBtnCancel = null;
        target.mBtnComment = null;

        // Removing the listeners stops the views from calling into the target after unbind.
        contactView.setOnClickListener(null);
        contactView = null;
        navView.setOnClickListener(null);
        navView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        commentView.setOnClickListener(null);
        commentView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
