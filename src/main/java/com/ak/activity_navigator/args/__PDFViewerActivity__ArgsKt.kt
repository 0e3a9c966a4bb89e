/*
 * Exposes a PDFViewerActivity's launch intent through a new __PDFViewerActivity__Args wrapper
 * built on every access.
 */
package com.ak.activity_navigator.args

import com.jaltetro.gmfit.feature.PDFViewerActivity

inline val PDFViewerActivity.args get(): __PDFViewerActivity__Args = __PDFViewerActivity__Args(this.intent)
