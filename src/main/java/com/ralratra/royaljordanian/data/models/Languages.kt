/*
 * Wraps the JSON languages list, and each Language takes its code and name from Gson.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as SerializedKey

data class Languages(
    @field:SerializedKey("languages") val languages: List<Language>
) {
    /**
     * isSelected is declared in the class body, so equals, hashCode and copy ignore it, and it
     * stays false until set.
     */
    data class Language(
        @field:SerializedKey("code") val code: String,
        @field:SerializedKey("name") val name: String,
    ) { var isSelected: Boolean = false }
}
