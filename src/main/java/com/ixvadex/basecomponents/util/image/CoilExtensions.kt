/*
 * Writes and reads an Int base64 decode flag under one request parameter key, which
 * Base64ImageMapper reads.
 */
package com.ixvadex.basecomponents.util.image

import coil.request.ImageRequest
import coil.request.Parameters

fun ImageRequest.Builder.base64Flag(flags: Int) = setParameter("image_base64_flag", flags)

fun Parameters.base64Flag() = value<Int>("image_base64_flag")
