package expo.modules.topup_flavors

import android.content.Context
import android.view.View

/** The native view of the Topup_flavors module. */
class Topup_flavorsView(context: Context) : View(context)
