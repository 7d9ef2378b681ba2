/*
 * Holds one menu entry; category defaults to "features" when omitted.
 */
package com.ralratra.royaljordanian.data.models

data class MenuModel(
    val id: Int,
    val name: String,
    val icon: Int,
    val link: String,
    val  category: String = "features",
)
