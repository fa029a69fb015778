package com.norsatra.module_message.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsatra.module_message.R;

/**
 * Shows a drop-down menu of four fixed entries, each an icon and a title, in a transparent,
 * focusable popup that closes on an outside tap. The constructor inflates the popup layout and
 * fills its RecyclerView from MessageAdapter, which reads two parallel arrays by row position. A
 * tapped row reports its index through ItemClick, so the caller maps index 0 to the first entry, 1
 * to the second and so on. On API 24 the popup height is capped before it is shown.
 */
public class MessagePopupWindow extends PopupWindow {

    private final RecyclerView recyclerView;

    public MessagePopupWindow(FragmentActivity activity, ItemClick itemClick) {
        super(activity);
        // The layout is inflated with a null root because the PopupWindow, not a parent view, owns
        // its size.
        LayoutInflater inflater = (LayoutInflater)
                activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popu_message,null);
        setContentView(view);
        // Outside touches together with focus let a tap outside the popup, or the back key,
        // dismiss it.
        setOutsideTouchable(true);
        setFocusable(true);
        // Colour 0 is fully transparent, so only the inflated layout's own background is drawn.
        setBackgroundDrawable(new ColorDrawable(0));
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView imageView = view.findViewById(R.id.more_bg);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new MessageAdapter(itemClick));
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 the height is limited to the screen space below the anchor
        if (Build.VERSION.SDK_INT==24){
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // The height is the screen height minus the anchor's bottom edge on screen, for
            // example 1920 - 200 = 1720 pixels, so the list fits below the anchor.
            int h = anchor.getResources().getDisplayMetrics().heightPixels-rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }
    static class MessageAdapter extends RecyclerView.Adapter<MessageHolder>{

        /**
         * images and titles are read by the same position, so both arrays must keep the same
         * length and order; the item count comes from titles, and a title with no matching image
         * would go out of bounds in onBindViewHolder.
         */
        int[] images = new int[]{R.drawable.icon_add_friend,R.drawable.icon_create_chat,R.drawable.icon_create_scan,R.drawable.icon_change_account};
        String[] titles = new String[]{"添加好友","新建群组","扫一扫","切换账号"};
        private ItemClick itemClick;

        public MessageAdapter(ItemClick itemClick) {
            this.itemClick = itemClick;
        }

        @NonNull
        @Override
        public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MessageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
            holder.iv.setImageResource(images[position]);
            holder.tv.setText(titles[position]);
            holder.itemView.setOnClickListener(v -> {
                // The position is read when the click happens rather than captured at bind time,
                // so it matches the row's current adapter position.
                itemClick.click(holder.getBindingAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            return titles.length;
        }


    }

    static class MessageHolder extends RecyclerView.ViewHolder {

        ImageView iv;
        TextView tv;

        public MessageHolder(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv_icon);
            tv = itemView.findViewById(R.id.tv_title);
        }
    }

    /**
     * Receives the index of the tapped row, which is also its index into the adapter's arrays.
     */
    public interface ItemClick {
        void click(int position);
    }


}
