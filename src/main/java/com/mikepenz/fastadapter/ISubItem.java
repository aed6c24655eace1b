/*
 * Describes an item that can sit under a parent item. It extends the base item contract with the
 * view-holder type VH and restates selection, enabled state, identifier, parent link, tag and view
 * lifecycle members, with the parent nullable and typed by a wildcard.
 */
package com.mikepenz.fastadapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface ISubItem<VH extends RecyclerView.ViewHolder> extends IItem<VH> {

    void setSelectable(boolean selectable);

    boolean isSelected();

    void setSelected(boolean selected);

    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setIdentifier(long identifier);

    /**
     * @return our identifier
     */
    long getIdentifier();

    @Nullable
    IParentItem<?> getParent();

    void setParent(@Nullable IParentItem<?> parent);

    int getType();

    @Nullable
    IItemVHFactory getFactory();

    void bindView(VH holder, List payloads);

    void unbindView(VH holder);

    void attachToWindow(VH holder);

    void detachFromWindow(VH holder);

    boolean failedToRecycle(VH holder);

    void setTag(@Nullable Object tag);

    @Nullable
    Object getTag();

    boolean equals(int id);
}
