/*
 * Serializable record of one message. It holds content and title, a long id, a send time as text,
 * an extra value carried as a raw String, and int codes for msgType, sendType, sendMode,
 * receiveChannels, readStatus and del. There are two constructors: the no-argument one leaves
 * every field at its default, and the three-argument one fills only content, title and send time.
 * Every other member is a plain accessor over a public field.
 */
package com.welnezo.hino.iov.bean.msg;

import java.io.Serializable;

public class MessageDetailBean implements Serializable {
    public String msgContent;
    //消息标题
    public String msgTitle;
    /**
     * The int codes default to 0 when unset, and nothing in this class limits which values they
     * may take.
     */
    public int msgType;
    public int sendType;
    public int sendMode;
    public int receiveChannels;
    /**
     * extra stays an unparsed String here, so any structure inside it must be decoded by the
     * caller.
     */
    public String extra;
    public long id;
    public int readStatus;
    public int del;
    public String sendTime;

    /**
     * This no-argument constructor must be declared explicitly, because declaring the
     * three-argument one stops Java from generating a default constructor. Without it, new
     * MessageDetailBean() would not compile.
     */
    public MessageDetailBean() {
    }

    public int getDel() {
        return del;
    }

    public String getExtra() {
        return extra;
    }

    public long getId() {
        return id;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public int getMsgType() {
        return msgType;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public int getReceiveChannels() {
        return receiveChannels;
    }

    public int getSendMode() {
        return sendMode;
    }

    public String getSendTime() {
        return sendTime;
    }

    public int getSendType() {
        return sendType;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public void setReceiveChannels(int receiveChannels) {
        this.receiveChannels = receiveChannels;
    }

    public void setSendMode(int sendMode) {
        this.sendMode = sendMode;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    /**
     * This leaves id and every int code at 0 and leaves extra null.
     */
    public MessageDetailBean(String msgContent, String msgTitle, String sendTime) {
        this.msgContent = msgContent;
        this.msgTitle = msgTitle;
        this.sendTime = sendTime;
    }
}
