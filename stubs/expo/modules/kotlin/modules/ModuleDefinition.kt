// Stand-in for Expo's module definition builder (expo-modules-core): it records what a module
// declares, so that the host can read its name and constants, call its functions and make its view.
package expo.modules.kotlin.modules

import android.content.Context
import android.view.View
import kotlin.reflect.KClass

fun ModuleDefinition(block: ModuleDefinitionBuilder.() -> Unit): ModuleDefinitionData =
  ModuleDefinitionBuilder().apply(block).build()

class ModuleDefinitionData(
  val name: String,
  val constants: Map<String, Any?>,
  val events: List<String>,
  private val functions: Map<String, (List<Any?>) -> Any?>,
  private val view: ViewDefinition<*>?
) {
  fun call(function: String, vararg args: Any?): Any? =
    (functions[function] ?: throw IllegalArgumentException("No function $function"))(args.toList())

  fun createView(context: Context): View = viewDefinition().create(context)

  fun setProp(view: View, prop: String, value: Any?) = viewDefinition().setProp(view, prop, value)

  private fun viewDefinition() = checkNotNull(view) { "$name has no view" }
}

class ModuleDefinitionBuilder {
  private var name = ""
  private val constants = mutableMapOf<String, Any?>()
  private val events = mutableListOf<String>()
  private val functions = mutableMapOf<String, (List<Any?>) -> Any?>()
  private var view: ViewDefinition<*>? = null

  fun Name(name: String) {
    this.name = name
  }

  fun Constants(vararg constants: Pair<String, Any?>) {
    this.constants.putAll(constants)
  }

  fun Events(vararg names: String) {
    events.addAll(names)
  }

  /**
   * Only a body with no arguments is taken here, while Expo's Function also takes arguments.
   */
  fun Function(name: String, body: () -> Any?) {
    functions[name] = { body() }
  }

  @Suppress("UNCHECKED_CAST")
  fun <P0> AsyncFunction(name: String, body: (P0) -> Any?) {
    functions[name] = { args -> body(args[0] as P0) }
  }

  fun <V : View> View(viewClass: KClass<V>, block: ViewDefinition<V>.() -> Unit) {
    view = ViewDefinition(viewClass).apply(block)
  }

  fun build() = ModuleDefinitionData(name, constants, events, functions, view)
}

class ViewDefinition<V : View>(private val viewClass: KClass<V>) {
  private val props = mutableMapOf<String, (V, Any?) -> Unit>()

  @Suppress("UNCHECKED_CAST")
  fun <P> Prop(name: String, body: (V, P) -> Unit) {
    props[name] = { view, value -> body(view, value as P) }
  }

  fun create(context: Context): V = viewClass.java.getConstructor(Context::class.java).newInstance(context)

  @Suppress("UNCHECKED_CAST")
  internal fun setProp(view: View, name: String, value: Any?) {
    (props[name] ?: throw IllegalArgumentException("No prop $name"))(view as V, value)
  }
}
