/*
 * Base for block layouts that keeps the created view, bound item, position and action listener,
 * which subclasses read through final getters. The final on* hooks store state first and then call
 * the overridable bindAction, bindView and createView. onCreateView inflates getResource() unless
 * it is NO_RESID_FLAG, and otherwise falls back to createView. It then registers the layout for
 * attach and detach callbacks.
 */
package com.tencent.cloud.iov.block;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.cloud.iov.action.IActionListener;

/**
 * <p>
 * <b>BlockLayout基类</b></br>
 * 基类帮助子类实现部分基本功能
 * 
 * </p>
 *
 *
 */
public abstract class BaseBlockLayout<T> implements IBlockLayout<T>,
		View.OnAttachStateChangeListener {
	public View mView;
	public T mItem;
	public int mPosition;
	public IActionListener mActionListener;
	public static final int NO_RESID_FLAG = -1;

	@Override
	public final void onBindAction(T item, int position,
			IActionListener actionListener) {
		mActionListener = actionListener;
		bindAction(item, position, actionListener);
	}

	public void bindAction(T item, int position,
			IActionListener actionListener) {
	}

    @Override
    public final void onBindView(T item, int position) {
        this.mItem = item;
        this.mPosition = position;
        bindView(item, position);
    }
	
	public abstract void bindView(T item, int position);
	
	public final IActionListener getActionListener() {
		return mActionListener;
	}

	public final View getView() {
		return mView;
	}

	public final T getItem() {
		return mItem;
	}

	public final int getPosition() {
		return mPosition;
	}

    /**
     * Forwards the action to the listener set by onBindAction. Before any bind, or when that
     * listener is null, this returns false.
     */
    public final boolean onAction(String actionId, Object... params) {
        if (mActionListener != null) {
            return mActionListener.onAction(actionId, params);
        }
        return false;
    }

	// 子类重写
	@Override
	public void onViewAttachedToWindow(View view) {
	}

	// 子类重写
	@Override
	public void onViewDetachedFromWindow(View view) {
	}
	
    @Override
    public final View onCreateView(ViewGroup parent) {
        if (getResource() != NO_RESID_FLAG) {
            mView = LayoutInflater.from(parent.getContext()).inflate(getResource(), parent, false);
        }
        // With no resource, a view kept from an earlier call is reused and createView is skipped.
        // createView must not return null, or the next line throws.
        if (mView == null) {
            mView = createView(parent);
        }
        mView.addOnAttachStateChangeListener(this);
        return mView;
    }
	
	public int getResource() {
		return NO_RESID_FLAG;
	}

	public abstract View createView(ViewGroup parent);
}
