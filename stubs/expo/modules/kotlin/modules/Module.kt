// Stand-in for Expo's module core (expo-modules-core): a module gives its definition, which the
// host reads, and sends events to a listener that the host sets.
package expo.modules.kotlin.modules

abstract class Module {
  /** The host's listener for the events that the definition lists. */
  var eventListener: ((String, Map<String, Any?>?) -> Unit)? = null

  private val definitionData by lazy { definition() }

  abstract fun definition(): ModuleDefinitionData

  fun sendEvent(name: String, body: Map<String, Any?>? = null) {
    if (name in definitionData.events) {
      eventListener?.invoke(name, body)
    }
  }
}
