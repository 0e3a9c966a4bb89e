/*
 * Package-level slot for the last captured profile frame; null until a capture.
 */
package com.jaltetro.gmfit.feature.main_insurance.e_card

import android.graphics.Bitmap

var capturedBitmap: Bitmap? = null
