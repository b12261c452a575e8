/*
 * Lets the user view and reorder the home tab titles stored under AppTypeUtil.getSpKey().
 * onComplete parses the saved list into two adapters. The list shown in edit mode has
 * drag-reordering attached; the other list is shown when not editing. onSaveClick switches modes.
 * When leaving edit mode, it writes the edited order back to the same key and finishes with result
 * 202, which is the code HomeMainView.onActivityResult checks before rebuilding its tabs.
 */
package com.welnezo.hino.iov.home.view.impl;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.welnezo.hino.iov.base.AppTypeUtil;
import com.welnezo.hino.iov.bean.home.MenuEditEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.MenuEditAdapter;
import com.welnezo.hino.iov.home.util.drag.MyItemTouchHelper;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;
import com.tencent.cloud.iov.util.GsonHelper;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MenuEditView extends BaseIovView {

    @BindView(R2.id.tv_tip)
    public TextView mTvTip;
    @BindView(R2.id.rv_content)
    public RecyclerView mRvContent;
    @BindView(R2.id.rv_content_normal)
    public RecyclerView mRvContentNormal;
    public MenuEditAdapter mMsgAdapter;
    public MenuEditAdapter mMsgNormalAdapter;
    /**
     * Starts false, so the first screen shows the normal list and hides the tip.
     */
    public boolean isEdit;

    public List<String> data = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_menu_edit;
    }

    @Override
    public Class onCreatePresenter() {
        return null;
    }

    @Override
    public void onComplete() {
        // The same JSON title list that HomeMainView reads and writes.
        String key = SPUtils.getInstance().getString(AppTypeUtil.getSpKey());
        data = GsonHelper.getGson().fromJson(key, new TypeToken<List<String>>() {
        }.getType());
        mTvTip.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        initRecyclerViw();
        ArrayList<MenuEditEntity> list = initData();
        // Dragging acts on mRvContent and the list handed to its adapter, so the edit-mode
        // adapter's data is what onSaveClick later saves.
        MyItemTouchHelper.attach(mRvContent, mMsgAdapter, list);
    }

    @NotNull
    private ArrayList<MenuEditEntity> initData() {
        // For the customer and factory app types, the first "维保预约" entry is dropped from the list
        // before display. Because the save writes back only the displayed entries, that title is
        // also dropped from storage.
        if (AppTypeUtil.isCustomer() || AppTypeUtil.isFactory()) {
            if (data.contains("维保预约")) {
                data.remove("维保预约");
            }
        }
        // Both adapters get an entry for every title in the same order, flagged true for the
        // draggable list and false for the plain list.
        ArrayList<MenuEditEntity> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            list.add(new MenuEditEntity(data.get(i), true));
        }
        mMsgAdapter.setData(list);
        ArrayList<MenuEditEntity> listNormal = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            listNormal.add(new MenuEditEntity(data.get(i), false));
        }
        mMsgNormalAdapter.setData(listNormal);
        return list;
    }

    private void initRecyclerViw() {
        mRvContentNormal.setVisibility(isEdit? View.GONE: View.VISIBLE);
        mRvContentNormal.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMsgNormalAdapter = new MenuEditAdapter(getActivity());
        mRvContentNormal.setAdapter(mMsgNormalAdapter);
        mRvContentNormal.addItemDecoration(new SpaceItemDecoration(getActivity(), 12));

        mRvContent.setVisibility(isEdit? View.VISIBLE: View.GONE);
        mRvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMsgAdapter = new MenuEditAdapter(getActivity());
        mRvContent.setAdapter(mMsgAdapter);
        mRvContent.addItemDecoration(new SpaceItemDecoration(getActivity(), 12));
    }

    /**
     * true enters edit mode and only swaps visibility; false swaps back and also saves and closes.
     */
    public void onSaveClick(boolean edit) {
        isEdit = edit;
        mTvTip.setVisibility(edit? View.VISIBLE: View.GONE);
        mRvContentNormal.setVisibility(edit? View.GONE: View.VISIBLE);
        mRvContent.setVisibility(edit ? View.VISIBLE : View.GONE);
        // The order saved is the edit-mode adapter's current order, including any drag changes.
        if (!isEdit) {
            List<MenuEditEntity> data = mMsgAdapter.getData();
            ArrayList<String> savedata = new ArrayList<>();
            for (MenuEditEntity entity : data) {
                savedata.add(entity.getName());
            }
            SPUtils.getInstance().put(AppTypeUtil.getSpKey(), GsonHelper.jsonString(savedata));
            getActivity().setResult(202);
            finish();
        }
    }
}
