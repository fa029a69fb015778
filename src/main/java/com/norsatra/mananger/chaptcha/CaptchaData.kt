/*
 * Holds the fields of one captcha result. ret defaults to 0 and every other field to null.
 */
package com.norsatra.mananger.chaptcha

data class CaptchaData(
        var ret: Int = 0,
        var ticket: String? = null,
        var CaptchaAppId: String? = null,
        var bizState: String? = null,
        var randstr: String? = null,
        var errorCode: String? = null,
        var errorMessage: String? = null,
)
