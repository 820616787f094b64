/*
 * Shows a list of orders, each wrapped in a TimeDownBean that carries a countdown in milliseconds,
 * and ticks those countdowns once per second. The constructor starts a Timer whose task posts to
 * the UI thread. Each tick lowers every row's remaining time and either refreshes the row or
 * removes it from the list. onBindViewHolder fills the row from getBean() and leaves the countdown
 * text to setTime and setTimeShow, which read the same list the timer changes. Taps on the avatar,
 * product name and server area open activities, the cancel button sends a broadcast, and a tap on
 * the whole row goes to OnItemClickListener.
 */
package com.rentalix.sxayigao.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.TimeDownBean;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.ui.order.order.OrderDetailsBrokerActivity;
import com.rentalix.sxayigao.utils.ComUtil;

import java.text.ParseException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Extends the raw RecyclerView.Adapter type, which is why onBindViewHolder checks instanceof
 * before casting to the inner ViewHolder.
 */
public class CountDownAdapter extends RecyclerView.Adapter {
    /**
     * Public, and also set through setItemClickListener; it stays null until one of them assigns
     * it.
     */
    public CountDownAdapter.OnItemClickListener itemClickListener;
    /**
     * Must be an Activity, because the timer casts it to check isFinishing and to post work to the
     * UI thread; it is also used for inflating, Glide and starting activities.
     */
    private Context mContext;
    /**
     * The list reference passed by the caller; the timer lowers useTime in its beans and removes
     * expired entries from this same list.
     */
    private List<TimeDownBean> mTimeDownBeanList;

    public CountDownAdapter(Context context, List<TimeDownBean> list) {
        mContext = context;
        mTimeDownBeanList = list;
        // The countdown starts before any row is bound, and each adapter built creates its own
        // Timer.
        startTime();
    }

    //开始倒计时
    private void startTime() {
        // 每隔1000毫秒响应一次，就是每隔一秒响应
        final Timer timer = new Timer();
        // Runs on the Timer's background thread; only the finishing check runs here, and the list
        // work is posted to the UI thread.
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // A finishing activity ends the tick before any UI work is posted, so no row
                // update runs against it.
                if (((Activity) mContext).isFinishing()) {
                    timer.cancel();
                    return;
                }
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the main thread, so list edits and notify calls happen on the
                        // same thread as binding; the size is read again on each pass because an
                        // entry can be removed inside the loop.
                        for (int i = 0; i < mTimeDownBeanList.size(); i++) {
                            long useTime = mTimeDownBeanList.get(i).getUseTime();
                            // Rows at 1000 ms or below are left as they are, and setTime keeps
                            // their countdown view hidden.
                            if (useTime > 1000) {
                                useTime = useTime - 1000;
                                mTimeDownBeanList.get(i).setUseTime(useTime);
                                // Example: useTime 3000 becomes 2000, the flag is set true and the
                                // row refreshes; on the next tick it becomes 1000 and, with the
                                // flag true, the row is removed. A row starting at 1500 with the
                                // flag false drops to 500, takes the else branch and is only
                                // refreshed, and later ticks skip it.
                                if (useTime <= 1000 && mTimeDownBeanList.get(i).isTimeFlag()) {
                                    mTimeDownBeanList.get(i).setTimeFlag(false);
                                    // The removal is reported at index i and the entry at i is
                                    // then dropped, so later entries move down by one.
                                    notifyItemRemoved(i);
                                    mTimeDownBeanList.remove(i);
                                } else {
                                    // Marks the row as having ticked at least once; the removal
                                    // above requires this flag.
                                    mTimeDownBeanList.get(i).setTimeFlag(true);
                                    notifyItemChanged(i);
                                }
                            }
                        }
                    }
                });
            }
        };
        // The task first runs with no delay and then every 1000 ms. The Timer is cancelled once
        // the activity is finishing.
        timer.schedule(timerTask, 0, 1000);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with no parent, so the layout_* attributes on the root of item_order are not
        // applied.
        View view = View.inflate(mContext, R.layout.item_order, null);
        CountDownAdapter.ViewHolder viewHolder = new CountDownAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof CountDownAdapter.ViewHolder) {
            CountDownAdapter.ViewHolder holder = (CountDownAdapter.ViewHolder) viewHolder;
            final TimeDownBean timeDownBean = mTimeDownBeanList.get(i);
            // The remark row is hidden when ComUtil reports the remark empty; the type 4 branch
            // below makes it visible again.
            if (ComUtil.isEmpty(timeDownBean.getBean().getRemark())) {
                holder.remark_lin.setVisibility(View.GONE);
            } else {
                holder.remark_lin.setVisibility(View.VISIBLE);
                holder.content_tv.setText(timeDownBean.getBean().getRemark());
            }
            // createTimeFormat is read by fixed positions: 0-4 year, 4-6 month, 6-8 day, 8-10
            // hour, 10-12 minute. It needs at least 8 characters here and 12 for the unpaid time
            // line below.
            holder.day.setText(timeDownBean.getBean().getCreateTimeFormat().substring(6, 8) + "日");
            holder.month.setText(timeDownBean.getBean().getCreateTimeFormat().substring(4, 6) + "月");
            holder.year.setText(timeDownBean.getBean().getCreateTimeFormat().substring(0, 4) + "年");
            holder.order_name.setText(timeDownBean.getBean().getProductName());
            holder.price.setText("¥ " + timeDownBean.getBean().getPriceText());
            holder.quantity.setText("× " + timeDownBean.getBean().getQuantity());
            holder.user_name.setText(timeDownBean.getBean().getConsumerName());

            // This choice is overwritten further down, where visibility ends up depending only on
            // the quantity.
            if (timeDownBean.getBean().getIsFixedPrice() == 1) {
                holder.quantity.setVisibility(View.VISIBLE);
            } else {
                holder.quantity.setVisibility(View.GONE);
            }
            // Inside this branch the status becomes "服务中" when paid and "待支付" otherwise.
            if (timeDownBean.getBean().getType() == 4) {
                // Type 4 rows use the remark row for the deadline and the phone row for the
                // service content.
                holder.remark_lin.setVisibility(View.VISIBLE);
                holder.phone_key.setText("服务内容：");
                holder.phone_value.setVisibility(View.VISIBLE);
                holder.phone_value.setText(timeDownBean.getBean().getServeContent());
                holder.content_key.setText("截止日期：");
                holder.content_tv.setText(timeDownBean.getBean().getDeadlineTimeFormat());
                if (timeDownBean.getBean().getIsPay() == 1) {
                    holder.status.setText("服务中");
                } else {
                    holder.status.setText("待支付");
                }
            } else {
                // Other types show the contact: contact type 1 shows only the label and hides the
                // value, and any other contact type shows the phone number.
                if (timeDownBean.getBean().getConsumerContactType() == 1) {
                    holder.phone_key.setText("峰英联系");
                    holder.phone_value.setVisibility(View.GONE);
                } else {
                    holder.phone_key.setText("电        话：");
                    holder.phone_value.setVisibility(View.VISIBLE);
                    holder.phone_value.setText(timeDownBean.getBean().getConsumerContactTel());
                }
                holder.status.setText("咨询中");
            }
            // Paid rows show the payment time as given; unpaid rows build a month, day,
            // hour:minute string from the creation time.
            if (timeDownBean.getBean().getIsPay() == 1) {
                holder.time_key.setText("支付时间：");
                holder.time.setText(timeDownBean.getBean().getPayTimeFormat());
            } else {
                holder.time_key.setText("发布时间：");
                holder.time.setText(timeDownBean.getBean().getCreateTimeFormat().substring(4, 6) + "月" + timeDownBean.getBean().getCreateTimeFormat().substring(6, 8) + "日 " + timeDownBean.getBean().getCreateTimeFormat().substring(8, 10) + ":" + timeDownBean.getBean().getCreateTimeFormat().substring(10, 12));
            }
            holder.total.setText("合        计：¥ " + timeDownBean.getBean().getFee());
            // Only status 0 rows can show the cancel button, and then in place of the status text;
            // every other combination shows the status and hides the button.
            if (timeDownBean.getBean().getStatus() == 0) {
                if (timeDownBean.getBean().getIsTemp() == 1 && timeDownBean.getBean().getRemainingSecond()>0) {//剩余时长大于0 才显示取消按钮
                    holder.status.setVisibility(View.GONE);
                    holder.cancel_btn.setVisibility(View.VISIBLE);
                } else {
                    holder.status.setVisibility(View.VISIBLE);
                    holder.cancel_btn.setVisibility(View.GONE);
                }
            } else {
                holder.status.setVisibility(View.VISIBLE);
                holder.cancel_btn.setVisibility(View.GONE);
            }

            // Final quantity visibility: shown only when a quantity is present and above 1, so 3
            // shows "× 3" and 1 hides it.
            if (ComUtil.isEmpty(timeDownBean.getBean().getQuantity())) {
                holder.quantity.setVisibility(View.GONE);
            } else {
                if (timeDownBean.getBean().getQuantity() <= 1) {
                    holder.quantity.setVisibility(View.GONE);
                } else {
                    holder.quantity.setVisibility(View.VISIBLE);
                }
            }

            // INVISIBLE keeps the space of the total in the layout for unpaid rows, where GONE
            // would collapse it.
            if (timeDownBean.getBean().getIsPay() == 0) {
                holder.total.setVisibility(View.INVISIBLE);
            } else {
                holder.total.setVisibility(View.VISIBLE);
            }

            // A present server id shows the server's name; otherwise a placeholder is shown.
            if(timeDownBean.getBean().getServer()!=null){
                holder.service_name.setText(timeDownBean.getBean().getServerName());
            }else {
                holder.service_name.setText("待添加");
            }
            // circleCrop rounds the avatar, and the default head appears when the load fails.
            Glide.with(mContext).load(timeDownBean.getBean().getConsumerPortrait())
                    .circleCrop().error(R.mipmap.default_head).into(holder.user_heard);

            // Listeners are replaced on every bind and capture this row's bean, so a recycled
            // holder opens the consumer profile, with type 2, for the row it currently shows.
            holder.user_heard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(mContext, PersonalDetailsActivity.class);
                    bundle.putString("userId", timeDownBean.getBean().getConsumer());
                    bundle.putInt("type", 2);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            });

            // Opens order details for this order's id with tag "1".
            holder.order_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(mContext, OrderDetailsBrokerActivity.class);
                    bundle.putString("tag", "1");
                    bundle.putString("id", timeDownBean.getBean().getId());
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            });


            // The order is not cancelled here: a broadcast carries the order id under "name" and
            // the bind-time position i, as a string, under "id".
            holder.cancel_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction("com.cn.se7en.dreamcity.do_logout_true2");
                    intent.putExtra("name", timeDownBean.getBean().getId() + "");
                    intent.putExtra("id", i + "");
                    mContext.sendBroadcast(intent);
                }
            });

            // Does nothing when no server is set; otherwise it opens the server's profile the same
            // way the avatar opens the consumer's.
            holder.lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (timeDownBean.getBean().getServer()!= null) {
                        Bundle bundle = new Bundle();
                        Intent intent = new Intent(mContext, PersonalDetailsActivity.class);
                        bundle.putString("userId", timeDownBean.getBean().getServer());
                        bundle.putInt("type", 2);
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                    }
                }
            });
            // setTime declares ParseException, and it is caught and printed so binding goes on.
            try {
                setTime(holder, i);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 设置倒计时时间
     */
    private void setTime(CountDownAdapter.ViewHolder holder, int i) throws ParseException {
        // Reads the bean at the index the timer updates, so each notifyItemChanged leads to a
        // rebind that shows the new value.
        TimeDownBean timeDownBean = mTimeDownBeanList.get(i);

        // Example: useTime 5400 shows "5"; 1000 or less hides the countdown view.
        if (timeDownBean.getUseTime() > 1000) {
            holder.time_tv.setVisibility(View.VISIBLE);
            setTimeShow(timeDownBean.getUseTime() / 1000, holder);
        } else {
            holder.time_tv.setVisibility(View.GONE);
        }
    }

    /**
     * 计时刷新，显示剩余秒数
     */
    private void setTimeShow(final long haomiao, CountDownAdapter.ViewHolder holder) {

        // haomiao holds whole seconds here, because setTime passes useTime / 1000, and it is shown
        // as a bare number.
        String time = "";
        time = haomiao + "";
        holder.time_tv.setText(time);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return mTimeDownBeanList != null ? mTimeDownBeanList.size() : 0;
    }

    /**
     * 自定义View
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        private TextView day;//日
        private TextView month;//月
        private TextView year;//年
        private TextView order_name;//商品名称
        private TextView price;//单价
        private TextView quantity;//数量
        private ImageView user_heard;//头像
        private TextView user_name;//用户名
        /**
         * Label and value pair that shows either the phone or the service content, depending on
         * the order type.
         */
        private TextView phone_key;
        private TextView phone_value;
        /**
         * Label for content_tv, which type 4 rows change to the deadline title.
         */
        private TextView content_key;
        private TextView content_tv;//内容
        private TextView time;//时间
        private TextView time_tv;//倒计时
        private TextView total;//合计
        private TextView status;//状态
        private TextView cancel_btn;//取消订单
        private LinearLayout remark_lin;//备注
        private TextView time_key;//时间标题
        private TextView service_name;//服务者名称
        private LinearLayout lay;//服务者

        private ViewHolder(View view) {
            super(view);
            init(view);
            //自定义View添加对象
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition gives the row's position in the current layout, and a null
                    // listener makes the tap do nothing.
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(v, getLayoutPosition());
                    }
                }
            });
        }

        private void init(View view) {
            content_tv = view.findViewById(R.id.content_tv);
            day = view.findViewById(R.id.day);
            month = view.findViewById(R.id.month);
            year = view.findViewById(R.id.year);
            order_name = view.findViewById(R.id.order_name);
            price = view.findViewById(R.id.price);
            quantity = view.findViewById(R.id.quantity);
            user_heard = view.findViewById(R.id.user_heard);
            user_name = view.findViewById(R.id.user_name);
            phone_key = view.findViewById(R.id.phone_key);
            phone_value = view.findViewById(R.id.phone_value);
            content_tv = view.findViewById(R.id.content_tv);
            time = view.findViewById(R.id.time);
            time_tv = view.findViewById(R.id.time_tv);
            total = view.findViewById(R.id.total);
            status = view.findViewById(R.id.status);
            cancel_btn = view.findViewById(R.id.cancel_btn);
            remark_lin = view.findViewById(R.id.remark_lin);
            time_key = view.findViewById(R.id.time_key);
            service_name = view.findViewById(R.id.service_name);
            content_key = view.findViewById(R.id.content_key);
            lay = view.findViewById(R.id.lay);
        }
    }

    /**
     * Receives the tapped root view and its layout position.
     */
    public interface OnItemClickListener {
        /**
         * 自定义View对象点击事件
         */
        void onItemClick(View view, int pos);

    }

    /**
     * 自定义View 添加自定义对象事件
     */
    public void setItemClickListener(CountDownAdapter.OnItemClickListener itemClickListener) {
        // Replaces any earlier listener; passing null turns row taps off.
        this.itemClickListener = itemClickListener;
    }
}
