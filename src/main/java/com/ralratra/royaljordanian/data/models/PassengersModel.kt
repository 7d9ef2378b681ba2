/*
 * Mutable passenger counts by age group, defaulting to one adult.
 */
package com.ralratra.royaljordanian.data.models

data class PassengersModel(
    var adult: Int = 1,
    var youth: Int = 0,
    var child: Int = 0,
    var infant: Int = 0,
    var flightClass: Int = 0
) {
    /**
     * Sums adult, youth and child only; infant and flightClass are left out.
     */
    fun count()= adult + youth + child
}
