/*
 * Builds the parameter maps for the message-center calls in MessageService and returns each
 * service Observable without subscribing, so nothing is sent until the caller subscribes. A single
 * shared instance is reached through getInstance.
 */
package app.message.api;

import com.welnezo.hino.iov.base.constant.ApiConst;
import com.welnezo.hino.iov.bean.msg.MessageDetailBean;
import com.welnezo.hino.iov.bean.msg.MessageReadVoEntity;
import com.welnezo.hino.iov.bean.msg.PushStatusEntity;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.kernel.service.ServiceGenerator;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * @Description: (API 接口)
 */
public class MessageApi {
    public final MessageService service;
    public static MessageApi instance;

    public MessageApi() {
        // The base URL is read only here, so a later change to ApiConst.getBaseUrl() does not
        // reach an instance that is already built.
        service = ServiceGenerator.createService(MessageService.class,
                ApiConst.getBaseUrl());
    }

    /**
     * Lazily builds the shared instance. The inner null check under the class lock stops a second
     * thread that also saw null from creating another one. The constructor is public, so separate
     * instances can still be made.
     */
    public static MessageApi getInstance() {
        if (instance == null) {
            synchronized (MessageApi.class) {
                if (instance == null) {
                    instance = new MessageApi();
                }
            }
        }
        return instance;
    }
    
    /**
     * 获取消息列表
     * 
     * @param pageIndex   pageIndex
     * @param messageType 消息类型
     */
    public Observable<BaseListResponse<MessageDetailBean>> getMessageList(int pageIndex, String messageType) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageIndex", pageIndex);
        hashMap.put("messageTypes", messageType);
        return service.getMessageList(hashMap);
    }

    public Observable<BaseResp<PushStatusEntity>> getSetting() {
        HashMap<String, Object> hashMap = new HashMap<>();
        return service.getSetting(hashMap);
    }

    /**
     * 按消息类型将消息标记为已读
     *
     * @param messageType 消息类型
     */
    public Observable<BaseResp> markRead(String messageType) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("messageTypes", messageType);
        return service.markRead(hashMap);
    }

    /**
     * 保存推送设置(1:状态开启 2:状态关闭)
     */
    public Observable<BaseResp<PushStatusEntity>> saveSetting(boolean isSystem, boolean isFault, boolean isMaintenance) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Each flag becomes 1 when true and 2 when false, so saveSetting(true, false, true) sends
        // 1, 2 and 1 as the JSON body.
        hashMap.put("systemMessageStatus", isSystem ? 1 : 2);
        hashMap.put("faultMessageStatus", isFault ? 1 : 2);
        hashMap.put("maintenanceMessageStatus", isMaintenance ? 1 : 2);
        return service.saveSetting(hashMap);
    }

    public Observable<BaseResp<MessageReadVoEntity>> getUnreadNum(){
        HashMap<String, Object> hashMap = new HashMap<>();
        // The types are a fixed comma-joined string, so callers cannot narrow the unread count to
        // fewer types.
        hashMap.put("messageTypes", "1,2,3");
        return service.getUnreadNum(hashMap);
    }
}
