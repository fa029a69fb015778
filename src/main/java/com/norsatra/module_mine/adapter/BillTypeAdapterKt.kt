/*
 * JvmName keeps the Java facade class named BillTypeAdapterKt rather than the default
 * BillTypeAdapterKtKt.
 */
@file:JvmName("BillTypeAdapterKt")

package com.norsatra.module_mine.adapter

// Selected bill type position, shared by all BillTypeAdapter instances
var lastPosition = 0
/**
 * One-pair maps from integer type code to label, with codes 0 through 11 in order.
 */
val list = arrayListOf<Map<Int,String>>(
    mapOf(0 to "全部"),
    mapOf(1 to "领取群红包"),
    mapOf(2 to "充值"),
    mapOf(3 to "发送个人红包"),
    mapOf(4 to "红包退还"),
    mapOf(5 to "领取个人红包"),
    mapOf(6 to "购买商品"),
    mapOf(7 to "发送专属红包"),
    mapOf(8 to "提现"),
    mapOf(9 to "领取专属红包"),
    mapOf(10 to "发送群红包"),
    mapOf(11 to "购买靓号")
)
