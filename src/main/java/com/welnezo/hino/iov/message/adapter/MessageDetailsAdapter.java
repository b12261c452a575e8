/*
 * Binds message detail rows: each row shows the send time and content, then parses the row's extra
 * JSON into an ExtraBean. The messageType given at construction then decides which action, if any,
 * to show under the text. Most action clicks are wrapped in AspectJ join points and handed to
 * QuickClickAspect. The static parts for those join points are built once in the static
 * initializer. The navigation action instead uses NavigationClickListener, which stores a
 * NavigationDialog on this adapter for reuse.
 */
package com.welnezo.hino.iov.message.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.base.dialog.NavigationDialog;
import com.welnezo.hino.iov.bean.msg.ExtraBean;
import com.welnezo.hino.iov.bean.msg.MessageDetailBean;
import com.welnezo.hino.iov.message.R;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.util.GsonHelper;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import app.message.lambda.BindLambda0Invoker;
import app.message.lambda.BindLambda1Invoker;
import app.message.lambda.BindLambda2Invoker;
import app.message.lambda.BindLambda3Invoker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MessageDetailsAdapter extends HinoIovAdapter<MessageDetailBean, MessageDetailsAdapter.MessageViewHolder> {

    /**
     * Created on the first navigation click by NavigationClickListener and reused for later
     * clicks, so every row shares one dialog.
     */
    public NavigationDialog mNavDialog;
    /**
     * Applies to every row and picks the branch in onBindView; a string switch calls hashCode on
     * it, so it must not be null once a row with a non-empty extra is bound.
     */
    public String messageType;

    public MessageDetailsAdapter(Context context, String messageType) {

        super(context);
        this.messageType = messageType;
    }

    @Override
    public String getDefaultEmptyText() {
        return "暂无消息记录";
    }

    @Override
    public int getDefaultEmptyIcon() {
        return R.drawable.ic_default_empty_img_no_msg;
    }

    @Override
    public int getLayoutId() {
        return R.layout.message_view_item_message_details_info;
    }

    @Override
    public MessageViewHolder getViewHolder(View view) {
        return new MessageViewHolder(view);
    }

    @Override
    public void onBindView(@NonNull MessageViewHolder holder, MessageDetailBean itemData, int position) {
        holder.mTvDetailsTime.setText(itemData.getSendTime());
        holder.mTvDetailsInfo.setText(itemData.getMsgContent());
        // Rows are recycled, so all optional views are hidden first; each branch below shows only
        // what its own row needs, and no row keeps an action shown for an earlier item.
        holder.mViewLine.setVisibility(View.GONE);
        holder.mViewAction.setVisibility(View.GONE);
        holder.mTvMessageMore.setVisibility(View.GONE);
        String extra = itemData.getExtra();
        // A null or empty extra skips parsing and leaves the optional views hidden.
        if (!TextUtils.isEmpty(extra)) {
            ExtraBean extraBean = GsonHelper.jsonToBean(extra, ExtraBean.class);
            // If the extra cannot be turned into a bean, binding stops here with the optional
            // views still hidden.
            if (extraBean == null) {
                return;
            }
            switch (messageType) {
                case "3":
                    // getJumpType returns a boxed value, so it is null-checked before the == 1
                    // comparison unboxes it; only jumpType 1 shows the action, with a fixed label
                    // and the more label.
                    if (extraBean.getJumpType() != null && extraBean.getJumpType() == 1) {
                        holder.mViewLine.setVisibility(View.VISIBLE);
                        holder.mViewAction.setVisibility(View.VISIBLE);
                        holder.mTvActionName.setText("预约维保");
                        holder.mIvActionIcon.setVisibility(View.VISIBLE);

                        holder.mTvMessageMore.setVisibility(View.VISIBLE);
                        // The click does not run inline: it builds a join point for the view and
                        // passes a closure over the view and that join point to
                        // QuickClickAspect.aroundJoinPointSingle, which runs around the handler.
                        holder.mViewAction.setOnClickListener(v -> {
                            try {
                                JoinPoint joinPoint = Factory.makeJP(lambda0StaticPart, null, null, v);
                                QuickClickAspect aspect = QuickClickAspect.aspectOf();
                                Object[] os = {v, joinPoint};
                                aspect.aroundJoinPointSingle(new BindLambda0Invoker(os).linkClosureAndJoinPoint(65536));
                            } catch (Throwable throwable) {
                                // rethrow passes up any Throwable from the aspect unchanged,
                                // including checked ones, which the lambda could not declare.
                                throw rethrow(throwable);
                            }
                        });
                    }
                    break;
                case "2":
                    // Both coordinates must be non-empty because NavigationClickListener parses
                    // them with Double.parseDouble on click.
                    if (!TextUtils.isEmpty(extraBean.getLatitude()) && !TextUtils.isEmpty(extraBean.getLongitude())) {
                        holder.mViewLine.setVisibility(View.VISIBLE);
                        holder.mViewAction.setVisibility(View.VISIBLE);
                        holder.mTvActionName.setText("导航前往");
                        holder.mIvActionIcon.setVisibility(View.VISIBLE);

                        // The listener holds this adapter and this row's ExtraBean, so a click
                        // uses this row's coordinates, not those of whatever item the holder shows
                        // later.
                        holder.mViewAction.setOnClickListener(new NavigationClickListener(this, extraBean));
                    }
                    break;
                case "INFORM":
                    // For this type, jumpType picks the action: 1 needs an appointment number, 2
                    // needs getVin, and 3 needs a unique id. Each shows the action only when its
                    // field is non-empty, and any other value keeps the action hidden.
                    if (extraBean.getJumpType() != null) {
                        switch (extraBean.getJumpType()) {
                            case 1:

                                if (!TextUtils.isEmpty(extraBean.getAppointmentNum())) {
                                    holder.mViewLine.setVisibility(View.VISIBLE);
                                    holder.mViewAction.setVisibility(View.VISIBLE);
                                    // Cases 1 and 3 share this label but route to different
                                    // closures and static parts (lambda1 and lambda3).
                                    holder.mTvActionName.setText("去评价");
                                    holder.mIvActionIcon.setVisibility(View.VISIBLE);
                                    holder.mViewAction.setOnClickListener(v -> {
                                        try {
                                            JoinPoint joinPoint = Factory.makeJP(lambda1StaticPart, null, null, v);
                                            QuickClickAspect aspect = QuickClickAspect.aspectOf();
                                            Object[] os = {v, joinPoint};
                                            aspect.aroundJoinPointSingle(new BindLambda1Invoker(os).linkClosureAndJoinPoint(65536));
                                        } catch (Throwable throwable) {
                                            throw rethrow(throwable);
                                        }
                                    });
                                }
                                break;
                            case 2:
                                if (!TextUtils.isEmpty(extraBean.getVin())) {
                                    holder.mViewLine.setVisibility(View.VISIBLE);
                                    holder.mViewAction.setVisibility(View.VISIBLE);
                                    holder.mTvActionName.setText("查看详情");
                                    holder.mIvActionIcon.setVisibility(View.VISIBLE);
                                    holder.mViewAction.setOnClickListener(v -> {
                                        try {
                                            JoinPoint joinPoint = Factory.makeJP(lambda2StaticPart, null, null, v);
                                            QuickClickAspect aspect = QuickClickAspect.aspectOf();
                                            Object[] os = {v, joinPoint};
                                            aspect.aroundJoinPointSingle(new BindLambda2Invoker(os).linkClosureAndJoinPoint(65536));
                                        } catch (Throwable throwable) {
                                            throw rethrow(throwable);
                                        }
                                    });
                                }
                                break;
                            case 3:
                                if (!TextUtils.isEmpty(extraBean.getUniqueId())) {
                                    holder.mViewLine.setVisibility(View.VISIBLE);
                                    holder.mViewAction.setVisibility(View.VISIBLE);
                                    holder.mTvActionName.setText("去评价");
                                    holder.mIvActionIcon.setVisibility(View.VISIBLE);
                                    holder.mViewAction.setOnClickListener(v -> {
                                        try {
                                            JoinPoint joinPoint = Factory.makeJP(lambda3StaticPart, null, null, v);
                                            QuickClickAspect aspect = QuickClickAspect.aspectOf();
                                            Object[] os = {v, joinPoint};
                                            aspect.aroundJoinPointSingle(new BindLambda3Invoker(os).linkClosureAndJoinPoint(65536));
                                        } catch (Throwable throwable) {
                                            throw rethrow(throwable);
                                        }
                                    });
                                }
                                break;
                            default:
                                holder.mViewLine.setVisibility(View.GONE);
                                holder.mViewAction.setVisibility(View.GONE);
                                break;
                        }
                    }
                    break;
                // A messageType equal to this string shows the more label with a fixed prefix text
                // and no action.
                case "message_type_title_key":
                    holder.mTvMessageMore.setVisibility(View.VISIBLE);
                    holder.mTvMessageMore.setText("错误编码：");
                    break;
                default:
                    // Any other type keeps the action and divider hidden, as set at the top of the
                    // method.
                    holder.mViewLine.setVisibility(View.GONE);
                    holder.mViewAction.setVisibility(View.GONE);
                    break;
            }

        } else {
            // Matches the hide at the top, so a row without extra ends with all three optional
            // views hidden.
            holder.mTvMessageMore.setVisibility(View.GONE);
        }
    }

    /**
     * Caches the row's views once per inflated item, so onBindView does no lookups on each bind.
     */
    public static class MessageViewHolder extends BaseIovViewHolder {
        public View mViewLine;

        public TextView mTvDetailsInfo;
        public TextView mTvMessageMore;

        public View mViewAction;
        public ImageView mIvActionIcon;
        public TextView mTvActionName;

        public TextView mTvDetailsTime;


        public MessageViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvDetailsInfo = itemView.findViewById(R.id.tv_message_content_info);
            mTvMessageMore = itemView.findViewById(R.id.tv_message_more);
            mViewLine = itemView.findViewById(R.id.view_message_content_line);
            mViewAction = itemView.findViewById(R.id.view_message_content_action);
            mIvActionIcon = itemView.findViewById(R.id.iv_message_content_icon);
            mTvActionName = itemView.findViewById(R.id.tv_message_content_name);
            mTvDetailsTime = itemView.findViewById(R.id.tv_message_content_time);
        }
    }

    /**
     * Each of the four static parts describes one click lambda and is passed to Factory.makeJP on
     * every click; all are null until initJoinPoints runs.
     */
    public static JoinPoint.StaticPart lambda3StaticPart = null;

    public static final void lambda3AroundBody(View v, JoinPoint joinPoint) {
    }

    public static JoinPoint.StaticPart lambda2StaticPart = null;

    public static final void lambda2AroundBody(View v, JoinPoint joinPoint) {
    }

    public static JoinPoint.StaticPart lambda1StaticPart = null;

    public static final void lambda1AroundBody(View v, JoinPoint joinPoint) {
    }

    public static JoinPoint.StaticPart lambda0StaticPart = null;

    public static final void lambda0AroundBody(View v, JoinPoint joinPoint) {
    }

    /**
     * Builds one Factory for this class and creates a method-execution static part for each click
     * lambda, giving the lambda method's name, its View parameter and its void return type.
     */
    public static void initJoinPoints() {
        Factory
                joinPointFactory = new Factory("MessageDetailsAdapter.java", MessageDetailsAdapter.class);
        lambda3StaticPart =
                joinPointFactory.makeSJP("method-execution",
                        joinPointFactory.makeMethodSig("100a", "lambda$onBindView$3",
                                "com.welnezo.hino.iov.message.adapter.MessageDetailsAdapter", "android.view.View",
                                "v", "", "void"),
                        155);
        lambda2StaticPart =
                joinPointFactory.makeSJP("method-execution",
                        joinPointFactory.makeMethodSig("100a", "lambda$onBindView$2",
                                "com.welnezo.hino.iov.message.adapter.MessageDetailsAdapter", "android.view.View",
                                "v", "", "void"),
                        142);
        lambda1StaticPart =
                joinPointFactory.makeSJP("method-execution",
                        joinPointFactory.makeMethodSig("100a", "lambda$onBindView$1",
                                "com.welnezo.hino.iov.message.adapter.MessageDetailsAdapter", "android.view.View",
                                "v", "", "void"),
                        127);
        lambda0StaticPart =
                joinPointFactory.makeSJP("method-execution",
                        joinPointFactory.makeMethodSig("100a", "lambda$onBindView$0",
                                "com.welnezo.hino.iov.message.adapter.MessageDetailsAdapter", "android.view.View",
                                "v", "", "void"),
                        111);
    }

    static {
        // Runs when the class loads, so the static parts are set before any adapter exists and
        // before any click listener can read them.
        initJoinPoints();
    }

    /**
     * At each call site T is inferred as RuntimeException, so the unchecked cast lets checked
     * exceptions escape without a throws clause. The return type only lets callers write throw
     * rethrow(...); the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
