/*
 * Null-tolerant string checks, plus masking of phone and card numbers for display.
 */
package com.norsatra.common_base.util

class StringUtil {
    companion object {
        @JvmStatic
        fun isEmpty(s: String?): Boolean = s == null || s.isEmpty()

        @JvmStatic
        fun isNotEmpty(s: String?): Boolean = !isEmpty(s)

        /**
         * Unlike isEmpty, whitespace-only text counts: " " is blank but not empty.
         */
        @JvmStatic
        fun isBlank(s: String?): Boolean = s == null || s.isBlank()

        /** A mainland mobile number: 11 digits starting with 1. */
        @JvmStatic
        fun isMobile(s: String?): Boolean = s != null && Regex("1\\d{10}").matches(s)

        /** 13812345678 → 138****5678; anything shorter than 11 characters stays as it is. */
        @JvmStatic
        fun formatPhoneNumber(phone: String?): String {
            // Only the length is checked. Longer input keeps its first 3 and last 4 characters
            // around four stars, so 12 characters lose 5.
            if (phone == null || phone.length < 11) return phone ?: ""
            return phone.substring(0, 3) + "****" + phone.substring(phone.length - 4)
        }

        /** A card number shown by its last four digits: **** 1234. */
        @JvmStatic
        fun formatCardNo(cardNo: String?): String {
            // Null becomes empty, and exactly 4 characters give "**** " followed by all four.
            if (cardNo == null || cardNo.length < 4) return cardNo ?: ""
            return "**** " + cardNo.substring(cardNo.length - 4)
        }
    }
}
