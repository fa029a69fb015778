/*
 * Holds one update record: url, integer version, force_update flag, system code, description and
 * timestamps.
 */
package com.norsatra.common_base.bean

data  class UpdateInfo(
    var id: Int,
    var url: String,
    var version: Int,
    var force_update: Int,
    var system: Int,
    var desc: String,
    var created_at: String,
    var updated_at: String
)
