/*
 * Shows save names in a RecyclerView. onCreateViewHolder inflates a data-bound row, and
 * onBindViewHolder passes the row's name and the two click callbacks to the holder's bind, which
 * sets them on the binding. A row click sends the name to the item callback, and the remove
 * listener sends it to the remove callback. ListAdapter diffs each submitted list with the nested
 * callback to decide which rows change.
 */
package com.pridevex.breadunitscalculator.saveslist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import databinding.SavesListItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SavesListAdapter extends ListAdapter<String, RecyclerView.ViewHolder> {

    /**
     * Both callbacks are kept for the adapter's lifetime and handed to every row on each bind.
     */
    private final Function1<String, Unit> itemClickListener;
    private final Function1<String, Unit> removeClickListener;

    public SavesListAdapter(Function1<String, Unit> itemClickListener, Function1<String, Unit> removeClickListener) {
        super(new SavesListDiffCallback());
        this.itemClickListener = itemClickListener;
        this.removeClickListener = removeClickListener;
    }

    /**
     * getItem reads the list most recently submitted to ListAdapter, and position must lie within
     * its size.
     */
    public void onBindSaveViewHolder(SavesListViewHolder holder, int position) {
        holder.bind(getItem(position), this.itemClickListener, this.removeClickListener);
    }

    @Override
    public SavesListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        SavesListItemBinding binding = SavesListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new SavesListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only SavesListViewHolder instances.
        onBindSaveViewHolder((SavesListViewHolder) holder, position);
    }

    public static final class SavesListViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private final SavesListItemBinding binding;

        public SavesListViewHolder(@NonNull SavesListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The clicked View is ignored; only the name captured at bind time reaches the callback.
         */
        private static final void handleItemClick(
                @NonNull Function1<String, Unit> itemClickListener,
                @NonNull String saveName,
                @NonNull View view
        ) {
            itemClickListener.invoke(saveName);
        }

        private static final void handleRemoveClick(
                @NonNull Function1<String, Unit> removeClickListener,
                @NonNull String saveName,
                @NonNull View view
        ) {
            removeClickListener.invoke(saveName);
        }

        public final void bind(
                @NonNull String saveName,
                @NonNull Function1<String, Unit> itemClickListener,
                @NonNull Function1<String, Unit> removeClickListener
        ) {
            // Both listeners are replaced on every bind, so a recycled row reports the name it was
            // last bound to and never an earlier one.
            this.binding.setSaveName(saveName);
            this.binding.setItemClickListener((view) -> {
                SavesListAdapter.SavesListViewHolder.handleItemClick(itemClickListener, saveName, view);
            });
            this.binding.setRemoveClickListener((view) -> {
                SavesListAdapter.SavesListViewHolder.handleRemoveClick(removeClickListener, saveName, view);
            });
        }
    }

    /**
     * areContentsTheSame compares names with equals. areItemsTheSame compares String references.
     */
    private static final class SavesListDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            // DiffUtil calls this only after areItemsTheSame returns true; equal names mean the
            // row needs no rebind.
            return this.contentsEqual((String) oldItem, (String) newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Two equal names held in distinct String objects count as different items, so
            // DiffUtil treats such a pair as one removal plus one insertion, not as an unchanged
            // row.
            return this.sameReference((String) oldItem, (String) newItem);
        }

        public boolean contentsEqual(@NonNull String oldItem, @NonNull String newItem) {
            // Objects.equals also treats two nulls as equal.
            return Objects.equals(oldItem, newItem);
        }

        // Identity comparison, not equals().
        public boolean sameReference(@NonNull String oldItem, @NonNull String newItem) {
            return oldItem == newItem;
        }

        public SavesListDiffCallback() {}
    }
}
