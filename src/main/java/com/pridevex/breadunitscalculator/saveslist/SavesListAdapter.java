package com.pridevex.breadunitscalculator.saveslist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m_2;

import java.util.Objects;

import databinding.SavesListItemBinding;

import i8.l_2;

/**
 * Shows save names. The diff callback below decides which rows change between lists.
 */
public final class SavesListAdapter extends m_2 {

    private final l_2 itemClickListener;
    private final l_2 removeClickListener;

    public SavesListAdapter(l_2 itemClickListener, l_2 removeClickListener) {
        super(new SavesListDiffCallback());
        this.itemClickListener = itemClickListener;
        this.removeClickListener = removeClickListener;
    }

    public void onBindSaveViewHolder(SavesListViewHolder holder, int position) {
        Object item = this.C(position);
        // Items must be Strings, or this cast throws.
        holder.bind((String)item, this.itemClickListener, this.removeClickListener);
    }

    @Override
    public SavesListViewHolder s(ViewGroup parent, int viewType) {
        // Not attached to the parent here, because RecyclerView attaches item views itself.
        SavesListItemBinding binding = SavesListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new SavesListViewHolder(binding);
    }

    @Override
    public void q(RecyclerView.b0_2 holder, int position) {
        onBindSaveViewHolder((SavesListViewHolder) holder, position);
    }

    public static final class SavesListViewHolder extends RecyclerView.b0_2 {
        @NonNull
        private final SavesListItemBinding binding;

        public SavesListViewHolder(@NonNull SavesListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private static final void handleItemClick(
                @NonNull l_2 itemClickListener,
                @NonNull String saveName,
                @NonNull View it
        ) {
            itemClickListener.k(saveName);
        }

        private static final void handleRemoveClick(
                @NonNull l_2 removeClickListener,
                @NonNull String saveName,
                @NonNull View it
        ) {
            removeClickListener.k(saveName);
        }

        public final void bind(
                @NonNull String saveName,
                @NonNull l_2 itemClickListener,
                @NonNull l_2 removeClickListener
        ) {
            this.binding.setSaveName(saveName);
            // Each lambda captures this row's saveName. Rebinding a recycled holder replaces both
            // listeners with the new row's name.
            this.binding.setItemClickListener((view) -> {
                SavesListAdapter.SavesListViewHolder.handleItemClick(itemClickListener, saveName, view);
            });
            this.binding.setRemoveClickListener((view) -> {
                SavesListAdapter.SavesListViewHolder.handleRemoveClick(removeClickListener, saveName, view);
            });
        }
    }

    /**
     * a compares names with equals. b compares String references.
     */
    private static final class SavesListDiffCallback extends androidx.recyclerview.widget.h_2.d_2 {
        @Override
        public boolean a(Object oldItem, Object newItem) {
            return this.contentsEqual((String) oldItem, (String) newItem);
        }

        @Override
        public boolean b(Object oldItem, Object newItem) {
            // Two equal names held in different String objects count as different here.
            return this.sameReference((String) oldItem, (String) newItem);
        }

        public boolean contentsEqual(@NonNull String oldItem, @NonNull String newItem) {
            return Objects.equals(oldItem, newItem);
        }

        // Identity comparison, not equals().
        public boolean sameReference(@NonNull String oldItem, @NonNull String newItem) {
            return oldItem == newItem;
        }

        public SavesListDiffCallback() {}
    }
}
