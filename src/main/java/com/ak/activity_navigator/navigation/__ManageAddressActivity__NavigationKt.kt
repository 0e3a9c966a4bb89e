package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.args.__ManageAddressActivity__Args
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.AddressesEntity
import com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.address.ManageActionType
import com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.address.ManageAddressActivity

/***
 * navToManageAddressActivity
 * Navigate to ManageAddressActivity
 * @param addressDTO : AddressesEntity? = null
 * @param actionType : ManageActionType? = null
 * @param navRule: NavRule.() -> Unit = {}
 */
inline fun AppCompatActivity.navToManageAddressActivity(actionType: ManageActionType? = null, addressDTO: AddressesEntity? = null, navRule: __NavRule.() -> Unit = {}) {
	val intent = Intent(this, ManageAddressActivity::class.java)
	__ManageAddressActivity__Args(intent).apply {
		setArgs(actionType, addressDTO)
	}
	// The caller's navRule block runs before navigate(), so anything it sets on the rule applies
	// to this launch.
	val rule = __NavRule(this, intent)
	rule.navRule()
	rule.navigate()
}

/***
 * navToManageAddressActivity
 * Navigate to ManageAddressActivity
 * @param navRule: NavRule.() -> Unit =  {}
 */
inline fun Fragment.navToManageAddressActivity(actionType: ManageActionType? = null, addressDTO: AddressesEntity? = null, navRule: __NavRule.() -> Unit =  {}) {
	val intent = Intent(activity, ManageAddressActivity::class.java)
	__ManageAddressActivity__Args(intent).apply {
		setArgs(actionType, addressDTO)
	}
	// requireActivity() throws IllegalStateException if the fragment is not attached to an
	// activity.
	val rule = __NavRule(requireActivity(), intent)
	rule.navRule()
	rule.navigate()
}

/***
 * navToManageAddressActivityWithResult
 * Navigate to ManageAddressActivity and wait for the result
 * @param addressDTO : AddressesEntity? = null
 * @param actionType : ManageActionType? = null
 * @param onSuccess: (intent: Intent) -> Unit
 * @param onCancel: (() -> Unit)? = null
 * @param onError: ((code: Int) -> Unit)? = null
 */
inline fun AppCompatActivity.navToManageAddressActivityWithResult(actionType: ManageActionType? = null, addressDTO: AddressesEntity? = null, noinline onSuccess: (intent: Intent) -> Unit, noinline onCancel: (() -> Unit)? = null, noinline onError: ((code: Int) -> Unit)? = null) {
	val intent = Intent(this, ManageAddressActivity::class.java)
	__ManageAddressActivity__Args(intent).apply {
		setArgs(actionType, addressDTO)
	}
	// All callbacks are registered before launch(intent), so they are in place when the result
	// arrives. A null onCancel or onError is still wrapped in a non-null lambda, and that outcome
	// is then ignored.
	__RegisterForResult(this).apply {
		this.onSuccess { it?.let(onSuccess) }
		this.onCancel { onCancel?.invoke() }
		this.onError { code -> onError?.invoke(code) }
		launch(intent)
	}
}

/***
 * returnManageAddressActivityResult
 * return result of ManageAddressActivity
 * @param intent: Intent
 */
fun AppCompatActivity.returnManageAddressActivityResult(intent: Intent) {
	// The result is set before finish() so the caller receives it, always as RESULT_OK with this
	// intent.
	setResult(Activity.RESULT_OK, intent)
	finish()
}
