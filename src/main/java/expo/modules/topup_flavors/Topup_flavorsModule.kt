package expo.modules.topup_flavors

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class Topup_flavorsModule : Module() {
  override fun definition() = ModuleDefinition {

    Name("Topup_flavors")

    // Sets constant properties on the module. Can take a dictionary or a closure that returns a dictionary.
    Constants(
        "PI" to Math.PI
    )

    Events("onChange")

    Function("hello") {
      "release"
    }

    // Each call emits onChange with {value}; the name must stay listed in Events.
    AsyncFunction("setValueAsync") { value: String ->
      sendEvent("onChange", mapOf(
          "value" to value
      ))
    }

    // Enables the module to be used as a native view.
    View(Topup_flavorsView::class) {
      // The prop value is only printed; the view is left unchanged.
      Prop("name") { view: Topup_flavorsView, myProp: String ->
        println(myProp)
      }
    }
  }
}
