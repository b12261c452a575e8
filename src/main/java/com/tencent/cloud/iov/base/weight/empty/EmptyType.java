/*
 * Enumerates empty-page cases, each pairing a message string resource, an optional extra note and
 * an image drawable that EmptyViewLayout.setEmptyType shows. The fields are public and have
 * setters, so a change to one constant is seen by every later user of that constant in the
 * process.
 */
package com.tencent.cloud.iov.base.weight.empty;

import com.tencent.cloud.iov.base.R;

public enum EmptyType {
    MISSING(R.string.empty_page_miss, "", R.drawable.empty_img_page_miss),
    /**
     * As declared, NO_DATA is the only case with a non-empty note, so it is the only one whose
     * note line setEmptyType shows.
     */
    NO_DATA(R.string.empty_no_data, "未搜索到结果，请换个关键字重新搜索", R.drawable.ic_search_no_data),
    NET_ERROR(R.string.empty_net_gardanex, "", R.drawable.empty_img_net_gardanex),
    NO_HISTORY(R.string.empty_no_history, "", R.drawable.empty_img_no_history),
    NO_MSG(R.string.empty_no_msg, "", R.drawable.empty_img_no_msg),
    MAP_ERROR(R.string.empty_map_cannot_get, "", R.drawable.empty_img_map_cannot_get),
    NO_COMMENT(R.string.empty_no_comment, "", R.drawable.empty_img_no_comment_new),
    NO_ONE_APPLY(R.string.empty_no_one_apply, "", R.drawable.empty_img_no_history);

    public int emptyMsgResId;
    public String emptyNote;


    public int emptyImageResId;

    EmptyType(int emptyMsgResId, String emptyNote, int emptyImageResId) {
        this.emptyMsgResId = emptyMsgResId;
        this.emptyNote = emptyNote;
        this.emptyImageResId = emptyImageResId;
    }

    public int getEmptyImageResId() {
        return emptyImageResId;
    }

    public int getEmptyMsg() {
        return emptyMsgResId;
    }

    public int getEmptyMsgResId() { return emptyMsgResId; }

    public String getEmptyNote() {
        return emptyNote;
    }

    /**
     * Writes into the shared constant; EmptyViewLayout uses this to swap the MISSING image under
     * the light skin.
     */
    public void setEmptyImageResId(int emptyImageResId) {
        this.emptyImageResId = emptyImageResId;
    }

    public void setEmptyMsgResId(int emptyMsgResId) {
        this.emptyMsgResId = emptyMsgResId;
    }

    public void setEmptyNote(String emptyNote) {
        this.emptyNote = emptyNote;
    }
}
