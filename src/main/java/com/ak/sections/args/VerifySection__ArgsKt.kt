/*
 * Reads VerifySection's arguments from its view's sectionContainerArgs tag, giving null when the
 * view or a matching tag is missing.
 */
@file:JvmName("VerifySection__ArgsKt")

package com.ak.sections.args

import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.feature.auth.sections.manage_verification.VerifySection

val VerifySection.args get() = view?.getTag(R.id.sectionContainerArgs) as? VerifySection__Args
