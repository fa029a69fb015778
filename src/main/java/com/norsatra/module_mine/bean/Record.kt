package com.norsatra.module_mine.bean

/**
 * Amounts are kept as strings, and only deleted_at is nullable, so every other field must be
 * present.
 */
data class Record (
    val id: Int,	//记录ID
    val user_id: String,	//用户ID
    val order_id: String,	//关联订单
    val description: String,	//描述
    val money: String,	//金额
    val after_money: String,	//变更后金额
    val type: String,	//类型
    val types: String,	//明细类型
    val status: String,	//状态
    val created_at: String,	//创建时间
    val updated_at: String,	//更新时间
    val deleted_at: String?	//删除时间
)
