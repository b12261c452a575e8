/*
 * Sends two BLE activation requests to the connected vehicle and reports each reply to one static
 * listener. writeActData builds a bind request from the stored user's account record and routes
 * the device reply through sendActResult to dispatchAct, which passes the returned parameter data
 * to actWriteAuth. writeVerityData sends an activation code and routes its reply through
 * sendVerityResult to dispatchVerity and actWriteVerify. A write failure, response error, null
 * reply, nonzero result or empty parameter data ends in notifyFail, which calls
 * actWriteVerifyFail. If no listener has been set through setCallback, every outcome is silently
 * dropped.
 */
package app.ble.business;

import android.text.TextUtils;

import app.database.adapter.AccountInfoDbAdapter;
import app.database.TableDataHandler.AccountInfoHandler;
import app.db.entity.AccountInfoDbEntity;
import ble.proto2.BleProtoCallback;
import ble.proto2.BleProtoManager2;
import ble.proto.BleWholeProto;
import ble.proto.recv.BleCtrlVehicleProtoRes;
import app.ble.command.BleVehicleBind;
import app.ble.command.CarBind;
import app.ble.core.callback.BleWriteCallback;
import app.ble.core.exception.BleException;
import app.util.AppLog;
import app.util.EndianCodec;
import app.util.PrefsStore;
import app.util.StringUtil;
import app.vehicle.sdk.business.ble.listener.BleActListener;
import app.activation.InitBusiness;

public class BleActBusiness {

    public static final String TAG = "BleActBusiness";
    /**
     * One listener is shared by every call and device; the mac argument passed to each listener
     * method is what tells replies apart.
     */
    public static BleActListener callback;

    public static void sendActResult(final String mac, final BleCtrlVehicleProtoRes act) {
        dispatchAct(mac, act);

    }

    public static void sendVerityResult(final String mac, final BleCtrlVehicleProtoRes verity) {
        dispatchVerity(mac, verity);
    }

    /**
     * A reply counts as success only when it is non-null, its result is 0 and its parameter data
     * is non-empty; for example, result 0 with empty parameter data still goes to notifyFail.
     */
    public static void dispatchAct(final String mac, final BleCtrlVehicleProtoRes act) {
        if (null != act) {
            if (!StringUtil.isEmpty(act.getParamData())
                    && act.getResult() == 0) {
                BleActListener listener = getCallback();
                if (null != listener) {
                    listener.actWriteAuth(mac, act.getParamData());
                }
            } else {
                notifyFail(mac);
            }
        } else {
            notifyFail(mac);
        }
    }

    /**
     * Does nothing when no listener is set, so failures before setCallback are lost.
     */
    public static void notifyFail(final String mac) {
        if (null != callback) {
            getCallback().actWriteVerifyFail(mac);
        }
    }

    public static BleActListener getCallback() {
        return callback;
    }

    public static void setCallback(BleActListener callback) {
        BleActBusiness.callback = callback;
    }

    /**
     * Uses the same success rule as dispatchAct, written as one condition.
     */
    public static void dispatchVerity(final String mac, final BleCtrlVehicleProtoRes verity) {
        if (null != verity
                && !StringUtil.isEmpty(verity.getParamData())
                && verity.getResult() == 0) {
            BleActListener listener = getCallback();
            if (null != listener) {
                listener.actWriteVerify(mac, verity.getParamData());
            }
        } else {
            notifyFail(mac);
        }
    }

    public static void writeActData(final String mac) {
        AppLog.debug(TAG, "writeActData() ");
        BleVehicleBind bleVehicleBind = new BleVehicleBind();
        bleVehicleBind.setMac(mac);
        // The user id is read decrypted from preferences; if it is empty, the account lookup is
        // skipped and phoneNumber stays null.
        String userId = PrefsStore.of(InitBusiness.getAppContext()).getDecrypted("user_id");
        String phoneNumber = null;
        if (!StringUtil.isEmpty(userId)) {
            // The account table is queried by the encrypted form of the user id, and the found
            // record is decrypted before its phone number is read.
            String uEn = AccountInfoHandler.encryptByUserId(userId);
            final AccountInfoDbEntity accountInfoDbEntity = AccountInfoDbAdapter.getInstance().queryByUserId2(uEn);
            if (null != accountInfoDbEntity && !TextUtils.isEmpty(accountInfoDbEntity.getPhoneNumber())) {
                phoneNumber = AccountInfoHandler.executeDecrypt(accountInfoDbEntity).getPhoneNumber();
            } else {
                AppLog.debug(TAG, "writeActData()  '(null != accountInfoDbEntity && !TextUtils.isEmpty(accountInfoDbEntity.getPhoneNumber()))'... ");
            }
        }
        // The phone number is carried in the request's plate number field and may be null when no
        // user or account record was found.
        bleVehicleBind.setPlateNumber(phoneNumber);
        // Blocks the calling thread for two seconds before queuing the request; an interrupt is
        // only logged and the send still goes ahead.
        try {
            Thread.sleep(2000L);
        } catch (InterruptedException e) {
            AppLog.printException(TAG, e);
        }
        // The write callback covers only delivery of the request; the listener hears about success
        // solely through the proto callback's reply.
        BleProtoManager2.getInstance()
                .enqueueSend(BleConnectBusiness.getDevice(), bleVehicleBind,
                        new BleWriteCallback() {
                            @Override
                            public void onWriteFailure(BleException error) {
                                AppLog.debug(TAG, "writeActData fail:" + error.toString());
                                notifyFail(mac);
                            }

                            @Override
                            public void onWriteSuccess(String bleDeviceAddress, int type, int curBytes,
                                                       byte[] data) {
                                AppLog.debug(TAG, "writeActData suc:");
                            }
                        }, new BleProtoCallback<BleCtrlVehicleProtoRes>() {
                            @Override
                            public void onError(BleException error) {
                                AppLog
                                        .debug(TAG, "writeActData notify fail:" + error.toString());
                                notifyFail(mac);
                            }
                            @Override
                            public void onSuccess(BleCtrlVehicleProtoRes response, BleWholeProto wholeProto) {
                                AppLog.debug(TAG,
                                        "writeActData notify suc:" + EndianCodec.toHexString(response.getPayload()));
                                sendActResult(mac, response);
                            }
                        });
    }

    /**
     * Unlike writeActData, there is no delay and no account lookup; the code and mac go straight
     * into the request.
     */
    public static void writeVerityData(final String mac, String activationCode) {
        CarBind act = new CarBind();
        act.setActivationCode(activationCode);
        act.setDeviceAddress(mac);
        BleProtoManager2.getInstance()
                .enqueueSend(BleConnectBusiness.getDevice(), act, new BleWriteCallback() {
                    @Override
                    public void onWriteFailure(BleException error) {
                        AppLog.debug(TAG, "write VerityData fail:" + error.toString());
                        notifyFail(mac);
                    }

                    @Override
                    public void onWriteSuccess(String bleDeviceAddress, int type, int curBytes, byte[] data) {
                        AppLog.debug(TAG, "write  writeVerityData suc:");
                    }
                }, new BleProtoCallback<BleCtrlVehicleProtoRes>() {
                    @Override
                    public void onError(BleException error) {
                        AppLog.debug(TAG, "writeVerityData notify fail:" + error.toString());
                        notifyFail(mac);
                    }

                    @Override
                    public void onSuccess(BleCtrlVehicleProtoRes response, BleWholeProto wholeProto) {
                        AppLog.debug(TAG,
                                "writeVerityData notify suc:" + EndianCodec.toHexString(response.getPayload()));
                        sendVerityResult(mac, response);
                    }
                });
    }
}
