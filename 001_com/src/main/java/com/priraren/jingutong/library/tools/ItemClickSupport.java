/*
 * Wires listeners row by row. The constructor registers an attach listener on the list, and each
 * row that attaches while a listener is set gets a handler. That handler looks up the row's
 * adapter position when it fires. Set listeners right after addTo, because rows that are already
 * attached are not rewired.
 */
package com.priraren.jingutong.library.tools;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Click and long-click listeners on the rows of a RecyclerView, set once on the list: each row
 * that is attached gets them, and they report the row's adapter position.
 */
public class ItemClickSupport {
    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClicked(RecyclerView recyclerView, int position, View v);
    }

    private final RecyclerView recyclerView;
    private OnItemClickListener click;
    private OnItemLongClickListener longClick;

    private ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                if (click != null) {
                    // The handler reads the field when it fires, so replacing the listener reaches
                    // rows that are already wired. The position is NO_POSITION if the row no
                    // longer has an adapter item.
                    view.setOnClickListener(v -> click.onItemClicked(ItemClickSupport.this.recyclerView,
                            ItemClickSupport.this.recyclerView.getChildAdapterPosition(v), v));
                }
                if (longClick != null) {
                    view.setOnLongClickListener(v -> longClick.onItemLongClicked(ItemClickSupport.this.recyclerView,
                            ItemClickSupport.this.recyclerView.getChildAdapterPosition(v), v));
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    /**
     * Each call makes a new instance and registers another attach listener on the list.
     */
    public static ItemClickSupport addTo(RecyclerView view) {
        return new ItemClickSupport(view);
    }

    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        click = listener;
        return this;
    }

    public ItemClickSupport setOnItemLongClickListener(OnItemLongClickListener listener) {
        longClick = listener;
        return this;
    }
}
