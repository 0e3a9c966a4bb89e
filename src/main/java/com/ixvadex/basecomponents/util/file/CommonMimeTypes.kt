/*
 * Keeps a fixed registry of MIME types keyed by upper-case constant names and exposes it three
 * ways: the get operator looks a key up in the map, the nested group objects pull named entries
 * out of that same map, and each group adds a wildcard Any type built on its own. The map is built
 * on first use of list, get or any group property that reads it, and is read-only afterwards.
 * Group properties depend on exact key spelling, so renaming or removing a map key breaks the
 * matching group when it first loads.
 */
package com.ixvadex.basecomponents.util.file

/**
 * Common MIME types, looked up by key or grouped by general type.
 */
object CommonMimeTypes {

    /**
     * Get the MIME type registered under the given key.
     *
     * @param value Key of the MIME type, e.g. "APPLICATION_PDF".
     * @return the MIME type for the key, or null if none could be found.
     */
    operator fun get(value: String): MimeType? = list[value]

    /**
     * Each nested object is initialized on its first access, and its !! lookups then run. A key
     * missing from list throws during that initialization, so the whole object fails to load, not
     * just one property.
     */
    object Application {
        /**
         * JSON and XML here are the application forms. TEXT_XML also claims the .xml extension and
         * is reachable only through get.
         */
        val JSON: MimeType = list["APPLICATION_JSON"]!!
        val XML: MimeType = list["APPLICATION_XML"]!!
        val PDF: MimeType = list["APPLICATION_PDF"]!!
        val ZIP: MimeType = list["APPLICATION_ZIP"]!!
        /**
         * Wildcard entries are created here and not stored in list, so no key passed to get yields
         * them. Each group's Any has an empty extension list.
         */
        val Any: MimeType = MimeType(
            type = "application",
            subType = "*",
            extensions = emptyList()
        )
    }

    object Audio {
        val WAV: MimeType = list["AUDIO_WAV"]!!
        val MP3: MimeType = list["AUDIO_MP3"]!!
        /**
         * Three registered subtypes that all claim the mp3 extension. The first element is the
         * same map value as MP3, so the list is MP3 plus its two alternates.
         */
        val MP3_ALTS: List<MimeType> = listOf(
            list["AUDIO_MP3"]!!,
            list["AUDIO_MP3_1"]!!,
            list["AUDIO_MP3_2"]!!
        )
        val WEBM: MimeType = list["AUDIO_WEBM"]!!
        /**
         * The leading underscore is needed because a Kotlin identifier can't begin with a digit.
         * The audio 3GP entries share subtype and extension with the Video ones but differ in
         * type.
         */
        val _3GP: MimeType = list["AUDIO_3GP"]!!
        val _3GP2: MimeType = list["AUDIO_3GP2"]!!
        val Any: MimeType = MimeType(
            type = "audio",
            subType = "*",
            extensions = emptyList()
        )
    }

    /**
     * IMAGE_TIFF exists in list but has no property here, so it can only be reached with
     * get("IMAGE_TIFF").
     */
    object Image {
        val GIF: MimeType = list["IMAGE_GIF"]!!
        val JPEG: MimeType = list["IMAGE_JPEG"]!!
        val PNG: MimeType = list["IMAGE_PNG"]!!
        val WEBP: MimeType = list["IMAGE_WEBP"]!!
        val Any: MimeType = MimeType(
            type = "image",
            subType = "*",
            extensions = emptyList()
        )
    }

    object Text {
        val CSS: MimeType = list["TEXT_CSS"]!!
        val HTML: MimeType = list["TEXT_HTML"]!!
        /**
         * Plain text is stored under the bare key TEXT rather than a TEXT_-prefixed one, so
         * get("TEXT_PLAIN") returns null.
         */
        val PLAIN: MimeType = list["TEXT"]!!
        val Any: MimeType = MimeType(
            type = "text",
            subType = "*",
            extensions = emptyList()
        )
    }

    /**
     * Property names are not valid get keys: get("MP4") is null, while get("VIDEO_MP4") returns
     * the same value as MP4.
     */
    object Video {
        val MPEG: MimeType = list["VIDEO_MPEG"]!!
        val MP4: MimeType = list["VIDEO_MP4"]!!
        val AVI: MimeType = list["VIDEO_AVI"]!!
        val WEBM: MimeType = list["VIDEO_WEBM"]!!
        val _3GP: MimeType = list["VIDEO_3GP"]!!
        val _3GP2: MimeType = list["VIDEO_3GP2"]!!
        val Any: MimeType = MimeType(
            type = "video",
            subType = "*",
            extensions = emptyList()
        )
    }

    /**
     * The lazy delegate builds the map once and, by default, synchronizes, so concurrent first
     * readers all get the same instance. mapOf keeps insertion order, so iteration follows the
     * groups as written.
     */
    val list: Map<String, MimeType> by lazy {
        // Keys must stay unique, because mapOf keeps only the last pair for a repeated key.
        // Extensions do repeat across entries (xml under APPLICATION_XML and TEXT_XML, mp3 under
        // three audio keys), so an extension alone can't pick one entry.
        mapOf<String, MimeType>(
            "APPLICATION_ACCESS" to MimeType("application", "access", listOf("mdf")),
            "APPLICATION_EXCEL" to MimeType("application", "vnd.ms-excel", listOf("xls")),
            "APPLICATION_EXCEL_OPENXML" to MimeType(
                "application",
                "vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                listOf("xlsx")
            ),
            "APPLICATION_TRUEDOC_PORTABLE_FONT_RESOURCE" to MimeType(
                "application",
                "font-tdpfr",
                listOf("pfr")
            ),
            "APPLICATION_MACROMEDIA_FLASH" to MimeType("application", "futuresplash", listOf("spl")),
            "APPLICATION_POWERPOINT" to MimeType("application", "mspowerpoint", listOf("ppt")),
            "APPLICATION_WORD" to MimeType("application", "msword", listOf("doc")),
            "APPLICATION_BINARY_FILE" to MimeType(
                "application",
                "octet-stream",
                listOf("bin", "exe", "ani")
            ),
            "APPLICATION_ODA" to MimeType("application", "oda", listOf("oda")),
            "APPLICATION_PAGE_MAKER" to MimeType(
                "application",
                "pagemaker",
                listOf("pm", "pm5", "pt5")
            ),
            "APPLICATION_PDF" to MimeType("application", "pdf", listOf("pdf")),
            "APPLICATION_POSTSCRIPT" to MimeType(
                "application",
                "postscript",
                listOf("ps", "ai", "eps")
            ),
            "APPLICATION_RICH_TEXT_FILE" to MimeType("application", "rtf", listOf("rtf")),
            "APPLICATION_TAR" to MimeType("application", "x-gtar", listOf("gtar")),
            "APPLICATION_GZIP" to MimeType("application", "x-gzip", listOf("gz", "tgz")),
            "APPLICATION_JAVASCRIPT" to MimeType("application", "x-javascript", listOf("js")),
            "APPLICATION_LATEX" to MimeType("application", "x-latex", listOf("latex")),
            "APPLICATION_MACROMEDIA_SHOCKWAVE" to MimeType(
                "application",
                "x-shockwave-flash",
                listOf("swf")
            ),
            "APPLICATION_TEX" to MimeType("application", "x-tex", listOf("tex")),
            "APPLICATION_TEXINFO" to MimeType(
                "application",
                "x-texinfo",
                listOf("texinfo", "texi")
            ),
            "APPLICATION_MS_ACCESS" to MimeType(
                "application",
                "vnd.ms-access",
                listOf("mdb", "mda", "mde")
            ),
            "APPLICATION_ZIP" to MimeType("application", "zip", listOf("zip", "jar")),
            "APPLICATION_XML" to MimeType("application", "xml", listOf("xml")),
            "APPLICATION_JSON" to MimeType("application", "json", listOf("json")),

            "AUDIO_BASIC" to MimeType("audio", "basic", listOf("au", "snd")),
            "AUDIO_WAV" to MimeType("audio", "x-wav", listOf("wav")),
            "AUDIO_MP3" to MimeType("audio", "mpeg3", listOf("mp3")),
            "AUDIO_MP3_1" to MimeType("audio", "x-mpegurl", listOf("mp3")),
            "AUDIO_MP3_2" to MimeType("audio", "x-mpeg-3", listOf("mp3")),
            "AUDIO_WEBM" to MimeType("audio", "webm", listOf("weba")),
            "AUDIO_3GP" to MimeType("audio", "3gpp", listOf("3gp")),
            "AUDIO_3GP2" to MimeType("audio", "3gpp2", listOf("3g2")),

            "IMAGE_GIF" to MimeType("image", "gif", listOf("gif")),
            "IMAGE_JPEG" to MimeType("image", "jpeg", listOf("jpeg", "jpg", "jpe")),
            "IMAGE_PNG" to MimeType("image", "png", listOf("png")),
            "IMAGE_TIFF" to MimeType("image", "tiff", listOf("tiff", "tif")),
            "IMAGE_WEBP" to MimeType("image", "webp", listOf("webp")),

            "TEXT_CSS" to MimeType("text", "css", listOf("css")),
            "TEXT_HTML" to MimeType("text", "html", listOf("html", "htm")),
            "TEXT" to MimeType("text", "plain", listOf("txt", "ini", "log", "in", "cfg")),
            "TEXT_RICH" to MimeType("text", "richtext", listOf("rtx")),
            "TEXT_XML" to MimeType("text", "xml", listOf("xml")),

            "VIDEO_MPEG" to MimeType("video", "mpeg", listOf("mpeg", "mpg", "mpe")),
            "VIDEO_MP4" to MimeType("video", "mp4", listOf("mp4")),
            "VIDEO_QUICKTIME" to MimeType("video", "quicktime", listOf("qt", "mov")),
            "VIDEO_WINDOWS" to MimeType("video", "x-ms-asf", listOf("asf", "asx")),
            "VIDEO_AVI" to MimeType("video", "x-msvideo", listOf("avi")),
            "VIDEO_SGI" to MimeType("video", "x-sgi-movie", listOf("movie")),
            "VIDEO_WEBM" to MimeType("video", "webm", listOf("webm")),
            "VIDEO_3GP" to MimeType("video", "3gpp", listOf("3gp")),
            "VIDEO_3GP2" to MimeType("video", "3gpp2", listOf("3g2"))
        )
    }
}
