/*
 * Builds an empty-state panel from the empty_view layout: a message line, an image and an optional
 * note line. Every constructor funnels into init, which inflates the layout. When XML attributes
 * are present, init then applies a preset EmptyType followed by any per-attribute overrides of
 * text, colours and image. At runtime the same pieces change through setEmptyType, setEmptyMsg,
 * setEmptyNote and setEmptyView. The static light-skin flag alters which image the MISSING preset
 * uses, for all instances.
 */
package com.tencent.cloud.iov.base.weight.empty;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.cloud.iov.base.R;

public class EmptyViewLayout extends LinearLayout {
    public TextView mTvEmptyViewMsg;
    public ImageView mIvEmptyView;
    public TextView mTvEmptyViewNote;
    /**
     * Static, so every instance shares it; it is only read inside setEmptyType.
     */
    public static boolean mIsLightSkin;
    /**
     * Passes null attributes, so init stops after inflation and the layout's own default content
     * stays.
     */
    public EmptyViewLayout(Context context) {
        super(context);
        init(context, null);
    }


    public EmptyViewLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflating with attachToRoot true adds the layout as children of this view, so the
        // lookups below search this panel.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_view, this, true);
        mTvEmptyViewMsg = view.findViewById(R.id.tv_empty_view_msg);
        mIvEmptyView = view.findViewById(R.id.iv_empty_view);
        mTvEmptyViewNote = view.findViewById(R.id.tv_empty_view_msg_notes);
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmptyViewLayout);
        // An absent attribute yields 0, which selects MISSING. Values 0 to 4 map to the presets
        // below, and anything else leaves the inflated defaults, so NO_MSG, NO_COMMENT and
        // NO_ONE_APPLY cannot be chosen from XML.
        int emptyType = typedArray.getInt(R.styleable.EmptyViewLayout_emptyType, 0);

        switch (emptyType) {
            case 0:
                setEmptyType(EmptyType.MISSING);
                break;
            case 1:
                setEmptyType(EmptyType.NO_DATA);
                break;
            case 2:
                setEmptyType(EmptyType.NET_ERROR);
                break;
            case 3:
                setEmptyType(EmptyType.NO_HISTORY);
                break;
            case 4:
                setEmptyType(EmptyType.MAP_ERROR);
                break;
            default:
                break;
        }

        String emptyMsg = typedArray.getString(R.styleable.EmptyViewLayout_empty_msg);
        setEmptyMsg(emptyMsg);

        // getString yields null when empty_note is absent, and setEmptyNote then hides the note,
        // so a preset's note such as NO_DATA's is replaced unless this attribute is given.
        String emptyNote = typedArray.getString(R.styleable.EmptyViewLayout_empty_note);
        setEmptyNote(emptyNote);

        int emptyMsgColor = typedArray.getColor(R.styleable.EmptyViewLayout_empty_msg_color, Color.parseColor("#727272"));
        mTvEmptyViewMsg.setTextColor(emptyMsgColor);

        int emptyNoteColor = typedArray.getColor(R.styleable.EmptyViewLayout_empty_note_color, Color.parseColor("#999999"));
        mTvEmptyViewNote.setTextColor(emptyNoteColor);

        // -1 marks an absent image attribute; a given drawable overrides the preset's image.
        int emptyImg = typedArray.getResourceId(R.styleable.EmptyViewLayout_empty_img, -1);

        if (emptyImg != -1) {
            mIvEmptyView.setImageResource(emptyImg);
        }
        typedArray.recycle();
    }

    /**
     * Takes effect only for setEmptyType calls made after it.
     */
    public static void isLightSkin( boolean isLightSkin) {
        mIsLightSkin = isLightSkin;
    }

    public void setEmptyMsg(String msg) {
        // A null or empty message is ignored, leaving the current text in place.
        if (mTvEmptyViewMsg != null && !TextUtils.isEmpty(msg)) {
            mTvEmptyViewMsg.setText(msg);
        }
    }

    public void setEmptyNote(String msg) {
        if (mTvEmptyViewNote != null) {
            // Unlike setEmptyMsg, an empty value clears and hides the note instead of being
            // ignored.
            if (!TextUtils.isEmpty(msg)) {
                mTvEmptyViewNote.setVisibility(VISIBLE);
            } else {
                mTvEmptyViewNote.setVisibility(GONE);
            }
            mTvEmptyViewNote.setText(msg);
        }
    }

    public void setEmptyType(EmptyType emptyType) {
        if (emptyType == null) {
            emptyType = EmptyType.MISSING;
        }
        // The swap writes into the shared enum constant. MISSING therefore keeps the skin image
        // for every later call even if the flag is cleared, because this check no longer matches.
        if (mIsLightSkin && emptyType.getEmptyImageResId() == R.drawable.empty_img_page_miss) {
            emptyType.setEmptyImageResId(R.drawable.ic_skin_empty_img_page_miss);
        }
        mTvEmptyViewMsg.setText(emptyType.getEmptyMsg());
        mIvEmptyView.setImageResource(emptyType.getEmptyImageResId());
        if (!TextUtils.isEmpty(emptyType.getEmptyNote())) {
            mTvEmptyViewNote.setVisibility(VISIBLE);
            mTvEmptyViewNote.setText(emptyType.getEmptyNote());
        } else {
            mTvEmptyViewNote.setVisibility(GONE);
        }
    }

    /**
     * 根据传入的资源ID，进行设置
     *
     * @param resId
     */
    public void setEmptyView(int resId) {
        if (mIvEmptyView != null) {
            mIvEmptyView.setImageResource(resId);
        }
    }

    public EmptyViewLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    public EmptyViewLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }
}
