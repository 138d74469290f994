/*
 * Shows puzzle layouts as a list, each drawn in an empty PuzzleView, and keeps one selected index.
 * A tap stores the index, redraws the list so the old and new highlights both change, and then
 * reports the tapped layout to the listener.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gyyy.fnzy.R;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.PuzzleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼图布局列表：每项用一个空的 PuzzleView 画出布局的格子，点击时回传该布局的 type 和 theme。
 */
public class PuzzleAdapter extends RecyclerView.Adapter<MyRecylerViewHolder> {

    public interface OnPuzzleItemClickListener {
        void onItemClick(int position, int theme);
    }

    private final List<PuzzleLayout> layouts = new ArrayList<>();
    private OnPuzzleItemClickListener listener;
    /**
     * NO_POSITION means no item is highlighted. refreshData leaves this value alone, so the same
     * index stays highlighted after new data arrives.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    public void setOnItemClickListener(OnPuzzleItemClickListener listener) {
        this.listener = listener;
    }

    public void refreshData(List<PuzzleLayout> list) {
        layouts.clear();
        // The items are copied, so later changes to the caller's list don't reach the adapter
        // until refreshData runs again.
        layouts.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyRecylerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vbp_item_puzzle_photos, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        ((PuzzleView) holder.getView(R.id.puzzleView)).setPuzzleLayout(layouts.get(position));
        // Resource 0 clears the background. Both branches are needed, since a recycled view may
        // still show the highlight.
        holder.itemView.setBackgroundResource(position == selectedPosition ? R.drawable.shape_jb_main_8 : 0);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time because the one captured at bind time can be
            // stale by then.
            selectedPosition = holder.getAdapterPosition();
            notifyDataSetChanged();
            PuzzleLayout layout = layouts.get(selectedPosition);
            if (listener != null) {
                // The first argument is the layout's type, not the adapter position.
                listener.onItemClick(layout.getType(), layout.getTheme());
            }
        });
    }

    @Override
    public int getItemCount() {
        return layouts.size();
    }
}
