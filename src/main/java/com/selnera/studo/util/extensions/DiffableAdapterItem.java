package com.selnera.studo.util.extensions;

/**
 * Use this interface to make items in lists compatible to DiffUtil
 *
 */
public interface DiffableAdapterItem<T> {

    /**
     * Only checks contents; whether two items are the same entry is decided by getDiffIdentifier.
     */
    boolean areContentsTheSame(DiffableAdapterItem<T> newItem);

    String getDiffIdentifier();

}
