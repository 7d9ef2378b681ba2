/*
 * Holds an optional icon URL and title for a category entry.
 */
package com.ralratra.royaljordanian.data.models

data class DiscoverJordanCategoryModel(val iconUrl: String?, val title: String?)
