/*
 * Describes a media type as a type, a subtype and its known file extensions. The companion looks
 * up entries in CommonMimeTypes.list by type pair, by extension or by a header-style string,
 * ignoring case and returning the first match or null.
 */
package com.ixvadex.basecomponents.util.file

data class MimeType(
    val type: String,
    val subType: String,
    val extensions: List<String>
) {

    /**
     * Gives the first listed extension, or an empty string when the list is empty.
     */
    fun getExtension() = extensions.getOrElse(0) { "" }

    override fun toString() = "$type/$subType"

    companion object {
        fun get(type: String, subType: String) =
            CommonMimeTypes.list.values.firstOrNull { it.type.equals(type, true) && it.subType.equals(subType, true) }

        fun get(extension: String) =
            CommonMimeTypes.list.values.firstOrNull { it -> it.extensions.any { it.equals(extension, true) } }

        fun parse(value: String): MimeType? {
            val valueList = value.split("/")
            val typeToken = valueList.getOrNull(0)
            // Parameters are dropped, so "text/html; charset=utf-8" yields subtype "html" and type
            // "text".
            val subType = valueList.getOrNull(1)?.substringBefore(";")
            if (typeToken != null && subType != null) return get(typeToken, subType)
            return null
        }
    }
}
