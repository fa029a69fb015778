/*
 * Callback that receives the chosen item together with its position in the list.
 */
package com.norsatra.common_base.pickers.listeners;

public interface OnItemPickListener<T> {
    void onItemPicked(int index, T item);
}
