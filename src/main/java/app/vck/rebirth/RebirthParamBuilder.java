/*
 * Assembles a RebirthParam from the VIN, user id and host URL kept in preferences, plus the
 * company id, phone number and signature from the stored account record. A missing preference,
 * account record or decryption result makes it return null rather than a partly filled object.
 */
package app.vck.rebirth;

import android.content.Context;
import android.text.TextUtils;

import com.lanrifen.vck.business.bean.RebirthParam;

import app.database.TableDataHandler.AccountInfoHandler;
import app.database.DatabaseManager;
import app.database.adapter.AccountInfoDbAdapter;
import app.db.entity.AccountInfoDbEntity;
import app.util.PrefsStore;

/**
 * 重生的参数构造者
 */
public class RebirthParamBuilder {
    public static RebirthParamBuilder INSTANCE = new RebirthParamBuilder();

    public static RebirthParamBuilder getInstance() {
        return INSTANCE;
    }

    public RebirthParam buildRebirthParam(Context sContext) {
        String mlVin = PrefsStore.of(sContext).getVin();
        String userId = PrefsStore.of(sContext).getUserId();
        String hostUrl = PrefsStore.of(sContext).getHostUrl();
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(mlVin) || TextUtils.isEmpty(hostUrl)) {
            return null;
        }

        // The account table is queried by the encrypted user id, so this must match how the record
        // was stored. The database is initialized just before the query.
        String encryptUserId = AccountInfoHandler.encryptByUserId(userId);
        DatabaseManager.init(sContext);
        AccountInfoDbEntity dbAccountInfoEntity = AccountInfoDbAdapter.getInstance().queryByUserId2(encryptUserId);
        if (dbAccountInfoEntity == null) {
            return null;
        }

        AccountInfoDbEntity info4db = AccountInfoHandler.executeDecrypt(dbAccountInfoEntity);
        if (info4db == null) {
            return null;
        }

        RebirthParam param = new RebirthParam();
        param.setVin(mlVin);
        param.setUserId(userId);
        param.setHostUrl(hostUrl);
        param.setCompanyId(info4db.getCompanyId());
        param.setPhoneNumber(info4db.getPhoneNumber());
        // The remark is always empty.
        param.setRemark("");
        param.setUserSignature(info4db.getUserSignature());
        return param;
    }
}
