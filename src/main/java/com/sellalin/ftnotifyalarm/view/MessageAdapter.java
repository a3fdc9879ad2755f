/*
 * Shows each MessageModel as one row inflated from raw_message, with the message text and the date
 * prefixed by "Date : ". The adapter keeps the caller's list itself rather than a copy, so the row
 * count always follows that list's current size.
 */
package com.sellalin.ftnotifyalarm.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.ftnotifyalarm.R;

import java.util.ArrayList;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MyLi> {

    Context context;
    private ArrayList<MessageModel> income_list;

    public MessageAdapter(Context context, ArrayList<MessageModel> income_list) {
        this.context = context;
        this.income_list = income_list;
    }

    @Override
    public MyLi onCreateViewHolder( ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves adding the row to RecyclerView; the parent is used
        // only for layout parameters.
        View view= LayoutInflater.from(context).inflate(R.layout.raw_message,parent,false);
        return new MyLi(view);
    }

    @Override
    public void onBindViewHolder(MyLi holder, int position) {
        // Errors while binding are printed and swallowed, so a recycled row can keep the text from
        // its earlier position.
        try{
            MessageModel messageModel=income_list.get(position);
            holder.tvMessage.setText(messageModel.getMessage());
            holder.tvDate.setText("Date : "+messageModel.getDate());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return income_list.size();
    }

    public class MyLi extends RecyclerView.ViewHolder{
        @BindView(R.id.tvMessage)
        TextView tvMessage;

        @BindView(R.id.tvDate)
        TextView tvDate;

        public MyLi(View itemView) {
            super(itemView);
            // Fills tvMessage and tvDate from the views inside this row.
            ButterKnife.bind(this,itemView);
        }
    }
}
