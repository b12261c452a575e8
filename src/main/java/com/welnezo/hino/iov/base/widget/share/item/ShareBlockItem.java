/*
 * Holds one share tile's drawable resource id and label, which ShareBlockLayout.bindView puts on
 * screen; the setters change these fields in place.
 */
package com.welnezo.hino.iov.base.widget.share.item;

public class ShareBlockItem implements IShareBlockItem {

    public int mSrc;
    public String mName;

    public ShareBlockItem(int src, String name) {
        mSrc = src;
        mName = name;

    }

    @Override public String getName() {
        return mName;
    }

    @Override public int getSrc() {
        return mSrc;
    }


    public void setName(String name) {
        mName = name;
    }


    public void setSrc(int src) {
        mSrc = src;
    }

}
