/*
 * Turns outgoing protocol payloads into BLE writes and rebuilds incoming fragments into responses,
 * all through one shared manager. enqueueSend builds a BleSendModel, splits its body into
 * 6-byte-header frames, queues it and writes the frames one at a time, with each write success
 * triggering the next. onReceive groups incoming frames by serial code in recvModels until a
 * sequence is complete. It then merges them and either dispatches the result directly or matches
 * it to the queued request with the same serial code. init starts a ManagerThread that sweeps
 * sendQueue every second, dropping finished, failed or expired requests and resending
 * ProtoResponder requests according to their RetryPolicy.
 */
package ble.proto2;

import android.os.SystemClock;

import com.lanrifen.vck.ble.bean.BleProtoAnno;
import com.lanrifen.vck.fastble.data.BleDevice;

import app.util.AppLog;
import app.util.EndianCodec;

import ble.proto.BleWholeProto;
import ble.proto.ProtoPayload;
import ble.proto.ProtoResponder;
import ble.proto.RetryPolicy;
import ble.proto.recv.BleBaseRecv;
import ble.proto.recv.BleHeartBeatRecv;
import ble.proto2.BleSendModel.SendItem;

import app.ble.core.BleManager;
import app.ble.core.callback.BleWriteCallback;
import app.ble.core.exception.BleException;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

/**
 * BLE 协议管理器：提供协议层面的路由、发送、应答匹配以及重试管理。
 * <p>
 * 该管理器封装了与车控 BLE 模块之间的传输细节，包括协议分包、组帧和应答处理。
 *
 */
public class BleProtoManager2 {
    public static int maxPacketSize = 200;
    /**
     * Body bytes per fragment: the frame limit minus the 6-byte header, so 200 - 6 = 194.
     */
    public static int chunkSize = maxPacketSize - 6 + 0;
    public String tag = "bleProto";
    public final Object lock = new Object();
    public ManagerThread managerThread = null;
    /**
     * Type byte of frames that are parsed as BleHeartBeatRecv and dispatched with no matching
     * request; see handleRecvModel.
     */
    public byte ackType = 16;
    /**
     * Type byte of frames that are matched to a queued request by the serial code in their first
     * two body bytes.
     */
    public byte heartbeatType = -112;
    public byte protoVersion = 4;

    /**
     * Request msgIds whose reply leaves the request PARTIAL instead of DONE. The sweep therefore
     * keeps such a request queued until the 60 s timeout, and onWriteFailure no longer passes
     * failures to its callback.
     */
    public byte[] ackMsgIds = new byte[]{ 0x04 };
    /**
     * Requests waiting for writes or a reply, shared between the sweep thread and the synchronized
     * entry points.
     */
    public Vector<BleSendModel> sendQueue = new Vector<>();
    public ArrayList<byte[]> pendingBytes = new ArrayList<>();
    /**
     * Reassembly buffers keyed by the short read at frame offset 5. A buffer is reused for later
     * frames with the same key, replaced when that key arrives from another address, and cleared
     * only by destroy.
     */
    public HashMap<Short, BleRecvModel> recvModels = new HashMap<>();

    /**
     * 上一次实际下发的时间（毫秒），用于控制协议发送间隔。
     */
    public long lastSendTime = 0;
    /**
     * 协议发送的最小间隔（毫秒）。
     */
    public final long minSendIntervalMs = 200;

    public BleProtoManager2() {
    }

    /**
     * The JVM initializes this holder once, so every getInstance caller shares the same manager.
     */
    public static class InstanceHolder {
        public static final BleProtoManager2 holder = new BleProtoManager2();

        public static BleProtoManager2 get() {
            return holder;
        }
    }
    /**
     * 获取协议管理器单例实例。
     *
     * @return 全局唯一的 {@link BleProtoManager2} 对象
     */
    public static BleProtoManager2 getInstance() {
        return InstanceHolder.get();
    }

    /**
     * Files one frame into the BleRecvModel for its serial code and passes the model to
     * handleRecvModel once its sequence is complete. Frames shorter than 7 or longer than 3000
     * bytes are dropped. realLen excludes the 6-byte header.
     */
    private void handleRecvPacket(byte[] packet, String address) throws InstantiationException, IllegalAccessException, Exception {
        if (packet == null || packet.length < 7 || packet.length > 3000) {
            AppLog.error(tag, "数据异常" + (packet == null ? -1 : packet.length));
            return;
        }
        short msgSerialCode = BleWholeProto.bytesUtil.readShort(packet, 5);
        // 区分是长短包
        BleRecvModel recvModel = this.recvModels.get(Short.valueOf(msgSerialCode));
        if (recvModel == null || !recvModel.address.equals(address)) {
            recvModel = new BleRecvModel();
            recvModel.address = address;
            this.recvModels.put(Short.valueOf(msgSerialCode), recvModel);
        }
        // Fragment marker at offset 1, read unsigned. splitIntoPackets marks a 3-fragment body as
        // (byte)(3 - 0x10) = 0xF3 = 243, then 2, then 1. The first fragment therefore takes the >
        // 0x0F0 branch, and the one marked 1 completes the sequence.
        short msgUnicode = (short) (packet[1] & 255);
        short bodyLen = BleWholeProto.bytesUtil.readShort(packet, 2);
        short realLen = (short) (packet.length - 6);
        if (bodyLen < 0) {
            AppLog.info(tag, "报文长度有误");
            return;
        }
        // Marker 161 is handled as a self-contained frame: earlier fragments under this code are
        // discarded, and the frame is processed at once if its declared length matches its size.
        if (161 == msgUnicode) {
            if (bodyLen == realLen) {
                recvModel.allLen = bodyLen;
                recvModel.packets.clear();
                recvModel.packets.add(packet);
                handleRecvModel(recvModel);
            } else {
                AppLog.info(tag, "报文长度有误");
            }
        } else if (msgUnicode > 0x0F0) {
            // 分包
            recvModel.allLen = bodyLen;
            // First fragment: its declared length is kept as the total for reassembly without
            // being checked against this frame's size. The buffer restarts with this frame, so an
            // unfinished earlier sequence under the same code is dropped.
            recvModel.packets.clear();
            recvModel.packets.add(packet);
            AppLog.info(tag, "----等待下一逻辑包-----" + msgUnicode);
        } else if (bodyLen == realLen) {
            recvModel.packets.add(packet);
            if (1 == msgUnicode) {
                handleRecvModel(recvModel);
            } else {
                AppLog.info(tag, "----等待下一逻辑包-----" + msgUnicode);
            }
        } else {
            AppLog.info(tag, "报文长度有误");
        }
    }

    /**
     * Fills model.items with the frames to write. A body that fits in chunkSize becomes one frame
     * from toBytes. A 400-byte body instead gives maxCount = 400 / 194 + 1 = 3, with chunks of
     * 194, 194 and 12 bytes. Every frame copies the msgId, and only the first is encoded with the
     * total length 400.
     */
    private void splitIntoPackets(BleSendModel model) {
        BleWholeProto data = new BleWholeProto();
        data.setProto(model.proto);
        byte[] wholeBody = data.getBody();
        AppLog.info(tag, "需要发送报文体： " + EndianCodec.toHexString(wholeBody));
        if (wholeBody.length <= chunkSize) {
            byte[] rawData = data.toBytes();
            model.items.add(new SendItem(data, rawData));
            return;
        }
        int len = wholeBody.length;
        // Ceiling division: a body of exactly 388 bytes gives 2 chunks, not 3.
        int maxCount = len % chunkSize == 0 ? len / chunkSize : len / chunkSize + 1;
        for (int i = 0; i < maxCount; ++i) {
            int currLen;
            if (i == maxCount - 1)
                currLen = len - chunkSize * i;
            else {
                currLen = chunkSize;
            }
            byte[] body = new byte[currLen];
            System.arraycopy(wholeBody, chunkSize * i, body, 0, currLen);
            BleWholeProto packet = new BleWholeProto();
            packet.setMsgId(data.getMsgId());
            if (i == 0) {
                packet.setMsgUnicode((byte) (maxCount - 0x10));
            } else {
                packet.setMsgUnicode((byte) (maxCount - i));
            }
            packet.setProto(model.proto);
            packet.setBody(body);
            byte[] rawData = null;
            if (i == 0) {
                rawData = packet.encode(true, (short)len);
            } else {
                rawData = packet.encode(false, (short)-1);
            }
            model.items.add(new SendItem(packet, rawData));
        }
    }

    /**
     * Parses a merged ackType frame as BleHeartBeatRecv and dispatches it with a null send model.
     * A BleException is only logged, and the frame is dropped.
     */
    private void parseAndDispatch(byte[] data, String address) {
        BleWholeProto recvData = new BleWholeProto();

        try {
            recvData.parse(data, BleHeartBeatRecv.class, address);

            BleProtoManager.getInstance().dispatch(recvData, null);
        } catch (BleException e) {
            // 不处理构建错误
            AppLog.printException(tag, e);
        }
    }

    /**
     * Rebuilds one frame from a finished sequence into a buffer sized allLen + 6: the first
     * fragment's header, then each fragment's body in order. A fragment that is too short, or that
     * would overflow the buffer, aborts the whole message. The result is then routed by its type
     * byte.
     */
    private void handleRecvModel(BleRecvModel model) {
        if (model.allLen < 0 || model.packets.isEmpty()) {
            AppLog.error(tag, "报文长度有误 " + model);
            return;
        }
        byte[] bodyData = new byte[model.allLen + 6];
        int offset = 6;
        for (byte[] packet : model.packets) {
            if (packet == null || packet.length < 6 || offset + (packet.length - 6) > bodyData.length) {
                AppLog.error(tag, "报文长度有误 " + model);
                return;
            }
            System.arraycopy(packet, 6, bodyData, offset, packet.length - 6);
            offset += packet.length - 6;
        }
        // The header is copied last, from the first fragment, so the merged frame keeps that
        // fragment's type and marker bytes.
        System.arraycopy(model.packets.get(0), 0, bodyData, 0, 6);
        byte msgType = bodyData[0];
        // 如果仅是应答报文体
        if (this.ackType == msgType) {
            parseAndDispatch(bodyData, model.address);
            return;
        } else if (this.heartbeatType == msgType) {
            BleWholeProto recvData = new BleWholeProto();
            BleSendModel sendModel = null;
            boolean bNotParser = false;
            try {
                // This serial code is compared with the serial code of each queued request's first
                // frame. The first match wins. Every queued model has at least one item because
                // enqueueSend splits before queueing.
                short serialCode = BleWholeProto.bytesUtil.readShort(bodyData, 6);
                // 查找接收报文体对应的发送体
                for (int i = 0; i < this.sendQueue.size(); i++) {
                    BleSendModel indexModel = this.sendQueue.get(i);
                    if (indexModel.items.get(0).wholeProto.getMsgSerialCode() == serialCode) {
                        sendModel = indexModel;
                        break;
                    }
                }
                if (sendModel == null) {
                    AppLog.error(tag, "未找到发送结构体 -----");
                    // This return still runs the finally block, which logs the miss because
                    // sendModel is null.
                    return;
                }
                recvData.parse(bodyData, sendModel.respClass, model.address);
            } catch (BleException e) {
                // A parse failure is reported through the request's error callback. The request is
                // still marked answered below.
                bNotParser = true;
                // 不处理构建错误
                AppLog.printException(tag, e);
                if (sendModel != null && sendModel.errorCallback != null) {
                    sendModel.errorCallback.onError(e);
                }
            } finally {
                // The request counts as answered whether or not parsing succeeded. DONE lets the
                // next sweep remove it, while PARTIAL keeps it queued.
                if (sendModel != null) {
                    BleProtoAnno anno = sendModel.proto.getClass().getAnnotation(BleProtoAnno.class);
                    byte msgId = anno.msgId();
                    boolean equal = false;
                    for (byte ackId : ackMsgIds) {
                        if (msgId == ackId) {
                            equal = true;
                            break;
                        }
                    }
                    if (equal) {
                        sendModel.state = BleSendModel.SendState.PARTIAL;
                    } else {
                        sendModel.state = BleSendModel.SendState.DONE;
                    }
                    AppLog.info(tag, "已收到 : " + sendModel + "\n" + recvData);
                    // 不解析体的 且有权限校验逻辑
                    if (bNotParser) {
                        AppLog.error(tag, "解析失败，不处理 " + model);
                        BleProtoManager.getInstance().checkAuth(recvData.getProto(), recvData, sendModel);
                    } else {
                        BleProtoManager.getInstance().dispatch(recvData, sendModel);
                    }
                } else {
                    AppLog.error(tag, "找不到发送结构体 ： " + recvData);
                }
            }
        } else {
            AppLog.error(tag, "---非应答与心跳报文----" + model);
        }
    }

    /**
     * Clears every sent flag so that sendModel writes all fragments again, starting from the
     * first.
     */
    private void resendModel(BleSendModel model) {
        for (SendItem item : model.items) {
            item.sent = false;
        }
        sendModel(model);
    }

    /**
     * Finds the queued model holding this exact proto instance by reference. The loop does not
     * stop at a match, so with duplicates the last one wins. It then starts writing that model.
     */
    private void sendProto(ProtoPayload proto) {
        if (proto == null) {
            AppLog.error(tag, "send : proto is null");
            return;
        }
        BleSendModel model2send = null;
        for (int i = 0; i < sendQueue.size(); i++) {
            BleSendModel model = sendQueue.get(i);
            if (proto == model.proto) {
                model2send = model;
            }
        }
        if (model2send == null) {
            AppLog.info(tag, "发送队列无相应结构体 : " + proto + "\n" + sendQueue);
            return;
        } else {
            AppLog.info(tag, "need2send : ------ " + model2send);
        }
        if (model2send.items.size() > 0) {
            sendModel(model2send);
        }
    }

    /**
     * Writes the first unsent fragment and counts how many are unsent, including that one. If that
     * count is above 1, the write success marks the fragment sent and calls sendModel again, so
     * fragments go out strictly one after another. Only the final success reaches the caller's
     * callback, and only while the request is still queued.
     */
    private synchronized void sendModel(BleSendModel model) {
        int index = 0;
        byte[] sendBytes = null;
        for (SendItem item : model.items) {
            if (!item.sent) {
                if (sendBytes == null) {
                    sendBytes = item.data;
                }
                index++;
            }
        }
        if (sendBytes == null) {
            AppLog.error(tag, "sendBytes : 无数据");
            return;
        }
        // Only the first write moves IDLE to SENT; a resend keeps a SENT or PARTIAL state as it
        // is.
        if (BleSendModel.SendState.IDLE == model.state) {
            model.state = BleSendModel.SendState.SENT;
        }
        final byte[] tempBytes = sendBytes;
        final int tempIndex = index;
        BleWriteCallback innerCallback = new BleWriteCallback() {
            @Override
            public void onWriteFailure(BleException response) {
                // If the request has already left the queue, it is marked FAILED. Otherwise the
                // caller is told of the failure, unless a reply has already made the request
                // PARTIAL.
                AppLog.error(BleProtoManager2.this.tag, "onWriteFailure " + EndianCodec.toHexString(tempBytes));
                if (!sendQueue.contains(model)) {
                    model.state = BleSendModel.SendState.FAILED;
                    AppLog.error(BleProtoManager2.this.tag, "recv before fail : " + model);
                } else if (model.callback != null && model.state != BleSendModel.SendState.PARTIAL) {
                    model.callback.onWriteFailure(response);
                }
            }

            @Override
            public void onWriteSuccess(String address, int current, int total, byte[] data) {
                AppLog.info(BleProtoManager2.this.tag, "onWriteSuccess : " + EndianCodec.toHexString(data));
                for (SendItem item : model.items) {
                    // Matched by array reference, so the fragment marked sent is the one whose
                    // bytes were written.
                    if (tempBytes == item.data) {
                        item.sent = true;
                        break;
                    }
                }
                // tempIndex also counted the fragment just written, so a value above 1 means more
                // remain.
                if (tempIndex > 1) {
                    AppLog.info(BleProtoManager2.this.tag, "发送下一包");
                    sendModel(model);
                } else if (!sendQueue.contains(model)) {
                    AppLog.error(BleProtoManager2.this.tag, "recv before fail : " + model);
                } else if (model.callback != null) {
                    model.callback.onWriteSuccess(address, current, total, data);
                }
            }
        };
        // The retry clock is stamped at every fragment write, first send included, so the sweep
        // measures retry intervals from the latest attempt.
        if (ProtoResponder.class.isAssignableFrom(model.proto.getClass())) {
            RetryPolicy recv = ((ProtoResponder)model.proto).getRetryPolicy();
            recv.setLastRetryTime(SystemClock.elapsedRealtime());
        }
        // Fixed service and characteristic UUIDs, written without response.
        this.sendBytesToDevice(model.device, "0000fff0-0000-1000-8000-00805f9b34fb", "0000fff1-0000-1000-8000-00805f9b34fb", sendBytes, false, innerCallback);
    }

    private void startManagerThread() {
        if (this.managerThread == null) {
            this.managerThread = new ManagerThread();
            this.managerThread.start();
        }
    }

    /**
     * Signals the loop and waits at most 100 ms. The thread may still be in its one-second sleep;
     * it then finishes that pass and leaves the loop. The field is cleared either way, so the next
     * init starts a new thread.
     */
    private void stopManagerThread() {
        if (this.managerThread != null) {
            this.managerThread.terminate();
            try {
                this.managerThread.join(100L);
            } catch (InterruptedException exp) {
                AppLog.printException(tag, exp);
            }
        }
        this.managerThread = null;
    }

    /**
     * 释放协议管理器内部资源，停止后台线程并清空队列。
     */
    public void destroy() {
        AppLog.info(tag, "BleProtoManager will destroy");
        sendQueue.clear();
        pendingBytes.clear();
        recvModels.clear();
        stopManagerThread();
    }

    /**
     * 初始化协议管理器：重置状态、帧序列化信息以及后台线程。
     */
    public synchronized void init() {
        // destroy runs first, so a repeated init drops queued requests and reassembly buffers. It
        // also replaces the sweep thread rather than starting a second one.
        destroy();
        BleBaseRecv.lastRes = BleBaseRecv.sharedFlag;
        BleWholeProto.init();
        startManagerThread();
        app.ble.business.BleProtoManager.clearTimeouts();
    }

    /**
     * BLE 模块返回数据的回调入口，负责解析协议帧并触发上层回调。
     *
     * @param data   单个数据分片
     * @param address BLE 设备 MAC 地址
     */
    public synchronized void onReceive(byte[] data, String address) {
        try {

            AppLog.info(tag, "recv_data : " + EndianCodec.toHexString(data));
            // Any exception from reassembly, including reflective ones, is logged here and goes no
            // further.
            handleRecvPacket(data, address);
        } catch (Exception exp) {
            AppLog.printException(tag, exp);
        }
    }

    /**
     * 发送协议报文，并在需要时注册响应回调。
     *
     * @param device 目标 BLE 设备
     * @param proto 协议实体，包含 msgId、请求体等
     * @param callback 写数据结果回调，可为 {@code null}
     * @return 协议为 {@code null} 时返回 {@code false}，否则返回 {@code true}
     */
    public synchronized boolean send(BleDevice device, ProtoPayload proto, BleWriteCallback callback) {
        return enqueueSend(device, proto, callback, null);
    }

    /**
     * 带协议层错误回调的发送入口。
     *
     * @param device     目标 BLE 设备
     * @param proto      协议实体
     * @param callback   写结果回调
     * @param errorCallback 协议层错误回调
     * @return 协议为 {@code null} 时返回 {@code false}，否则返回 {@code true}，队列结果由回调反馈
     */
    public synchronized boolean enqueueSend(BleDevice device, ProtoPayload proto, BleWriteCallback callback, BleProtoCallback errorCallback) {

        AppLog.info(tag, "----------------------------");
        AppLog.info(tag, "send ble proto : " + proto);
        if (proto == null) {
            AppLog.error(tag, "send proto is null");
            return false;
        }


        try {

            // The request class's BleProtoAnno names the response class, and that class's own
            // BleProtoAnno supplies respMsgId. A missing annotation throws here and is reported to
            // callback as BleException(202), yet the method still returns true.
            Class clsRec = proto.getClass().getAnnotation(BleProtoAnno.class).respCls();
            byte rspMsgId = ((BleProtoAnno) clsRec.getAnnotation(BleProtoAnno.class)).msgId();
            // 将报文拆包,并加入发送队列
            BleSendModel model = new BleSendModel();
            model.respClass = clsRec;
            model.device = device;
            model.errorCallback = errorCallback;
            model.callback = callback;
            model.proto = proto;
            model.respMsgId = rspMsgId;
            model.state = BleSendModel.SendState.IDLE;
            // The items are built before queueing, so a queued model always has at least one
            // frame. sendProto then finds the model by identity and writes its first fragment at
            // once.
            splitIntoPackets(model);
            sendQueue.add(model);
            sendProto(proto);

        } catch (Exception e) {
            AppLog.printException(tag, e);
            if (callback != null) {
                callback.onWriteFailure(new BleException(202));
            }
        }
        return true;
    }

    /**
     * 将协议分片数据实际写入 BLE 通道。
     *
     * @param device       目标设备
     * @param serviceUUID  BLE 服务 UUID
     * @param characterUUID 特征 UUID
     * @param bytes        单片数据
     * @param withResponse 是否需要写响应
     * @param callback     写结果回调
     */
    public synchronized void sendBytesToDevice(BleDevice device, String serviceUUID, String characterUUID, byte[] bytes, boolean withResponse, BleWriteCallback callback) {
        // Throttles writes using the wall clock. If less than 200 ms has passed since the previous
        // write, it sleeps the full 200 ms rather than only the remainder. The sleep holds the
        // manager's monitor, so onReceive, send and the other synchronized calls wait as well.
        long nowTime = System.currentTimeMillis();
        long interval = nowTime - lastSendTime;
        if (interval < minSendIntervalMs) {
            try {
                AppLog.error(this.tag, "------发送延迟-----");
                Thread.sleep(minSendIntervalMs);
            } catch (InterruptedException e) {
                AppLog.printException(this.tag, e);
            }
        }
        AppLog.info(this.tag, "send_real : " + EndianCodec.toHexString(bytes));
        BleManager.getInstance().write(device, serviceUUID, characterUUID, bytes, withResponse, callback);
        // 记录发送时间
        lastSendTime = nowTime;
    }

    /**
     * Sweeps sendQueue once a second using elapsedRealtime, the same clock as
     * BleSendModel.sendTime and the retry stamps.
     */
    public class ManagerThread extends Thread {
        public volatile boolean running;
        public long sendTimeoutMs;

        public ManagerThread() {
            this.running = true;
            // A request is dropped 60 s after its model was created, whatever its state, unless
            // DONE or FAILED removed it earlier.
            this.sendTimeoutMs = 1000 * 60;
            this.setName("ManagerThread");
            this.running = true;
        }

        private void checkSendQueue(long currentTime) {
            if (sendQueue != null && sendQueue.size() > 0) {
                AppLog.info(tag, "managerSendModels : " + sendQueue.toString());
            }
            // 移除已完成、失败或超时的结构体后下标不前进
            for (int i = 0; i < sendQueue.size(); ) {
                BleSendModel model = sendQueue.get(i);
                if (model.proto == null) {
                    sendQueue.remove(model);
                } else {
                    // 查找发送完成的结构体
                    if (BleSendModel.SendState.DONE == model.state) {
                        AppLog.info(tag, "-----RECV_OVER------" + model);
                        sendQueue.remove(model);
                        continue;
                    } else if (BleSendModel.SendState.FAILED == model.state) {
                        AppLog.info(tag, "-----SEND_FAIL------" + model);
                        sendQueue.remove(model);
                        continue;
                    } else {
                        if (currentTime - model.sendTime > sendTimeoutMs) {
                            AppLog.error(tag, "-----等待超时------" + model);
                            sendQueue.remove(model);
                            continue;
                        }
                        if (BleSendModel.SendState.SENT == model.state) {
                            if (ProtoResponder.class.isAssignableFrom(model.proto.getClass())) {
                                ProtoResponder proto = (ProtoResponder)model.proto;
                                RetryPolicy recv = proto.getRetryPolicy();
                                // Retries apply only to ProtoResponder requests still in SENT with
                                // a positive retry state, once the retry interval has passed since
                                // the last stamp. At the limit, onTimeout runs and the caller
                                // receives BleException(100). The model is not removed here and
                                // stays queued until the 60 s timeout.
                                if (currentTime - recv.getLastRetryTime() > recv.getRetryInterval() && recv.getRetryState() > 0) {
                                    if (recv.getRetryCount() >= recv.getMaxRetries()) {
                                        AppLog.error(tag, "----超过重发次数---" + model);
                                        recv.onTimeout();
                                        if (model.callback != null) {
                                            model.callback.onWriteFailure(new BleException(100));
                                        }
                                    } else {
                                        AppLog.error(tag, "重发: " + currentTime + " , " + recv.getLastRetryTime() + " level : " + recv.getRetryState() + " data : " + model);
                                        // resendModel writes every fragment again and restamps the
                                        // retry time through sendModel before scheduleNextRetry
                                        // runs.
                                        resendModel(model);
                                        recv.scheduleNextRetry();
                                    }
                                }
                            }
                        }
                    }
                }
                i++;
            }
        }

        /**
         * 请求停止后台调度线程。
         */
        public void terminate() {
            this.running = false;
        }

        /**
         * 后台循环：定时检查发送队列状态，驱动超时以及自动重试逻辑。
         */
        @Override
        public void run() {

            while (this.running) {
                try {
                    // Because the thread sleeps before each pass, the first sweep comes about one
                    // second after start. An interrupt only skips that pass.
                    Thread.sleep(1000L);
                    long currentTime = SystemClock.elapsedRealtime();
                    checkSendQueue(currentTime);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (Exception e2) {
                    AppLog.printException(tag, e2);
                }
            }

        }
    }

}
