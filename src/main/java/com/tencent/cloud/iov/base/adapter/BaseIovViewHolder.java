/*
 * Provides a ViewHolder base that binds ButterKnife fields to the item view in its constructor and
 * offers load hooks. BaseIovAdapter calls these hooks when item rows are attached or detached, and
 * the defaults here only log the class name.
 */
package com.tencent.cloud.iov.base.adapter;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class BaseIovViewHolder extends RecyclerView.ViewHolder {

    /**
     * Holds the same view as RecyclerView.ViewHolder's own itemView field, which it hides.
     */
    public View itemView;

    public BaseIovViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.itemView = itemView;
    }

    public void onItemViewRecycled() {
        Log.d("BaseIovViewHolder", "onItemViewRecycled:" + getClass().getSimpleName());

    }
    public void onResumeLoad() {
        Log.d("BaseIovViewHolder", "onResumeLoad:" + getClass().getSimpleName());
    }

    public void onPauseLoad() {
        Log.d("BaseIovViewHolder", "onPauseLoad:" + getClass().getSimpleName());
    }
}
