/*
 * Describes a list item that is both a parent of sub-items and a sub-item itself, joining both
 * contracts and adding an expanded flag and an auto-expand flag. It restates identity, selection,
 * enabled state, parent link, tag and the view-holder lifecycle, all typed with the view-holder
 * type VH.
 */
package com.mikepenz.fastadapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface IExpandable<VH extends RecyclerView.ViewHolder> extends IParentItem<VH>, ISubItem<VH> {

    void setExpanded(boolean expanded);

    boolean isExpanded();

    /**
     * defines if we want to automatically expand the items of this extension!
     *
     * @return true if we want to automatically expand items
     */
    boolean isAutoExpanding();

    void setIdentifier(long identifier);

    long getIdentifier();

    /**
     * Takes and returns a raw List, so the element type of the children is not checked at compile
     * time.
     */
    void setSubItems(List subItems);

    List getSubItems();

    int getType();

    @Nullable
    IItemVHFactory getFactory();

    boolean isSelectable();

    void setSelectable(boolean selectable);

    boolean isSelected();

    void setSelected(boolean selected);

    boolean isEnabled();

    void setEnabled(boolean enabled);

    @Nullable
    IParentItem getParent();

    void setParent(@Nullable IParentItem parent);

    void bindView(VH holder, List payloads);

    void unbindView(VH holder);

    void attachToWindow(VH holder);

    void detachFromWindow(VH holder);

    boolean failedToRecycle(VH holder);

    void setTag(@Nullable Object tag);

    @Nullable
    Object getTag();

    /**
     * An overload taking an int, separate from Object.equals(Object).
     */
    boolean equals(int id);
}
