/*
 * Handles reassembled BLE frames. dispatch reports each payload to the send model's callback, then
 * reflectively calls the private handler overload that matches the payload's runtime class. The
 * result handler maps response codes onto the model's send state. The heartbeat handler
 * acknowledges the heartbeat to the device and, on a background thread, authenticates its data.
 * checkAuth keeps the static BleBaseRecv.lastRes across calls and starts re-authentication when
 * the result falls to the shared flag.
 */
package ble.proto2;

import com.lanrifen.vck.ble.bean.BleProtoAnno;

import app.ble.business.BleConnectBusiness;
import app.ble.command.AuthRequest;
import app.ble.command.HeartBeat;
import app.activation.VehicleConnectBusiness;
import app.tee.model.OperationResult;
import app.util.AppLog;
import app.util.EndianCodec;
import app.vck.security.VckSecurityHelper;
import ble.proto.BleWholeProto;
import ble.proto.ProtoPayload;
import ble.proto.recv.BleBaseRecv;
import ble.proto.recv.BleCtrlVehicleProtoRes;
import ble.proto.recv.BleHeartBeatRecv;
import app.ble.core.callback.BleWriteCallback;
import app.ble.core.exception.BleException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BleProtoManager {
    public String TAG = "bleProto";

    /**
     * instance is built at class load, so the null branch only runs if the public field was set to
     * null.
     */
    public static BleProtoManager getInstance() {
        if (instance == null) {
            instance = new BleProtoManager();
        }
        return instance;
    }
    
    public static BleProtoManager instance = new BleProtoManager();

    /**
     * Write outcomes of heartbeat acknowledgements are ignored; both callbacks are empty.
     */
    public BleWriteCallback listener = new BleWriteCallback() {

        @Override
        public void onWriteSuccess(String device, int status, int characteristic, byte[] value) {
        }

        @Override
        public void onWriteFailure(BleException exception) {
        }
    };

    /**
     * 根据响应结果码设置发送状态
     */
    private void handler(BleCtrlVehicleProtoRes payload, BleWholeProto wholeProto, BleSendModel model) {

        // Codes 4, 6 and 90 give PARTIAL; every other value, including 0x3F, -11, -13 and unknown
        // codes, ends in DONE.
        switch (payload.getResult()) {
            case 00:
            case 01:
            case 02:
            case 03:
            case 05:
                model.state = BleSendModel.SendState.DONE;
                break;
            case 04:
            case 06:
                model.state = BleSendModel.SendState.PARTIAL;
                break;
            case 90:
                model.state = BleSendModel.SendState.PARTIAL;
                break;
            case 0x3F:
            case -11:
            case -13:
                model.state = BleSendModel.SendState.DONE;
            default:
                model.state = BleSendModel.SendState.DONE;
        }

    }

    private void handler(BleHeartBeatRecv proto, BleWholeProto wholeProto, final BleSendModel model) {

        // A null or empty heartbeat is logged and gets no acknowledgement.
        if (proto.getData() == null || proto.getData().length <= 0) {
            AppLog.printException(TAG, new Exception());
            return;
        }

        byte[] bytes = proto.getData();

        // Full copy of the heartbeat data, captured by the worker thread below.
        final byte[] hbData = new byte[bytes.length - 0];
        System.arraycopy(proto.getData(),0,hbData,0, hbData.length);

        HeartBeat heartBeat = new HeartBeat();
        // 消息流水号
        heartBeat.setAnswerSerialCode(wholeProto.getMsgSerialCode());
        // 消息ID
        heartBeat.setAnswerId(wholeProto.getMsgId());
        BleWholeProto protobuf = new BleWholeProto();
        protobuf.setProto(heartBeat);
        final byte[] toBytes = protobuf.toBytes();


        // Sent before the heartbeat is authenticated, so the acknowledgement never depends on that
        // result.
        BleProtoManager2.getInstance().sendBytesToDevice(BleConnectBusiness.getDevice(), "0000fff0-0000-1000-8000-00805f9b34fb", "0000fff1-0000-1000-8000-00805f9b34fb", toBytes, false, listener);


        // 发送解析心跳
        new Thread(new Runnable() {
            @Override
            public void run() {
                OperationResult result = VckSecurityHelper.getInstance().authenticateCommand(AuthRequest.lastKey, hbData);
                if (result.isSuccess()) {
                    byte[] resData = (byte[]) result.getResData();
                    AppLog.info(TAG, "hb :" + EndianCodec.toHexString(resData));
                    // Byte 2 is read unsigned: 22 only logs, and 255 passes the raw hbData, not
                    // resData, to the current listener's saveKeyBytes.
                    int commandId = 0xFF & resData[2];
                    if (22 == commandId) {
                        // 长时间未操作回调
                        AppLog.info(TAG, "---长时间未操作---");
                        if (VehicleConnectBusiness.vckWarnListener != null) {
                            AppLog.error(TAG, "长时间未操作回调");
                        }


                    } else if (255 == commandId) {
                        // 写入蓝牙心跳
                        BleConnectBusiness.getCurrentListener().saveKeyBytes(hbData);

                    }
                } else {
                    AppLog.error(TAG, "Parse heartBeat error");
                }
            }
        }).start();

    }

    /***
     * 鉴定是否需要重新写auth
     * @param wholeProto   整包
     * @param model        发送模型
     */
    public void checkAuth(ProtoPayload payload,  BleWholeProto wholeProto, BleSendModel model) {
        if (payload == null) {
            AppLog.printException(TAG, new Exception());
            return;
        }

        // Payloads that are not BleBaseRecv return before lastRes is updated, so they leave the
        // tracking untouched.
        if (!BleBaseRecv.class.isAssignableFrom(payload.getClass())) {
            return;
        }


        BleBaseRecv proto = (BleBaseRecv) payload;

        byte curRes = proto.getRes();
        // Re-auth needs res to drop to exactly sharedFlag from a higher previous value; it is
        // skipped only when the stage equals AuthRequest's msgId and the error code is 0x0B.
        if (BleBaseRecv.lastRes > curRes) {
            if (BleBaseRecv.sharedFlag == curRes) {
                BleProtoAnno annotation = AuthRequest.class.getAnnotation(BleProtoAnno.class);
                annotation.msgId();
                if (annotation == null
                        ||
                        annotation.msgId() != proto.getStage() || 0x0B != proto.getErrCode()
                )
                {

                    // 重写auth
                    BleProtoManager2.getInstance().init();
                    AppLog.error(TAG, "----------重新写AUTH----------");
                    // curRes equals sharedFlag here, so this and the later assignment store the
                    // same value.
                    BleBaseRecv.lastRes = BleBaseRecv.sharedFlag;
                    BleConnectBusiness.writeAuth2(BleConnectBusiness.getDevice(), AuthRequest.lastKey);
                }
            }

        }

        // Every BleBaseRecv payload updates lastRes, so the next call compares against this one.
        BleBaseRecv.lastRes = curRes;
    }

    /***
     * 分包转整包以后再次解包解析
     */
    public void dispatch(BleWholeProto wholeProto, BleSendModel model) {
        try {
            AppLog.info(TAG, "整包 : " + wholeProto);
            ProtoPayload payload = wholeProto.getProto();
            // A missing payload reports BleException(301) and skips the handlers.
            if (payload == null) {
                AppLog.error(TAG, "PROTO IS NULL : " + wholeProto);
                if (model != null && model.errorCallback != null) {
                    model.errorCallback.onError(new BleException(301));
                }

                return;
            }
            // 先尝试回调
            if (model != null) {

                // The callback's onSuccess runs before the handler, so it sees model.state before
                // the handler updates it.
                if (model.errorCallback != null) {
                    model.errorCallback.onSuccess(payload, wholeProto);

                }
            }

            // The lookup uses the exact runtime class. A payload type without an overload, or a
            // subclass of one, throws NoSuchMethodException, which is caught and ignored, so only
            // the callback runs. Exceptions thrown inside a handler arrive wrapped and are
            // likewise dropped.
            Method queryMethod = this.getClass().getDeclaredMethod("handler",payload.getClass(), BleWholeProto.class, BleSendModel.class);
            queryMethod.invoke(this, payload, wholeProto, model);
        } catch (NoSuchMethodException e) {

        }  catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
        }

    }

}
