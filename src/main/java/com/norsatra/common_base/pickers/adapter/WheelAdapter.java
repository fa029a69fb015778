/*
 * Generic item source: count, item by index, and an item's index.
 */
package com.norsatra.common_base.pickers.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);

}
