/*
 * Reads a SelectVerificationTypeSection's arguments from its view's sectionContainerArgs tag,
 * giving null when there is no view or the tag is another type.
 */
@file:JvmName("SelectVerificationTypeSection__ArgsKt")

package com.ak.sections.args

import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.feature.auth.sections.manage_verification.SelectVerificationTypeSection

val SelectVerificationTypeSection.args get() =
    view?.getTag(R.id.sectionContainerArgs) as? SelectVerificationTypeSection__Args
