/*
 * Gson model of one flight's status result, mapping capitalized JSON keys such as ArrivalStation
 * to non-null string properties.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * Times, duration and progress stay as raw Strings; no parsing or formatting happens here.
 */
data class FlightResultData constructor(
    @b_2("ArrivalStation")
    val arrivalStation: String,
    @b_2("ArrivalTime")
    val arrivalTime: String,
    @b_2("ArrivalTimeLabel")
    val arrivalTimeLabel: String,
    @b_2("DepartureStation")
    val departureStation: String,
    @b_2("DepartureTime")
    val departureTime: String,
    @b_2("DepartureTimeLabel")
    val departureTimeLabel: String,
    @b_2("Duration")
    val duration: String,
    @b_2("FlightDate")
    val flightDate: String,
    @b_2("FlightNumber")
    val flightNumber: String,
    @b_2("Progress")
    val progress: String,
    @b_2("StatusCode")
    val statusCode: String,
    @b_2("StatusText")
    val statusText: String
)
