/*
 * Builds a UI element tree: addTo sets the child's parent and appends the child to that parent's
 * element list.
 */
package co.melvotix.stella.api.config.ui.base

fun <T : BaseElement<*>> T.addTo(parent: ParentElement): T {
    // Throws ClassCastException when the given parent is not a BaseElement.
    this.parent = parent as BaseElement<*>
    parent.elements.add(this)
    return this
}

interface ParentElement {
    val elements: MutableList<BaseElement<*>>
}

open class BaseElement<T> : ParentElement {
    var parent: BaseElement<*>? = null
    override val elements = mutableListOf<BaseElement<*>>()
}
