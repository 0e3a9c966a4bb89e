/*
 * Turns a data URI string holding base64 JPEG or PNG data into the decoded bytes for Coil, and
 * returns null for any other scheme, MIME type or encoding so the string is left unmapped.
 */
package com.ixvadex.basecomponents.util.image

import android.net.Uri
import android.util.Base64
import coil.map.Mapper
import coil.request.Options

class Base64ImageMapper(private val defaultFlags: Int = 0) : Mapper<String, ByteArray> {
    override fun map(data: String, options: Options): ByteArray? {
        val uri = Uri.parse(data)
        if (uri.scheme != "data") return null
        // Header of a data URI such as "data:image/png;base64,..."
        val parts = uri.schemeSpecificPart.substringBefore(',', "")
            .split(';')
        val mimeType = parts.getOrNull(0)
        if (mimeType != "image/jpeg" && mimeType != "image/png") return null
        if (parts.getOrNull(1) != "base64") return null
        val base64 = data.split(",")[1]
        // The decode flags come from the request's parameter when one is set, else from the
        // constructor default.
        return Base64.decode(base64, options.parameters.base64Flag() ?: defaultFlags)
    }
}
