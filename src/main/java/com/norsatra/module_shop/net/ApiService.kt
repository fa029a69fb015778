/*
 * Declares an empty service interface for this module, with no members.
 */
package com.norsatra.module_shop.net

interface ApiService
