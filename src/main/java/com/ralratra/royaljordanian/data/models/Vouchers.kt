/*
 * Defines the JSON shapes for a voucher lookup: a request carrying a member ID, a hash code, a
 * language and a voucher type, and a response holding a list of vouchers. Gson maps each property
 * by the key in its JsonKey annotation, and the @field target puts that annotation on the backing
 * field, where Gson's reflection looks for it.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Holds no state of its own and only groups the request and response types under one name.
 */
class Vouchers {
    data class VouchersRequest(
        @field:JsonKey("memberId")
        val memberId: String,
        @field:JsonKey("uniqueHashCode")
        val uniqueHashCode: String,
        @field:JsonKey("language")
        val language: String,
        @field:JsonKey("voucherType")
        val voucherType: String
    )

    data class VouchersResponse(
        @field:JsonKey("vouchers")
        val vouchers: List<Voucher>
    ) {
        /**
         * Each date string has a Boolean Specified flag beside it, and Gson reads the flag and the
         * string from two separate keys.
         */
        data class Voucher(
            @field:JsonKey("barcode")
            val barcode: Int,
            @field:JsonKey("definition")
            val definition: String,
            @field:JsonKey("expireDate")
            val expireDate: String,
            @field:JsonKey("expireDateSpecified")
            val expireDateSpecified: Boolean,
            @field:JsonKey("issueDate")
            val issueDate: String,
            @field:JsonKey("issueDateSpecified")
            val issueDateSpecified: Boolean,
            @field:JsonKey("name")
            val name: String,
            @field:JsonKey("status")
            val status: String,
            @field:JsonKey("surname")
            val surname: String,
            @field:JsonKey("type")
            val type: String,
            @field:JsonKey("usedDate")
            val usedDate: String,
            @field:JsonKey("usedDateSpecified")
            val usedDateSpecified: Boolean
        )
    }
}
