/*
 * Opens ArticleDetailsActivity with an optional ArticlesDTO, which __ArticleDetailsActivity__Args
 * writes into the intent. Activity, fragment and result-returning callers all follow the same
 * order: build the intent, attach the args, then hand it to __NavRule or __RegisterForResult.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.args.__ArticleDetailsActivity__Args
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ArticlesDTO
import com.jaltetro.gmfit.feature.main_wellness.ArticleDetailsActivity

fun AppCompatActivity.navToArticleDetailsActivity(
    `articleDTO`: ArticlesDTO?=null,
    navRule: __NavRule.() -> Unit = {}
){
    val dir= Intent(this, ArticleDetailsActivity::class.java)
    // Args go onto the intent before __NavRule is built, so they are in place whatever the navRule
    // block configures. A null articleDTO is passed to setArgs unchanged.
    __ArticleDetailsActivity__Args(dir).setArgs(`articleDTO`)

    __NavRule(this,dir).apply(navRule).navigate()
}

fun Fragment.navToArticleDetailsActivity(
    `articleDTO`: ArticlesDTO?=null,
    navRule: __NavRule.() -> Unit = {}
){
    val dir= Intent(this.activity, ArticleDetailsActivity::class.java)
    __ArticleDetailsActivity__Args(dir).setArgs(`articleDTO`)

    __NavRule(this.requireActivity(),dir).apply(navRule).navigate()
}

fun AppCompatActivity.navToArticleDetailsActivityWithResult(
    `articleDTO`: ArticlesDTO?=null,
    onSuccess:(Intent)->Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((Int) -> Unit)? = null
){
    val dir= Intent(this, ArticleDetailsActivity::class.java)
    __ArticleDetailsActivity__Args(dir).setArgs(`articleDTO`)

    __RegisterForResult(this).apply {
        onSuccess { it?.let(onSuccess) }
        // An omitted onCancel or onError defaults to null, and ?.invoke then ignores that outcome.
        onCancel{
            onCancel?.invoke()
        }
        onError {
            onError?.invoke(it)
        }
    }.launch(dir)
}
fun AppCompatActivity.returnArticleDetailsActivityResult(
    intent: Intent
){
    // setResult comes before finish so that RESULT_OK and the intent are set when the activity
    // closes.
    this.setResult(Activity.RESULT_OK,intent)
    this.finish()
}
