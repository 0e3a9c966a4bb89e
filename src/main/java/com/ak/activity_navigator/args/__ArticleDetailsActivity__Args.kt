/*
 * Wraps an activity's Intent so one parcelable extra under the key "articleDTO" is written by
 * setArgs and read back by getArticleDTO; the getArgs extension builds the wrapper around the
 * activity's current intent.
 */
package com.ak.activity_navigator.args

import android.content.Intent
import android.os.Build
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ArticlesDTO
import com.jaltetro.gmfit.feature.main_wellness.ArticleDetailsActivity

class __ArticleDetailsActivity__Args(private val intent: Intent) {

    /**
     * Android 13 (TIRAMISU) and later use the class-typed lookup; older versions fall back to the
     * deprecated untyped call, cast to the nullable type.
     */
    fun getArticleDTO(): ArticlesDTO? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.getParcelableExtra("articleDTO", ArticlesDTO::class.java)
    } else {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<ArticlesDTO>("articleDTO") as ArticlesDTO?
    }

    fun setArgs(articleDTO: ArticlesDTO?) {
        intent.putExtra("articleDTO", articleDTO)
    }

}

fun ArticleDetailsActivity.getArgs() = __ArticleDetailsActivity__Args(intent)
