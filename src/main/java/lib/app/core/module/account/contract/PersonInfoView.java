package lib.app.core.module.account.contract;

import com.welnezo.hino.iov.bean.account.AccountInfo;
import com.welnezo.hino.iov.bean.account.UploadEntity;

/**
 * 个人资料页的视图契约
 */
public interface PersonInfoView {

    void onGetInfo(AccountInfo entity);

    void onUploadUserIconSuccess(UploadEntity entity);

    void onSave(boolean needValidate);
}
