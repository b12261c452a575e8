/*
 * Rates a finished service order. It reads the order passed in the intent and shows its station
 * name. On submit it builds a CommentEntity from the order id, a score of 1 to 5, the comment text
 * and the station code, then passes it to the presenter. Submit returns silently when no order was
 * passed or the order has no station code. It shows a toast when no score or no text is given.
 */
package com.welnezo.hino.iov.home.view.impl.maintenance;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.bean.maintain.CommentEntity;
import com.welnezo.hino.iov.bean.maintain.MaintenanceStateEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.BaseIovView;

import app.iov.presenter.MaintenanceCommentPresenter;
import app.iov.view.callback.ExtraReservedCallback;

public class MaintenanceCommentView extends BaseIovView<MaintenanceCommentPresenter> implements ExtraReservedCallback {

    /* 公司名 */
    @BindView(R2.id.tv_company)
    public TextView mTvCompany;

    /* 1分 */
    @BindView(R2.id.rb_score_1)
    public RadioButton mRbScore1;

    /* 2分 */
    @BindView(R2.id.rb_score_2)
    public RadioButton mRbScore2;

    /* 3分 */
    @BindView(R2.id.rb_score_3)
    public RadioButton mRbScore3;

    /* 4分 */
    @BindView(R2.id.rb_score_4)
    public RadioButton mRbScore4;

    /* 5分 */
    @BindView(R2.id.rb_score_5)
    public RadioButton mRbScore5;

    @BindView(R2.id.rg_score_group)
    public RadioGroup mRgScoreGroup;

    @BindView(R2.id.et_content)
    public EditText mEtContent;

    public MaintenanceStateEntity mExtra;
    public CommentEntity mParam;
    /**
     * The index of the checked score button, with -1 meaning none.
     */
    public int checkedPosition = -1;

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_maintenance_comment;
    }

    @Override
    public void onComplete() {
        mExtra = (MaintenanceStateEntity) getmIntent().getSerializableExtra("cityCode");
        mParam = new CommentEntity();
        if (mExtra!=null){
            mTvCompany.setText(mExtra.getServiceStationName());
        }
    }

    @Override
    public Class<MaintenanceCommentPresenter> onCreatePresenter() {
        return MaintenanceCommentPresenter.class;
    }

    @OnClick(R2.id.btn_submit)
    public void onSubmitClick(){
        if (mExtra == null) return;
        mParam.setId(mExtra.getId());

        // Every child of the group must be a RadioButton in score order. Child index i gives score
        // i+1, so the third button, at index 2, gives a score of 3.
        int count = mRgScoreGroup.getChildCount();

        for (int i = 0; i < count; i++) {
            RadioButton rb = (RadioButton) mRgScoreGroup.getChildAt(i);
            if (rb.isChecked()) {
                checkedPosition = i;
            }
        }

        if (checkedPosition == -1){
            ToastUtils.showShort("请选择评分");
            return;
        }
        mParam.setEstimateScore(checkedPosition+1);

        String des = mEtContent.getText().toString();

        if (TextUtils.isEmpty(des)){
            ToastUtils.showShort("请输入评价内容");
            return;
        }
        mParam.setEstimateContent(des);

        // Runs after the text check, so a missing station code ends submit without a toast.
        if (TextUtils.isEmpty(mExtra.getServiceStationCode())){
            return;
        }
        mParam.setServiceStationCode(mExtra.getServiceStationCode());

        mPresenter.addComment(mParam);
    }
}
