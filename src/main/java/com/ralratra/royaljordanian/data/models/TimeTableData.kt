/*
 * Bundles seven plain strings (credentials, Language, Org, Des, Date1, Date2) into one value.
 */
package com.ralratra.royaljordanian.data.models

data class TimeTableData(
    val userName : String,
    val password : String,
    val Language : String,
    val Org : String,
    val Des : String,
    val Date1 : String,
    val Date2 : String
)
