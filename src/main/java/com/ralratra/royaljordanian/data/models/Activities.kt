/*
 * Gson data models for a flyer's activity history: an ActivitiesRequest carrying a date range,
 * language, flyer ID and hash code goes out, and an ActivitiesResponse holding a list of Activity
 * records comes back. Each property is tied to its JSON key through SerializedName, imported under
 * the alias b_2.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * Has no members of its own and only groups the nested classes, which are not inner, so they are
 * built as Activities.ActivitiesRequest and so on without an Activities instance.
 */
class Activities
{
    // Dates are plain strings, and nothing here checks their format.
    data class ActivitiesRequest(
       @b_2("startDate")
        val startDate: String,
       @b_2("endDate")
        val endDate: String,
       @b_2("language")
        val language: String,
       @b_2("flyerId")
        val flyerId: String,
       @b_2("uniqueHashCode")
        val uniqueHashCode: String
    )

    data class ActivitiesResponse(
        @b_2("activities")
        val activities: List<Activity>
    ) {
        /**
         * Point counts are strings, and each date string has a Boolean companion ending in
         * Specified. Gson fills properties by reflection, so a key absent from the JSON can leave
         * a non-null-typed property null at runtime.
         */
        data class Activity(
            @b_2("activity")
            val activity: String,
            @b_2("actSeq")
            val actSeq: String,
            @b_2("activityDate")
            val activityDate: String,
            @b_2("activityDateSpecified")
            val activityDateSpecified: Boolean,
            @b_2("activityField")
            val activityField: String,
            @b_2("awardPoints")
            val awardPoints: String,
            @b_2("classCode")
            val classCode: String,
            @b_2("company")
            val company: String,
            @b_2("definition")
            val definition: String,
            @b_2("expireDate")
            val expireDate: String,
            @b_2("expireDateSpecified")
            val expireDateSpecified: Boolean,
            @b_2("flightNumber")
            val flightNumber: String,
            @b_2("flightSectors")
            val flightSectors: String,
            @b_2("flownClass")
            val flownClass: String,
            @b_2("flyerId")
            val flyerId: String,
            @b_2("operationType")
            val operationType: String,
            @b_2("redeemedPoints")
            val redeemedPoints: String,
            @b_2("statementDate")
            val statementDate: String,
            @b_2("statementDateSpecified")
            val statementDateSpecified: Boolean,
            @b_2("status")
            val status: String,
            @b_2("ticketnumber")
            val ticketnumber: String,
            @b_2("tierPoints")
            val tierPoints: String,
            @b_2("transactionDate")
            val transactionDate: String,
            @b_2("transactionDateSpecified")
            val transactionDateSpecified: Boolean
        )
    }
}
