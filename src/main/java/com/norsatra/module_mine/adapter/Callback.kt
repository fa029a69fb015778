/*
 * A no-argument hook that BillTypeAdapter invokes after a row is selected.
 */
package com.norsatra.module_mine.adapter

interface Callback {
    fun callback()
}
